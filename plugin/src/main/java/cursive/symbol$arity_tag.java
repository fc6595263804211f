package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (arity-tag symbol arity): the type name of what a call of the var that symbol stands for with
 * arity arguments returns: the tag of the arglist that such a call uses (its :arity-tags entry,
 * aligned with :arglists), else the var's own :tag. The arglist used is the one with exactly
 * arity parameters, else a variadic one with no more fixed parameters than arity.
 * <pre>
 * (let [meta (var-meta symbol)
 *       params (map read-arglist (:arglists meta))
 *       fixed? #(and (not (some #{'&} %)) (= arity (count %)))
 *       variadic? #(when-let [i (index-of '& %)] (<= i arity))
 *       index (or (first (keep-indexed #(when (fixed? %2) %1) params))
 *                 (first (keep-indexed #(when (variadic? %2) %1) params)))]
 *   (or (when index (get (:arity-tags meta) index))
 *       (:tag meta)))
 * </pre>
 */
public final class symbol$arity_tag extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Var const__1 = RT.var("clojure.core", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "*read-eval*");
    public static final Keyword const__3 = RT.keyword(null, "arglists");
    public static final Keyword const__4 = RT.keyword(null, "arity-tags");
    public static final Keyword const__5 = RT.keyword(null, "tag");
    public static final Symbol const__6 = Symbol.intern(null, "&");

    public Object invoke(Object symbol, Object arity) {
        Object meta = ((IFn) const__0.getRawRoot()).invoke(symbol);
        int n = RT.intCast(arity);
        int fixed = -1;
        int variadic = -1;
        int i = 0;
        // i advances for every arglist, including ones that do not read, since continue still runs
        // i++. That keeps index aligned with the :arity-tags entries.
        for (Object s = RT.seq(RT.get(meta, const__3)); s != null; s = RT.next(s), i++) {
            Object params = readArglist(RT.first(s));
            if (params == null) continue;
            int amp = indexOf(params, const__6);
            if (amp < 0 && RT.count(params) == n && fixed < 0) fixed = i;
            // amp is the count of fixed parameters. For [x & more] it is 1, so that arglist
            // matches arity 1 and up but not 0. Only the first match of each kind is kept.
            if (amp >= 0 && amp <= n && variadic < 0) variadic = i;
        }
        // An exact arity wins over a variadic one, whatever their order in :arglists.
        int index = fixed >= 0 ? fixed : variadic;
        Object tag = index >= 0 ? RT.get(RT.get(meta, const__4), index) : null;
        return tag != null ? tag : RT.get(meta, const__5);
    }

    /** The parameters of an arglist string such as "[x y & more]", read without evaluation; nil where it does not read. */
    static Object readArglist(Object arglist) {
        if (!(arglist instanceof String)) return null;
        // With *read-eval* false, a #= form in an arglist string throws instead of running, and
        // the catch turns that into nil.
        Var.pushThreadBindings(RT.map(const__2, Boolean.FALSE));
        try {
            Object params = ((IFn) const__1.getRawRoot()).invoke(arglist);
            return params instanceof clojure.lang.IPersistentVector ? params : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    static int indexOf(Object params, Object item) {
        int i = 0;
        for (Object s = RT.seq(params); s != null; s = RT.next(s), i++) {
            if (item.equals(RT.first(s))) return i;
        }
        return -1;
    }
}
