// Stand-in for IntelliJ's com.intellij.codeInsight.generation.PsiMethodMember: a method offered by the member chooser, shown as name(ParamType, ...): ReturnType.
package com.intellij.codeInsight.generation;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiParameter;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;

public class PsiMethodMember extends PsiElementClassMember<PsiMethod> {
    public PsiMethodMember(PsiMethod method) {
        this(method, PsiSubstitutor.EMPTY);
    }

    public PsiMethodMember(PsiMethod method, PsiSubstitutor substitutor) {
        super(method, substitutor, text(method, substitutor));
    }

    private static String text(PsiMethod method, PsiSubstitutor substitutor) {
        StringBuilder text = new StringBuilder(method.getName()).append('(');
        PsiParameter[] parameters = method.getParameterList().getParameters();
        for (int i = 0; i < parameters.length; i++) {
            text.append(i == 0 ? "" : ", ").append(substitutor.substitute(parameters[i].getType()).getPresentableText());
        }
        text.append(')');
        PsiType returnType = method.getReturnType();
        if (returnType != null) text.append(": ").append(substitutor.substitute(returnType).getPresentableText());
        return text.toString();
    }
}
