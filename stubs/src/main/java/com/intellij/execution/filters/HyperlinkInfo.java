// Stand-in for IntelliJ's com.intellij.execution.filters.HyperlinkInfo: what a console hyperlink does when followed.
package com.intellij.execution.filters;

import com.intellij.openapi.project.Project;

public interface HyperlinkInfo {
    void navigate(Project project);
}
