// Stand-in for IntelliJ's com.intellij.conversion.ModuleSettings: a module file (NAME.iml) as XML: its root, its components, its facets and its content roots.
package com.intellij.conversion;

import org.jdom.Element;

import java.io.File;
import java.util.Collection;

public interface ModuleSettings extends ComponentManagerSettings {
    String getModuleName();

    File getModuleFile();

    Element getRootElement();

    Element getComponentElement(String componentName);

    /** The facet elements of the FacetManager component whose type is the id. */
    Collection<Element> getFacetElements(String facetTypeId);

    /** The folders of the content entries of the NewModuleRootManager component, $MODULE_DIR$ made absolute. */
    Collection<File> getContentRoots();
}
