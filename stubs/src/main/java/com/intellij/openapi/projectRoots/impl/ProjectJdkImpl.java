// Stand-in for IntelliJ's com.intellij.openapi.projectRoots.impl.ProjectJdkImpl: a JDK at a home folder. A modular JDK's classes come with it and are no class path entries, so its class roots are none.
package com.intellij.openapi.projectRoots.impl;

import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.projectRoots.SdkTypeId;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.RootProvider;
import com.intellij.openapi.vfs.VirtualFile;

public class ProjectJdkImpl implements Sdk {
    private final String myName;
    private final String myHomePath;
    private final String myVersion;

    public ProjectJdkImpl(String name, String homePath, String version) {
        myName = name;
        myHomePath = homePath;
        myVersion = version;
    }

    public String getName() {
        return myName;
    }

    public String getHomePath() {
        return myHomePath;
    }

    public String getVersionString() {
        return myVersion;
    }

    public SdkTypeId getSdkType() {
        return JavaSdk.getInstance();
    }

    public RootProvider getRootProvider() {
        return type -> VirtualFile.EMPTY_ARRAY;
    }
}
