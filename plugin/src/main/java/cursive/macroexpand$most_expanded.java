package cursive;

import clojure.lang.AFunction;

/**
 * (most-expanded ns element): the top-level form, as code for the REPL's tooling session, that
 * expands element in namespace ns as far as it goes: the steps of top-form taken one after the other
 * until none expands anything (macroexpand-all, in the order the viewer steps in). It evaluates to
 * the same map as top-form's, :path nil and :more? false; nil where element has no macro to expand.
 * The viewer's "Expand all" takes it as its last step.
 * <pre>
 * (defn most-expanded [ns element]
 *   (expand-command ns element true))
 * </pre>
 */
public final class macroexpand$most_expanded extends AFunction {
    public Object invoke(Object ns, Object element) {
        // This is top-form's command with the third argument true, which asks for the full
        // expansion rather than one step.
        return macroexpand$top_form.command(ns, element, true);
    }
}
