/*
 * Loads a test namespace into a local REPL and runs all of its tests. It then inspects the pass,
 * fail and error marks and a failure's diff, reruns the test under the caret, and clears the
 * marks. Each typed step is followed by an await on its output, so a step only proceeds once the
 * previous action has printed.
 */
package cursive.testing;

import cursive.Launcher;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertFalse;

/** A namespace's tests run in the REPL: the summary, the marks on each deftest, a failure's diff, one test again, the marks removed. */
public class TestingActionsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void testsRunInTheRepl() throws Exception {
        File project = temp.newFolder("demo");
        // Three tests with one assertion each: one passes, one compares unequal maps and fails,
        // and one divides by zero, which counts as an error rather than a failure.
        Launcher.write(project, "test/demo/core_test.clj", "(ns demo.core-test\n  (:require [clojure.test :refer :all]))\n\n"
            + "(deftest passing\n  (is (= 1 1)))\n\n(deftest failing\n  (is (= {:a 1} {:a 2})))\n\n(deftest erroring\n  (is (= 1 (/ 1 0))))\n");
        try (Launcher.Session session = Launcher.session(project, Launcher.evaluating(temp.newFolder("config")))) {
            session.type("library clojure " + Launcher.CLOJURE_JAR, "run new ClojureREPL Local repl", "1 true", "ok", "run repl");
            session.await("Clojure 1.7.0");
            session.type("open test/demo/core_test.clj", "action :cursive.repl.actions/load-file");
            session.await("#'demo.core-test/erroring");
            session.type("action :cursive.testing.actions/run-ns-tests");
            session.await("Ran 3 tests containing 3 assertions.\n1 failure, 1 error.");

            session.type("highlight");
            session.await("testPassed.png]: demo.core-test/passing: passed");
            session.await("testFailed.png]: demo.core-test/failing: failed");
            session.await("testError.png]: demo.core-test/erroring: error");
            // The second mark belongs to the failing test, whose map comparison shows an expected
            // and actual diff.
            session.type("gutter 2");
            session.await("--- Expected");
            session.await("--- Actual");

            // the test at the caret alone, then the marks removed
            session.type("caret 115", "action :cursive.testing.actions/run-single-test");
            // Offset 115 falls on the is form inside the failing test, so only that test runs and
            // it fails again.
            session.await("Ran 1 test containing 1 assertion.\n1 failure, 0 errors.");
            session.type("action :cursive.testing.actions/remove-test-markers", "highlight", "text");
            String shown = session.await("(deftest passing");
            // After removal, the highlight listing no longer shows the passed icon.
            assertFalse(shown, shown.contains("testPassed.png"));
        }
    }
}
