package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;

import cursive.repl.Printing;

/**
 * The :summary method of handle-item: the run is over; how many tests ran, with how many
 * assertions, and how many failed or threw, is printed to the REPL (in the colours of a passed or
 * a failed run) and shown as a hint in the editor the tests were run from.
 * <pre>
 * (defmethod handle-item :summary [{:keys [state editor]} item]
 *   (let [{:keys [test pass fail error]} item
 *         text (str "Ran " (pluralize test "test") " containing "
 *                   (pluralize (+ pass fail error) "assertion") ".\n"
 *                   (pluralize fail "failure") ", " (pluralize error "error") ".")
 *         passed? (zero? (+ fail error))]
 *     (print/print state (str "\n" text "\n")
 *                  (if passed? Printing/TEST_PASSED_ATTRIBUTES Printing/TEST_FAILED_ATTRIBUTES))
 *     (when editor
 *       (.invokeLater (ApplicationManager/getApplication)
 *                     #(if passed? (hint/info editor text) (hint/error editor text))))))
 * </pre>
 */
public final class actions$fn__11434 extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "pluralize");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.hint", "info");
    public static final Var const__3 = RT.var("cursive.hint", "error");
    public static final Keyword const__4 = RT.keyword(null, "state");
    public static final Keyword const__5 = RT.keyword(null, "editor");
    public static final Keyword const__6 = RT.keyword(null, "test");
    public static final Keyword const__7 = RT.keyword(null, "pass");
    public static final Keyword const__8 = RT.keyword(null, "fail");
    public static final Keyword const__9 = RT.keyword(null, "error");

    public Object invoke(Object context, Object item) {
        Object state = RT.get(context, const__4);
        final Object editor = RT.get(context, const__5);
        IFn pluralize = (IFn) const__0.getRawRoot();
        // A missing count is taken as zero, so the sums below never meet nil.
        Object test = RT.get(item, const__6, 0L);
        Object pass = RT.get(item, const__7, 0L);
        Object fail = RT.get(item, const__8, 0L);
        Object error = RT.get(item, const__9, 0L);
        // Assertions are pass + fail + error. With 2 tests, 5 passes, 1 failure and 0 errors: "Ran
        // 2 tests containing 6 assertions.\n1 failure, 0 errors."
        final String text = "Ran " + pluralize.invoke(test, "test") + " containing "
                            + pluralize.invoke(Numbers.add(pass, Numbers.add(fail, error)), "assertion") + ".\n"
                            + pluralize.invoke(fail, "failure") + ", " + pluralize.invoke(error, "error") + ".";
        // The run counts as passed only when there are no failures and no errors; the number of
        // passes plays no part.
        final boolean passed = Numbers.isZero(Numbers.add(fail, error));
        ((IFn) const__1.getRawRoot()).invoke(state, "\n" + text + "\n",
                                             passed ? Printing.TEST_PASSED_ATTRIBUTES : Printing.TEST_FAILED_ATTRIBUTES);
        // With no editor in the context, only the REPL gets the summary.
        if (editor != null) {
            // The hint is shown later through invokeLater on the application; editor, text and
            // passed are final so that the Runnable can use them.
            ApplicationManager.getApplication().invokeLater(new Runnable() {
                public void run() {
                    ((IFn) (passed ? const__2 : const__3).getRawRoot()).invoke(editor, text);
                }
            });
        }
        return null;
    }
}
