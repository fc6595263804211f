package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (base-meta name-symbol ns defining-form language): the metadata that a def-like form gives the
 * var it defines, as the index keeps it: its name, namespace and language, the range of the name
 * symbol and of the whole form, and the flags written as metadata on the name (^:private,
 * ^{:macro true}, ^:dynamic) as :private?, :macro?, :dynamic?.
 * <pre>
 * (let [meta (psi/metadata ns name-symbol)
 *       flag? #(let [v (get meta %)] (or (true? v) (psi/true? v)))]
 *   (cond-> {:name (psi/name name-symbol) :ns ns :language language
 *            :text-range (psi/text-range name-symbol) :defining-range (psi/text-range defining-form)}
 *     (flag? :private) (assoc :private? true)
 *     (flag? :macro) (assoc :macro? true)
 *     (flag? :dynamic) (assoc :dynamic? true)))
 * </pre>
 */
public final class symbol$base_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.psi", "true?");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "ns");
    public static final Keyword const__6 = RT.keyword(null, "language");
    public static final Keyword const__7 = RT.keyword(null, "text-range");
    public static final Keyword const__8 = RT.keyword(null, "defining-range");
    public static final Keyword const__9 = RT.keyword(null, "private");
    public static final Keyword const__10 = RT.keyword(null, "private?");
    public static final Keyword const__11 = RT.keyword(null, "macro");
    public static final Keyword const__12 = RT.keyword(null, "macro?");
    public static final Keyword const__13 = RT.keyword(null, "dynamic");
    public static final Keyword const__14 = RT.keyword(null, "dynamic?");

    public Object invoke(Object nameSymbol, Object ns, Object definingForm, Object language) {
        Object meta = ((IFn) const__0.getRawRoot()).invoke(ns, nameSymbol);
        // Read once and used for both the name symbol and the whole defining form.
        IFn textRange = (IFn) const__3.getRawRoot();
        // The five base keys are always present, each with whatever value it gets, nil included.
        IPersistentMap result = RT.map(const__4, ((IFn) const__2.getRawRoot()).invoke(nameSymbol),
                                       const__5, ns,
                                       const__6, language,
                                       const__7, textRange.invoke(nameSymbol),
                                       const__8, textRange.invoke(definingForm));
        // Flags are added only when set, so the result never holds :private? false, and an absent
        // key stands for false.
        if (flag(meta, const__9)) result = result.assoc(const__10, Boolean.TRUE);
        if (flag(meta, const__11)) result = result.assoc(const__12, Boolean.TRUE);
        if (flag(meta, const__13)) result = result.assoc(const__14, Boolean.TRUE);
        return result;
    }

    /** Whether the metadata holds true for key: ^:flag gives true, ^{:flag true} the literal true. */
    static boolean flag(Object meta, Keyword key) {
        Object value = RT.get(meta, key);
        // A value other than Boolean true, including nil for an absent key, goes to psi/true?.
        // Only a result that is neither nil nor false sets the flag.
        return Boolean.TRUE.equals(value) || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(value));
    }
}
