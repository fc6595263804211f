/*
 * The formatter's block for one PSI element that has sub-blocks, with its wrap, indent and
 * alignment read from the params map its parent gave it. Its sub-blocks are built on first request
 * by sub-blocks and cached in the blocks field. Spacing, child attributes and incompleteness are
 * handed to functions of cursive.formatting, which get this block or its element. settings and
 * params are passed on unchanged to those functions.
 */
package cursive.formatting;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.Keyword;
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
 * The block of one PSI element that has sub-blocks: a form, or the file.
 * <pre>
 * (deftype ClojureBlock [element settings params ^:volatile-mutable blocks]
 *   ASTBlock
 *   (getNode [_] (.getNode ^PsiElement element))
 *   (getTextRange [_] (.getTextRange ^PsiElement element))
 *   (getSubBlocks [this] (or blocks (set! blocks (sub-blocks this))))
 *   (getWrap [_] (:wrap params))
 *   (getIndent [_] (:indent params))
 *   (getAlignment [_] (:alignment params))
 *   (getSpacing [_ child1 child2] (spacing child1 child2))
 *   (getChildAttributes [this index] (child-attributes this index))
 *   (isIncomplete [_] (boolean (incomplete? element)))
 *   (isLeaf [_] false)
 *   FormattingBlock
 *   (elements [_] [element])
 *   (settings [_] settings)
 *   (params [_] params))
 * </pre>
 */
public final class ClojureBlock implements ASTBlock, FormattingBlock, IType {
    /**
     * Each call reads the var's current root, so a redefined function takes effect on blocks that
     * already exist.
     */
    public static final Var const__0 = RT.var("cursive.formatting", "sub-blocks");
    public static final Var const__1 = RT.var("cursive.formatting", "spacing");
    public static final Var const__2 = RT.var("cursive.formatting", "child-attributes");
    public static final Var const__3 = RT.var("cursive.formatting", "incomplete?");
    public static final Keyword const__4 = RT.keyword(null, "wrap");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");

    /**
     * Must be a PsiElement; getNode, getTextRange and isIncomplete rely on that.
     */
    public final Object element;
    public final Object settings;
    public final Object params;
    /**
     * Null until the first getSubBlocks call; volatile so a list set by one thread is seen by
     * others.
     */
    volatile Object blocks;

    /**
     * A non-null blocks argument presets the sub-blocks, and sub-blocks is then never called for
     * this block.
     */
    public ClojureBlock(Object element, Object settings, Object params, Object blocks) {
        this.element = element;
        this.settings = settings;
        this.params = params;
        this.blocks = blocks;
    }

    /**
     * Lists the fields in constructor order, marking blocks as volatile-mutable.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "params"),
                         ((IObj) Symbol.intern(null, "blocks")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "volatile-mutable"), Boolean.TRUE)));
    }

    public ASTNode getNode() {
        return ((PsiElement) element).getNode();
    }

    public TextRange getTextRange() {
        return ((PsiElement) element).getTextRange();
    }

    @SuppressWarnings("unchecked")
    public List<Block> getSubBlocks() {
        // Builds the list only once; later calls return the same object.
        if (blocks == null) {
            blocks = ((IFn) const__0.getRawRoot()).invoke(this);
        }
        return (List<Block>) blocks;
    }

    /**
     * A missing key, or nil params, gives null here and in the two getters below.
     */
    public Wrap getWrap() {
        return (Wrap) RT.get(params, const__4);
    }

    public Indent getIndent() {
        return (Indent) RT.get(params, const__5);
    }

    public Alignment getAlignment() {
        return (Alignment) RT.get(params, const__6);
    }

    /**
     * Depends only on the two children, never on this block's own element or params.
     */
    public Spacing getSpacing(Block child1, Block child2) {
        return (Spacing) ((IFn) const__1.getRawRoot()).invoke(child1, child2);
    }

    public ChildAttributes getChildAttributes(int newChildIndex) {
        return (ChildAttributes) ((IFn) const__2.getRawRoot()).invoke(this, newChildIndex);
    }

    public boolean isIncomplete() {
        return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(element));
    }

    /**
     * Always false; sub-blocks may still return an empty list.
     */
    public boolean isLeaf() {
        return false;
    }

    /**
     * A one-element vector, the same shape GroupBlock keeps, so code reading elements treats both
     * block kinds alike.
     */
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
