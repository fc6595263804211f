// Stand-in for IntelliJ's com.intellij.openapi.projectRoots.SdkTypeId: the kind of an SDK.
package com.intellij.openapi.projectRoots;

public interface SdkTypeId {
    String getName();
}
