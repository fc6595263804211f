// Stand-in for IntelliJ's com.intellij.openapi.projectRoots.JavaSdk: the JDK kind of SDK; its java is HOME/bin/java.
package com.intellij.openapi.projectRoots;

import java.io.File;

public class JavaSdk implements SdkTypeId, JavaSdkType {
    private static final JavaSdk INSTANCE = new JavaSdk();

    public static JavaSdk getInstance() {
        return INSTANCE;
    }

    public String getName() {
        return "JavaSDK";
    }

    public String getBinPath(Sdk sdk) {
        return sdk.getHomePath() + File.separator + "bin";
    }

    public String getVMExecutablePath(Sdk sdk) {
        return getBinPath(sdk) + File.separator + "java";
    }
}
