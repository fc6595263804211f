// Stand-in for IntelliJ's com.intellij.conversion.DetachFacetConversionProcessor: removes a module's facets of the given types.
package com.intellij.conversion;

import org.jdom.Element;

import java.util.ArrayList;

public class DetachFacetConversionProcessor extends ConversionProcessor<ModuleSettings> {
    private final String[] myFacetNames;

    public DetachFacetConversionProcessor(String... facetNames) {
        myFacetNames = facetNames;
    }

    public boolean isConversionNeeded(ModuleSettings settings) {
        for (String name : myFacetNames) {
            if (!settings.getFacetElements(name).isEmpty()) return true;
        }
        return false;
    }

    public void process(ModuleSettings settings) throws CannotConvertException {
        for (String name : myFacetNames) {
            for (Element facet : new ArrayList<Element>(settings.getFacetElements(name))) facet.detach();
        }
    }
}
