package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-file-and-line item): where the test that item (a report from a test run) belongs to is
 * defined: [virtual-file line], from the test var's :file (a path, as the REPL side made it
 * absolute) and :line; nil where the item names no test or its file is not on this machine's file
 * system (a test loaded from a jar).
 * <pre>
 * (defn find-file-and-line [item]
 *   (let [{:keys [test-file test-line]} item]
 *     (when (and test-file test-line)
 *       (when-let [file (util/find-file (str "file://" (str/replace test-file \\ \/)))]
 *         [file test-line]))))
 * </pre>
 */
public final class actions$find_file_and_line extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "find-file");
    public static final Keyword const__1 = RT.keyword(null, "test-file");
    public static final Keyword const__2 = RT.keyword(null, "test-line");

    public Object invoke(Object item) {
        Object testFile = RT.get(item, const__1);
        Object testLine = RT.get(item, const__2);
        // Both are needed. A :summary report and items outside a test var have neither.
        if (testFile == null || testLine == null) {
            return null;
        }
        Object file = ((IFn) const__0.getRawRoot()).invoke("file://" + ((String) testFile).replace('\\', '/'));
        if (file == null) {
            return null;
        }
        // The line is passed on as read, without conversion.
        return RT.vector(file, testLine);
    }
}
