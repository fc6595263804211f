// Stand-in for IntelliJ's com.intellij.codeInsight.AttachSourcesProvider: what a plug-in offers on the bar of a library class that has no sources (attachSourcesProvider extensions): actions that find and attach them.
package com.intellij.codeInsight;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.util.ActionCallback;
import com.intellij.psi.PsiFile;

import java.util.Collection;
import java.util.List;

public interface AttachSourcesProvider {
    ExtensionPointName<AttachSourcesProvider> EP_NAME = ExtensionPointName.create("com.intellij.attachSourcesProvider");

    /** The actions for the class file, in the libraries (their order entries) that hold it. */
    Collection<AttachSourcesAction> getActions(List<LibraryOrderEntry> orderEntries, PsiFile psiFile);

    interface AttachSourcesAction {
        /** The link's text on the bar. */
        String getName();

        /** The bar's text while the action works. */
        String getBusyText();

        /** Starts attaching the sources; the callback is done (or rejected) when that has ended. */
        ActionCallback perform(List<LibraryOrderEntry> orderEntriesContainingFile);
    }

    /** An action that is offered only when no provider offers another kind. */
    interface LightAttachSourcesAction extends AttachSourcesAction {
    }
}
