/*
 * Supplies the IDE's language framework with what it needs to handle Clojure source: a fresh lexer
 * and parser per request, the root file element type, the token sets treated as whitespace,
 * comments and strings, a factory that turns parsed nodes into PSI elements, and the file object
 * itself. Mapping nodes to PSI elements is handed to ClojurePsiCreator, and a set of spacing rules
 * decides where two adjacent tokens need a space between them.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClojureFileImpl;

import org.jetbrains.annotations.NotNull;

public class ClojureParserDefinition implements ParserDefinition {
  @NotNull
  public Lexer createLexer(Project project) {
      // A new lexer is built on every call, so no lexer state is shared between callers.
      ClojureFlexLexer result = new ClojureFlexLexer();
    return result;
  }

  public PsiParser createParser(Project project) {
      return new ClojureParser();
  }

  public IFileElementType getFileNodeType() {
      return ClojureElementTypes.CLOJURE_FILE;
  }

  @NotNull
  public TokenSet getWhitespaceTokens() {
      // The framework's tree builder skips tokens in the whitespace and comment sets, so the
      // parser's grammar never has to match them.
      TokenSet result = ClojureTokenTypes.WHITESPACE_SET;
    return result;
  }

  @NotNull
  public TokenSet getCommentTokens() {
      TokenSet result = ClojureTokenTypes.COMMENTS;
    return result;
  }

  @NotNull
  public TokenSet getStringLiteralElements() {
      TokenSet result = ClojureTokenTypes.STRINGS;
    return result;
  }

  @NotNull
  public PsiElement createElement(ASTNode astNode) {
      PsiElement result = ClojurePsiCreator.createElement(astNode);
    return result;
  }

  /**
   * Decides whether a space is required, optional or forbidden between two adjacent tokens. A
   * quote, sharp or sharp-caret on the left forbids a space whatever follows. An opening bracket
   * on the left or a closing bracket on the right allows a space but does not need one, and so
   * does a closing bracket next to an opening one. Anything else needs a space.
   */
  public ParserDefinition.SpaceRequirements spaceExistanceTypeBetweenTokens(final ASTNode left, final ASTNode right) {

    IElementType leftType = left.getElementType();
    // This check runs before the bracket rules, so a quote followed by a left paren gives MUST_NOT
    // rather than MAY.
    if (leftType == ClojureTokenTypes.QUOTE ||
        leftType == ClojureTokenTypes.SHARP ||
        leftType == ClojureTokenTypes.SHARPUP) {
      return ParserDefinition.SpaceRequirements.MUST_NOT;
    }

    IElementType rightType = right.getElementType();
    if (leftType == ClojureTokenTypes.LEFT_PAREN || rightType == ClojureTokenTypes.RIGHT_PAREN) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.RIGHT_PAREN || rightType == ClojureTokenTypes.LEFT_PAREN) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.SHARP_PAREN || rightType == ClojureTokenTypes.SHARP_PAREN) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.SHARP_CURLY || rightType == ClojureTokenTypes.SHARP_CURLY) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.LEFT_CURLY || rightType == ClojureTokenTypes.RIGHT_CURLY) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.RIGHT_CURLY || rightType == ClojureTokenTypes.LEFT_CURLY) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.LEFT_SQUARE || rightType == ClojureTokenTypes.RIGHT_SQUARE) {
      return ParserDefinition.SpaceRequirements.MAY;
    } else if (leftType == ClojureTokenTypes.RIGHT_SQUARE || rightType == ClojureTokenTypes.LEFT_SQUARE) {
      return ParserDefinition.SpaceRequirements.MAY;
    }
    else {
      // Example: a symbol followed by a keyword matches none of the rules above, so the two must
      // be separated by a space.
      return ParserDefinition.SpaceRequirements.MUST;
    }
  }

  public PsiFile createFile(FileViewProvider fileViewProvider) {
      return new ClojureFileImpl(fileViewProvider);
  }
}
