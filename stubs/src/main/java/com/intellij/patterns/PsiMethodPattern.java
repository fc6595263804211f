// Stand-in for IntelliJ's com.intellij.patterns.PsiMethodPattern: a pattern over Java methods, by name and by the class that defines them.
package com.intellij.patterns;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.util.ProcessingContext;

public class PsiMethodPattern extends PsiElementPattern<PsiMethod, PsiMethodPattern> {
    public PsiMethodPattern() {
        super(PsiMethod.class);
    }

    public PsiMethodPattern withName(final String name) {
        return with(new PatternCondition<PsiMethod>("withName") {
            public boolean accepts(PsiMethod method, ProcessingContext context) {
                return name.equals(method.getName());
            }
        });
    }

    /**
     * Tests only the method's own containing class; IntelliJ's also accepts a method whose super
     * methods lie in a matching class.
     */
    public PsiMethodPattern definedInClass(final ElementPattern<? extends PsiClass> classPattern) {
        return with(new PatternCondition<PsiMethod>("definedInClass") {
            public boolean accepts(PsiMethod method, ProcessingContext context) {
                PsiClass owner = method.getContainingClass();
                return owner != null && classPattern.accepts(owner, context);
            }
        });
    }
}
