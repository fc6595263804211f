// Stand-in for IntelliJ's com.intellij.openapi.projectRoots.JavaSdkType: an SDK kind that runs Java programs.
package com.intellij.openapi.projectRoots;

public interface JavaSdkType {
    String getBinPath(Sdk sdk);

    String getVMExecutablePath(Sdk sdk);
}
