package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;

/**
 * (all-imported-methods-fields place): the public instance methods and fields of the classes that
 * place's namespace imports, what .member may name where the class of its target is not known.
 * <pre>
 * (let [ns (psi/containing-ns place)
 *       scope (resolve/scope place)
 *       facade (java/facade (psi/project place))]
 *   (concat (remove psi/static? (method/all-imported-methods place))
 *           (for [[_ fqn] (namespace/imports ns scope place)
 *                 :let [class (java/find-class facade fqn scope)]
 *                 :when class
 *                 field (.getAllFields class)
 *                 :when (and (not (psi/static? field)) (psi/public? field))]
 *             field)))
 * </pre>
 */
public final class clj$all_imported_methods_fields extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.method", "all-imported-methods");
    public static final Var const__1 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");
    public static final Var const__3 = RT.var("cursive.namespace", "imports");
    public static final Var const__4 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__5 = RT.var("cursive.indexes.java", "facade");

    public Object invoke(Object place) {
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(place)); s != null; s = s.next()) {
            // Methods are filtered on static only. Fields below must also be public.
            if (!((PsiModifierListOwner) s.first()).hasModifierProperty(PsiModifier.STATIC)) {
                result = result.cons(s.first());
            }
        }
        Object ns = ((IFn) const__1.getRawRoot()).invoke(place);
        Object scope = ((IFn) const__2.getRawRoot()).invoke(place);
        Object facade = ((IFn) const__5.getRawRoot()).invoke(((PsiElement) place).getProject());
        // Imports map a short name to a fully qualified name. Only the fully qualified name is
        // used.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(ns, scope, place)); s != null; s = s.next()) {
            Object cls = ((IFn) const__4.getRawRoot()).invoke(facade, ((MapEntry) s.first()).val(), scope);
            // An import whose class is not found in scope is skipped rather than failing.
            if (cls == null) {
                continue;
            }
            // getAllFields includes inherited fields, so a field shared through a superclass of
            // two imported classes is added once for each class.
            for (PsiField field : ((PsiClass) cls).getAllFields()) {
                if (!field.hasModifierProperty(PsiModifier.STATIC) && field.hasModifierProperty(PsiModifier.PUBLIC)) {
                    result = result.cons(field);
                }
            }
        }
        // Methods come first, then fields in import order. No duplicate removal is done.
        return result;
    }
}
