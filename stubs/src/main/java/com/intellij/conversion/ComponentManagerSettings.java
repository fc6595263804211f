// Stand-in for IntelliJ's com.intellij.conversion.ComponentManagerSettings: a settings file of the project (.idea/NAME.xml or a module file) as XML: its root and its components.
package com.intellij.conversion;

import org.jdom.Element;

public interface ComponentManagerSettings {
    Element getRootElement();

    /** The component element of the given name, or null. */
    Element getComponentElement(String componentName);
}
