package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.hint.HintManager;

/**
 * (hide-all): hides every hint shown.
 * <pre>
 * (.hideAllHints (HintManager/getInstance))
 * </pre>
 */
public final class hint$hide_all extends AFunction {
    public Object invoke() {
        // Takes no editor, so it is not limited to one editor's hints.
        HintManager.getInstance().hideAllHints();
        return null;
    }
}
