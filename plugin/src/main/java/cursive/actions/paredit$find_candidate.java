package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClBraced;

/**
 * (find-candidate editor finder): looks for what a structural command acts on, from the caret
 * outwards: finder is called with each braced form (list, vector, map, set) that holds the caret
 * between its braces, the innermost first, and the first truthy thing it returns is the candidate.
 * Nil where no enclosing form gives one, as when there is nothing to slurp. So a command whose
 * innermost form gives it nothing to do acts on the form around that one, as paredit's slurp does.
 * <pre>
 * (editor/commit! editor)
 * (let [offset (editor/offset editor)]
 *   (loop [form (parent-matching (editor/element editor offset) psi/braced?)]
 *     (when form
 *       (or (and (inside? form offset) (finder form))
 *           (recur (parent-matching form psi/braced?))))))
 * </pre>
 */
public final class paredit$find_candidate extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "offset");
    public static final Var const__2 = RT.var("cursive.editor", "element");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "parent-matching");
    public static final Var const__4 = RT.var("cursive.psi", "braced?");

    public Object invoke(Object editor, Object finder) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        int offset = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        Object element = ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        IFn parentMatching = (IFn) const__3.getRawRoot();
        // Starts from the nearest braced form above the element at the caret. No element at the
        // caret gives nil.
        for (Object form = element == null ? null : parentMatching.invoke(element, const__4.getRawRoot());
             form != null;
             form = parentMatching.invoke(form, const__4.getRawRoot())) {
            // A form is offered only where inside holds for the caret; otherwise the search moves
            // one form outwards.
            if (ParEditForms.inside((ClBraced) form, offset)) {
                Object candidate = ((IFn) finder).invoke(form);
                // A nil or false answer keeps the search going outwards.
                if (RT.booleanCast(candidate)) return candidate;
            }
        }
        return null;
    }
}
