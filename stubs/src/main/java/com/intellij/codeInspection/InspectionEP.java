// Stand-in for IntelliJ's com.intellij.codeInspection.InspectionEP: a plug-in's inspection entry: the tool's class, names, group, default state and level.
package com.intellij.codeInspection;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.lang.LanguageExtensionPoint;

public class InspectionEP extends LanguageExtensionPoint<InspectionProfileEntry> implements InspectionProfileEntry.DefaultNameProvider {
    public String shortName;
    public String displayName;
    public String groupName;
    public String groupPath;
    public String id;
    public boolean enabledByDefault;
    public String level;
    public boolean applyToDialects = true;
    private InspectionProfileEntry myTool;

    public InspectionEP() {
        super(null, null);
    }

    public InspectionEP(String language, String implementationClass) {
        super(language, implementationClass);
    }

    /** The short name given, else the tool class's simple name without "Inspection". */
    public String getShortName() {
        if (shortName != null) return shortName;
        return InspectionProfileEntry.getShortName(implementationClass.substring(implementationClass.lastIndexOf('.') + 1));
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGroupDisplayName() {
        return groupName;
    }

    public String getDefaultShortName() {
        return getShortName();
    }

    public String getDefaultDisplayName() {
        return getDisplayName();
    }

    public String getDefaultGroupDisplayName() {
        return getGroupDisplayName();
    }

    /** The level named, else WARNING. */
    public HighlightDisplayLevel getDefaultLevel() {
        HighlightDisplayLevel found = level == null ? null : HighlightDisplayLevel.find(level);
        return found == null ? HighlightDisplayLevel.WARNING : found;
    }

    /** The tool, made once, knowing its names from this entry. */
    public synchronized InspectionProfileEntry instantiateTool() {
        // This stub makes the tool once and returns it on every call, while IntelliJ makes a new
        // one each call.
        if (myTool == null) {
            myTool = getInstance();
            myTool.setNameProvider(this);
        }
        return myTool;
    }
}
