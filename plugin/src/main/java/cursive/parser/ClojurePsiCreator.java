/*
 * Maps each node of the parsed Clojure tree to the PSI element class that represents it, chosen by
 * the node's element type. Element types are compared by identity against the constants in
 * ClojureElementTypes, so each constant must be one shared instance. Collections, quoting and
 * reader forms, symbols, keywords and literals each get their own class. Error types pass their
 * message on to an error element. Any other type gets a generic wrapper.
 */
package cursive.parser;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import cursive.psi.impl.ClAt;
import cursive.psi.impl.ClBackQuotedExpression;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.ClLiteralImpl;
import cursive.psi.impl.ClMapImpl;
import cursive.psi.impl.ClMetadataImpl;
import cursive.psi.impl.ClQuotedFormImpl;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.impl.ClSerialisedObject;
import cursive.psi.impl.ClSetImpl;
import cursive.psi.impl.ClSexpComment;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.ClSharpEquals;
import cursive.psi.impl.ClSharpQuote;
import cursive.psi.impl.ClTaggedLiteralImpl;
import cursive.psi.impl.ClTilda;
import cursive.psi.impl.ClTildaAt;
import cursive.psi.impl.ClVectorImpl;
import cursive.psi.impl.CljxTagImpl;
import cursive.psi.impl.ClojureErrorElement;
import cursive.psi.impl.list.ClListImpl;
import cursive.psi.impl.symbols.ClEditorSymbol;

public class ClojurePsiCreator {
  /**
   * Reached through ClojureParserDefinition.createElement. The branches are tried in order and the
   * first identity match wins, so no type is checked twice.
   */
  public static PsiElement createElement(ASTNode node){
    IElementType elem_ = node.getElementType();
    if(elem_ == ClojureElementTypes.LIST){
        return new ClListImpl(node);
    } else if(elem_ == ClojureElementTypes.VECTOR){
        return new ClVectorImpl(node);
    } else if(elem_ == ClojureElementTypes.MAP){
        return new ClMapImpl(node);
    } else if(elem_ == ClojureElementTypes.SET){
        return new ClSetImpl(node);
    } else if(elem_ == ClojureElementTypes.QUOTED_FORM){
        return new ClQuotedFormImpl(node);
    } else if(elem_ == ClojureElementTypes.METADATA){
        return new ClMetadataImpl(node);
    } else if(elem_ == ClojureElementTypes.SYMBOL){
        return new ClEditorSymbol(node);
    } else if(elem_ == ClojureElementTypes.KEYWORD){
        return new ClEditorKeyword(node);
    } else if(elem_ == ClojureElementTypes.LITERAL){
        return new ClLiteralImpl(node);
    } else if(elem_ == ClojureElementTypes.BACKQUOTED_EXPRESSION){
        return new ClBackQuotedExpression(node);
    } else if(elem_ == ClojureElementTypes.SHARP_EXPRESSION){
        return new ClSharp(node);
    } else if(elem_ == ClojureElementTypes.TILDA_EXPRESSION){
        return new ClTilda(node);
    } else if(elem_ == ClojureElementTypes.AT_EXPRESSION){
        return new ClAt(node);
    } else if(elem_ == ClojureElementTypes.TILDAAT_EXPRESSION){
        return new ClTildaAt(node);
    } else if(elem_ == ClojureElementTypes.SHARP_EQUALS_EXPRESSION){
        return new ClSharpEquals(node);
    } else if(elem_ == ClojureElementTypes.SHARP_QUOTE_EXPRESSION){
        return new ClSharpQuote(node);
    } else if(elem_ == ClojureElementTypes.READER_CONDITIONAL){
        // Plain and splicing reader conditionals share one class. The boolean tells it which form
        // it is: false here, and true for the splicing branch below.
        return new ClReaderConditional(node, false);
    } else if(elem_ == ClojureElementTypes.SPLICING_CONDITIONAL){
        return new ClReaderConditional(node, true);
    } else if(elem_ == ClojureElementTypes.TAGGED_LITERAL){
        return new ClTaggedLiteralImpl(node);
    } else if(elem_ == ClojureElementTypes.SEXP_COMMENT){
        return new ClSexpComment(node);
    } else if(elem_ == ClojureElementTypes.SERIALISED_OBJECT){
        return new ClSerialisedObject(node);
    } else if(elem_ == ClojureElementTypes.CLJX_TAG){
        return new CljxTagImpl(node);
    } else if(elem_ instanceof ClojureErrorElementType){
        return new ClojureErrorElement(node, ((ClojureErrorElementType)elem_).getErrorMessage());
    }
    // Any type not listed above still gets a usable element instead of an exception, with no
    // behaviour beyond wrapping the node.
    return new ASTWrapperPsiElement(node);
  }
}
