package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :fail method of handle-item: an assertion of the test failed. The failure is printed to the
 * REPL as clojure.test prints it, kept in the test's :failures (with the two sides of a failed (=
 * ...) as :diff, the first item expected, the others what came) and the test's mark shows it.
 * <pre>
 * (defmethod handle-item :fail [{:keys [state project] :as context} item]
 *   (let [{:keys [var file line message expected actual]} item
 *         items (when actual (find-string-items project actual))
 *         failure (cond-> item
 *                   (next items) (assoc :diff [(first items) (str/join "\n" (rest items))]))]
 *     (print/print-error state (str "\nFAIL in (" var ") (" file ":" line ")\n"
 *                                   (when-let [testing (:context item)] (str testing "\n"))
 *                                   (when message (str message "\n"))
 *                                   "expected: " expected "\n"
 *                                   "  actual: " actual "\n"))
 *     (record context item #(update-in % [:failures] (fnil conj []) failure))))
 * </pre>
 */
public final class actions$fn__11417 extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "find-string-items");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("clojure.core", "update-in");
    public static final Var const__3 = RT.var("clojure.core", "fnil");
    public static final Var const__4 = RT.var("clojure.core", "conj");
    public static final Keyword const__5 = RT.keyword(null, "state");
    public static final Keyword const__6 = RT.keyword(null, "project");
    public static final Keyword const__7 = RT.keyword(null, "var");
    public static final Keyword const__8 = RT.keyword(null, "file");
    public static final Keyword const__9 = RT.keyword(null, "line");
    public static final Keyword const__10 = RT.keyword(null, "context");
    public static final Keyword const__11 = RT.keyword(null, "message");
    public static final Keyword const__12 = RT.keyword(null, "expected");
    public static final Keyword const__13 = RT.keyword(null, "actual");
    public static final Keyword const__14 = RT.keyword(null, "diff");
    public static final Keyword const__15 = RT.keyword(null, "failures");

    public static final class fn__11421 extends AFunction {
        final Object failure;

        fn__11421(Object failure) {
            this.failure = failure;
        }

        public Object invoke(Object entry) {
            return ((IFn) const__2.getRawRoot()).invoke(entry, RT.vector(const__15),
                    ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), RT.vector()), failure);
        }
    }

    public Object invoke(Object context, Object item) {
        Object state = RT.get(context, const__5);
        Object project = RT.get(context, const__6);
        Object message = RT.get(item, const__11);
        Object actual = RT.get(item, const__13);
        // find-string-items runs only when the report has an actual value; a nil actual leaves
        // items nil, and then there is no :diff.
        Object items = actual == null ? null : ((IFn) const__0.getRawRoot()).invoke(project, actual);
        Object failure = item;
        // A diff needs at least two items; with one or none, the failure is the report as it came.
        // Items (a b c) give :diff [a "b\nc"].
        if (RT.next(items) != null) {
            // The items after the first are joined with newlines, with none before the first, as
            // str/join does.
            StringBuilder rest = new StringBuilder();
            for (ISeq s = RT.next(items); s != null; s = s.next()) {
                if (rest.length() > 0) rest.append('\n');
                rest.append(s.first());
            }
            failure = RT.assoc(item, const__14, RT.vector(RT.first(items), rest.toString()));
        }
        // The testing context and the message each get a line only when they are not nil, so
        // "null" is never printed.
        Object testing = RT.get(item, const__10);
        ((IFn) const__1.getRawRoot()).invoke(state,
                "\nFAIL in (" + RT.get(item, const__7) + ") (" + RT.get(item, const__8) + ":" + RT.get(item, const__9) + ")\n"
                + (testing == null ? "" : testing + "\n")
                + (message == null ? "" : message + "\n")
                + "expected: " + RT.get(item, const__12) + "\n"
                + "  actual: " + actual + "\n");
        // The print comes first, then the failure (with or without :diff) is appended to
        // :failures. fnil conj [] starts the vector when the entry has none.
        return actions$fn__11406.record(context, item, new fn__11421(failure));
    }
}
