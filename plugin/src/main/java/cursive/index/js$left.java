package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.InfixExpression;

/**
 * (left expr): the left operand of an infix expression (an assignment's target, an object
 * property's key).
 */
public final class js$left extends AFunction {
    public Object invoke(Object expr) {
        // Assignments and object properties are infix expressions in Rhino; any other node fails
        // the cast.
        return ((InfixExpression) expr).getLeft();
    }
}
