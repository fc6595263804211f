package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (cycle-error-message namespace scope): the message telling the cyclic load dependencies that
 * namespace (a "lang:ns" key) is part of, in the files of scope, "Cyclic load dependency: a.core ->
 * b.core -> a.core" (the namespaces without their language); nil where it is part of none.
 * <pre>
 * (let [cycles (filter #(some #{namespace} %) (ns/cycles (ns/dependency-map [namespace] scope)))]
 *   (when (seq cycles)
 *     (ns/cycle-error-message cycles language/strip-language)))
 * </pre>
 */
public final class annotator$cycle_error_message extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "cycles");
    public static final Var const__1 = RT.var("cursive.namespace", "dependency-map");
    public static final Var const__2 = RT.var("cursive.namespace", "cycle-error-message");
    public static final Var const__3 = RT.var("cursive.language", "strip-language");

    public Object invoke(Object namespace, Object scope) {
        // The dependency map is built from this one namespace only, within the files of scope.
        Object deps = ((IFn) const__1.getRawRoot()).invoke(RT.vector(namespace), scope);
        PersistentVector cycles = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(deps)); s != null; s = s.next()) {
            // The break keeps a cycle once, even when namespace occurs in it more than once.
            for (ISeq items = RT.seq(s.first()); items != null; items = items.next()) {
                if (Util.equiv(namespace, items.first())) {
                    // cons on a vector appends, so cycles keep the order they were found in.
                    cycles = cycles.cons(s.first());
                    break;
                }
            }
        }
        // The namespace is part of no cycle here. strip-language drops the "lang:" prefix from
        // each name in the message.
        return cycles.count() == 0 ? null : ((IFn) const__2.getRawRoot()).invoke(cycles, const__3.getRawRoot());
    }
}
