// Stand-in for IntelliJ's com.intellij.patterns.PsiClassPattern: a pattern over Java classes, by qualified name.
package com.intellij.patterns;

import com.intellij.psi.PsiClass;
import com.intellij.util.ProcessingContext;

public class PsiClassPattern extends PsiElementPattern<PsiClass, PsiClassPattern> {
    public PsiClassPattern() {
        super(PsiClass.class);
    }

    public PsiClassPattern withQualifiedName(String name) {
        return withQualifiedName(new StringPattern().equalTo(name));
    }

    public PsiClassPattern withQualifiedName(final ElementPattern<String> namePattern) {
        return with(new PatternCondition<PsiClass>("withQualifiedName") {
            public boolean accepts(PsiClass psiClass, ProcessingContext context) {
                return namePattern.accepts(psiClass.getQualifiedName(), context);
            }
        });
    }
}
