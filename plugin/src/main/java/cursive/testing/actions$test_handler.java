package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * (test-handler project editor): the Handler of a test run (clojure-test-form) sent to the REPL
 * from editor (which may be nil): the output comes in lines; a line that starts with
 * test-data-tag is a report of the run (an item, the data after the tag) and goes to handle-item,
 * with the run's context ({:state :project :editor :tests}, :tests the results of each test so
 * far); any other output, the tests' own, is printed to the REPL as it comes (what may still be
 * the start of a report waits for the rest of its line). Errors are printed; the run's value
 * (nil) is not.
 * <pre>
 * (defn test-handler [project editor]
 *   (let [context {:project project :editor editor :tests (atom {})}
 *         pending (StringBuilder.)]
 *     (reify Handler
 *       (out [this state text]
 *         (locking pending
 *           (.append pending text)
 *           (loop []
 *             (let [i (.indexOf pending "\n")]
 *               (when-not (neg? i)
 *                 (let [line (.substring pending 0 (inc i))]
 *                   (.delete pending 0 (inc i))
 *                   (if (.startsWith line test-data-tag)
 *                     (when-let [item (read-value (subs line (count test-data-tag)))]
 *                       (handle-item (assoc context :state state) item))
 *                     (print/print state line))
 *                   (recur)))))
 *           (let [rest (str pending)]
 *             (when-not (or (.startsWith test-data-tag rest) (.startsWith rest test-data-tag))
 *               (.setLength pending 0)
 *               (print/print state rest)))))
 *       (err [this state text] (print/print-error state text))
 *       (value [this state value])
 *       (eval-error [this state ex root-ex])
 *       (done [this state]
 *         (locking pending
 *           (print/print state (str pending))
 *           (.setLength pending 0))))))
 * </pre>
 */
public final class actions$test_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "test-data-tag");
    public static final Var const__1 = RT.var("cursive.testing.actions", "read-value");
    public static final Var const__2 = RT.var("cursive.testing.actions", "handle-item");
    public static final Var const__3 = RT.var("cursive.repl.print", "print");
    public static final Var const__4 = RT.var("cursive.repl.print", "print-error");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "editor");
    public static final Keyword const__7 = RT.keyword(null, "tests");
    public static final Keyword const__8 = RT.keyword(null, "state");

    /**
     * There is one instance per run. out and done both lock pending, so neither sees the buffer
     * half-updated by the other.
     */
    public static final class reify__11440 implements Handler, IObj {
        final Object context;
        final StringBuilder pending;
        final IPersistentMap __meta;

        reify__11440(IPersistentMap meta, Object context, StringBuilder pending) {
            this.__meta = meta;
            this.context = context;
            this.pending = pending;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        /**
         * The copy shares context and pending with this instance, so both go on splitting the same
         * output stream.
         */
        public IObj withMeta(IPersistentMap meta) {
            return new reify__11440(meta, context, pending);
        }

        /**
         * text arrives in arbitrary chunks, and one line may be split across several calls. The
         * tag is re-read on each call and must be a String.
         */
        public Object out(Object state, Object text) {
            String tag = (String) const__0.getRawRoot();
            synchronized (pending) {
                pending.append((String) text);
                // Each pass removes one complete line, its "\n" included. After the loop, pending
                // holds no newline.
                for (int i = pending.indexOf("\n"); i >= 0; i = pending.indexOf("\n")) {
                    String line = pending.substring(0, i + 1);
                    pending.delete(0, i + 1);
                    // A report must start at the very beginning of a line. A tag that appears
                    // later in a line is printed as ordinary output.
                    if (line.startsWith(tag)) {
                        // The text after the tag still ends in "\n". A nil item is dropped: it is
                        // neither handled nor printed.
                        Object item = ((IFn) const__1.getRawRoot()).invoke(line.substring(tag.length()));
                        if (item != null) {
                            ((IFn) const__2.getRawRoot()).invoke(RT.assoc(context, const__8, state), item);
                        }
                    } else {
                        ((IFn) const__3.getRawRoot()).invoke(state, line);
                    }
                }
                // The rest has no newline. It waits while it could still become a report line.
                // With tag "@#Cursive#TestSupport#@", a rest of "@#Cur" or one starting with the
                // whole tag is kept, while "Testing" is printed at once. An empty rest is a prefix
                // of the tag, so nothing is printed.
                String rest = pending.toString();
                if (!(tag.startsWith(rest) || rest.startsWith(tag))) {
                    pending.setLength(0);
                    ((IFn) const__3.getRawRoot()).invoke(state, rest);
                }
            }
            return null;
        }

        /**
         * Error text is printed at once, not buffered, so it can appear before earlier out text
         * that is still pending.
         */
        public Object err(Object state, Object text) {
            return ((IFn) const__4.getRawRoot()).invoke(state, text);
        }

        /**
         * The run's value is discarded, and eval errors are not printed by this handler.
         */
        public Object value(Object state, Object value) {
            return null;
        }

        public Object eval_error(Object state, Object ex, Object rootEx) {
            return null;
        }

        /**
         * done prints whatever is pending, even an unfinished report line, as plain text. It
         * prints even when the buffer is empty.
         */
        public Object done(Object state) {
            synchronized (pending) {
                String rest = pending.toString();
                pending.setLength(0);
                return ((IFn) const__3.getRawRoot()).invoke(state, rest);
            }
        }
    }

    /**
     * The :tests atom starts as an empty map. Every item of this run shares it, because each
     * item's context is built from this one map.
     */
    public Object invoke(Object project, Object editor) {
        Object context = RT.mapUniqueKeys(const__5, project, const__6, editor, const__7, new Atom(PersistentArrayMap.EMPTY));
        return new reify__11440(null, context, new StringBuilder());
    }
}
