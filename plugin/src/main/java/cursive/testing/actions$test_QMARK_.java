package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (test? form): true when form (a PSI element) is a test definition: a list headed by deftest or
 * deftest- (clojure.test's, referred or qualified).
 * <pre>
 * (defn test? [form]
 *   (and (instance? ClList form)
 *        (let [head (first (psi/significant-children form))]
 *          (and (psi/symbol? head) (contains? #{"deftest" "deftest-"} (psi/name head))))))
 * </pre>
 */
public final class actions$test_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    /**
     * Only the head's name text is compared, so any symbol spelled deftest or deftest- counts.
     * Anything that is not a ClList, null included, gives false.
     */
    public Object invoke(Object form) {
        if (!(form instanceof ClList)) {
            return Boolean.FALSE;
        }
        Object head = RT.first(((IFn) const__0.getRawRoot()).invoke(form));
        // An empty list has a null head and fails here, giving false.
        if (!(head instanceof ClSymbol)) {
            return Boolean.FALSE;
        }
        String name = ((ClSymbol) head).getName();
        return "deftest".equals(name) || "deftest-".equals(name) ? Boolean.TRUE : Boolean.FALSE;
    }
}
