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
 * (refer-clojure-symbols decl): the bindings of the symbols of (refer-clojure :exclude [..] :only
 * [..] :rename {..}) or the (:refer-clojure ...) clause of ns: each name resolves to the var of the
 * core namespace of the current language (clojure.core, cljs.core) that it names (a new name of
 * :rename to the var it renames). Each symbol is its own scope.
 * <pre>
 * (let [language language/*current-language*
 *       core (index/core-ns-for-language language)
 *       parsed (parse/parse decl (parse/all (parse/invoke) (parse/repeat (patterns/refer-filters))))
 *       var-target (fn [from] (fn [place] (get (by-instance-from-ns (psi/project place) core [from]
 *                                                                   (resolve/scope place) language)
 *                                              from)))]
 *   (vec (concat (for [s (concat (:only parsed) (:exclude parsed))]
 *                  {:element s :scope s :target (var-target s)})
 *                (for [{:keys [from to]} (:rename parsed) [s var] [[from from] [to from]] :when (and s var)]
 *                  {:element s :scope s :target (var-target var)}))))
 * </pre>
 */
public final class resolve$refer_clojure_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "*current-language*");
    public static final Var const__1 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__2 = RT.var("cursive.parse", "parse");
    public static final Var const__3 = RT.var("cursive.parse", "all");
    public static final Var const__4 = RT.var("cursive.parse", "invoke");
    public static final Var const__5 = RT.var("cursive.parse", "repeat");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Keyword const__7 = RT.keyword(null, "only");
    public static final Keyword const__8 = RT.keyword(null, "exclude");
    public static final Keyword const__9 = RT.keyword(null, "rename");
    public static final Keyword const__10 = RT.keyword(null, "from");
    public static final Keyword const__11 = RT.keyword(null, "to");
    public static final Keyword const__12 = RT.keyword(null, "element");
    public static final Keyword const__13 = RT.keyword(null, "scope");
    public static final Keyword const__14 = RT.keyword(null, "target");
    public static final Var const__15 = RT.var("cursive.psi", "project");
    public static final Var const__16 = RT.var("cursive.resolve", "scope");
    public static final Var const__17 = RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");

    public Object invoke(Object decl) {
        // Read once when the bindings are built. Every target keeps this language, even if the
        // dynamic binding differs when it is later resolved.
        Object language = const__0.deref();
        // core is fixed by the language read above, not by the place being resolved.
        Object core = ((IFn) const__1.getRawRoot()).invoke(language);
        Object parser = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(),
                ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke()));
        Object parsed = ((IFn) const__2.getRawRoot()).invoke(decl, parser);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // :only bindings come before :exclude ones, and both resolve the symbol as written in
        // core.
        for (Keyword key : new Keyword[]{const__7, const__8}) {
            for (ISeq s = RT.seq(RT.get(parsed, key)); s != null; s = s.next()) {
                result.conj(RT.map(const__12, s.first(), const__13, s.first(), const__14, new fn__6764(core, language, s.first())));
            }
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__9)); s != null; s = s.next()) {
            Object from = RT.get(s.first(), const__10);
            Object to = RT.get(s.first(), const__11);
            // A rename entry without a from gives no bindings at all, even when it has a to.
            if (from != null) {
                result.conj(RT.map(const__12, from, const__13, from, const__14, new fn__6764(core, language, from)));
                if (to != null) {
                    // The new name resolves through from, the name the var has in core, because to
                    // names nothing there. :rename {map m} binds m to the var of map.
                    result.conj(RT.map(const__12, to, const__13, to, const__14, new fn__6764(core, language, from)));
                }
            }
        }
        return result.persistent();
    }

    /** The vars of the core namespace named as the symbol from. */
    public static final class fn__6764 extends AFunction {
        final Object core;
        final Object language;
        final Object from;

        fn__6764(Object core, Object language, Object from) {
            this.core = core;
            this.language = language;
            this.from = from;
        }

        /**
         * Only [from] is requested, and the result is looked up by from, so a name that core lacks
         * gives nil.
         */
        public Object invoke(Object place) {
            return RT.get(((IFn) const__17.getRawRoot()).invoke(((IFn) const__15.getRawRoot()).invoke(place), core,
                                                                RT.vector(from), ((IFn) const__16.getRawRoot()).invoke(place), language),
                          from);
        }
    }
}
