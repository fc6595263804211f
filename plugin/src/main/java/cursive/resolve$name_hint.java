package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.NameHint;
import com.intellij.psi.scope.PsiScopeProcessor;

/**
 * (name-hint processor state): the name that processor looks for (its NameHint), or nil when it
 * takes every name (completion).
 * <pre>
 * (when-let [^NameHint hint (.getHint processor NameHint/KEY)]
 *   (.getName hint state))
 * </pre>
 */
public final class resolve$name_hint extends AFunction {
    public Object invoke(Object processor, Object state) {
        // A processor with no NameHint takes every name, as completion does. The nil it then
        // returns tells callers to skip name filtering.
        NameHint hint = ((PsiScopeProcessor) processor).getHint(NameHint.KEY);
        return hint == null ? null : hint.getName((ResolveState) state);
    }
}
