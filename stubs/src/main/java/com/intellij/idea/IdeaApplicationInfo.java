// Stand-in for IntelliJ's ApplicationInfo members getBuild, getMajorVersion and getMinorVersion, which the core jar's trimmed ApplicationInfo lacks: the version of the host.
package com.intellij.idea;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.application.ex.ApplicationInfoEx;
import com.intellij.openapi.util.BuildNumber;

public class IdeaApplicationInfo extends ApplicationInfoEx {
    /**
     * Fixed here; IntelliJ reads its build from its info file.
     */
    private static final String BUILD = "IC-173.1";

    public static IdeaApplicationInfo getInstance() {
        return (IdeaApplicationInfo) ServiceManager.getService(com.intellij.openapi.application.ApplicationInfo.class);
    }

    public BuildNumber getBuild() {
        return BuildNumber.fromString(BUILD);
    }

    public String getMajorVersion() {
        return "2017";
    }

    public String getMinorVersion() {
        return "3";
    }
}
