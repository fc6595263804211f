/*
 * Keeps a generated type field in step with the Clojure symbol that defines it. getTypeField asks
 * the Clojure function find-class for the enclosing class and scans its fields for a
 * LightFieldBuilder whose defining element is the given symbol. canProcessElement and
 * prepareRenaming both rely on it.
 */
package cursive.refactoring.rename;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.LightFieldBuilder;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameTypeFieldProcessor extends RenamePsiElementProcessor {
    @Override
    public boolean canProcessElement(@NotNull final PsiElement element) {
        return element instanceof ClEditorSymbol && getTypeField(element) != null;
    }

    @Override
    public void prepareRenaming(final PsiElement element,
                                final String newName,
                                final Map<PsiElement, String> allRenames) {
        final PsiField typeField = getTypeField(element);
        if (typeField != null) {
            // The field gets the munged name, so my-field becomes my_field, matching how Clojure
            // names compiled fields.
            String mungedName = clojure.lang.Compiler.munge(newName);
            allRenames.put(typeField, mungedName);
        }
    }

    public static PsiField getTypeField(final PsiElement element) {
        final IPersistentVector details = (IPersistentVector) Vars.findClass.invoke(element);
        if (details != null) {
            // A null result means no class was found; otherwise the class is read from index 1 of
            // the returned vector.
            final PsiClass clazz = (PsiClass) RT.nth(details, 1);
            for (PsiField field : clazz.getFields()) {
                if (field instanceof LightFieldBuilder) {
                    final PsiElement definingElement = ((LightFieldBuilder) field).getDefiningElement();
                    if (definingElement.equals(element)) {
                        return field;
                    }
                }
            }
        }
        return null;
    }

    private static final class Vars {
        private static final IFn findClass =
                Clojure.var("cursive.intellij.class", "find-class");
    }
}
