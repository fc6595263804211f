package cursive.index;

import clojure.lang.AFunction;

import java.util.List;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.StringLiteral;

/**
 * (string-argument call): the value of the call's first argument when that is a string literal,
 * as in goog.provide('a.b'); otherwise nil.
 */
public final class js$string_argument extends AFunction {
    public Object invoke(Object call) {
        List<AstNode> args = ((FunctionCall) call).getArguments();
        // Emptiness is checked first, so goog.provide() gives nil. A variable or concatenated
        // argument also gives nil.
        if (!args.isEmpty() && args.get(0) instanceof StringLiteral) {
            return ((StringLiteral) args.get(0)).getValue();
        }
        return null;
    }
}
