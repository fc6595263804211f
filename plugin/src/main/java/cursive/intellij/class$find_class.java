package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (find-class element): "Given an element, finds a form defining a light class surrounding it.
 * Returns a vector of [form psi-class]." The nearest list among element and its ancestors that
 * defines a class (class-by-text-offset at its start); nil when there is none.
 * <pre>
 * (when-let [file (psi/virtual-file element)]
 *   (some (fn [form]
 *           (when (psi/list? form)
 *             (when-let [cls (class-by-text-offset (.getProject element) file (psi/start-offset form))]
 *               [form cls])))
 *         (psi/ancestors element true)))
 * </pre>
 */
public final class class$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "virtual-file");
    public static final Var const__1 = RT.var("cursive.psi", "ancestors");
    public static final Var const__2 = RT.var("cursive.psi", "list?");
    public static final Var const__3 = RT.var("cursive.psi", "start-offset");
    public static final Var const__4 = RT.var("cursive.intellij.class", "class-by-text-offset");

    public Object invoke(Object element) {
        // When virtual-file gives nil, the result is nil before any ancestor is visited.
        Object file = ((IFn) const__0.getRawRoot()).invoke(element);
        if (file == null) {
            return null;
        }
        Object project = ((PsiElement) element).getProject();
        // With true, ancestors starts at element itself. Forms are tried innermost first, and the
        // first list that maps to a class wins, so an enclosing class form is never reached.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element, Boolean.TRUE)); s != null; s = s.next()) {
            Object form = s.first();
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form))) {
                // Only lists get the class-by-text-offset lookup, keyed by the offset where the
                // list starts. Other forms are skipped.
                Object cls = ((IFn) const__4.getRawRoot()).invoke(project, file, ((IFn) const__3.getRawRoot()).invoke(form));
                if (cls != null) {
                    // The form comes first and the class second, as callers destructure it.
                    return RT.vector(form, cls);
                }
            }
        }
        return null;
    }
}
