package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

/**
 * (toggle editor caret context): turns structural editing on or off, from an editor of the project;
 * see do-toggle.
 * <pre>
 * (do-toggle (.getProject editor))
 * </pre>
 */
public final class paredit$toggle extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "do-toggle");

    public Object invoke(Object editor, Object caret, Object context) {
        // do-toggle takes only the project, so caret and context are unused and any editor of the
        // project gives the same result.
        return ((IFn) const__0.getRawRoot()).invoke(((Editor) editor).getProject());
    }
}
