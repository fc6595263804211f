package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.formatting.FormattingBlock;
import cursive.formatting.GroupBlock;

/**
 * (sub-blocks block): the blocks inside block, in text order: those of the block maps that a group
 * holds, or that child-blocks makes of an element's children with the block params its parent gave
 * it (:block-params) or else those of its kind (file, list, map, vector or set, any other form).
 * A block map of one element becomes that element's block (element-block); a range group, or an
 * item with its metadata and commas, a GroupBlock whose own sub-blocks are its parts (the item
 * keeps the :block-params given for it).
 * <pre>
 * (let [settings (.settings block)
 *       maps (if (instance? GroupBlock block)
 *              (.children ^GroupBlock block)
 *              (let [element (first-element block)]
 *                (child-blocks element settings
 *                              (or (:block-params (.params block))
 *                                  (cond (psi/file? element) (file-block-params element settings)
 *                                        (psi/list? element) (list-block-params element settings)
 *                                        (psi/map? element) (map-block-params element settings)
 *                                        (or (psi/vector? element) (psi/set? element)) (collection-block-params element (no-wrap))
 *                                        :else (basic-block-params element settings))))))]
 *   (mapv (fn [{:keys [elements item params children]}]
 *           (cond children (->GroupBlock elements settings (merge {:indent (no-indent)} params) children nil)
 *                 (= 1 (count elements)) (element-block (first elements) settings params)
 *                 :else (->GroupBlock elements settings (merge {:indent (no-indent)} (dissoc params :block-params))
 *                                     (mapv #(if (= % item)
 *                                              {:elements [%] :item % :params (select-keys params [:block-params])}
 *                                              {:elements [%]})
 *                                           elements)
 *                                     nil)))
 *         maps))
 * </pre>
 */
public final class formatting$sub_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "first-element");
    public static final Var const__1 = RT.var("cursive.formatting", "child-blocks");
    public static final Var const__2 = RT.var("cursive.psi", "list?");
    public static final Var const__3 = RT.var("cursive.psi", "map?");
    public static final Var const__4 = RT.var("cursive.psi", "vector?");
    public static final Var const__5 = RT.var("cursive.psi", "set?");
    public static final Var const__6 = RT.var("cursive.formatting", "file-block-params");
    public static final Var const__7 = RT.var("cursive.formatting", "list-block-params");
    public static final Var const__8 = RT.var("cursive.formatting", "map-block-params");
    public static final Var const__9 = RT.var("cursive.formatting", "collection-block-params");
    public static final Var const__10 = RT.var("cursive.formatting", "basic-block-params");
    public static final Var const__11 = RT.var("cursive.formatting", "no-wrap");
    public static final Var const__12 = RT.var("cursive.formatting", "element-block");
    public static final Var const__13 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__14 = RT.var("clojure.core", "merge");
    public static final Keyword const__15 = RT.keyword(null, "block-params");
    public static final Keyword const__16 = RT.keyword(null, "elements");
    public static final Keyword const__17 = RT.keyword(null, "item");
    public static final Keyword const__18 = RT.keyword(null, "params");
    public static final Keyword const__19 = RT.keyword(null, "children");
    public static final Keyword const__20 = RT.keyword(null, "indent");

    static boolean is(Var predicate, Object element) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).invoke(element));
    }

    /**
     * Tried in this order: a file by class, then list, map, vector or set. Anything else gets the
     * basic params.
     */
    static Object kindParams(Object element, Object settings) {
        if (element instanceof PsiFile) return ((IFn) const__6.getRawRoot()).invoke(element, settings);
        if (is(const__2, element)) return ((IFn) const__7.getRawRoot()).invoke(element, settings);
        if (is(const__3, element)) return ((IFn) const__8.getRawRoot()).invoke(element, settings);
        // Vectors and sets share one layout that never wraps. No settings are passed to it.
        if (is(const__4, element) || is(const__5, element)) {
            return ((IFn) const__9.getRawRoot()).invoke(element, ((IFn) const__11.getRawRoot()).invoke());
        }
        return ((IFn) const__10.getRawRoot()).invoke(element, settings);
    }

    /**
     * merge lets params override the default, so no-indent applies only when params give no
     * :indent. Nil params leave just the default.
     */
    static Object groupParams(Object params) {
        return ((IFn) const__14.getRawRoot()).invoke(RT.map(const__20, ((IFn) const__13.getRawRoot()).invoke()), params);
    }

    public Object invoke(Object block) {
        FormattingBlock b = (FormattingBlock) block;
        Object settings = b.settings();
        Object maps;
        // A group already holds its block maps. Only an element's block asks child-blocks for
        // them.
        if (block instanceof GroupBlock) {
            maps = ((GroupBlock) block).children;
        } else {
            Object element = ((IFn) const__0.getRawRoot()).invoke(block);
            // Params from the parent win. The kind's defaults are computed only when the parent
            // gave none.
            Object blockParams = RT.get(b.params(), const__15);
            maps = ((IFn) const__1.getRawRoot()).invoke(element, settings, blockParams != null ? blockParams : kindParams(element, settings));
        }
        PersistentVector blocks = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            Object map = s.first();
            Object elements = RT.get(map, const__16);
            Object item = RT.get(map, const__17);
            Object params = RT.get(map, const__18);
            Object children = RT.get(map, const__19);
            // A map with :children is a range group. Its children become its sub-blocks later,
            // through this same function.
            if (children != null) {
                blocks = blocks.cons(new GroupBlock(elements, settings, groupParams(params), children, null));
            } else if (RT.count(elements) == 1) {
                blocks = blocks.cons(((IFn) const__12.getRawRoot()).invoke(RT.first(elements), settings, params));
            } else {
                // Several elements, such as an item with its metadata and commas: each one becomes
                // a one-element map. Only the item carries :block-params, so the layout it asks
                // for applies to the item and not to its metadata.
                PersistentVector parts = PersistentVector.EMPTY;
                for (ISeq e = RT.seq(elements); e != null; e = e.next()) {
                    Object part = e.first();
                    // == compares identity, so item must be the very object found in elements.
                    parts = parts.cons(part == item
                                       ? RT.map(const__16, RT.vector(part), const__17, part,
                                                const__18, RT.get(params, const__15) == null ? null : RT.map(const__15, RT.get(params, const__15)))
                                       : RT.map(const__16, RT.vector(part)));
                }
                // The group drops :block-params, which went to its item, and keeps indent,
                // alignment and wrap.
                blocks = blocks.cons(new GroupBlock(elements, settings, groupParams(RT.dissoc(params, const__15)), parts, null));
            }
        }
        // Blocks follow the order of maps, which is text order.
        return blocks;
    }
}
