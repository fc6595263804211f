package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/**
 * (child-blocks element settings block-params): "Returns a lazy seq of block maps, grouped for
 * block placement. Groups are calculated as follows:
 * - whitespace and comments are returned directly for leaf block creation
 * - metadata creates a group from the metadata to its corresponding item, and any following commas
 * - normal items are grouped with following commas, or returned bare
 * Block maps are ordered by text offset"
 * <p>
 * A block map is {:elements [PSI ...] :item item :params params}: the children it covers, the item
 * (the form, comment or token it is for) and the params block-params give that item. Spaces and
 * newlines are left out (they are the white space the formatter rewrites), and so are elements
 * without text (an error element where a form is missing); commas stay, in their item's group. A
 * TextRange key of block-params groups the block maps whose items lie inside it into one block map
 * {:elements all theirs :item range :params its params :children [those maps]}; of overlapping
 * ranges the one starting first (the longer at the same start) is taken.
 */
public final class formatting$child_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "children");
    public static final Var const__1 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__2 = RT.var("cursive.psi", "meta?");
    public static final Var const__3 = RT.var("cursive.psi", "significant?");
    public static final Keyword const__4 = RT.keyword(null, "elements");
    public static final Keyword const__5 = RT.keyword(null, "item");
    public static final Keyword const__6 = RT.keyword(null, "params");
    public static final Keyword const__7 = RT.keyword(null, "children");

    static boolean is(Var predicate, Object element) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(element));
    }

    static Object blockMap(List<Object> elements, Object item, Object blockParams) {
        // params are looked up by item. An item with no entry in blockParams gets nil params.
        return RT.map(const__4, PersistentVector.create(elements), const__5, item, const__6, RT.get(blockParams, item));
    }

    static TextRange itemRange(Object blockMap) {
        Object item = RT.get(blockMap, const__5);
        // A map with no PSI item is placed by its first element's range. This covers a lone comma,
        // and a group whose item is a TextRange.
        return item instanceof PsiElement ? ((PsiElement) item).getTextRange()
                                          : ((PsiElement) RT.first(RT.get(blockMap, const__4))).getTextRange();
    }

    public Object invoke(Object element, Object settings, Object blockParams) {
        List<Object> maps = new ArrayList<Object>();
        List<Object> pending = new ArrayList<Object>();
        List<Object> current = null;
        Object currentItem = null;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Object child = s.first();
            // Zero-length children (e.g. an error element where a form is missing) get no block.
            if (((PsiElement) child).getTextLength() == 0) continue;
            if (is(const__1, child)) {
                // Whitespace other than commas is dropped. A comma joins the open item's group, or
                // stands alone when none is open (e.g. a leading comma).
                if (",".equals(((PsiElement) child).getText())) {
                    if (current != null) {
                        current.add(child);
                    } else {
                        maps.add(RT.map(const__4, RT.vector(child)));
                    }
                }
                continue;
            }
            // Any non-whitespace child closes the open group, so commas attach only to the item
            // right before them.
            if (current != null) {
                maps.add(blockMap(current, currentItem, blockParams));
                current = null;
            }
            // Metadata waits in pending for the item it annotates. Several in a row all join that
            // item's group.
            if (is(const__2, child)) {
                pending.add(child);
            } else if (is(const__3, child)) {
                // The group starts with the pending metadata, so the item's block begins at its
                // first metadata element.
                current = new ArrayList<Object>(pending);
                current.add(child);
                currentItem = child;
                pending.clear();
            } else if (!pending.isEmpty()) {
                // A non-significant child that comes after metadata also waits, and joins the next
                // item's group.
                pending.add(child);
            } else {
                maps.add(blockMap(java.util.Collections.singletonList(child), child, blockParams));
            }
        }
        if (current != null) maps.add(blockMap(current, currentItem, blockParams));
        // Metadata with no item after it gets one block per element.
        for (Object rest : pending) maps.add(blockMap(java.util.Collections.singletonList(rest), rest, blockParams));

        List<TextRange> ranges = new ArrayList<TextRange>();
        for (ISeq s = RT.seq(blockParams); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            if (key instanceof TextRange) ranges.add((TextRange) key);
        }
        // Sorted by start, and longest first at the same start. The outermost range is then taken,
        // and the ranges inside it are skipped.
        ranges.sort((a, b) -> a.getStartOffset() != b.getStartOffset() ? a.getStartOffset() - b.getStartOffset()
                                                                          : b.getEndOffset() - a.getEndOffset());
        int taken = -1;
        for (TextRange range : ranges) {
            // taken starts at -1, so the first range is never skipped. A range starting before the
            // last taken range's end overlaps it and is skipped. E.g. after [0,10), [5,8) is
            // skipped but [10,12) is not.
            if (range.getStartOffset() < taken) continue;
            int from = -1;
            int to = -1;
            for (int i = 0; i < maps.size(); i++) {
                // from..to spans the first and last maps inside range. Any map between them is
                // grouped too.
                if (range.contains(itemRange(maps.get(i)))) {
                    if (from < 0) from = i;
                    to = i;
                }
            }
            // A range holding no item makes no group.
            if (from < 0) continue;
            // Copied because the clear below empties this sublist view.
            List<Object> inside = new ArrayList<Object>(maps.subList(from, to + 1));
            List<Object> elements = new ArrayList<Object>();
            for (Object map : inside) {
                for (ISeq e = RT.seq(RT.get(map, const__4)); e != null; e = e.next()) elements.add(e.first());
            }
            IPersistentMap group = (IPersistentMap) RT.map(const__4, PersistentVector.create(elements), const__5, range,
                                                           const__6, RT.get(blockParams, range), const__7, PersistentVector.create(inside));
            maps.subList(from, to + 1).clear();
            // The group takes its first member's place, so the maps keep their offset order.
            maps.add(from, group);
            taken = range.getEndOffset();
        }
        // Every map is built before this returns. The seq runs over a vector, and no maps gives
        // nil.
        return RT.seq(PersistentVector.create(maps));
    }
}
