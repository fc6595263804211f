package cursive.repl;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * default-handler: the Handler of what the user evaluates, printing the responses to the REPL
 * console as they arrive: values highlighted, *out* as normal output, *err* as error output. An
 * evaluation error needs nothing more: the server has already sent its message on *err*.
 * <pre>
 * (def default-handler
 *   (reify Handler
 *     (value [this state val] (print/print-highlighted state val))
 *     (out [this state text] (print/print state text))
 *     (err [this state text] (print/print-error state text))
 *     (done [this state])
 *     (eval-error [this state ex root-ex])))
 * </pre>
 */
public final class nrepl$reify__3796 implements Handler, IObj {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-highlighted");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");

    final IPersistentMap __meta;

    public nrepl$reify__3796(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() {
        return __meta;
    }

    /**
     * Returns a new instance and leaves this one unchanged. The methods keep no state, so the copy
     * behaves the same.
     */
    public IObj withMeta(IPersistentMap meta) {
        return new nrepl$reify__3796(meta);
    }

    /**
     * Values are printed highlighted; *out* and *err* text is printed plain.
     */
    public Object value(Object state, Object val) {
        return ((IFn) const__0.getRawRoot()).invoke(state, val);
    }

    public Object out(Object state, Object text) {
        return ((IFn) const__1.getRawRoot()).invoke(state, text);
    }

    public Object err(Object state, Object text) {
        return ((IFn) const__2.getRawRoot()).invoke(state, text);
    }

    /**
     * Nothing is buffered, so completion needs no output.
     */
    public Object done(Object state) {
        return null;
    }

    /**
     * Prints nothing: the error text has already come through err, so printing here would show it
     * twice.
     */
    public Object eval_error(Object state, Object ex, Object rootEx) {
        return null;
    }
}
