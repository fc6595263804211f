// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CustomCodeStyleSettings: the settings that a plug-in adds to a CodeStyleSettings, kept under their own XML tag.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;

import org.jdom.Element;

/**
 * readExternal and writeExternal are abstract here; IntelliJ's store the fields under the tag
 * themselves.
 */
public abstract class CustomCodeStyleSettings implements Cloneable {
    private final String myTagName;
    private final CodeStyleSettings myContainer;

    protected CustomCodeStyleSettings(String tagName, CodeStyleSettings container) {
        myTagName = tagName;
        myContainer = container;
    }

    public final CodeStyleSettings getContainer() {
        return myContainer;
    }

    public String getTagName() {
        return myTagName;
    }

    /** Reads these settings from the element of the whole CodeStyleSettings (their own tag is a child of it). */
    public abstract void readExternal(Element parentElement) throws InvalidDataException;

    /** Writes under parentElement what differs from parentSettings, the defaults of the same kind. */
    public abstract void writeExternal(Element parentElement, CustomCodeStyleSettings parentSettings) throws WriteExternalException;

    /** A copy of these settings (a field-by-field one, unless the settings make their own). */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
