package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClBraced;

/**
 * (move-in-form element): the braced form (list, vector, map, set) that moving into element enters:
 * element itself where it is one, or the one a containing form holds (the list of '(a b), of
 * #?(...), of @(f), the map of ^{:a 1}, the vector of #tag [a]), looked through as deep as it goes;
 * nil for a form that cannot be entered (a symbol, a string).
 * <pre>
 * (cond (psi/braced? element) element
 *       (psi/containing? element) (some-> (psi/contained element) move-in-form))
 * </pre>
 */
public final class paredit$move_in_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing?");
    public static final Var const__1 = RT.var("cursive.psi", "contained");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "move-in-form");

    public Object invoke(Object element) {
        // instanceof is false for null, so a null element falls through to nil.
        if (element instanceof ClBraced) return element;
        if (element != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) {
            Object contained = ((IFn) const__1.getRawRoot()).invoke(element);
            // The recursion goes through the var, so it looks through nested containers, such as
            // metadata on a quoted list. A form that returns itself as its contents stops with nil
            // instead of recursing forever.
            return contained == null || contained == element ? null : ((IFn) const__2.getRawRoot()).invoke(contained);
        }
        return null;
    }
}
