package cursive.lexer;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.tree.IElementType;

%%

%class _ClojureLexer
%implements FlexLexer, ClojureTokenTypes
%public
%unicode
%char
%function advance
%type IElementType
%eofval{
  return null;
%eofval}

%{
  private int myStart;

  public void reset(CharSequence buffer, int start, int end, int initialState) {
    myStart = start;
    yyreset(new java.io.StringReader(buffer.subSequence(start, end).toString()));
    yybegin(initialState);
  }

  public int getTokenEnd() {
    return myStart + (int) yychar + yylength();
  }
%}

%state NS_SEPARATOR, SYMBOL_NAME

LineTerminator = \r | \n | \r\n
WhiteSpace = [ \t\f]+
LineComment = ";" [^\r\n]*
ShebangComment = "#!" [^\r\n]*

Sign = [+-]
Decimal = 0 | [1-9][0-9]*
Long = {Sign}? ( {Decimal} | 0[xX][0-9a-fA-F]+ | 0[0-7]+ | [1-9][0-9]?[rR][0-9a-zA-Z]+ )
BigInt = {Sign}? {Decimal} N
Ratio = {Sign}? [0-9]+ "/" [0-9]+
Exponent = [eE] {Sign}? [0-9]+
Double = {Sign}? [0-9]+ ( "." [0-9]* {Exponent}? | {Exponent} )
BigDecimal = {Sign}? [0-9]+ ( "." [0-9]* )? {Exponent}? M

Char = \\ ( newline | space | tab | backspace | formfeed | return | u[0-9a-fA-F]{4} | o[0-7]{1,3} | [^] )
String = \" ( [^\"\\] | \\ [^] )* \"
WrongString = \" ( [^\"\\] | \\ [^] )* \\?

Constituent = [^\s,;()\[\]{}\"`~@\^\\]
SymbolStart = [^\s,;()\[\]{}\"`~@\^\\#:'0-9]
NsPart = {SymbolStart} [^\s,;()\[\]{}\"`~@\^\\/]*
Symbol = {SymbolStart} [^\s,;()\[\]{}\"`~@\^\\/]* | "/"
Keyword = ":" {Constituent}*

CljxTag = "#" [+-] [a-zA-Z]+
Serialised = "#<" [^>\r\n]* ">"

%%

<NS_SEPARATOR> {
  "/"                 { yybegin(SYMBOL_NAME); return NS_SEP; }
}

<SYMBOL_NAME> {
  {Constituent}+      { yybegin(YYINITIAL); return SYMBOL_TOKEN; }
}

<YYINITIAL> {
  {LineTerminator}    { return EOL; }
  {WhiteSpace}        { return WHITESPACE; }
  ","                 { return COMMA; }
  {LineComment}       { return LINE_COMMENT; }
  {ShebangComment}    { return SHARP_COMMENT; }

  "("                 { return LEFT_PAREN; }
  ")"                 { return RIGHT_PAREN; }
  "["                 { return LEFT_SQUARE; }
  "]"                 { return RIGHT_SQUARE; }
  "{"                 { return LEFT_CURLY; }
  "}"                 { return RIGHT_CURLY; }
  "#("                { return SHARP_PAREN; }
  "#{"                { return SHARP_CURLY; }
  "#^"                { return SHARPUP; }
  "^"                 { return UP; }
  "'"                 { return QUOTE; }
  "`"                 { return BACKQUOTE; }
  "~@"                { return TILDAAT; }
  "~"                 { return TILDA; }
  "@"                 { return AT; }
  "#'"                { return SHARP_QUOTE; }
  "#="                { return SHARP_EQUALS; }
  "#?@"               { return SHARP_QUESTION_AT; }
  "#?"                { return SHARP_QUESTION; }
  "#_"                { return SEXP_COMMENT; }
  {CljxTag}           { return CLJX_TAG_TOKEN; }
  {Serialised}        { return SERIALISED_OBJECT; }
  "#"                 { return SHARP; }

  {String}            { return STRING_LITERAL; }
  {WrongString}       { return WRONG_STRING_LITERAL; }
  {Char}              { return CHAR_LITERAL; }

  {BigInt}            { return BIG_INT_LITERAL; }
  {Ratio}             { return RATIO; }
  {BigDecimal}        { return BIG_DECIMAL_LITERAL; }
  {Double}            { return DOUBLE_LITERAL; }
  {Long}              { return LONG_LITERAL; }

  "true"              { return TRUE; }
  "false"             { return FALSE; }
  "nil"               { return NIL; }
  {Keyword}           { return KEYWORD_TOKEN; }
  {NsPart} / "/" {Constituent}  { yybegin(NS_SEPARATOR); return SYMBOL_TOKEN; }
  {Symbol}            { return SYMBOL_TOKEN; }
}

[^]                   { yybegin(YYINITIAL); return BAD_CHARACTER; }
