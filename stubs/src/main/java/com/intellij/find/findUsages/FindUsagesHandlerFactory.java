// Stand-in for IntelliJ's com.intellij.find.findUsages.FindUsagesHandlerFactory: makes the find usages handler of the elements it takes (project extension point "com.intellij.findUsagesHandlerFactory").
package com.intellij.find.findUsages;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.psi.PsiElement;

public abstract class FindUsagesHandlerFactory {
    public static final ExtensionPointName<FindUsagesHandlerFactory> EP_NAME = ExtensionPointName.create("com.intellij.findUsagesHandlerFactory");

    public abstract boolean canFindUsages(PsiElement element);

    /** The handler, null to leave the element to others, FindUsagesHandler.NULL_HANDLER to cancel. */
    public abstract FindUsagesHandler createFindUsagesHandler(PsiElement element, boolean forHighlightUsages);
}
