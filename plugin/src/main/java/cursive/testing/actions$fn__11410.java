package cursive.testing;

import clojure.lang.AFunction;

/**
 * The :default method of handle-item: the reports that say nothing about a test's outcome
 * (:begin-test-ns, :end-test-ns, :end-test-var, a custom :type) are left alone.
 * <pre>
 * (defmethod handle-item :default [context item])
 * </pre>
 */
public final class actions$fn__11410 extends AFunction {
    /**
     * Nothing is recorded and nothing is printed, so the test's results and its mark stay as they
     * were.
     */
    public Object invoke(Object context, Object item) {
        return null;
    }
}
