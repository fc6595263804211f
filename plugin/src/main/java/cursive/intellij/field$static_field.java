package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiModifier;

/**
 * (static-field class field-name): the public static field of class (its own or inherited) that
 * Foo/name names: field-name munged as the compiler munges it (my-field is my_field); nil when
 * there is none.
 * <pre>
 * (let [field (.findFieldByName class (munge field-name) true)]
 *   (when (and field
 *              (.hasModifierProperty field PsiModifier/PUBLIC)
 *              (.hasModifierProperty field PsiModifier/STATIC))
 *     field))
 * </pre>
 */
public final class field$static_field extends AFunction {
    public Object invoke(Object cls, Object fieldName) {
        // true also searches superclasses and interfaces. my-field looks up my_field. A null
        // field-name throws NullPointerException.
        PsiField field = ((PsiClass) cls).findFieldByName(Compiler.munge(fieldName.toString()), true);
        // Non-public fields and public instance fields give nil, so a public field passes exactly
        // one of static-field and instance-field.
        if (field != null
            && field.hasModifierProperty(PsiModifier.PUBLIC)
            && field.hasModifierProperty(PsiModifier.STATIC)) {
            return field;
        }
        return null;
    }
}
