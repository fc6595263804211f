package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-dependencies index-state parsed): a dependencies resolver's index map for a ClojureScript ns
 * form, from its parse (cljs-patterns/ns-pattern): the namespaces its libs load, filed under the
 * current namespace, {"cljs:app.core" #{"cljs:lib.util" "clj:lib.macros"}}: those of :require and
 * :use as ClojureScript namespaces, and where a :require lib takes its macros too
 * (:include-macros, :refer-macros) also as a Clojure namespace; those of :require-macros and
 * :use-macros as Clojure namespaces. Libs named by a string (JavaScript modules) load no
 * namespace.
 * <pre>
 * (index/with-ns index-state
 *   (fn [_]
 *     (into #{} (for [{:keys [type libs]} (:clauses parsed)
 *                     lib libs
 *                     :when (psi/symbol? (:ns lib))
 *                     language (case type
 *                                :require (if (or (psi/true? (:include-macros lib)) (seq (:refer-macros lib))) [:cljs :clj] [:cljs])
 *                                :use [:cljs]
 *                                (:require-macros :use-macros) [:clj]
 *                                nil)]
 *                 (language/with-language (psi/name (:ns lib)) language))))
 *   (:language index-state))
 * </pre>
 */
public final class core$ns_dependencies extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.language", "with-language");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Keyword const__4 = RT.keyword(null, "clauses");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "libs");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "require");
    public static final Keyword const__9 = RT.keyword(null, "use");
    public static final Keyword const__10 = RT.keyword(null, "require-macros");
    public static final Keyword const__11 = RT.keyword(null, "use-macros");
    public static final Keyword const__14 = RT.keyword(null, "cljs");
    public static final Keyword const__15 = RT.keyword(null, "clj");
    public static final Keyword const__16 = RT.keyword(null, "language");

    public Object invoke(Object indexState, Object parsed) {
        // The set is filed under the current namespace, in the state's own language.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__7690(parsed), RT.get(indexState, const__16));
    }

    /** The set of "lang:ns" names that the clauses of parsed load. */
    public static final class fn__7690 extends AFunction {
        final Object parsed;

        fn__7690(Object parsed) {
            this.parsed = parsed;
        }

        /**
         * Only the captured parse is read; state is not used.
         */
        public Object invoke(Object state) {
            IFn withLanguage = (IFn) const__1.getRawRoot();
            IPersistentSet result = PersistentHashSet.EMPTY;
            // A parse with no :clauses gives an empty set.
            for (ISeq c = RT.seq(RT.get(parsed, const__4)); c != null; c = c.next()) {
                Object type = RT.get(c.first(), const__5);
                for (ISeq l = RT.seq(RT.get(c.first(), const__6)); l != null; l = l.next()) {
                    Object lib = l.first();
                    Object ns = RT.get(lib, const__7);
                    // Libs named by a string, which are JavaScript modules, are skipped because
                    // they load no namespace.
                    if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(ns))) {
                        continue;
                    }
                    Object name = ((IFn) const__3.getRawRoot()).invoke(ns);
                    // Clause types other than these four add nothing.
                    boolean cljs = const__8.equals(type) || const__9.equals(type);
                    boolean clj = const__10.equals(type) || const__11.equals(type)
                                  || (const__8.equals(type) && core$refers_from_filters.takesMacros(lib));
                    if (cljs) {
                        // A set is used, so a lib named in several clauses is kept once per
                        // language.
                        result = (IPersistentSet) result.cons(withLanguage.invoke(name, const__14));
                    }
                    if (clj) {
                        result = (IPersistentSet) result.cons(withLanguage.invoke(name, const__15));
                    }
                }
            }
            return result;
        }
    }
}
