// Stand-in for IntelliJ's com.intellij.conversion.RunManagerSettings: the project's stored run configurations as XML elements.
package com.intellij.conversion;

import org.jdom.Element;

import java.util.Collection;

public interface RunManagerSettings {
    /** The configuration elements (name, type, factoryName and their settings); changes to them are saved. */
    Collection<? extends Element> getRunConfigurations();
}
