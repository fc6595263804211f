package cursive.testing;

import clojure.lang.AFunction;

import com.intellij.diff.DiffContentFactory;
import com.intellij.diff.DiffManager;
import com.intellij.diff.requests.SimpleDiffRequest;
import com.intellij.openapi.project.Project;

/**
 * (show-diff project left right): shows what a failing comparison expected (left) beside what it
 * got (right), two texts, in the diff viewer.
 * <pre>
 * (defn show-diff [project left right]
 *   (let [factory (DiffContentFactory/getInstance)
 *         request (SimpleDiffRequest. "Comparison Failure"
 *                                     (.create factory project ^String left)
 *                                     (.create factory project ^String right)
 *                                     "Expected" "Actual")]
 *     (.showDiff (DiffManager/getInstance) project request)))
 * </pre>
 */
public final class actions$show_diff extends AFunction {
    /**
     * left and right must be Strings or the casts throw. left appears under "Expected" and right
     * under "Actual", in a window titled "Comparison Failure". Always returns nil.
     */
    public Object invoke(Object project, Object left, Object right) {
        DiffContentFactory factory = DiffContentFactory.getInstance();
        SimpleDiffRequest request = new SimpleDiffRequest("Comparison Failure",
                                                          factory.create((Project) project, (String) left),
                                                          factory.create((Project) project, (String) right),
                                                          "Expected", "Actual");
        DiffManager.getInstance().showDiff((Project) project, request);
        return null;
    }
}
