package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro (error & args): logs args at error level to the logger of the namespace it is used in.
 * `(do-log ~(str *ns*) do-error ~@args)
 */
public final class logging$error extends RestFn {
    public static final Symbol const__0 = Symbol.intern("cursive.logging", "do-log");
    public static final Symbol const__1 = Symbol.intern("cursive.logging", "do-error");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("clojure.core", "*ns*");

    /**
     * The two fixed arguments are &form and &env; the macro's own arguments follow.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object form, Object env, Object args) {
        // The expanding namespace names the logger, so each call site logs under the namespace
        // where it appears.
        Object key = ((IFn) const__2.getRawRoot()).invoke(const__3.get());
        // Args are spliced as written, so a leading Throwable reaches do-log and its stack trace
        // is logged.
        return RT.listStar(const__0, key, const__1, (ISeq) RT.seq(args));
    }
}
