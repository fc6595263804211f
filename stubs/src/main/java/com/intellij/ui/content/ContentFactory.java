// Stand-in for IntelliJ's com.intellij.ui.content.ContentFactory: makes tabs and content managers.
package com.intellij.ui.content;

import com.intellij.openapi.project.Project;
import com.intellij.ui.content.impl.ContentFactoryImpl;

import javax.swing.JComponent;

public interface ContentFactory {
    Content createContent(JComponent component, String displayName, boolean isLockable);

    ContentManager createContentManager(boolean canCloseContents, Project project);

    class SERVICE {
        private static final ContentFactory INSTANCE = new ContentFactoryImpl();

        private SERVICE() {
        }

        /**
         * A fixed ContentFactoryImpl, not IntelliJ's registered application service.
         */
        public static ContentFactory getInstance() {
            return INSTANCE;
        }
    }
}
