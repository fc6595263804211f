// Stand-in for IntelliJ's com.intellij.openapi.projectRoots.Sdk: an SDK (the launcher's is the JDK that runs it).
package com.intellij.openapi.projectRoots;

import com.intellij.openapi.roots.RootProvider;

public interface Sdk {
    String getName();

    String getHomePath();

    String getVersionString();

    SdkTypeId getSdkType();

    RootProvider getRootProvider();
}
