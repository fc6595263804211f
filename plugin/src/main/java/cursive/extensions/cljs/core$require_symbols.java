package cursive.extensions.cljs;

import java.util.LinkedHashSet;
import java.util.Set;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (require-symbols decl language): the bindings of the symbols of a ClojureScript require, use,
 * require-macros or use-macros (the ns clause or the call), parsed with cljs-patterns/use-clause
 * after the head: each lib's symbol resolves to the namespaces of that name in language (for
 * :cljs, where there is none, to the JavaScript object of that name, a Closure namespace such as
 * goog.string); an :as symbol to the alias it declares (of a Closure namespace: an alias of
 * language :js); the names of :refer, :only, :exclude and :rename to the vars of the lib in
 * language (a new name of :rename to the var it renames), those of :refer-macros to the lib's
 * macros (:clj). Each symbol is its own scope; targets are looked up when a symbol is resolved.
 * <pre>
 * (let [parsed (p/parse decl (p/all (p/invoke) (cljs-patterns/use-clause)))
 *       var-target (fn [ns-name language from]
 *                    (fn [place] (get (core-resolve/by-instance-from-ns (psi/project place) ns-name [from]
 *                                                                       (resolve/scope place) language)
 *                                     from)))]
 *   (vec (distinct
 *          (for [lib (:libs parsed)
 *                :let [ns-name (lib-name lib)]
 *                :when ns-name
 *                binding (concat
 *                          (when (psi/symbol? (:ns lib))
 *                            [{:element (:ns lib) :scope (:ns lib)
 *                              :target (fn [place]
 *                                        (let [project (psi/project place) scope (resolve/scope place)]
 *                                          (or (seq (namespace/namespaces-by-name ns-name project scope language))
 *                                              (when (= :cljs language) (js/js-object ns-name project scope)))))}])
 *                          (when-let [a (:as lib)]
 *                            [{:element a :scope a
 *                              :target (fn [place]
 *                                        (let [manager (psi/manager place) ns (psi/containing-ns place)
 *                                              project (psi/project place) scope (resolve/scope place)]
 *                                          (or (when (and (= :cljs language)
 *                                                         (empty? (namespace/namespaces-by-name ns-name project scope :cljs)))
 *                                                (namespaces/js-alias manager ns (psi/name a) ns-name scope))
 *                                              (namespaces/alias manager ns (psi/name a) ns-name language))))}])
 *                          (for [s (concat (:refer lib) (:only lib) (:exclude lib) (:rename-from lib))]
 *                            {:element s :scope s :target (var-target ns-name language s)})
 *                          (for [[from to] (map vector (:rename-from lib) (:rename-to lib))]
 *                            {:element to :scope to :target (var-target ns-name language from)})
 *                          (for [s (:refer-macros lib)]
 *                            {:element s :scope s :target (var-target ns-name :clj s)}))]
 *            binding))))
 * </pre>
 * (lib-name lib): the name of the lib's symbol, or the text of its string ("react").
 */
