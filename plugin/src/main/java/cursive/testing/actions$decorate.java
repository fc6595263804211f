package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.ClojureIcons;

/**
 * (decorate data): the markup of a test (cursive.markup/add-markup's data) from its results so
 * far, data being {:project :ns :name :pass n :failures [item] :errors [item]} (items as
 * handle-item got them; a failure's :diff holds the expected and actual texts where it compared
 * with =): the gutter icon of the worst outcome (error, failed, passed), a tooltip with the test's
 * name and outcome and, for each failure and error, where it happened and what was expected and
 * what came; a click on the icon shows the first diff of a failure that has one.
 * <pre>
 * (defn decorate [data]
 *   (let [{:keys [project ns name pass failures errors]} data
 *         report (fn [title {:keys [file line context message expected actual]}]
 *                  (str title " (" file ":" line ")"
 *                       (when context (str "\n" context))
 *                       (when message (str "\n" message))
 *                       "\nexpected: " expected
 *                       "\n  actual: " actual))
 *         diff (some :diff failures)]
 *     {:icon (cond (seq errors) ClojureIcons/TEST_ERROR
 *                  (seq failures) ClojureIcons/TEST_FAILED
 *                  :else ClojureIcons/TEST_PASSED)
 *      :tooltip (str/join "\n" (concat [(str ns "/" name ": "
 *                                            (cond (seq errors) "error"
 *                                                  (seq failures) "failed"
 *                                                  (zero? pass) "passed (no assertions)"
 *                                                  :else "passed"))]
 *                                      (map #(report "FAIL" %) failures)
 *                                      (map #(report "ERROR" %) errors)
 *                                      (when diff ["Click to see the difference"])))
 *      :click-action (when-let [[left right] diff]
 *                      (fn [event] (show-diff project left right)))}))
 * </pre>
 */
public final class actions$decorate extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "show-diff");
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "pass");
    public static final Keyword const__5 = RT.keyword(null, "failures");
    public static final Keyword const__6 = RT.keyword(null, "errors");
    public static final Keyword const__7 = RT.keyword(null, "file");
    public static final Keyword const__8 = RT.keyword(null, "line");
    public static final Keyword const__9 = RT.keyword(null, "context");
    public static final Keyword const__10 = RT.keyword(null, "message");
    public static final Keyword const__11 = RT.keyword(null, "expected");
    public static final Keyword const__12 = RT.keyword(null, "actual");
    public static final Keyword const__13 = RT.keyword(null, "diff");
    public static final Keyword const__14 = RT.keyword(null, "icon");
    public static final Keyword const__15 = RT.keyword(null, "tooltip");
    public static final Keyword const__16 = RT.keyword(null, "click-action");

    /** The local fn report: one failure or error, titled. */
    static String report(String title, Object item) {
        StringBuilder text = new StringBuilder(title).append(" (").append(RT.get(item, const__7, ""))
                .append(':').append(RT.get(item, const__8, "")).append(')');
        Object context = RT.get(item, const__9);
        // The context and message lines appear only where the item has them.
        if (context != null) text.append('\n').append(context);
        Object message = RT.get(item, const__10);
        if (message != null) text.append('\n').append(message);
        text.append("\nexpected: ").append(RT.get(item, const__11, ""));
        text.append("\n  actual: ").append(RT.get(item, const__12, ""));
        return text.toString();
    }

    /** The click action's fn: shows the diff. */
    public static final class fn__11330 extends AFunction {
        final Object project;
        final Object left;
        final Object right;

        fn__11330(Object project, Object left, Object right) {
            this.project = project;
            this.left = left;
            this.right = right;
        }

        public Object invoke(Object event) {
            return ((IFn) const__0.getRawRoot()).invoke(project, left, right);
        }
    }

    public Object invoke(Object data) {
        Object project = RT.get(data, const__1);
        Object failures = RT.get(data, const__5);
        Object errors = RT.get(data, const__6);
        // A nil and an empty collection both count as none.
        boolean failed = RT.seq(failures) != null;
        boolean error = RT.seq(errors) != null;
        Object diff = null;
        // This takes the :diff of the first failure that has one. Failures that did not compare
        // with = have none and are skipped.
        for (ISeq s = RT.seq(failures); s != null && diff == null; s = s.next()) {
            diff = RT.get(s.first(), const__13);
        }
        // The outcome follows an order: error over failed over passed. A missing :pass counts as 0
        // and gives "passed (no assertions)".
        StringBuilder tooltip = new StringBuilder().append(RT.get(data, const__2)).append('/').append(RT.get(data, const__3)).append(": ")
                .append(error ? "error" : failed ? "failed" : RT.intCast(RT.get(data, const__4, 0)) == 0 ? "passed (no assertions)" : "passed");
        // Failures are listed before errors, each in the order received.
        for (ISeq s = RT.seq(failures); s != null; s = s.next()) tooltip.append('\n').append(report("FAIL", s.first()));
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) tooltip.append('\n').append(report("ERROR", s.first()));
        // The hint appears exactly when a click action exists.
        if (diff != null) tooltip.append("\nClick to see the difference");
        // diff is a pair [expected actual]. The click action is nil when there is no diff.
        return RT.mapUniqueKeys(
                const__14, error ? ClojureIcons.TEST_ERROR : failed ? ClojureIcons.TEST_FAILED : ClojureIcons.TEST_PASSED,
                const__15, tooltip.toString(),
                const__16, diff == null ? null : new fn__11330(project, RT.nth(diff, 0), RT.nth(diff, 1)));
    }
}
