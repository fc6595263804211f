package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-markup psi-element decorate data): marks psi-element: keeps data as its markup of kind
 * decorate (a keyword that tells the marks of one element apart, as :gutter and :highlight), and
 * repaints the markup of its file. data: :icon (a gutter icon), :tooltip, :click-action (a function
 * of the action event, or an AnAction), :attributes (TextAttributes or a TextAttributesKey), :layer,
 * :area (:lines for whole lines; else the element's range).
 * <pre>
 * (add-markup! all-markup psi-element decorate data)
 * (repaint-markup (psi/project psi-element) (psi/virtual-file psi-element))
 * </pre>
 */
public final class markup$add_markup extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "add-markup!");
    public static final Var const__1 = RT.var("cursive.markup", "all-markup");
    public static final Var const__2 = RT.var("cursive.markup", "repaint-markup");
    public static final Var const__3 = RT.var("cursive.psi", "project");
    public static final Var const__4 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object psiElement, Object decorate, Object data) {
        ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), psiElement, decorate, data);
        // Project and file come from the element, just as in add-markup!, so the repaint covers
        // the file whose markup changed. It returns what repaint-markup returns.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(psiElement),
                                                    ((IFn) const__4.getRawRoot()).invoke(psiElement));
    }
}
