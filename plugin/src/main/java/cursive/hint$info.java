package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;

/**
 * (info editor text): shows text in an information hint in the editor.
 * <pre>
 * (.showInformationHint (HintManager/getInstance) editor text)
 * </pre>
 */
public final class hint$info extends AFunction {
    public Object invoke(Object editor, Object text) {
        // Both casts let nil through. Any other non-Editor or non-String argument throws
        // ClassCastException.
        HintManager.getInstance().showInformationHint((Editor) editor, (String) text);
        return null;
    }
}
