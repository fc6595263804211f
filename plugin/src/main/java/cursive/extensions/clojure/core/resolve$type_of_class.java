package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (type-of-class form): the type of a form that defines a class and gives an instance of it or the
 * class (reify, proxy, deftype, defrecord ...): the class it defines, as the index knows it by the
 * form's start offset.
 * <pre>
 * (class/class-by-text-offset (psi/project form) (psi/virtual-file form)
 *                             (.getStartOffset (.getTextRange form)))
 * </pre>
 */
public final class resolve$type_of_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "class-by-text-offset");
    public static final Var const__1 = RT.var("cursive.psi", "virtual-file");

    public Object invoke(Object form) {
        PsiElement element = (PsiElement) form;
        Object file = ((IFn) const__1.getRawRoot()).invoke(element);
        // A form with no virtual file cannot be looked up in the index, so it gets no type.
        if (file == null) {
            return null;
        }
        // The index knows a defined class by the start offset of its defining form, so this has to
        // be the offset of this element.
        return ((IFn) const__0.getRawRoot()).invoke(element.getProject(), file, element.getTextRange().getStartOffset());
    }
}
