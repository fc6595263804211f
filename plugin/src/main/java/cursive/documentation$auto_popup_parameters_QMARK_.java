package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (auto-popup-parameters? editor): "Test if we're in a context to automatically show parameter
 * popups. Used in typing handler and in completion InsertHandlers." True where the editor shows a
 * Clojure file and its caret is in the arguments of a call (find-call), right after its head too.
 * <pre>
 * (let [file (editor/file editor)]
 *   (boolean (and (psi/clojure-file? file)
 *                 (find-call file (editor/offset editor)))))
 * </pre>
 */
public final class documentation$auto_popup_parameters_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.psi", "clojure-file?");
    public static final Var const__2 = RT.var("cursive.documentation", "find-call");
    public static final Var const__3 = RT.var("cursive.editor", "offset");

    public Object invoke(Object editor) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(editor);
        // && short-circuits, so the offset is read and find-call runs only for Clojure files. Any
        // non-null list counts as true, and the result is always a Boolean, never the list.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(file))
               && ((IFn) const__2.getRawRoot()).invoke(file, ((IFn) const__3.getRawRoot()).invoke(editor)) != null
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
