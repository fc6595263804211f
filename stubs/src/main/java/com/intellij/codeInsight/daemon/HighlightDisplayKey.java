// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.HighlightDisplayKey: the key of an inspection in the inspection profile, by its short name.
package com.intellij.codeInsight.daemon;

import com.intellij.codeInspection.InspectionEP;
import com.intellij.codeInspection.LocalInspectionEP;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HighlightDisplayKey {
    private static final Map<String, HighlightDisplayKey> ourNameToKeyMap = new ConcurrentHashMap<String, HighlightDisplayKey>();
    private static final Map<HighlightDisplayKey, String> ourKeyToDisplayNameMap = new ConcurrentHashMap<HighlightDisplayKey, String>();

    private final String myName;
    private final String myID;

    private HighlightDisplayKey(String name, String id) {
        myName = name;
        myID = id;
    }

    /** The key of that short name: registered, or that of a plug-in's localInspection entry; else null. */
    public static HighlightDisplayKey find(String name) {
        HighlightDisplayKey key = ourNameToKeyMap.get(name);
        if (key != null) return key;
        InspectionEP ep = LocalInspectionEP.find(name);
        return ep == null ? null : register(name, ep.getDisplayName(), ep.id == null ? name : ep.id);
    }

    public static HighlightDisplayKey register(String name) {
        return register(name, name, name);
    }

    public static HighlightDisplayKey register(String name, String displayName) {
        return register(name, displayName, name);
    }

    /**
     * A name that is already registered gives back its existing key here, and its display name is
     * replaced when one is given; IntelliJ's register returns null for a name it already has.
     */
    public static synchronized HighlightDisplayKey register(String name, String displayName, String id) {
        HighlightDisplayKey key = ourNameToKeyMap.get(name);
        if (key == null) {
            key = new HighlightDisplayKey(name, id);
            ourNameToKeyMap.put(name, key);
        }
        if (displayName != null) ourKeyToDisplayNameMap.put(key, displayName);
        return key;
    }

    public static String getDisplayNameByKey(HighlightDisplayKey key) {
        return key == null ? null : ourKeyToDisplayNameMap.get(key);
    }

    public String getID() {
        return myID;
    }

    @Override
    public String toString() {
        return myName;
    }
}
