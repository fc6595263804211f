// Stand-in for IntelliJ's com.intellij.codeInspection.ex.InspectionProfileImpl: the inspection profile, kept in the config folder as inspection/NAME.xml (IntelliJ's format); an inspection not named there has its entry's defaults.
package com.intellij.codeInspection.ex;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.InspectionEP;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.codeInspection.LocalInspectionEP;
import com.intellij.idea.Config;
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

    public boolean isToolEnabled(HighlightDisplayKey key) {
        if (key == null) return false;
        Boolean enabled = myEnabled.get(key.toString());
        if (enabled != null) return enabled;
        InspectionEP entry = LocalInspectionEP.find(key.toString());
        return entry != null && entry.enabledByDefault;
    }

    /**
     * The element is ignored in this stub, so scopes play no part; IntelliJ's profile uses the
     * element to pick the settings of the scope it falls in.
     */
    public boolean isToolEnabled(HighlightDisplayKey key, PsiElement element) {
        return isToolEnabled(key);
    }

    public HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element) {
        HighlightDisplayLevel level = key == null ? null : myLevels.get(key.toString());
        if (level != null) return level;
        InspectionEP entry = key == null ? null : LocalInspectionEP.find(key.toString());
        return entry != null ? entry.getDefaultLevel() : HighlightDisplayLevel.WARNING;
    }
}
