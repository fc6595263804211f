/*
 * Expands with-write-action. doInvoke binds a fresh volatile, runs body in a reified Runnable
 * passed to runWriteAction, then derefs the volatile. run returns nothing, so the volatile is how
 * body's value reaches the caller. It is read only after runWriteAction returns.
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
 * (with-write-action & body), a macro: runs body inside a write action and returns its value.
 * <pre>
 * (let [result (volatile! nil)]
 *   (.runWriteAction (ApplicationManager/getApplication)
 *                    (reify Runnable (run [this] (vreset! result (do ~@body)))))
 *   @result)
 * </pre>
 */
public final class application$with_write_action extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "cons");
    public static final Var const__1 = RT.var("clojure.core", "gensym");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "volatile!");
    public static final Symbol const__4 = Symbol.intern(null, ".runWriteAction");
    public static final Symbol const__5 = Symbol.intern("com.intellij.openapi.application.ApplicationManager", "getApplication");
    public static final Symbol const__6 = Symbol.intern("clojure.core", "reify");
    public static final Symbol const__7 = Symbol.intern(null, "java.lang.Runnable");
    public static final Symbol const__8 = Symbol.intern(null, "run");
    public static final Symbol const__9 = Symbol.intern("clojure.core", "vreset!");
    public static final Symbol const__10 = Symbol.intern(null, "do");
    public static final Symbol const__11 = Symbol.intern("clojure.core", "deref");

    public int getRequiredArity() {
        return 2;
    }

    /**
     * Both locals are gensyms, so body can use names like result or this without clashing with the
     * expansion's own names.
     */
    protected Object doInvoke(Object form, Object env, Object body) {
        Object result = ((IFn) const__1.getRawRoot()).invoke("result__");
        Object self = ((IFn) const__1.getRawRoot()).invoke("this__");
        // cons puts do in front of body, so body a b becomes (do a b) and b's value is stored.
        // With no body, (do) stores nil.
        Object run = list(const__6, const__7,
                          list(const__8, RT.vector(self),
                               list(const__9, result, ((IFn) const__0.getRawRoot()).invoke(const__10, body))));
        // The let creates the volatile before the write action runs. The deref is the let's last
        // form, so the let returns the stored value.
        return list(const__2, RT.vector(result, list(const__3, null)),
                    list(const__4, list(const__5), run),
                    list(const__11, result));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
