package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro (event message details attachment-path attachment-text): logs an error event, at error
 * level to the logger of the namespace it is used in, carrying the text as an attachment. Details
 * can be a Throwable, which becomes the event's cause, or a String, which becomes its text.
 *
 *   `(let [message# ~message
 *          details# ~details
 *          attachments# (into-array Attachment [(Attachment. (str ~attachment-path) (str ~attachment-text))])
 *          exception# (if (instance? Throwable details#)
 *                       (.initCause (RuntimeExceptionWithAttachments. (str message#) attachments#) details#)
 *                       (RuntimeExceptionWithAttachments. (str details#) attachments#))]
 *      (.error (get-logger ~(str *ns*)) message# exception#))
 */
public final class logging$event extends AFunction {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__1 = Symbol.intern(null, "message__12340__auto__");
    public static final Symbol const__2 = Symbol.intern(null, "details__12341__auto__");
    public static final Symbol const__3 = Symbol.intern(null, "attachments__12342__auto__");
    public static final Symbol const__4 = Symbol.intern(null, "exception__12343__auto__");
    public static final Symbol const__5 = Symbol.intern("clojure.core", "into-array");
    public static final Symbol const__6 = Symbol.intern(null, "com.intellij.openapi.diagnostic.Attachment");
    public static final Symbol const__7 = Symbol.intern(null, "new");
    public static final Symbol const__8 = Symbol.intern("clojure.core", "str");
    public static final Symbol const__9 = Symbol.intern(null, "if");
    public static final Symbol const__10 = Symbol.intern("clojure.core", "instance?");
    public static final Symbol const__11 = Symbol.intern(null, "java.lang.Throwable");
    public static final Symbol const__12 = Symbol.intern(null, ".initCause");
    public static final Symbol const__13 = Symbol.intern(null, "com.intellij.openapi.diagnostic.RuntimeExceptionWithAttachments");
    public static final Symbol const__14 = Symbol.intern(null, ".error");
    public static final Symbol const__15 = Symbol.intern("cursive.logging", "get-logger");
    public static final Var const__16 = RT.var("clojure.core", "str");
    public static final Var const__17 = RT.var("clojure.core", "*ns*");

    /**
     * Returns a let form. Message and details are bound once, so the Throwable test and its use do
     * not evaluate details twice.
     */
    public Object invoke(Object form, Object env, Object message, Object details, Object attachmentPath, Object attachmentText) {
        // The logger key is the expanding namespace, as in the other logging macros.
        Object key = ((IFn) const__16.getRawRoot()).invoke(const__17.get());
        // Builds a one-element Attachment array. Path and text both go through str, so a nil
        // becomes a string rather than reaching the constructor.
        Object attachments = RT.list(const__5, const__6,
                RT.vector(RT.list(const__7, const__6, RT.list(const__8, attachmentPath), RT.list(const__8, attachmentText))));
        // When details is a Throwable, message becomes the exception text and details its cause.
        // Otherwise details, through str, becomes the text, and message appears only as the log
        // message.
        Object exception = RT.list(const__9, RT.list(const__10, const__11, const__2),
                RT.list(const__12, RT.list(const__7, const__13, RT.list(const__8, const__1), const__3), const__2),
                RT.list(const__7, const__13, RT.list(const__8, const__2), const__3));
        // The binding names carry generated suffixes, so they cannot capture symbols in the
        // caller's expressions.
        Object bindings = RT.vector(const__1, message, const__2, details, const__3, attachments, const__4, exception);
        // The exception carrying the attachment is passed to .error alongside the message, so the
        // attachment is logged with the event.
        return RT.list(const__0, bindings, RT.list(const__14, RT.list(const__15, key), const__1, const__4));
    }
}
