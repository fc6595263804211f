// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.SourcePathsBuilder: a builder of a module's content root and source folders (paths paired with package prefixes).
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.util.Pair;

import java.util.List;

public interface SourcePathsBuilder {
    String getContentEntryPath();

    void setContentEntryPath(String path);

    List<Pair<String, String>> getSourcePaths();

    void setSourcePaths(List<Pair<String, String>> sourcePaths);

    void addSourcePath(Pair<String, String> sourcePathInfo);
}
