package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.Token;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.FunctionNode;
import org.mozilla.javascript.ast.InfixExpression;
import org.mozilla.javascript.ast.ObjectLiteral;
import org.mozilla.javascript.ast.ParenthesizedExpression;

/**
 * (value item): what the index keeps of a value given to an object: an object literal's
 * properties, a function's :arglists (one string such as "[x y]"), the value of the right-hand
 * side of a chained assignment, both sides of a || default (var a = a || {}), the inside of
 * parentheses; {} for any other value.
 */
public final class js$value extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "object-literal");
    public static final Var const__1 = RT.var("cursive.index.js", "to-src");
    public static final Var const__2 = RT.var("cursive.index.js", "value");
    public static final Var const__3 = RT.var("cursive.index.js", "right");
    public static final Var const__4 = RT.var("cursive.index.js", "left");
    public static final Var const__5 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__6 = RT.keyword(null, "arglists");

    public Object invoke(Object item) {
        if (item instanceof ObjectLiteral) {
            return ((IFn) const__0.getRawRoot()).invoke(item);
        } else if (item instanceof FunctionNode) {
            StringBuilder arglist = new StringBuilder("[");
            // Parameters appear in source form, separated by one space: function(a, b) gives "[a
            // b]", and no parameters gives "[]".
            for (AstNode param : ((FunctionNode) item).getParams()) {
                // Length 1 means only "[" has been written, so no space precedes the first
                // parameter.
                if (arglist.length() > 1) {
                    arglist.append(' ');
                }
                arglist.append(((IFn) const__1.getRawRoot()).invoke(param));
            }
            return RT.map(const__6, RT.vector(arglist.append(']').toString()));
        } else if (item instanceof ParenthesizedExpression) {
            return ((IFn) const__2.getRawRoot()).invoke(((ParenthesizedExpression) item).getExpression());
        } else if (item instanceof Assignment) {
            // Assignment is tested before the || case because it is itself an infix expression. a
            // = b = {x: 1} gives the properties of {x: 1}.
            return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(item));
        } else if (item instanceof InfixExpression && ((InfixExpression) item).getOperator() == Token.OR) {
            // For var a = a || {b: 1}, the left Name gives {} and the right gives {"b" ..}, and
            // the two are merged.
            return ((IFn) const__5.getRawRoot()).invoke(
                    ((IFn) const__2.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(item)),
                    ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(item)));
        }
        // Every branch yields a map, so callers can always assoc :text-range.
        return PersistentArrayMap.EMPTY;
    }
}
