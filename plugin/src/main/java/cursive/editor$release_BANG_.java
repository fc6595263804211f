package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

/**
 * (release! editor): closes an editor made by create, once; it then no longer follows its document.
 */
public final class editor$release_BANG_ extends AFunction {
    public Object invoke(Object editor) {
        // Guarded on isDisposed, so calling release! a second time on the same editor does
        // nothing.
        if (!((Editor) editor).isDisposed()) {
            EditorFactory.getInstance().releaseEditor((Editor) editor);
        }
        return null;
    }
}
