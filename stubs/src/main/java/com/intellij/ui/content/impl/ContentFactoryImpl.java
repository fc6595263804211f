// Stand-in for IntelliJ's com.intellij.ui.content.impl.ContentFactoryImpl: makes ContentImpl tabs and ContentManagerImpl managers.
package com.intellij.ui.content.impl;

import com.intellij.openapi.project.Project;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.content.ContentManager;

import javax.swing.JComponent;

public class ContentFactoryImpl implements ContentFactory {
    public Content createContent(JComponent component, String displayName, boolean isLockable) {
        return new ContentImpl(component, displayName, isLockable);
    }

    public ContentManager createContentManager(boolean canCloseContents, Project project) {
        return new ContentManagerImpl(canCloseContents, project);
    }
}
