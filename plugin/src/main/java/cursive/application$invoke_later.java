/*
 * Expands a call into an invokeLater of a reified Runnable whose run method holds the body forms.
 * Nothing captures their value, and the call returns without waiting.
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
 * (invoke-later & body), a macro: queues body to run asynchronously on the event thread.
 * <pre>
 * (.invokeLater (ApplicationManager/getApplication) (reify Runnable (run [this] ~@body)))
 * </pre>
 */
public final class application$invoke_later extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "cons");
    public static final Var const__1 = RT.var("clojure.core", "gensym");
    public static final Var const__2 = RT.var("clojure.core", "list*");
    public static final Symbol const__3 = Symbol.intern(null, ".invokeLater");
    public static final Symbol const__4 = Symbol.intern("com.intellij.openapi.application.ApplicationManager", "getApplication");
    public static final Symbol const__5 = Symbol.intern("clojure.core", "reify");
    public static final Symbol const__6 = Symbol.intern(null, "java.lang.Runnable");
    public static final Symbol const__7 = Symbol.intern(null, "run");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Object self = ((IFn) const__1.getRawRoot()).invoke("this__");
        // list* puts run and the parameter vector ahead of the body forms, so (invoke-later a b)
        // gives (run [this__N] a b). With no forms, run's body is empty and it returns nil.
        Object run = ((IFn) const__2.getRawRoot()).invoke(const__7, RT.vector(self), body);
        // Unlike invoke-and-wait, no result is captured, so the expansion returns whatever
        // invokeLater returns.
        return list(const__3, list(const__4), list(const__5, const__6, run));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
