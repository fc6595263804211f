package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.markup.TextAttributes;

/**
 * Prints text to the REPL's output, in the given attributes (normal output where none are given).
 * Nothing is printed while the REPL has no output yet.
 * <pre>
 * (defn print
 *   ([state message]
 *    (print state message Printing/NORMAL_TEXT))
 *   ([state message attributes]
 *    (when-let [^StyledOutputBuffer output (:output @state)]
 *      (when-not (empty? message)
 *        (.print output message attributes)))))
 * </pre>
 */
public final class print$print extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "output");

    public Object invoke(Object state, Object message) {
        // Two arguments print as normal output text.
        return invoke(state, message, Printing.NORMAL_TEXT);
    }

    public Object invoke(Object state, Object message, Object attributes) {
        // The state is read on each call. With no :output yet, the message is dropped.
        Object output = RT.get(((IDeref) state).deref(), const__0);
        // message must be a CharSequence. An empty message prints nothing.
        if (output != null && message != null && ((CharSequence) message).length() > 0) {
            ((StyledPrinter) output).print(message.toString(), (TextAttributes) attributes);
        }
        return null;
    }
}
