// Stand-in for IntelliJ's com.intellij.ProjectTopics: the project message bus topics of the project model.
package com.intellij;

import com.intellij.openapi.roots.ModuleRootListener;
import com.intellij.util.messages.Topic;

public class ProjectTopics {
    /** Told when the roots of the project's modules (content, sources, dependencies, libraries) change. */
    public static final Topic<ModuleRootListener> PROJECT_ROOTS = Topic.create("project root changes", ModuleRootListener.class);
}
