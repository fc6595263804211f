/*
 * Holds the node types the parser closes its markers with: a file type for the root of the tree
 * and one ClojureElementType for each kind of form or reader macro, each tied to the Clojure
 * language. As interface constants they are created once, when the interface is first loaded, and
 * every user shares those same instances.
 */
package cursive.parser;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;

import cursive.ClojureLanguage;

/**
 * The composite nodes of a Clojure parse tree, one instance each: ClojurePsiCreator compares them by
 * identity.
 */
public interface ClojureElementTypes {
    /**
     * The type of the root node that wraps a whole file, kept apart from the form types below,
     * which all share the ClojureElementType subclass.
     */
    IFileElementType CLOJURE_FILE = new IFileElementType("CLOJURE_FILE", ClojureLanguage.getInstance());

    IElementType LIST = new ClojureElementType("LIST");
    IElementType VECTOR = new ClojureElementType("VECTOR");
    IElementType MAP = new ClojureElementType("MAP");
    IElementType SET = new ClojureElementType("SET");
    /**
     * Serves both a plain symbol and the outer node of a qualified one, so a SYMBOL node may hold
     * another SYMBOL as its first child.
     */
    IElementType SYMBOL = new ClojureElementType("SYMBOL");
    IElementType KEYWORD = new ClojureElementType("KEYWORD");
    /**
     * Strings, characters, numbers of every kind, true, false and nil all become this one type;
     * only the token inside tells them apart.
     */
    IElementType LITERAL = new ClojureElementType("LITERAL");
    IElementType METADATA = new ClojureElementType("METADATA");
    IElementType QUOTED_FORM = new ClojureElementType("QUOTED_FORM");
    IElementType BACKQUOTED_EXPRESSION = new ClojureElementType("BACKQUOTED_EXPRESSION");
    IElementType TILDA_EXPRESSION = new ClojureElementType("TILDA_EXPRESSION");
    IElementType TILDAAT_EXPRESSION = new ClojureElementType("TILDAAT_EXPRESSION");
    IElementType AT_EXPRESSION = new ClojureElementType("AT_EXPRESSION");
    IElementType SHARP_EXPRESSION = new ClojureElementType("SHARP_EXPRESSION");
    IElementType SHARP_QUOTE_EXPRESSION = new ClojureElementType("SHARP_QUOTE_EXPRESSION");
    IElementType SHARP_EQUALS_EXPRESSION = new ClojureElementType("SHARP_EQUALS_EXPRESSION");
    IElementType SEXP_COMMENT = new ClojureElementType("SEXP_COMMENT");
    IElementType READER_CONDITIONAL = new ClojureElementType("READER_CONDITIONAL");
    IElementType SPLICING_CONDITIONAL = new ClojureElementType("SPLICING_CONDITIONAL");
    IElementType TAGGED_LITERAL = new ClojureElementType("TAGGED_LITERAL");
    IElementType SERIALISED_OBJECT = new ClojureElementType("SERIALISED_OBJECT");
    IElementType CLJX_TAG = new ClojureElementType("CLJX_TAG");

    class ClojureElementType extends IElementType {
        public ClojureElementType(String debugName) {
            super(debugName, ClojureLanguage.getInstance());
        }
    }
}
