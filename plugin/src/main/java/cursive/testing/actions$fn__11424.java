package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :error method of handle-item: the test threw. Where it threw is the first frame of the
 * exception's trace that belongs to the test's namespace (clojure.test says where the exception
 * was made, often inside clojure.core); the error is printed to the REPL as clojure.test prints
 * it, with the frames down to that one (so that the console links it to the test's line), kept in
 * the test's :errors, and the test's mark shows it.
 * <pre>
 * (defmethod handle-item :error [{:keys [state] :as context} item]
 *   (let [{:keys [ns var message expected actual exception]} item
 *         prefix (str (munge ns) "$")
 *         trace (:trace exception)
 *         [before at] (split-with (fn [[class-name]] (not (.startsWith ^String class-name prefix))) trace)
 *         frames (if (seq at) (concat before (take 1 at)) (take 10 trace))
 *         [file line] (if-let [[_ _ file line] (first at)] [file line] [(:file item) (:line item)])
 *         error (assoc item :file file :line line)]
 *     (print/print-error state (str "\nERROR in (" var ") (" file ":" line ")\n"
 *                                   (when-let [testing (:context item)] (str testing "\n"))
 *                                   (when message (str message "\n"))
 *                                   "expected: " expected "\n"
 *                                   "  actual: " actual "\n"
 *                                   (apply str (for [[class-name method file line] frames]
 *                                                (str "\tat " class-name "." method "(" file ":" line ")\n")))))
 *     (record context item #(update-in % [:errors] (fnil conj []) error))))
 * </pre>
 */
public final class actions$fn__11424 extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__1 = RT.var("clojure.core", "update-in");
    public static final Var const__2 = RT.var("clojure.core", "fnil");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    public static final Keyword const__4 = RT.keyword(null, "state");
    public static final Keyword const__5 = RT.keyword(null, "ns");
    public static final Keyword const__6 = RT.keyword(null, "var");
    public static final Keyword const__7 = RT.keyword(null, "file");
    public static final Keyword const__8 = RT.keyword(null, "line");
    public static final Keyword const__9 = RT.keyword(null, "context");
    public static final Keyword const__10 = RT.keyword(null, "message");
    public static final Keyword const__11 = RT.keyword(null, "expected");
    public static final Keyword const__12 = RT.keyword(null, "actual");
    public static final Keyword const__13 = RT.keyword(null, "exception");
    public static final Keyword const__14 = RT.keyword(null, "trace");
    public static final Keyword const__15 = RT.keyword(null, "errors");

    public static final class fn__11427 extends AFunction {
        final Object error;

        fn__11427(Object error) {
            this.error = error;
        }

        public Object invoke(Object entry) {
            return ((IFn) const__1.getRawRoot()).invoke(entry, RT.vector(const__15),
                    ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.vector()), error);
        }
    }

    public Object invoke(Object context, Object item) {
        Object state = RT.get(context, const__4);
        Object ns = RT.get(item, const__5);
        // A namespace's fns are classes named after the munged namespace and a $, so
        // my-app.core-test gives the prefix my_app.core_test$.
        String prefix = Compiler.munge(String.valueOf(ns)) + "$";
        // Each frame of the trace is read as [class method file line], and the class must be a
        // String.
        Object trace = RT.get(RT.get(item, const__13), const__14);
        StringBuilder frames = new StringBuilder();
        Object at = null;
        // Frames are printed up to and including the first one whose class has the prefix; that
        // frame gives the file and line.
        for (ISeq s = RT.seq(trace); s != null; s = s.next()) {
            Object frame = s.first();
            frames.append("\tat ").append(RT.nth(frame, 0)).append('.').append(RT.nth(frame, 1))
                  .append('(').append(RT.nth(frame, 2)).append(':').append(RT.nth(frame, 3)).append(")\n");
            // With no ns, no frame can match, so the fallback below always applies.
            if (ns != null && ((String) RT.nth(frame, 0)).startsWith(prefix)) {
                at = frame;
                break;
            }
        }
        // If no frame matched, the print starts over with at most the first ten frames. A missing
        // or empty trace prints no frames.
        if (at == null) {
            frames.setLength(0);
            int n = 0;
            for (ISeq s = RT.seq(trace); s != null && n < 10; s = s.next(), n++) {
                Object frame = s.first();
                frames.append("\tat ").append(RT.nth(frame, 0)).append('.').append(RT.nth(frame, 1))
                      .append('(').append(RT.nth(frame, 2)).append(':').append(RT.nth(frame, 3)).append(")\n");
            }
        }
        // Without a matching frame, the file and line are the ones the report carried.
        Object file = at != null ? RT.nth(at, 2) : RT.get(item, const__7);
        Object line = at != null ? RT.nth(at, 3) : RT.get(item, const__8);
        // The stored error carries the same file and line as the printed header.
        Object error = RT.assoc(RT.assoc(item, const__7, file), const__8, line);
        Object testing = RT.get(item, const__9);
        Object message = RT.get(item, const__10);
        ((IFn) const__0.getRawRoot()).invoke(state,
                "\nERROR in (" + RT.get(item, const__6) + ") (" + file + ":" + line + ")\n"
                + (testing == null ? "" : testing + "\n")
                + (message == null ? "" : message + "\n")
                + "expected: " + RT.get(item, const__11) + "\n"
                + "  actual: " + RT.get(item, const__12) + "\n"
                + frames);
        // The error is appended to :errors; fnil conj [] starts the vector when the entry has
        // none.
        return actions$fn__11406.record(context, item, new fn__11427(error));
    }
}
