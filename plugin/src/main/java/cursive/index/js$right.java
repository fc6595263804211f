package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.InfixExpression;

/**
 * (right expr): the right operand of an infix expression (an assignment's value, an object
 * property's value).
 */
public final class js$right extends AFunction {
    public Object invoke(Object expr) {
        // The same cast rule as left applies: only infix expressions are accepted.
        return ((InfixExpression) expr).getRight();
    }
}
