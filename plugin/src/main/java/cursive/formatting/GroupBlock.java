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

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.formatting.Wrap;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.List;

/**
 * A block over several neighbouring children of a form, with no PSI element of its own: an item
 * with its metadata and the commas after it, or a group that block params ask for by a text range
 * (the parameters or the body of an invocation). children are the block maps of what it holds,
 * as child-blocks makes them.
 * <pre>
 * (deftype GroupBlock [elements settings params children ^:volatile-mutable blocks]
 *   Block
 *   (getTextRange [_] (TextRange. (.getStartOffset (.getTextRange ^PsiElement (first elements)))
 *                                 (.getEndOffset (.getTextRange ^PsiElement (peek elements)))))
 *   (getSubBlocks [this] (or blocks (set! blocks (sub-blocks this))))
 *   (getWrap [_] (:wrap params))
 *   (getIndent [_] (:indent params))
 *   (getAlignment [_] (:alignment params))
 *   (getSpacing [_ child1 child2] (spacing child1 child2))
 *   (getChildAttributes [this index] (child-attributes this index))
 *   (isIncomplete [_] (boolean (incomplete? (peek elements))))
 *   (isLeaf [_] false)
 *   FormattingBlock
 *   (elements [_] elements)
 *   (settings [_] settings)
 *   (params [_] params))
 * </pre>
 */
public final class GroupBlock implements Block, FormattingBlock, IType {
    public static final Var const__0 = RT.var("cursive.formatting", "sub-blocks");
    public static final Var const__1 = RT.var("cursive.formatting", "spacing");
    public static final Var const__2 = RT.var("cursive.formatting", "child-attributes");
    public static final Var const__3 = RT.var("cursive.formatting", "incomplete?");
    public static final Keyword const__4 = RT.keyword(null, "wrap");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");

    /**
     * elements must be a non-empty vector in text order. The range and isIncomplete read its first
     * and last entries.
     */
    public final Object elements;
    public final Object settings;
    public final Object params;
    /**
     * children, not elements, decide what sub-blocks holds.
     */
    public final Object children;
    /**
     * Same cache as ClojureBlock: null until first asked, and the last concurrent write stays.
     */
    volatile Object blocks;

    /**
     * Pass null for blocks to have them built on demand.
     */
    public GroupBlock(Object elements, Object settings, Object params, Object children, Object blocks) {
        this.elements = elements;
        this.settings = settings;
        this.params = params;
        this.children = children;
        this.blocks = blocks;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "elements"), Symbol.intern(null, "settings"), Symbol.intern(null, "params"),
                         Symbol.intern(null, "children"),
                         ((IObj) Symbol.intern(null, "blocks")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "volatile-mutable"), Boolean.TRUE)));
    }

    /**
     * Not an ASTBlock: it has no node, so its range runs from the first element's start to the
     * last one's end. White space between them lies inside it.
     */
    public TextRange getTextRange() {
        IPersistentVector all = (IPersistentVector) elements;
        return new TextRange(((PsiElement) all.nth(0)).getTextRange().getStartOffset(),
                             ((PsiElement) all.peek()).getTextRange().getEndOffset());
    }

    @SuppressWarnings("unchecked")
    public List<Block> getSubBlocks() {
        // Built once by sub-blocks from children and reused after.
        if (blocks == null) {
            blocks = ((IFn) const__0.getRawRoot()).invoke(this);
        }
        return (List<Block>) blocks;
    }

    /**
     * A missing key in params gives null. sub-blocks always gives groups an :indent.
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
     * Spacing looks only at the two children, never at this group.
     */
    public Spacing getSpacing(Block child1, Block child2) {
        return (Spacing) ((IFn) const__1.getRawRoot()).invoke(child1, child2);
    }

    public ChildAttributes getChildAttributes(int newChildIndex) {
        return (ChildAttributes) ((IFn) const__2.getRawRoot()).invoke(this, newChildIndex);
    }

    /**
     * Only the last element decides: the group is incomplete when its last part is.
     */
    public boolean isIncomplete() {
        return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(((IPersistentVector) elements).peek()));
    }

    /**
     * Never a leaf, even with a single child.
     */
    public boolean isLeaf() {
        return false;
    }

    public Object elements() {
        return elements;
    }

    public Object settings() {
        return settings;
    }

    public Object params() {
        return params;
    }
}
