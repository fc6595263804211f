// Stand-in for IntelliJ's com.intellij.ui.classFilter.ClassFilter: a class name pattern (a * stands for any text), on or off, as the debugger's class lists keep it.
package com.intellij.ui.classFilter;

/**
 * Holds only the pattern and the flag, while IntelliJ's ClassFilter can also match class names
 * against the pattern, which this stub cannot do.
 */
public class ClassFilter implements Cloneable {
    public static final ClassFilter[] EMPTY_ARRAY = new ClassFilter[0];

    public String PATTERN = "";
    public boolean ENABLED = true;

    public ClassFilter() {
    }

    public ClassFilter(String pattern) {
        PATTERN = pattern;
    }

    public String getPattern() {
        return PATTERN;
    }

    public void setPattern(String pattern) {
        PATTERN = pattern;
    }

    public boolean isEnabled() {
        return ENABLED;
    }

    public void setEnabled(boolean enabled) {
        ENABLED = enabled;
    }

    @Override
    public ClassFilter clone() {
        try {
            return (ClassFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassFilter && PATTERN.equals(((ClassFilter) o).PATTERN) && ENABLED == ((ClassFilter) o).ENABLED;
    }

    @Override
    public int hashCode() {
        return PATTERN.hashCode() * 2 + (ENABLED ? 1 : 0);
    }

    @Override
    public String toString() {
        return PATTERN;
    }
}
