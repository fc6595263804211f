package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parse-libspec prefix-syms form combine default f): "Parses a libspec and returns the values
 * returned from it by f." prefix-syms is the vector of the PSI symbols making up the current ns
 * prefix ([] at the top), form the libspec (quoted or not), combine a function of two results
 * that combines them, default the value for nothing, and f a function of a namespace fqn and the
 * map of its filter options (native keyword keys, PSI values), returning the value for that
 * namespace. A prefix list combines the results of its libspecs, starting from default; a
 * symbol gets f with no options; anything else (a flag such as :reload) gives default.
 * <pre>
 * (let [form (dequote form)]
 *   (cond
 *     (prefix-spec? form)
 *     (let [[prefix & specs] (psi/psi-seq form)
 *           prefix-syms (conj prefix-syms prefix)]
 *       (reduce combine default (map #(parse-libspec prefix-syms % combine default f) specs)))
 *     (option-spec? form)
 *     (let [[ns-sym & items] (psi/psi-seq form)]
 *       (f (ns-from-prefixes (conj prefix-syms ns-sym)) (filters-from-items items)))
 *     (psi/symbol? form)
 *     (f (ns-from-prefixes (conj prefix-syms form)) {})
 *     :else default))
 * </pre>
 */
public final class dependencies$parse_libspec extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "dequote");
    public static final Var const__1 = RT.var("cursive.dependencies", "prefix-spec?");
    public static final Var const__2 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__3 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__4 = RT.var("cursive.dependencies", "option-spec?");
    public static final Var const__5 = RT.var("cursive.dependencies", "ns-from-prefixes");
    public static final Var const__6 = RT.var("cursive.dependencies", "filters-from-items");
    public static final Var const__7 = RT.var("cursive.psi", "symbol?");

    public Object invoke(Object prefixSyms, Object form, Object combine, Object dflt, Object f) {
        // Dequote first, so a quoted libspec in a require call and a bare one in an ns clause take
        // the same branch.
        form = ((IFn) const__0.getRawRoot()).invoke(form);
        // The tests exclude one another. A prefix list needs a second form and no keyword. An
        // option spec has a keyword or nothing after its head. A symbol is neither a list nor a
        // vector.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) {
            ISeq forms = RT.seq(((IFn) const__2.getRawRoot()).invoke(form));
            // conj onto the vector [] appends, which keeps prefixes outermost first, the order
            // ns-from-prefixes joins them in.
            Object prefixes = RT.conj((IPersistentCollection) prefixSyms, forms.first());
            Object result = dflt;
            // Each nested form may itself be a prefix list, and it recurses with the longer
            // prefix. (clojure [string :as s] set) calls f for "clojure.string" and for
            // "clojure.set".
            for (ISeq s = forms.next(); s != null; s = s.next()) {
                Object value = ((IFn) const__3.getRawRoot()).invoke(prefixes, s.first(), combine, dflt, f);
                // Results fold left from dflt. With merge as combine, a later libspec's entries
                // win over an earlier one's.
                result = ((IFn) combine).invoke(result, value);
            }
            return result;
        }
        if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(form))) {
            ISeq forms = RT.seq(((IFn) const__2.getRawRoot()).invoke(form));
            Object ns = ((IFn) const__5.getRawRoot()).invoke(RT.conj((IPersistentCollection) prefixSyms, forms.first()));
            // For [foo], forms.next() is null and filters-from-items gives {}.
            return ((IFn) f).invoke(ns, ((IFn) const__6.getRawRoot()).invoke(forms.next()));
        }
        if (RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(form))) {
            Object ns = ((IFn) const__5.getRawRoot()).invoke(RT.conj((IPersistentCollection) prefixSyms, form));
            return ((IFn) f).invoke(ns, PersistentArrayMap.EMPTY);
        }
        // Keyword flags such as :reload, strings and any unrecognised form contribute only dflt.
        return dflt;
    }
}
