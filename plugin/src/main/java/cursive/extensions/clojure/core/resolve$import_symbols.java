package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (import-symbols decl): the bindings of the symbols of (import ...) or the (:import ...) clause
 * of ns, parsed with patterns/import: a fully qualified class symbol resolves to that class, the
 * package symbol of (java.io File Reader) to the package, and each class symbol after it to the
 * class of that package. Each symbol is its own scope.
 * <pre>
 * (let [class-target (fn [fqn] (fn [place] (java/find-class (java/facade (psi/project place)) fqn
 *                                                           (resolve/scope place))))]
 *   (vec (mapcat (fn [spec]
 *                  (case (:type spec)
 *                    :class (let [c (:class spec)]
 *                             [{:element c :scope c :target (class-target (psi/name c))}])
 *                    :package (let [p (:package spec) package (psi/name p)]
 *                               (cons {:element p :scope p
 *                                      :target (fn [place] (java/find-package (java/facade (psi/project place)) package))}
 *                                     (for [c (:classes spec)]
 *                                       {:element c :scope c :target (class-target (str package "." (psi/name c)))})))
 *                    nil))
 *                (:imports (parse/parse decl (patterns/import))))))
 * </pre>
 */
public final class resolve$import_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "import");
    public static final Keyword const__2 = RT.keyword(null, "imports");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "class");
    public static final Keyword const__5 = RT.keyword(null, "package");
    public static final Keyword const__6 = RT.keyword(null, "classes");
    public static final Keyword const__7 = RT.keyword(null, "element");
    public static final Keyword const__8 = RT.keyword(null, "scope");
    public static final Keyword const__9 = RT.keyword(null, "target");
    public static final Var const__10 = RT.var("cursive.psi", "name");
    public static final Var const__11 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__12 = RT.var("cursive.indexes.java", "find-package");
    public static final Var const__13 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__14 = RT.var("cursive.psi", "project");
    public static final Var const__15 = RT.var("cursive.resolve", "scope");

    public Object invoke(Object decl) {
        // This parses with the same import pattern as import-index, so the symbols bound here
        // match the names that index records.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        IFn name = (IFn) const__10.getRawRoot();
        // There is one map per symbol, in source order, with a package before its classes.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            Object spec = s.first();
            Object type = RT.get(spec, const__3);
            // Specs missing their symbol, or of any other :type, add no bindings.
            if (const__4.equals(type) && RT.get(spec, const__4) != null) {
                Object c = RT.get(spec, const__4);
                // The element is its own scope, so the binding holds only at that symbol. The name
                // is read now, but the class is looked up only when the target is called.
                result.conj(RT.map(const__7, c, const__8, c, const__9, new fn__6770(name.invoke(c))));
            } else if (const__5.equals(type) && RT.get(spec, const__5) != null) {
                Object p = RT.get(spec, const__5);
                Object packageName = name.invoke(p);
                // The package symbol is bound to the package itself, and the class symbols after
                // it to classes of that package.
                result.conj(RT.map(const__7, p, const__8, p, const__9, new fn__6773(packageName)));
                for (ISeq c = RT.seq(RT.get(spec, const__6)); c != null; c = c.next()) {
                    // The fully qualified name is joined now from the package and class names,
                    // with one dot between them.
                    result.conj(RT.map(const__7, c.first(), const__8, c.first(), const__9,
                                       new fn__6770(packageName + "." + name.invoke(c.first()))));
                }
            }
        }
        return result.persistent();
    }

    /** The class named fqn. */
    public static final class fn__6770 extends AFunction {
        /**
         * The class is found with the project and resolve scope of the place passed at call time,
         * so one binding can resolve differently at different places.
         */
        final Object fqn;

        fn__6770(Object fqn) {
            this.fqn = fqn;
        }

        public Object invoke(Object place) {
            Object facade = ((IFn) const__13.getRawRoot()).invoke(((IFn) const__14.getRawRoot()).invoke(place));
            return ((IFn) const__11.getRawRoot()).invoke(facade, fqn, ((IFn) const__15.getRawRoot()).invoke(place));
        }
    }

    /** The package named package-name. */
    public static final class fn__6773 extends AFunction {
        final Object packageName;

        fn__6773(Object packageName) {
            this.packageName = packageName;
        }

        /**
         * Unlike the class lookup, the package lookup takes only the facade of the place's
         * project, with no resolve scope.
         */
        public Object invoke(Object place) {
            Object facade = ((IFn) const__13.getRawRoot()).invoke(((IFn) const__14.getRawRoot()).invoke(place));
            return ((IFn) const__12.getRawRoot()).invoke(facade, packageName);
        }
    }
}
