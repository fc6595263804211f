package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro (with-logging & body): runs body and logs, at error level, any exception it throws; for an
 * InvocationTargetException the exception logged is its target.
 *
 *   `(try ~@body
 *      (catch java.lang.reflect.InvocationTargetException e#
 *        (error (.getTargetException e#)))
 *      (catch Throwable t#
 *        (error t#)))
 */
public final class logging$with_logging extends RestFn {
    public static final Symbol const__0 = Symbol.intern(null, "try");
    public static final Symbol const__1 = Symbol.intern(null, "catch");
    public static final Symbol const__2 = Symbol.intern(null, "java.lang.reflect.InvocationTargetException");
    public static final Symbol const__3 = Symbol.intern(null, "e__12330__auto__");
    public static final Symbol const__4 = Symbol.intern("cursive.logging", "error");
    public static final Symbol const__5 = Symbol.intern(null, ".getTargetException");
    public static final Symbol const__6 = Symbol.intern(null, "java.lang.Throwable");
    public static final Symbol const__7 = Symbol.intern(null, "t__12331__auto__");
    public static final Var const__8 = RT.var("clojure.core", "concat");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object form, Object env, Object body) {
        // InvocationTargetException is caught first, so the exception thrown inside the reflective
        // call is logged rather than its wrapper. Placed after the Throwable clause, it would
        // never match.
        Object catchTarget = RT.list(const__1, const__2, const__3,
                RT.list(const__4, RT.list(const__5, const__3)));
        // Any other Throwable, Errors included, is logged and swallowed, and the try form then
        // gives nil.
        Object catchAny = RT.list(const__1, const__6, const__7,
                RT.list(const__4, const__7));
        return RT.seq(((IFn) const__8.getRawRoot()).invoke(RT.list(const__0), body, RT.list(catchTarget, catchAny)));
    }
}
