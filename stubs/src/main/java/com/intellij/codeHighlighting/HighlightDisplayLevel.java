// Stand-in for IntelliJ's com.intellij.codeHighlighting.HighlightDisplayLevel: the level an inspection is shown at (a severity), as the inspection profile names it.
package com.intellij.codeHighlighting;

import com.intellij.lang.annotation.HighlightSeverity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps each severity to its display level and finds a level by its severity or its severity's
 * name; a later level made for the same severity replaces the earlier one in the map.
 */
public class HighlightDisplayLevel {
    private static final Map<HighlightSeverity, HighlightDisplayLevel> ourMap = new LinkedHashMap<HighlightSeverity, HighlightDisplayLevel>();

    public static final HighlightDisplayLevel GENERIC_SERVER_ERROR_OR_WARNING = new HighlightDisplayLevel(HighlightSeverity.GENERIC_SERVER_ERROR_OR_WARNING);
    public static final HighlightDisplayLevel ERROR = new HighlightDisplayLevel(HighlightSeverity.ERROR);
    public static final HighlightDisplayLevel WARNING = new HighlightDisplayLevel(HighlightSeverity.WARNING);
    public static final HighlightDisplayLevel WEAK_WARNING = new HighlightDisplayLevel(HighlightSeverity.WEAK_WARNING);
    public static final HighlightDisplayLevel INFO = new HighlightDisplayLevel(HighlightSeverity.INFO);
    public static final HighlightDisplayLevel DO_NOT_SHOW = new HighlightDisplayLevel(HighlightSeverity.INFORMATION);

    private final HighlightSeverity mySeverity;

    public HighlightDisplayLevel(HighlightSeverity severity) {
        mySeverity = severity;
        ourMap.put(severity, this);
    }

    /** The level of that name ("ERROR", "WARNING", "WEAK WARNING", "INFO", "SERVER PROBLEM", "INFORMATION"), or null. */
    public static HighlightDisplayLevel find(String name) {
        for (Map.Entry<HighlightSeverity, HighlightDisplayLevel> entry : ourMap.entrySet()) {
            if (entry.getKey().getName().equals(name)) return entry.getValue();
        }
        return null;
    }

    public static HighlightDisplayLevel find(HighlightSeverity severity) {
        return ourMap.get(severity);
    }

    public HighlightSeverity getSeverity() {
        return mySeverity;
    }

    public String getName() {
        return mySeverity.getName();
    }

    @Override
    public String toString() {
        return mySeverity.toString();
    }
}
