package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * (in-clojure-editor-action? editor context): whether an editor action can act on editor: the
 * editor shows a Clojure file (Clojure, ClojureScript, cljc, cljx or EDN) of its project. The
 * enabled? of the structural editing actions.
 * <pre>
 * (boolean (and editor (instance? ClojureFile (editor/file editor))))
 * </pre>
 */
public final class paredit$in_clojure_editor_action_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public Object invoke(Object editor, Object context) {
        // A null editor answers false without calling editor/file. Any file that is not a
        // ClojureFile, null included, answers false too, since instanceof is false for null.
        return editor != null && ((IFn) const__0.getRawRoot()).invoke(editor) instanceof ClojureFile ? Boolean.TRUE : Boolean.FALSE;
    }
}
