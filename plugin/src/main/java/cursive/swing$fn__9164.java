package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * ComponentParent's component extended to Editor: the component that shows the editor.
 * <pre>
 * (fn [^Editor item] (.getComponent item))
 * </pre>
 */
public final class swing$fn__9164 extends AFunction {
    public Object invoke(Object item) {
        // There is no null check, because protocol dispatch reaches this function only for
        // instances of Editor.
        return ((Editor) item).getComponent();
    }
}
