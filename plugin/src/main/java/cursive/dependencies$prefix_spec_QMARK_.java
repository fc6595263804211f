package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (prefix-spec? form): "Returns true if form represents a libspec prefix list like
 * (prefix name1 name1) or [com.example.prefix [name1 :as name1]]": a list or vector whose first
 * form is a symbol, with at least one form after it and no keyword among its forms.
 * <pre>
 * (and (or (psi/list? form) (psi/vector? form))
 *      (let [forms (psi/psi-seq form)]
 *        (and (psi/symbol? (first forms))
 *             (not-any? psi/keyword? forms)
 *             (< 1 (count forms)))))
 * </pre>
 */
public final class dependencies$prefix_spec_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "list?");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.psi", "keyword?");

    public Object invoke(Object form) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))
            && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) {
            return Boolean.FALSE;
        }
        // An empty list or vector has no head and fails here.
        ISeq forms = RT.seq(((IFn) const__2.getRawRoot()).invoke(form));
        if (forms == null || !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(forms.first()))) {
            return Boolean.FALSE;
        }
        // A keyword anywhere rules out a prefix list. (foo bar :as b) is neither kind, because
        // option-spec? sees bar after the head.
        int count = 0;
        for (ISeq s = forms; s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(s.first()))) {
                return Boolean.FALSE;
            }
            count++;
        }
        // The head plus at least one libspec is needed. (foo) alone is an option spec naming foo,
        // not a prefix list.
        return count > 1 ? Boolean.TRUE : Boolean.FALSE;
    }
}
