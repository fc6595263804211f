// Stand-in for IntelliJ's com.intellij.codeInspection.LocalInspectionEP: a plug-in's localInspection entry (extension point com.intellij.localInspection).
package com.intellij.codeInspection;

public class LocalInspectionEP extends InspectionEP {
    public static final String EP_NAME = "com.intellij.localInspection";

    public boolean runForWholeFile;
    public boolean unfair;

    public LocalInspectionEP() {
    }

    public LocalInspectionEP(String language, String implementationClass) {
        super(language, implementationClass);
    }
}
