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
 * (refer-symbols decl language): the bindings of the symbols of (refer 'foo.bar :only '[x] ...),
 * parsed with patterns/refer: the namespace symbol resolves to the namespaces of that name, the
 * names of :only, :exclude and :rename to its vars (a new name of :rename to the var it renames),
 * looked up in language. Each symbol is its own scope.
 * <pre>
 * (let [{:keys [ns] :as parsed} (parse/parse decl (patterns/refer))]
 *   (when ns
 *     (let [ns-name (psi/name ns)
 *           var-target (fn [from] (fn [place] (get (by-instance-from-ns (psi/project place) ns-name [from]
 *                                                                       (resolve/scope place) language)
 *                                                  from)))]
 *       (vec (concat [{:element ns :scope ns
 *                      :target (fn [place] (namespace/namespaces-by-name ns-name (psi/project place)
 *                                                                        (resolve/scope place) language))}]
 *                    (for [s (concat (:only parsed) (:exclude parsed))]
 *                      {:element s :scope s :target (var-target s)})
 *                    (for [{:keys [from to]} (:rename parsed) [s var] [[from from] [to from]] :when (and s var)]
 *                      {:element s :scope s :target (var-target var)}))))))
 * </pre>
 */
public final class resolve$refer_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "refer");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "only");
    public static final Keyword const__4 = RT.keyword(null, "exclude");
    public static final Keyword const__5 = RT.keyword(null, "rename");
    public static final Keyword const__6 = RT.keyword(null, "from");
    public static final Keyword const__7 = RT.keyword(null, "to");
    public static final Keyword const__8 = RT.keyword(null, "element");
    public static final Keyword const__9 = RT.keyword(null, "scope");
    public static final Keyword const__10 = RT.keyword(null, "target");
    public static final Var const__11 = RT.var("cursive.psi", "name");
    public static final Var const__12 = RT.var("cursive.psi", "project");
    public static final Var const__13 = RT.var("cursive.resolve", "scope");
    public static final Var const__14 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");

    public Object invoke(Object decl, Object language) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, ((IFn) const__1.getRawRoot()).invoke());
        Object ns = RT.get(parsed, const__2);
        // With no namespace symbol the result is nil, while a refer without filters still gives a
        // one-element vector.
        if (ns == null) {
            return null;
        }
        // Targets capture the name, not the symbol, and look namespaces up by it each time they
        // resolve.
        Object nsName = ((IFn) const__11.getRawRoot()).invoke(ns);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // The namespace binding is always first. Filter bindings follow in :only, :exclude,
        // :rename order.
        result.conj(RT.map(const__8, ns, const__9, ns, const__10, new fn__6751(nsName, language)));
        for (Keyword key : new Keyword[]{const__3, const__4}) {
            for (ISeq s = RT.seq(RT.get(parsed, key)); s != null; s = s.next()) {
                result.conj(RT.map(const__8, s.first(), const__9, s.first(), const__10, new fn__6754(nsName, language, s.first())));
            }
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__5)); s != null; s = s.next()) {
            Object from = RT.get(s.first(), const__6);
            Object to = RT.get(s.first(), const__7);
            // A rename entry without from is skipped entirely, its to included.
            if (from != null) {
                result.conj(RT.map(const__8, from, const__9, from, const__10, new fn__6754(nsName, language, from)));
                if (to != null) {
                    // to resolves through from, the var's name in the referred namespace: :rename
                    // {x y} binds y to x's var.
                    result.conj(RT.map(const__8, to, const__9, to, const__10, new fn__6754(nsName, language, from)));
                }
            }
        }
        return result.persistent();
    }

    /** The namespaces named ns-name. */
    public static final class fn__6751 extends AFunction {
        final Object nsName;
        final Object language;

        fn__6751(Object nsName, Object language) {
            this.nsName = nsName;
            this.language = language;
        }

        /**
         * Project and resolve scope are taken from the place at resolve time, not when the
         * bindings are built.
         */
        public Object invoke(Object place) {
            return ((IFn) const__14.getRawRoot()).invoke(nsName, ((IFn) const__12.getRawRoot()).invoke(place),
                                                         ((IFn) const__13.getRawRoot()).invoke(place), language);
        }
    }

    /** The vars of namespace ns-name named as the symbol from. */
    public static final class fn__6754 extends AFunction {
        final Object nsName;
        final Object language;
        final Object from;

        fn__6754(Object nsName, Object language, Object from) {
            this.nsName = nsName;
            this.language = language;
            this.from = from;
        }

        public Object invoke(Object place) {
            // Only [from] is requested, and the result is looked up by from, giving nil when the
            // namespace has no such var.
            return RT.get(((IFn) const__15.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(place), nsName,
                                                                RT.vector(from), ((IFn) const__13.getRawRoot()).invoke(place), language),
                          from);
        }
    }
}
