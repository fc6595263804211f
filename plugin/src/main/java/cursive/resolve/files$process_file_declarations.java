package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * (process-file-declarations file processor state last-parent place): a Clojure file's
 * processDeclarations: offers processor the bindings of the file's top-level lists (in the language
 * of place) that define place, the file-wide ones (imports, refers ...), leaving out last-parent,
 * the top-level form that the walk came up through and has offered already. False when the
 * processor stopped.
 * <pre>
 * (let [language (language/current-language place)]
 *   (not (resolve/some-of #(and (psi/list? %)
 *                               (not= % last-parent)
 *                               (resolve/resolve-symbol (resolve/list-resolve-symbols % language) % processor state place))
 *                         (psi/psi-seq file))))
 * </pre>
 */
public final class files$process_file_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve-symbol");

    public Object invoke(Object file, Object processor, Object state, Object lastParent, Object place) {
        // A single language, taken from place, is used for every top-level form.
        Object language = ((IFn) const__0.getRawRoot()).invoke(place);
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            Object form = s.first();
            // Forms that are not lists carry no bindings. last-parent is skipped so its bindings
            // are not offered a second time.
            if (!(form instanceof ClList) || form.equals(lastParent)) {
                continue;
            }
            Object bindings = ((IFn) const__2.getRawRoot()).invoke(form, language);
            // resolve-symbol returns true when the processor stopped. processDeclarations uses the
            // opposite convention, hence false.
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(bindings, form, processor, state, place))) {
                return Boolean.FALSE;
            }
        }
        // No form stopped the processor, and true lets the walk continue past the file into its
        // context.
        return Boolean.TRUE;
    }
}
