// Stand-in for IntelliJ's com.intellij.codeInspection.InspectionProfileEntry: an inspection as the inspection profile knows it: short name, display name, group, default state and level.
package com.intellij.codeInspection;

import com.intellij.codeHighlighting.HighlightDisplayLevel;

public abstract class InspectionProfileEntry {
    private DefaultNameProvider myNameProvider;

    /** Where a tool made from a plug-in's entry finds its names and defaults: the entry. */
    public interface DefaultNameProvider {
        String getDefaultShortName();

        String getDefaultDisplayName();

        String getDefaultGroupDisplayName();
    }

    public void setNameProvider(DefaultNameProvider provider) {
        myNameProvider = provider;
    }

    /** The entry's short name, else the class's simple name without "Inspection". */
    public String getShortName() {
        if (myNameProvider != null) {
            String name = myNameProvider.getDefaultShortName();
            if (name != null) return name;
        }
        return getShortName(getClass().getSimpleName());
    }

    public static String getShortName(String className) {
        return className.endsWith("Inspection") ? className.substring(0, className.length() - "Inspection".length()) : className;
    }

    public String getDisplayName() {
        if (myNameProvider != null) {
            String name = myNameProvider.getDefaultDisplayName();
            if (name != null) return name;
        }
        return getShortName();
    }

    public String getGroupDisplayName() {
        if (myNameProvider != null) {
            String name = myNameProvider.getDefaultGroupDisplayName();
            if (name != null) return name;
        }
        return "";
    }

    public boolean isEnabledByDefault() {
        return myNameProvider instanceof InspectionEP ? ((InspectionEP) myNameProvider).enabledByDefault : false;
    }

    public HighlightDisplayLevel getDefaultLevel() {
        return myNameProvider instanceof InspectionEP ? ((InspectionEP) myNameProvider).getDefaultLevel() : HighlightDisplayLevel.WARNING;
    }
}
