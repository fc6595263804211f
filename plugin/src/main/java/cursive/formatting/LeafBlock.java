package cursive.formatting;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.formatting.ASTBlock;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.formatting.Wrap;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.List;

/**
 * The block of one PSI element that the formatter leaves whole: a token (a brace, a prefix such
 * as ' or ^), a comment, a #_ form, a symbol, keyword or literal (a string's lines are never
 * re-indented).
 * <pre>
 * (deftype LeafBlock [element settings params]
 *   ASTBlock
 *   (getNode [_] (.getNode ^PsiElement element))
 *   (getTextRange [_] (.getTextRange ^PsiElement element))
 *   (getSubBlocks [_] [])
 *   (getWrap [_] (:wrap params))
 *   (getIndent [_] (:indent params))
 *   (getAlignment [_] (:alignment params))
 *   (getSpacing [_ child1 child2] nil)
 *   (getChildAttributes [this index] (child-attributes this index))
 *   (isIncomplete [_] (boolean (incomplete? element)))
 *   (isLeaf [_] true)
 *   FormattingBlock
 *   (elements [_] [element])
 *   (settings [_] settings)
 *   (params [_] params))
 * </pre>
 */
public final class LeafBlock implements ASTBlock, FormattingBlock, IType {
    /**
     * The vars are resolved by name once, at class initialisation. Their roots are read on every
     * call, so rebinding child-attributes or incomplete? affects blocks that already exist.
     */
    public static final Var const__0 = RT.var("cursive.formatting", "child-attributes");
    public static final Var const__1 = RT.var("cursive.formatting", "incomplete?");
    public static final Keyword const__2 = RT.keyword(null, "wrap");
    public static final Keyword const__3 = RT.keyword(null, "indent");
    public static final Keyword const__4 = RT.keyword(null, "alignment");

    public final Object element;
    public final Object settings;
    public final Object params;

    /**
     * No argument is checked. element must be a PsiElement, or getNode and getTextRange throw
     * ClassCastException.
     */
    public LeafBlock(Object element, Object settings, Object params) {
        this.element = element;
        this.settings = settings;
        this.params = params;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "params"));
    }

    public ASTNode getNode() {
        return ((PsiElement) element).getNode();
    }

    public TextRange getTextRange() {
        return ((PsiElement) element).getTextRange();
    }

    @SuppressWarnings("unchecked")
    public List<Block> getSubBlocks() {
        // Every leaf returns the same immutable empty vector, so a caller that tries to add a
        // sub-block to it gets an UnsupportedOperationException.
        return (List<Block>) (Object) PersistentVector.EMPTY;
    }

    public Wrap getWrap() {
        // RT.get yields null when params is null or has no :wrap entry, and that null is returned
        // as the wrap. The same holds for :indent and :alignment below.
        return (Wrap) RT.get(params, const__2);
    }

    public Indent getIndent() {
        return (Indent) RT.get(params, const__3);
    }

    public Alignment getAlignment() {
        return (Alignment) RT.get(params, const__4);
    }

    /** A leaf has no sub-blocks to space. */
    public Spacing getSpacing(Block child1, Block child2) {
        return null;
    }

    public ChildAttributes getChildAttributes(int newChildIndex) {
        return (ChildAttributes) ((IFn) const__0.getRawRoot()).invoke(this, newChildIndex);
    }

    public boolean isIncomplete() {
        // RT.booleanCast turns null and Boolean.FALSE into false and every other result into true.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element));
    }

    public boolean isLeaf() {
        return true;
    }

    public Object elements() {
        return RT.vector(element);
    }

    public Object settings() {
        return settings;
    }

    public Object params() {
        return params;
    }
}
