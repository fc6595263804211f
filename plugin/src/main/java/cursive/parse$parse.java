package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (parse form parser): runs parser over the forms of form, from its head on ((defn f [x] ...)
 * is read as defn, f, [x], ...); a form inside a threading form is read with the argument the
 * threading injects, in the form's language. Returns the map of what the parser captured, or nil
 * where form does not match. Needs a read action.
 */
public final class parse$parse extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__3 = RT.keyword(null, "forms");

    public Object invoke(Object form, Object parser) {
        Object forms;
        if (form instanceof PsiElement) {
            // thread-seq is given the form's language, because reading a threaded form depends on
            // it; nil means the form is not threaded.
            forms = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(form));
            if (forms == null) {
                // Then the form's own significant children are read, head first.
                forms = ((IFn) const__2.getRawRoot()).invoke(form);
            }
        } else {
            // Data is read as its own seq; nil or empty gives nil, and any parser that needs a
            // form fails.
            forms = RT.seq(form);
        }
        Object parsed = ((IFn) parser).invoke(RT.map(const__3, forms));
        // :forms is dropped, so the result holds only what was captured; a match that captured
        // nothing gives {}.
        return parsed == null ? null : ((IPersistentMap) parsed).without(const__3);
    }
}
