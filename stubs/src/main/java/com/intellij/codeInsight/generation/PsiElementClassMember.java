// Stand-in for IntelliJ's com.intellij.codeInsight.generation.PsiElementClassMember: a class member for a PSI element, with the substitutor of its class's type parameters.
package com.intellij.codeInsight.generation;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocCommentOwner;
import com.intellij.psi.PsiSubstitutor;

public abstract class PsiElementClassMember<T extends PsiDocCommentOwner> implements ClassMember {
    private final T myElement;
    private final PsiSubstitutor mySubstitutor;
    private final String myText;

    protected PsiElementClassMember(T element, PsiSubstitutor substitutor, String text) {
        myElement = element;
        mySubstitutor = substitutor;
        myText = text;
    }

    public T getElement() {
        return myElement;
    }

    public PsiSubstitutor getSubstitutor() {
        return mySubstitutor;
    }

    public String getText() {
        return myText;
    }

    /** The member's class, by its qualified name. */
    public MemberChooserObject getParentNodeDelegate() {
        final PsiClass owner = myElement.getContainingClass();
        return () -> owner == null ? "" : (owner.getQualifiedName() == null ? owner.getName() : owner.getQualifiedName());
    }
}
