package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-top-form editor): the top-level form the caret is in, or just after (at the end of its
 * line, before whitespace); nil where the caret is between forms or in a comment. Repl$RunTopSexp
 * calls it to tell whether it is enabled and to name the form.
 * <pre>
 * (defn find-top-form [editor]
 *   (let [offset (editor/offset editor)
 *         at (editor/element editor offset)
 *         element (if (and (pos? offset) (or (nil? at) (psi/whitespace? at)))
 *                   (editor/element editor (dec offset))
 *                   at)
 *         top (top-ancestor element)]
 *     (when-not (or (nil? top) (psi/whitespace? top) (psi/comment? top))
 *       top)))
 * </pre>
 */
public final class actions$find_top_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__3 = RT.var("cursive.repl.actions", "top-ancestor");
    public static final Var const__4 = RT.var("cursive.psi", "comment?");

    public Object invoke(Object editor) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        Object at = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        Object element = at;
        // When the caret is on whitespace or past the last element, the character before it is
        // used. This way a caret just after a closing paren still finds that form.
        if (offset > 0 && (at == null || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(at)))) {
            element = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1));
        }
        Object top = ((IFn) const__3.getRawRoot()).invoke(element);
        // Whitespace and comments at top level count as no form.
        if (top == null
            || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(top))
            || RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(top))) {
            return null;
        }
        return top;
    }
}