public final class core$require_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "invoke");
    public static final Var const__3 = RT.var("cursive.extensions.cljs.core.patterns", "use-clause");
    public static final Var const__4 = RT.var("cursive.psi", "symbol?");
    public static final Var const__5 = RT.var("cursive.psi", "name");
    public static final Var const__6 = RT.var("cursive.psi", "string?");
    public static final Var const__7 = RT.var("cursive.psi", "string-value");
    public static final Var const__8 = RT.var("cursive.psi", "project");
    public static final Var const__9 = RT.var("cursive.psi", "manager");
    public static final Var const__10 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__11 = RT.var("cursive.resolve", "scope");
    public static final Var const__12 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__13 = RT.var("cursive.index.js", "js-object");
    public static final Var const__14 = RT.var("cursive.indexes.namespaces", "js-alias");
    public static final Var const__15 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__16 = RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");
    public static final Keyword const__17 = RT.keyword(null, "libs");
    public static final Keyword const__18 = RT.keyword(null, "ns");
    public static final Keyword const__19 = RT.keyword(null, "as");
    public static final Keyword const__20 = RT.keyword(null, "refer");
    public static final Keyword const__21 = RT.keyword(null, "only");
    public static final Keyword const__22 = RT.keyword(null, "exclude");
    public static final Keyword const__23 = RT.keyword(null, "rename-from");
    public static final Keyword const__24 = RT.keyword(null, "rename-to");
    public static final Keyword const__25 = RT.keyword(null, "refer-macros");
    public static final Keyword const__26 = RT.keyword(null, "element");
    public static final Keyword const__27 = RT.keyword(null, "scope");
    public static final Keyword const__28 = RT.keyword(null, "target");
    public static final Keyword const__29 = RT.keyword(null, "cljs");
    public static final Keyword const__30 = RT.keyword(null, "clj");

    /** The parser of a require-like decl (clause or call): its head, then its libspecs. */
    static Object declParser() {
        // invoke matches the head symbol (require, use and so on) and use-clause matches the
        // libspecs after it. The parser is rebuilt on each call.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke());
    }

    /** The name of a parsed lib: its symbol's name, or its string's text; nil for anything else. */
    static String libName(Object lib) {
        Object ns = RT.get(lib, const__18);
        // A symbol lib is named by psi/name. This check comes first, so a lib that is a symbol
        // never reaches the string case.
        if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(ns))) {
            return (String) ((IFn) const__5.getRawRoot()).invoke(ns);
        }
        // A string lib such as "react" gets a name, so its :as and refers bind, but it gives no
        // binding of its own.
        if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(ns))) {
            return (String) ((IFn) const__7.getRawRoot()).invoke(ns);
        }
        return null;
    }

    /**
     * Each symbol is its own scope.
     */
    static Object binding(Object element, Object target) {
        return RT.map(const__26, element, const__27, element, const__28, target);
    }

    /**
     * Targets are closures evaluated when a symbol resolves. Nothing is looked up while building
     * the bindings.
     */
    public Object invoke(Object decl, Object language) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, declParser());
        // Insertion-ordered, so the vector lists bindings in the order the libs and their keys are
        // walked.
        Set<Object> result = new LinkedHashSet<Object>();
        for (ISeq l = RT.seq(RT.get(parsed, const__17)); l != null; l = l.next()) {
            Object lib = l.first();
            String nsName = libName(lib);
            // A lib with no usable name contributes nothing, including its :as and refers.
            if (nsName == null) {
                continue;
            }
            Object ns = RT.get(lib, const__18);
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(ns))) {
                // Only a symbol lib binds its own name.
                result.add(binding(ns, new fn__7652(nsName, language)));
            }
            Object alias = RT.get(lib, const__19);
            if (alias != null) {
                result.add(binding(alias, new fn__7655(alias, nsName, language)));
            }
            // The old names of :rename are included here, each resolving to the var of that name.
            for (Keyword key : new Keyword[]{const__20, const__21, const__22, const__23}) {
                for (ISeq s = RT.seq(RT.get(lib, key)); s != null; s = s.next()) {
                    result.add(binding(s.first(), new fn__7658(nsName, language, s.first())));
                }
            }
            // The new names of :rename resolve to the var they rename, paired by position. Extra
            // names on either side are dropped.
            ISeq from = RT.seq(RT.get(lib, const__23));
            for (ISeq to = RT.seq(RT.get(lib, const__24)); from != null && to != null; from = from.next(), to = to.next()) {
                result.add(binding(to.first(), new fn__7658(nsName, language, from.first())));
            }
            for (ISeq s = RT.seq(RT.get(lib, const__25)); s != null; s = s.next()) {
                // :refer-macros always resolve in :clj, whatever language the decl is indexed for.
                result.add(binding(s.first(), new fn__7658(nsName, const__30, s.first())));
            }
        }
        return PersistentVector.create(result);
    }

    /** The namespaces named ns-name in language, else (ClojureScript) the JavaScript object of that name. */
    public static final class fn__7652 extends AFunction {
        final String nsName;
        final Object language;

        fn__7652(String nsName, Object language) {
            this.nsName = nsName;
            this.language = language;
        }

        public Object invoke(Object place) {
            // Project and scope come from the resolving place, not from the decl.
            Object project = ((IFn) const__8.getRawRoot()).invoke(place);
            Object scope = ((IFn) const__11.getRawRoot()).invoke(place);
            Object namespaces = ((IFn) const__12.getRawRoot()).invoke(nsName, project, scope, language);
            // An empty result is returned as is unless the language is :cljs. Only ClojureScript
            // falls back to a JavaScript object.
            if (RT.seq(namespaces) != null || !const__29.equals(language)) {
                return namespaces;
            }
            return ((IFn) const__13.getRawRoot()).invoke(nsName, project, scope);
        }
    }

    /** The alias that the :as symbol declares: of the namespace, or of the Closure namespace. */
    public static final class fn__7655 extends AFunction {
        final Object alias;
        final String nsName;
        final Object language;

        fn__7655(Object alias, String nsName, Object language) {
            this.alias = alias;
            this.nsName = nsName;
            this.language = language;
        }

        public Object invoke(Object place) {
            Object manager = ((IFn) const__9.getRawRoot()).invoke(place);
            Object ns = ((IFn) const__10.getRawRoot()).invoke(place);
            // The alias is looked up by the :as symbol's name.
            Object name = ((IFn) const__5.getRawRoot()).invoke(alias);
            if (const__29.equals(language)) {
                Object project = ((IFn) const__8.getRawRoot()).invoke(place);
                Object scope = ((IFn) const__11.getRawRoot()).invoke(place);
                // A Closure alias is tried only when no ClojureScript namespace has the lib's
                // name.
                if (RT.seq(((IFn) const__12.getRawRoot()).invoke(nsName, project, scope, const__29)) == null) {
                    Object jsAlias = ((IFn) const__14.getRawRoot()).invoke(manager, ns, name, nsName, scope);
                    // A nil js-alias falls through to the ordinary alias lookup.
                    if (jsAlias != null) {
                        return jsAlias;
                    }
                }
            }
            // Also used for every language other than :cljs.
            return ((IFn) const__15.getRawRoot()).invoke(manager, ns, name, nsName, language);
        }
    }

    /** The vars of namespace ns-name in language named as the symbol from. */
    public static final class fn__7658 extends AFunction {
        final String nsName;
        final Object language;
        final Object from;

        fn__7658(String nsName, Object language, Object from) {
            this.nsName = nsName;
            this.language = language;
            this.from = from;
        }

        public Object invoke(Object place) {
            // Asks for the one symbol from, so the result map holds at most that key.
            Object byInstance = ((IFn) const__16.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(place), nsName,
                    RT.vector(from), ((IFn) const__11.getRawRoot()).invoke(place), language);
            // nil when the namespace has no var of that name.
            return RT.get(byInstance, from);
        }
    }
}
