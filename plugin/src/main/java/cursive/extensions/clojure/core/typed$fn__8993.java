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
 * The var-meta resolver of core.typed's defprotocol and clojure.core.typed.macros/defprotocol: the
 * protocol and one var per method, as clojure.core's defprotocol has them
 * (protocols/defprotocol-var-meta), the methods' :arglists made of the parameters without their
 * annotations ("[this a]").
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (patterns/typed-defprotocol)
 *     (fn [index-state parsed]
 *       (let [[protocol &amp; methods] (protocols/defprotocol-var-meta index-state parsed)]
 *         (into [protocol]
 *               (map (fn [meta method]
 *                      (cond-&gt; meta (seq (:arities method)) (assoc :arglists (mapv arglist (:arities method)))))
 *                    methods (:methods parsed)))))))
 * </pre>
 * where arglist is that of defn's resolver.
 */
public final class typed$fn__8993 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "arities");
    public static final Keyword const__5 = RT.keyword(null, "arglists");

    public Object invoke(Object indexState) {
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__8994());
    }

    /** The protocol's and the methods' metadata, the methods' arglists without annotations. */
    public static final class fn__8994 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            // The first entry is the protocol's metadata, and the rest are its methods'. An empty
            // result makes metas null and the next line throws, so at least the protocol entry is
            // required.
            ISeq metas = RT.seq(((IFn) const__2.getRawRoot()).invoke(indexState, parsed));
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            result.conj(metas.first());
            ISeq method = RT.seq(RT.get(parsed, const__3));
            // Method metadata and parsed :methods are walked in step and paired by position.
            // Metadata left over after :methods ends is kept unchanged, and extra :methods are
            // ignored.
            for (ISeq s = metas.next(); s != null; s = s.next(), method = method == null ? null : method.next()) {
                Object meta = s.first();
                Object arities = method == null ? null : RT.get(method.first(), const__4);
                // A method with no parsed arities keeps the arglists defprotocol-var-meta gave it.
                // Otherwise its arglists are rebuilt without annotations, one string per arity,
                // for example "[this a]".
                if (RT.seq(arities) != null) {
                    meta = RT.assoc(meta, const__5, typed$fn__8990.arglists(arities));
                }
                result.conj(meta);
            }
            return result.persistent();
        }
    }
}
