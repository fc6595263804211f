// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElement: an item of a completion list: the strings it is found and inserted by, what it stands for, how it is shown, and what is done once it is inserted.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.SmartPsiElementPointer;

import java.util.Collections;
import java.util.Set;

public abstract class LookupElement extends UserDataHolderBase {
    public static final LookupElement[] EMPTY_ARRAY = new LookupElement[0];

    public abstract String getLookupString();

    /** The strings that the prefix is matched against; the lookup string alone by default. */
    public Set<String> getAllLookupStrings() {
        return Collections.singleton(getLookupString());
    }

    public Object getObject() {
        return this;
    }

    /** The element the item stands for, or null. */
    public PsiElement getPsiElement() {
        Object o = getObject();
        if (o instanceof PsiElement) return (PsiElement) o;
        if (o instanceof ResolveResult) return ((ResolveResult) o).getElement();
        if (o instanceof SmartPsiElementPointer) return ((SmartPsiElementPointer) o).getElement();
        return null;
    }

    /** False once the element it stands for is gone. */
    public boolean isValid() {
        Object o = getObject();
        return !(o instanceof PsiElement) || ((PsiElement) o).isValid();
    }

    public boolean isCaseSensitive() {
        return true;
    }

    /** Called once the lookup string is in the document. */
    public void handleInsert(InsertionContext context) {
    }

    public void renderElement(LookupElementPresentation presentation) {
        presentation.setItemText(getLookupString());
    }

    @Override
    public String toString() {
        return getLookupString();
    }
}
