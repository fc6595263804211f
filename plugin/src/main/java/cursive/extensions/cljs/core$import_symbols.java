package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import-symbols decl): the bindings of the symbols of a ClojureScript (import ...) or the
 * (:import ...) clause of ns, parsed with patterns/import: they name Closure classes, JavaScript
 * objects. A fully qualified symbol (goog.Uri) resolves to the object of that path, the namespace
 * symbol of [goog.string StringBuffer] to the object of the namespace, and each name after it to
 * the object it names there. Each symbol is its own scope.
 * <pre>
 * (let [object-target (fn [path] (fn [place] (js/js-object path (psi/project place) (resolve/scope place))))]
 *   (vec (mapcat (fn [spec]
 *                  (case (:type spec)
 *                    :class (let [c (:class spec)]
 *                             [{:element c :scope c :target (object-target (psi/name c))}])
 *                    :package (let [p (:package spec) package (psi/name p)]
 *                               (cons {:element p :scope p :target (object-target package)}
 *                                     (for [c (:classes spec)]
 *                                       {:element c :scope c :target (object-target (str package "." (psi/name c)))})))
 *                    nil))
 *                (:imports (p/parse decl (patterns/import))))))
 * </pre>
 */
public final class core$import_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "import");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.psi", "project");
    public static final Var const__4 = RT.var("cursive.resolve", "scope");
    public static final Var const__5 = RT.var("cursive.index.js", "js-object");
    public static final Keyword const__6 = RT.keyword(null, "imports");
    public static final Keyword const__7 = RT.keyword(null, "type");
    public static final Keyword const__8 = RT.keyword(null, "class");
    public static final Keyword const__9 = RT.keyword(null, "package");
    public static final Keyword const__10 = RT.keyword(null, "classes");
    public static final Keyword const__11 = RT.keyword(null, "element");
    public static final Keyword const__12 = RT.keyword(null, "scope");
    public static final Keyword const__13 = RT.keyword(null, "target");

    /**
     * Every import symbol is its own scope. The path is captured now, and the object is looked up
     * only when a place resolves.
     */
    static Object binding(Object element, Object path) {
        return RT.map(const__11, element, const__12, element, const__13, new fn__7667(path));
    }

    public Object invoke(Object decl) {
        // The name function is fetched once and reused for every spec.
        IFn name = (IFn) const__2.getRawRoot();
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
            Object spec = s.first();
            Object type = RT.get(spec, const__7);
            // Specs of any other :type yield no binding.
            if (const__8.equals(type)) {
                Object c = RT.get(spec, const__8);
                // For a fully qualified symbol, the whole dotted name is the path. For example,
                // goog.Uri gives the path "goog.Uri".
                result = result.conj(binding(c, name.invoke(c)));
            } else if (const__9.equals(type)) {
                Object p = RT.get(spec, const__9);
                // pkg serves both as the namespace symbol's own path and as the prefix of every
                // name after it.
                Object pkg = name.invoke(p);
                result = result.conj(binding(p, pkg));
                for (ISeq c = RT.seq(RT.get(spec, const__10)); c != null; c = c.next()) {
                    // For example, [goog.string StringBuffer] gives the path
                    // "goog.string.StringBuffer".
                    result = result.conj(binding(c.first(), pkg + "." + name.invoke(c.first())));
                }
            }
        }
        return result.persistent();
    }

    /** The JavaScript object of the dotted path. */
    public static final class fn__7667 extends AFunction {
        final Object path;

        fn__7667(Object path) {
            this.path = path;
        }

        /**
         * Project and scope come from the place being resolved, so the object is looked up where
         * the symbol is used.
         */
        public Object invoke(Object place) {
            return ((IFn) const__5.getRawRoot()).invoke(path, ((IFn) const__3.getRawRoot()).invoke(place),
                                                        ((IFn) const__4.getRawRoot()).invoke(place));
        }
    }
}
