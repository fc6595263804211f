package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

/**
 * (editor event): the editor the action event was invoked in, or nil.
 */
public final class event$editor extends AFunction {
    public static final Var const__0 = RT.var("cursive.event", "data");

    public Object invoke(Object event) {
        // The data var is looked up at each call, so a new root for cursive.event/data changes
        // this result.
        return (Editor) ((IFn) const__0.getRawRoot()).invoke(event, CommonDataKeys.EDITOR);
    }
}
