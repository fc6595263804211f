// Stand-in for IntelliJ's com.intellij.refactoring.rename.inplace.MyLookupExpression: the name an in-place rename starts with and the names it suggests.
package com.intellij.refactoring.rename.inplace;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MyLookupExpression {
    private final String myName;
    private final List<String> myNames = new ArrayList<String>();
    private final String myAdvertisementText;

    public MyLookupExpression(String name, LinkedHashSet<String> names, PsiNamedElement elementToRename, PsiElement nameSuggestionContext,
                              boolean shouldSelectAll, String advertisement) {
        myName = name;
        if (names != null) myNames.addAll(names);
        if (name != null && !myNames.contains(name)) myNames.add(0, name);
        myAdvertisementText = advertisement;
    }

    /** The name the rename starts with. */
    public String calculateResult() {
        return myName;
    }

    /** The names offered, the starting one first. */
    public List<String> getNames() {
        return myNames;
    }

    public String getAdvertisementText() {
        return myAdvertisementText;
    }
}
