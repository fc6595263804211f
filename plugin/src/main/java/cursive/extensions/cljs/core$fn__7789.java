package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The alias resolver registered (register-alias) for :cljs.core/require: the aliases that
 * (require '[lib :as a]) gives the current namespace, {"a" "lib"}, and, for the libs that take
 * their macros too (:include-macros true, :refer-macros), the same aliases for the lib's Clojure
 * macros, under "cljs->clj:ns".
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (p/all (p/invoke) (cljs-patterns/use-clause))
 *     (fn [state {:keys [libs]}]
 *       (merge (index/with-ns state (fn [_] (lib-aliases libs false)) (:language state))
 *              (index/with-ns state (fn [_] (lib-aliases libs true)) (:language state) :clj)))))
 * </pre>
 * (lib-aliases libs macros?): {alias lib-name} of the libs with :as (macros?: only those taking
 * their macros).
 */
public final class core$fn__7789 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.index", "with-ns");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "libs");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "clj");

    /** {alias lib-name} of the libs with :as; macros: only the libs that take their macros. */
    static IPersistentMap libAliases(Object libs, boolean macros) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq l = RT.seq(libs); l != null; l = l.next()) {
            Object lib = l.first();
            Object alias = RT.get(lib, const__4);
            String name = core$require_symbols.libName(lib);
            // A lib needs both :as and a lib name. With macros false, takesMacros is never called.
            // A later lib with the same alias replaces an earlier one.
            if (alias != null && name != null && (!macros || core$refers_from_filters.takesMacros(lib))) {
                // The key is the alias passed through psi/name. The value is the lib name as a
                // String.
                result = result.assoc(((IFn) const__2.getRawRoot()).invoke(alias), name);
            }
        }
        return result;
    }

    /** The index map {"lang:ns" value} (to the language's own namespaces) or {"lang->clj:ns" value}. */
    static Object withNs(Object state, Object value, boolean macros) {
        Object language = RT.get(state, const__5);
        IFn withNs = (IFn) const__1.getRawRoot();
        // Each call makes a new fn__7791 around the precomputed value, so with-ns receives a
        // function that ignores its state argument.
        Object valueFn = new fn__7791(value);
        // Only the extra :clj argument separates the "lang->clj:ns" keys from the language's own.
        return macros ? withNs.invoke(state, valueFn, language, const__6) : withNs.invoke(state, valueFn, language);
    }

    /** Two index maps made one. */
    static Object merge(Object a, Object b) {
        // Either side may be null, and two nulls give null. Otherwise a must be a persistent map;
        // conj copies b's entries over it, so b wins on a shared key.
        if (a == null) {
            return b;
        }
        return b == null ? a : RT.conj((IPersistentMap) a, b);
    }

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, core$require_symbols.declParser(), new fn__7790());
    }

    /** The aliases of the parse's libs. */
    public static final class fn__7790 extends AFunction {
        public Object invoke(Object state, Object parsed) {
            Object libs = RT.get(parsed, const__3);
            // Both maps come from the same libs, so the macro map's keys are a subset of the plain
            // map's. For example, [a.b :as ab :include-macros true] and [c.d :as cd] give {"ab"
            // "a.b", "cd" "c.d"} and {"ab" "a.b"}.
            return merge(withNs(state, libAliases(libs, false), false), withNs(state, libAliases(libs, true), true));
        }
    }

    /** (fn [_] value) */
    public static final class fn__7791 extends AFunction {
        final Object value;

        fn__7791(Object value) {
            this.value = value;
        }

        public Object invoke(Object state) {
            return value;
        }
    }
}
