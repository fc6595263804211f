// Stand-in for IntelliJ's com.intellij.codeInspection.LocalInspectionEP: a plug-in's localInspection entry (extension point com.intellij.localInspection).
package com.intellij.codeInspection;

import com.intellij.openapi.extensions.Extensions;

import java.util.ArrayList;
import java.util.List;

public class LocalInspectionEP extends InspectionEP {
    public static final String EP_NAME = "com.intellij.localInspection";

    public boolean runForWholeFile;
    public boolean unfair;

    public LocalInspectionEP() {
    }

    public LocalInspectionEP(String language, String implementationClass) {
        super(language, implementationClass);
    }

    /** The plug-ins' localInspection entries, as registered; none where the extension point is not registered. */
    public static List<InspectionEP> entries() {
        List<InspectionEP> entries = new ArrayList<InspectionEP>();
        if (!Extensions.getRootArea().hasExtensionPoint(EP_NAME)) return entries;
        for (Object bean : Extensions.getRootArea().getExtensionPoint(EP_NAME).getExtensions()) entries.add((InspectionEP) bean);
        return entries;
    }

    /** The plug-ins' entry of that short name, or null. */
    public static InspectionEP find(String shortName) {
        for (InspectionEP entry : entries()) {
            if (shortName.equals(entry.getShortName())) return entry;
        }
        return null;
    }
}
