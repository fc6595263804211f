// Stand-in for IntelliJ's com.intellij.codeInspection.ex.InspectionProfileImpl: the inspection profile, kept in the config folder as inspection/NAME.xml (IntelliJ's format); an inspection not named there has its entry's defaults.
package com.intellij.codeInspection.ex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.InspectionEP;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.codeInspection.LocalInspectionEP;
import com.intellij.idea.Config;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.psi.PsiElement;

import org.w3c.dom.Element;

import java.util.LinkedHashMap;
import java.util.Map;

public class InspectionProfileImpl implements InspectionProfile {
    private final String myName;
    private final Map<String, Boolean> myEnabled = new LinkedHashMap<String, Boolean>();
    private final Map<String, HighlightDisplayLevel> myLevels = new LinkedHashMap<String, HighlightDisplayLevel>();

    public InspectionProfileImpl(String name) {
        myName = name;
        Element root = Config.load(fileName());
        if (root == null) return;
        for (Element tool : Config.children(root, "inspection_tool")) {
            String shortName = tool.getAttribute("class");
            if (tool.hasAttribute("enabled")) myEnabled.put(shortName, Boolean.valueOf(tool.getAttribute("enabled")));
            HighlightDisplayLevel level = tool.hasAttribute("level") ? HighlightDisplayLevel.find(tool.getAttribute("level")) : null;
            if (level != null) myLevels.put(shortName, level);
        }
    }

    private String fileName() {
        return "inspection/" + myName + ".xml";
    }

    public String getName() {
        return myName;
    }

    /** The plug-ins' entry of that short name, or null. */
    private static InspectionEP entry(String shortName) {
        if (!Extensions.getRootArea().hasExtensionPoint(LocalInspectionEP.EP_NAME)) return null;
        for (Object bean : Extensions.getRootArea().getExtensionPoint(LocalInspectionEP.EP_NAME).getExtensions()) {
            if (shortName.equals(((InspectionEP) bean).getShortName())) return (InspectionEP) bean;
        }
        return null;
    }

    public boolean isToolEnabled(HighlightDisplayKey key) {
        if (key == null) return false;
        Boolean enabled = myEnabled.get(key.toString());
        if (enabled != null) return enabled;
        InspectionEP entry = entry(key.toString());
        return entry != null && entry.enabledByDefault;
    }

    public boolean isToolEnabled(HighlightDisplayKey key, PsiElement element) {
        return isToolEnabled(key);
    }

    public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element) {
        HighlightDisplayLevel level = key == null ? null : myLevels.get(key.toString());
        if (level != null) return level;
        InspectionEP entry = key == null ? null : entry(key.toString());
        return entry != null ? entry.getDefaultLevel() : HighlightDisplayLevel.WARNING;
    }

    public void setToolEnabled(String shortName, boolean enabled) {
        myEnabled.put(shortName, enabled);
        save();
    }

    public void setErrorLevel(HighlightDisplayKey key, HighlightDisplayLevel level) {
        myLevels.put(key.toString(), level);
        save();
    }

    /** Writes the settings that differ from the entries' defaults, or were set, to the config folder. */
    private void save() {
        Element root = Config.create("profile");
        root.setAttribute("version", "1.0");
        Element option = Config.add(root, "option");
        option.setAttribute("name", "myName");
        option.setAttribute("value", myName);
        java.util.Set<String> names = new java.util.LinkedHashSet<String>(myEnabled.keySet());
        names.addAll(myLevels.keySet());
        for (String shortName : names) {
            Element tool = Config.add(root, "inspection_tool");
            tool.setAttribute("class", shortName);
            InspectionEP entry = entry(shortName);
            HighlightDisplayKey key = HighlightDisplayKey.findOrRegister(shortName, shortName);
            tool.setAttribute("enabled", String.valueOf(isToolEnabled(key)));
            tool.setAttribute("level", getErrorLevel(key, null).getName());
            tool.setAttribute("enabled_by_default", String.valueOf(entry != null && entry.enabledByDefault));
        }
        Config.save(fileName(), root);
    }
}
