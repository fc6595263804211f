package cursive.actions;

import clojure.lang.AFunction;

/**
 * (move-form-up editor caret context): moves the form at the caret up: it changes places with the
 * form before it, (a b |c) becoming (a |c b). Where the form is in a group of implicit expressions
 * (a map's key and value, a let's binding and value, a cond's test and expression: see
 * implicit-exprs), the whole group changes places with the group before it: {:a 1 |:b 2} becomes
 * {|:b 2 :a 1}. The caret moves with the form. Nil, doing nothing, where there is no form at the
 * caret or none before it.
 * <pre>
 * (when-let [sexp (sexp-at-caret editor true false)]
 *   (let [[unit other] (if-let [{:keys [groups index]} (implicit-exprs editor offset)]
 *                      [(groups index) (get groups (dec index))]
 *                      [[sexp] (when-let [prev (prev-form (unit-first sexp))] [(unit-first prev) prev])])]
 *     (when other
 *       (editor/swap-ranges! editor (unit-range unit) (unit-range other))
 *       sexp)))
 * </pre>
 */
public final class paredit$move_form_up extends AFunction {
    /**
     * The only difference from move-form-down is this flag, which is true here and is passed to
     * ParEditForms.moveForm. Changing it turns this action into move-form-down.
     */
    private static final boolean UP = true;

    public Object invoke(Object editor, Object caret, Object context) {
        return ParEditForms.moveForm(editor, UP);
    }
}
