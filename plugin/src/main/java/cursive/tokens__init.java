/*
 * Loads the cursive.tokens namespace, whose seven vars each hold a persistent set of lexer
 * token-type constants from ClojureTokenTypes, so Clojure code can classify a token by set
 * membership. The static block fills the fields in __init0, pushes bindings, runs load and pops
 * them again. load switches namespace, runs two load-time objects and a transaction, then attaches
 * metadata and binds each set as a var root. None of the metadata maps has :arglists; each has
 * only :line, :column and :file.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.lexer.ClojureTokenTypes;

import java.util.concurrent.Callable;

public class tokens__init {
public static Var inNs;
public static AFn currentNs;
public static AFn coreNs;
/**
 * These vars hold sets rather than functions, which is why their metadata has no :arglists.
 */
public static Var openingBracesVar;
public static Keyword lineKey;
public static Object openingBracesLine;
public static Keyword columnKey;
public static Object openingBracesColumn;
public static Keyword fileKey;
public static AFn openingBracesMeta;
public static Var closingBracesVar;
public static Object closingBracesLine;
public static AFn closingBracesMeta;
public static Var stringsVar;
public static Object stringsLine;
public static AFn stringsMeta;
public static Var commentsVar;
public static Object commentsLine;
public static AFn commentsMeta;
public static Var whitespaceVar;
public static Object whitespaceLine;
public static AFn whitespaceMeta;
public static Var modifiersVar;
public static Object modifiersLine;
public static AFn modifiersMeta;
public static Var literalsVar;
public static Object literalsLine;
public static AFn literalsMeta;

static {
	__init0();
	// Same push/pop pairing as in the thread loader: the finally below pops the bindings even if
	// load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.tokens__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn)inNs.getRawRoot()).invoke(currentNs);
	((IFn)new tokens$loading__5340__auto____2170()).invoke();
	// cursive.tokens never equals clojure.core, so the transaction runs each time this class is
	// initialised.
	if(!((Symbol)currentNs).equals(coreNs)) {
		try {
			LockingTransaction.runInTransaction((Callable)new tokens$fn__2172());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	Var v;
	v = openingBracesVar;
	v.setMeta((IPersistentMap)openingBracesMeta);
	// RT.set builds an unordered hash set, so the listing order carries no meaning. There are five
	// openers but only three closers, so membership says whether a token opens or closes, not
	// which closer pairs with which opener.
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.LEFT_PAREN, ClojureTokenTypes.SHARP_CURLY, ClojureTokenTypes.SHARP_PAREN, ClojureTokenTypes.LEFT_CURLY, ClojureTokenTypes.LEFT_SQUARE}));
	v = closingBracesVar;
	v.setMeta((IPersistentMap)closingBracesMeta);
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.RIGHT_SQUARE, ClojureTokenTypes.RIGHT_CURLY, ClojureTokenTypes.RIGHT_PAREN}));
	v = stringsVar;
	v.setMeta((IPersistentMap)stringsMeta);
	// WRONG_STRING_LITERAL is included alongside STRING_LITERAL, so both well-formed and malformed
	// string tokens count as strings. The same two types reappear in literals, so one token can
	// belong to several sets.
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.WRONG_STRING_LITERAL, ClojureTokenTypes.STRING_LITERAL}));
	v = commentsVar;
	v.setMeta((IPersistentMap)commentsMeta);
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.SEXP_COMMENT, ClojureTokenTypes.LINE_COMMENT}));
	v = whitespaceVar;
	v.setMeta((IPersistentMap)whitespaceMeta);
	// COMMA, EOF and EOL sit in the same set as WHITESPACE, so one membership test covers all
	// four.
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.COMMA, ClojureTokenTypes.EOF, ClojureTokenTypes.EOL, ClojureTokenTypes.WHITESPACE}));
	v = modifiersVar;
	v.setMeta((IPersistentMap)modifiersMeta);
	// Twelve prefix tokens; a lookup is a single hash probe whatever the set size.
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.UP, ClojureTokenTypes.AT, ClojureTokenTypes.SHARP_EQUALS, ClojureTokenTypes.SHARP_QUOTE, ClojureTokenTypes.SHARPUP, ClojureTokenTypes.BACKQUOTE, ClojureTokenTypes.SHARP, ClojureTokenTypes.SHARP_QUESTION, ClojureTokenTypes.TILDAAT, ClojureTokenTypes.TILDA, ClojureTokenTypes.QUOTE, ClojureTokenTypes.SHARP_QUESTION_AT}));
	v = literalsVar;
	v.setMeta((IPersistentMap)literalsMeta);
	// Eleven members, covering numeric, char, boolean, nil and both string token types.
	v.bindRoot(RT.set(new Object[]{ClojureTokenTypes.DOUBLE_LITERAL, ClojureTokenTypes.CHAR_LITERAL, ClojureTokenTypes.BIG_DECIMAL_LITERAL, ClojureTokenTypes.FALSE, ClojureTokenTypes.BIG_INT_LITERAL, ClojureTokenTypes.NIL, ClojureTokenTypes.RATIO, ClojureTokenTypes.LONG_LITERAL, ClojureTokenTypes.TRUE, ClojureTokenTypes.WRONG_STRING_LITERAL, ClojureTokenTypes.STRING_LITERAL}));
}

public static void __init0() {
	inNs = RT.var("clojure.core", "in-ns");
	currentNs = Symbol.intern(null,"cursive.tokens");
	coreNs = Symbol.intern(null,"clojure.core");
	openingBracesVar = RT.var("cursive.tokens","opening-braces");
	lineKey = RT.keyword(null, "line");
	openingBracesLine = 4;
	columnKey = RT.keyword(null, "column");
	openingBracesColumn = 1;
	fileKey = RT.keyword(null, "file");
	openingBracesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	closingBracesVar = RT.var("cursive.tokens","closing-braces");
	closingBracesLine = 10;
	closingBracesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	stringsVar = RT.var("cursive.tokens","strings");
	stringsLine = 14;
	stringsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	commentsVar = RT.var("cursive.tokens","comments");
	commentsLine = 17;
	commentsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	whitespaceVar = RT.var("cursive.tokens","whitespace");
	whitespaceLine = 19;
	whitespaceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	modifiersVar = RT.var("cursive.tokens","modifiers");
	modifiersLine = 24;
	modifiersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
	literalsVar = RT.var("cursive.tokens","literals");
	literalsLine = 37;
	literalsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/tokens.clj"});
}
}
