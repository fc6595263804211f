package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.resolve.symbol.resolver.Resolver;

/**
 * (editor-resolver): the Resolver of code that is read as Clojure and as ClojureScript (.cljc,
 * .cljx outside reader conditionals): each method asks the Clojure editor resolver with
 * *current-language* bound to :clj, then the ClojureScript one with it bound to :cljs; the
 * resolvers add to the same processor, and the variants of both are joined.
 * <pre>
 * (let [clj (clj/editor-resolver)
 *       cljs (cljs/editor-resolver)
 *       both (fn [f] (vec (concat (binding [language/*current-language* :clj] (doall (f clj)))
 *                                 (binding [language/*current-language* :cljs] (doall (f cljs))))))
 *       each (fn [f] (binding [language/*current-language* :clj] (f clj))
 *                    (binding [language/*current-language* :cljs] (f cljs)) nil)]
 *   (reify Resolver
 *     (unqualified-variants [_ place] (both #(resolver/unqualified-variants % place)))
 *     (qualified-variants [_ place] (both #(resolver/qualified-variants % place)))
 *     (resolve-unqualified [_ place processor] (each #(resolver/resolve-unqualified % place processor)))
 *     (resolve-qualifier [_ place processor completion?]
 *       (each #(resolver/resolve-qualifier % place processor completion?)))
 *     (resolve-qualified [_ place processor] (each #(resolver/resolve-qualified % place processor)))))
 * </pre>
 */
public final class cljx$editor_resolver extends AFunction {
    /**
     * Each call of editor-resolver builds a fresh pair of resolvers from the current roots of
     * these two vars.
     */
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
    public static final Var const__2 = RT.var("cursive.language", "*current-language*");
    public static final Keyword const__3 = RT.keyword(null, "clj");
    public static final Keyword const__4 = RT.keyword(null, "cljs");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.resolver", "unqualified-variants");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.resolver", "qualified-variants");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.resolver", "resolve-unqualified");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.resolver", "resolve-qualifier");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.resolver", "resolve-qualified");

    /**
     * Holds the Clojure and the ClojureScript resolver. Every method consults clj before cljs, so
     * Clojure variants always come first in the joined result.
     */
    static final class Both implements Resolver {
        final Object clj;
        final Object cljs;

        Both(Object clj, Object cljs) {
            this.clj = clj;
            this.cljs = cljs;
        }

        /**
         * (f resolver args...) for each resolver with its language bound; with collect? the results
         * (variants) joined, else nil (the resolvers add to the processor).
         */
        Object both(boolean collect, Var f, Object... args) {
            // PersistentVector.cons appends, so the items keep the order in which they arrive. For
            // example, clj [a b] then cljs [c] gives [a b c].
            PersistentVector result = PersistentVector.EMPTY;
            Object[] resolvers = {clj, cljs};
            Keyword[] languages = {const__3, const__4};
            for (int i = 0; i < 2; i++) {
                // The resolver goes in front of the caller's arguments. For example, (place
                // processor) becomes (clj place processor), matching the argument order of the
                // protocol functions.
                Object[] callArgs = new Object[args.length + 1];
                callArgs[0] = resolvers[i];
                System.arraycopy(args, 0, callArgs, 1, args.length);
                // The binding is per resolver and per iteration. The finally pops it even if the
                // Clojure call throws, so :clj never leaks to the cljs call or to the caller.
                Var.pushThreadBindings(RT.map(const__2, languages[i]));
                try {
                    Object items = ((IFn) f.getRawRoot()).applyTo(RT.seq(callArgs));
                    if (collect) {
                        // The items are walked while the language is still bound, so a lazy seq is
                        // realized under its own language rather than after the pop.
                        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                            result = result.cons(s.first());
                        }
                    }
                } finally {
                    Var.popThreadBindings();
                }
            }
            // The resolve-* methods return nil. Their results reach the caller only through the
            // processor they share.
            return collect ? result : null;
        }

        public Object unqualified_variants(Object place) {
            return both(true, const__5, place);
        }

        public Object qualified_variants(Object place) {
            return both(true, const__6, place);
        }

        public Object resolve_unqualified(Object place, Object processor) {
            return both(false, const__7, place, processor);
        }

        public Object resolve_qualifier(Object place, Object processor, Object completion) {
            return both(false, const__8, place, processor, completion);
        }

        public Object resolve_qualified(Object place, Object processor) {
            return both(false, const__9, place, processor);
        }
    }

    public Object invoke() {
        // The Clojure resolver is created before the ClojureScript one.
        return new Both(((IFn) const__0.getRawRoot()).invoke(), ((IFn) const__1.getRawRoot()).invoke());
    }
}
