package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (safely form), a macro: allows safe Java method calls. If the target is nil returns nil,
 * otherwise returns the method call's result. The target is the second element of form, as in
 * (.method target args) and (. target method args):
 * <pre>
 * (let [target (second form)] (if (nil? target) nil (method target args)))
 * </pre>
 */
public final class util$safely extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "gensym");
    public static final Var const__1 = RT.var("clojure.core", "list*");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
    /**
     * if is a special form, so its symbol carries no namespace, unlike let and nil?.
     */
    public static final Symbol const__3 = Symbol.intern(null, "if");
    public static final Symbol const__4 = Symbol.intern("clojure.core", "nil?");

    /**
     * form and env are the macro's implicit arguments, and call is the form being guarded.
     */
    public Object invoke(Object form, Object env, Object call) {
        // A call needs at least a head and a target, so (.foo) on its own is rejected at
        // expansion.
        if (RT.count(call) < 2) {
            throw new IllegalArgumentException("safely expects a method call with a target: " + call);
        }
        Object head = RT.first(call);
        Object target = RT.second(call);
        Object args = RT.next(RT.next(call));
        // A fresh local makes the target evaluate only once, and no name in args can capture it.
        Object local = ((IFn) const__0.getRawRoot()).invoke("target__");
        Object safeCall = ((IFn) const__1.getRawRoot()).invoke(head, local, args);
        // For example, (safely (.getName f)) expands to (let [t f] (if (nil? t) nil (.getName
        // t))), where t is the gensym.
        return list(const__2, RT.vector(local, target),
                    list(const__3, list(const__4, local), null, safeCall));
    }

    /**
     * Builds the list in argument order; a nil item, such as the if's then branch, stays in the
     * list.
     */
    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
