package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deps-from-use-require decl): "Given a use or require form, returns a set of strings naming the
 * dependencies of that form." decl is the whole form, (:require ...) in an ns form or
 * (require '...) (use as well); its head is skipped.
 * <pre>
 * (reduce into #{} (map #(parse-libspec [] % into #{} (fn [ns _] #{ns}))
 *                       (rest (psi/psi-seq decl))))
 * </pre>
 */
public final class dependencies$deps_from_use_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public Object invoke(Object decl) {
        // into is the combiner given to parse-libspec, so prefix lists and this loop all pour into
        // one set. A namespace named twice appears once.
        Object into = const__2.getRawRoot();
        Object deps = PersistentHashSet.EMPTY;
        // Skips the head of decl. With no libspecs the result stays the empty set.
        for (ISeq s = RT.next(((IFn) const__0.getRawRoot()).invoke(decl)); s != null; s = s.next()) {
            Object found = ((IFn) const__1.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), into,
                                                                 PersistentHashSet.EMPTY, new fn__6179());
            deps = ((IFn) into).invoke(deps, found);
        }
        return deps;
    }

    /** (fn [ns _] #{ns}) */
    public static final class fn__6179 extends AFunction {
        public Object invoke(Object ns, Object filters) {
            // Every namespace counts, whatever options its libspec has.
            return PersistentHashSet.create(ns);
        }
    }
}
