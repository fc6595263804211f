package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-markup! all-markup psi-element decorate data): keeps data as psi-element's markup of kind
 * decorate in all-markup ({project {virtual-file {[smart-pointer decorate] data}}}), in place of
 * what it held there before. Returns the new value of all-markup.
 * <pre>
 * (let [project (psi/project psi-element)
 *       file (psi/virtual-file psi-element)]
 *   (swap! all-markup update-in [project file]
 *          (fn [file-markup]
 *            (assoc file-markup
 *                   (or (existing-key psi-element decorate file-markup)
 *                       [(smart-ptr/create psi-element) decorate])
 *                   data))))
 * </pre>
 */
public final class markup$add_markup_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "project");
    public static final Var const__1 = RT.var("cursive.psi", "virtual-file");
    public static final Var const__2 = RT.var("clojure.core", "update-in");
    public static final Var const__3 = RT.var("cursive.markup", "existing-key");
    public static final Var const__4 = RT.var("cursive.psi.smart-ptr", "create");

    public Object invoke(Object allMarkup, final Object psiElement, final Object decorate, final Object data) {
        // Project and file are resolved once, outside the swap, and name the path [project file]
        // in all-markup.
        Object project = ((IFn) const__0.getRawRoot()).invoke(psiElement);
        Object file = ((IFn) const__1.getRawRoot()).invoke(psiElement);
        // update-in creates the project and file maps on first use. The function then gets a nil
        // file-markup, existing-key finds nothing, and assoc makes a new map. swap! may run the
        // function more than once under contention, and only the last result is kept.
        return ((Atom) allMarkup).swap((IFn) const__2.getRawRoot(), RT.vector(project, file), new AFunction() {
            public Object invoke(Object fileMarkup) {
                Object key = ((IFn) const__3.getRawRoot()).invoke(psiElement, decorate, fileMarkup);
                // Reusing a found key keeps one entry per element and decorate, so data replaces
                // the old value rather than adding a second mark.
                if (key == null) {
                    key = RT.vector(((IFn) const__4.getRawRoot()).invoke(psiElement), decorate);
                }
                return RT.assoc(fileMarkup, key, data);
            }
        });
    }
}
