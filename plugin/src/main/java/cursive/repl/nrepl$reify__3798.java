package cursive.repl;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * no-values-handler: the Handler of what is evaluated for its effects (the start-up command,
 * locals clearing, a file loaded silently, stdin, interrupts): what it prints to *out* and *err*
 * reaches the console, its values do not.
 * <pre>
 * (def no-values-handler
 *   (reify Handler
 *     (value [this state val])
 *     (out [this state text] (print/print state text))
 *     (err [this state text] (print/print-error state text))
 *     (done [this state])
 *     (eval-error [this state ex root-ex])))
 * </pre>
 */
public final class nrepl$reify__3798 implements Handler, IObj {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");

    final IPersistentMap __meta;

    public nrepl$reify__3798(IPersistentMap meta) {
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
        return new nrepl$reify__3798(meta);
    }

    /**
     * Values are dropped. For the banner command only its println output shows, not the nil it
     * returns.
     */
    public Object value(Object state, Object val) {
        return null;
    }

    public Object out(Object state, Object text) {
        return ((IFn) const__0.getRawRoot()).invoke(state, text);
    }

    public Object err(Object state, Object text) {
        return ((IFn) const__1.getRawRoot()).invoke(state, text);
    }

    /**
     * Nothing is buffered, so completion needs no output.
     */
    public Object done(Object state) {
        return null;
    }

    /**
     * Prints nothing; any error text arrives through err.
     */
    public Object eval_error(Object state, Object ex, Object rootEx) {
        return null;
    }
}
