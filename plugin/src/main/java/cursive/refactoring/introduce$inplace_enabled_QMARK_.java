package cursive.refactoring;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (inplace-enabled? ^Editor editor): whether the editor's settings have refactorings rename in
 * place (the new variable's name is then edited in the editor).
 * <pre>
 * (.isVariableInplaceRenameEnabled (.getSettings editor))
 * </pre>
 */
public final class introduce$inplace_enabled_QMARK_ extends AFunction {
    public Object invoke(Object editor) {
        // Boxed as a Boolean so Clojure callers get true or false. It reads the editor's own
        // setting.
        return ((Editor) editor).getSettings().isVariableInplaceRenameEnabled() ? Boolean.TRUE : Boolean.FALSE;
    }
}
