package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * (do-log key log & args): looks up the logger for key and calls (log logger message). The message
 * is args formatted with str; where the first of args is a Throwable, it is left out of that and
 * its stack trace follows the message.
 *
 *   (let [logger (get-logger key)
 *         [ex & more] args]
 *     (if (instance? Throwable ex)
 *       (let [text (apply str more)
 *             trace (let [w (StringWriter.)] (.printStackTrace ex (PrintWriter. w)) (.stripTrailing (str w)))]
 *         (log logger (if (empty? text) trace (str text "\n" trace))))
 *       (log logger (apply str args))))
 */
public final class logging$do_log extends RestFn {
    public static final Var const__0 = RT.var("cursive.logging", "get-logger");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Var const__2 = RT.var("clojure.core", "str");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object key, Object log, Object args) {
        Object logger = ((IFn) const__0.getRawRoot()).invoke(key);
        // RT.first of an empty args is nil, so a call with no args logs an empty message through
        // str.
        Object ex = RT.first(args);
        Object message;
        if (ex instanceof Throwable) {
            // Only the args after the Throwable make up the text, so the exception itself is not
            // printed twice.
            String text = (String) ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.next(args));
            StringWriter w = new StringWriter();
            ((Throwable) ex).printStackTrace(new PrintWriter(w));
            // The stack trace ends in a line break, which is stripped so the message does not end
            // with a blank line.
            String trace = w.toString().stripTrailing();
            // With no other args, (error e) logs the stack trace alone.
            message = text.isEmpty() ? trace : text + "\n" + trace;
        } else {
            message = ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), args);
        }
        // log is one of the do-* functions, called with the cached Logger.
        return ((IFn) log).invoke(logger, message);
    }
}
