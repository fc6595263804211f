/*
 * Expands with-read-action. doInvoke wraps body in a reified Computable whose compute method holds
 * the body, and passes it to the application's runReadAction, so the expansion yields the last
 * body form's value.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (with-read-action & body), a macro: runs body inside a read action and returns its value.
 * <pre>
 * (.runReadAction (ApplicationManager/getApplication)
 *                 (reify Computable (compute [this] ~@body)))
 * </pre>
 */
public final class application$with_read_action extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "seq");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Var const__2 = RT.var("clojure.core", "gensym");
    public static final Symbol const__3 = Symbol.intern(null, ".runReadAction");
    public static final Symbol const__4 = Symbol.intern("com.intellij.openapi.application.ApplicationManager", "getApplication");
    public static final Symbol const__5 = Symbol.intern("clojure.core", "reify");
    public static final Symbol const__6 = Symbol.intern(null, "com.intellij.openapi.util.Computable");
    public static final Symbol const__7 = Symbol.intern(null, "compute");

    /**
     * Counts only form and env. Every other argument is body, or null when none is given.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Object self = ((IFn) const__2.getRawRoot()).invoke("this__");
        // concat appends body after (compute [this__N]), so body forms a b give (compute [this__N]
        // a b). With no body, compute has no forms and returns nil.
        Object compute = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(
                list(const__7, RT.vector(self)), body));
        return list(const__3, list(const__4), list(const__5, const__6, compute));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
