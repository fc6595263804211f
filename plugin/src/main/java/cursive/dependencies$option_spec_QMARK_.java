package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (option-spec? form): "Returns true if form represents a libspec vector containing optional
 * keyword arguments like [namespace :as alias] or [namespace :refer (x y)] or just [namespace]":
 * a list or vector whose first form is a symbol, followed by a keyword or by nothing.
 * <pre>
 * (and (or (psi/list? form) (psi/vector? form))
 *      (let [[ns-sym & more] (psi/psi-seq form)]
 *        (and (psi/symbol? ns-sym)
 *             (or (nil? more) (psi/keyword? (first more))))))
 * </pre>
 */
public final class dependencies$option_spec_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.psi", "keyword?");

    public Object invoke(Object form) {
        // A bare symbol, a keyword flag or any other form is not an option spec.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))
            && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) {
            return Boolean.FALSE;
        }
        ISeq forms = RT.seq(((IFn) const__2.getRawRoot()).invoke(form));
        // An empty list or vector fails here, and so does one headed by a non-symbol.
        if (forms == null || !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(forms.first()))) {
            return Boolean.FALSE;
        }
        ISeq more = forms.next();
        // Only the form right after the namespace is checked. [foo :as] and [foo :as x y] both
        // pass, while [foo bar] is a prefix list and fails here.
        return more == null || RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(more.first()))
               ? Boolean.TRUE
               : Boolean.FALSE;
    }
}
