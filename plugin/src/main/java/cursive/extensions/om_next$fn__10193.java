package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of defui: the parameters of its methods, seen within each arity (this
 * among them), each method name resolving to the method or protocol fn it implements, and the
 * static markers, which resolve to themselves.
 * <pre>
 * (fn [form]
 *   (core-resolve/locals form (patterns/defui)
 *     (fn [form parsed]
 *       (resolve/merge-resolves
 *         (protocols/implementation-locals nil (:implementations parsed))
 *         (mapcat #(core-resolve/literals % [%]) (keep :static (:implementations parsed)))))))
 * </pre>
 */
public final class om_next$fn__10193 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.om-next.patterns", "defui");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Keyword const__6 = RT.keyword(null, "static");

    /**
     * The pattern is built anew on each call. fn__10194 gets the parse of a form that matches it.
     */
    public Object invoke(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__10194());
    }

    /** The calculator of the defui's bindings from its parse. */
    public static final class fn__10194 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // A missing :implementations gives nil. RT.seq of nil ends the loop at once, leaving
            // only the protocol locals.
            Object implementations = RT.get(parsed, const__4);
            Object bindings = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(null, implementations));
            for (ISeq i = RT.seq(implementations); i != null; i = i.next()) {
                // Only implementations with a static marker add bindings here; the marker resolves
                // to itself, as literals of marker and [marker].
                Object marker = RT.get(i.first(), const__6);
                if (marker != null) {
                    // Each marker is merged onto the running result, so they join in the order of
                    // the implementations.
                    bindings = ((IFn) const__2.getRawRoot()).invoke(bindings, ((IFn) const__5.getRawRoot()).invoke(marker, RT.vector(marker)));
                }
            }
            return bindings;
        }
    }
}
