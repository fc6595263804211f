// Stand-in for IntelliJ's com.intellij.compiler.CompilerConfiguration: the project's compiler settings; here the resource patterns, which say which files of the source folders the build copies to the output.
package com.intellij.compiler;

import com.intellij.openapi.project.Project;

public abstract class CompilerConfiguration {
    /** The project's settings, which the host makes when first asked for (kept in .idea/compiler.xml). */
    public static CompilerConfiguration getInstance(Project project) {
        return CompilerConfigurationImpl.getInstance(project);
    }
}
