// Stand-in for IntelliJ's com.intellij.conversion.ConversionService: converts a project when it opens: each registered converter's module conversion runs on each module file of .idea that needs it, which is then saved.
package com.intellij.conversion;

import com.intellij.idea.Console;
import com.intellij.openapi.extensions.Extensions;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConversionService {
    /** Runs the conversions on the project; the ids of those that changed it. */
    public static List<String> convert(final File projectDir) {
        List<String> done = new ArrayList<String>();
        File[] moduleFiles = new File(projectDir, ".idea").listFiles((dir, name) -> name.endsWith(".iml"));
        if (moduleFiles == null) return done;
        ConversionContext context = () -> projectDir;
        for (ConverterProvider provider : Extensions.getExtensions(ConverterProvider.EP_NAME)) {
            ConversionProcessor<ModuleSettings> processor = provider.createConverter(context).createModuleFileConverter();
            if (processor == null) continue;
            for (File file : moduleFiles) {
                try {
                    Document document = new SAXBuilder().build(file);
                    ModuleSettings settings = settings(file, document);
                    if (!processor.isConversionNeeded(settings)) continue;
                    processor.process(settings);
                    try (OutputStream out = new FileOutputStream(file)) {
                        new XMLOutputter(Format.getPrettyFormat()).output(document, out);
                    }
                    Console.out.println("converted " + file.getName() + ": " + provider.getConversionDescription());
                    done.add(provider.getId());
                } catch (Exception e) {
                    Console.out.println("conversion " + provider.getId() + " failed on " + file.getName() + ": " + e);
                }
            }
        }
        return done;
    }

    private static ModuleSettings settings(final File file, final Document document) {
        return new ModuleSettings() {
            public String getModuleName() {
                return file.getName().replaceAll("\\.iml$", "");
            }

            public File getModuleFile() {
                return file;
            }

            public Element getRootElement() {
                return document.getRootElement();
            }

            public Element getComponentElement(String componentName) {
                for (Object child : document.getRootElement().getChildren("component")) {
                    if (componentName.equals(((Element) child).getAttributeValue("name"))) return (Element) child;
                }
                return null;
            }

            public Collection<Element> getFacetElements(String facetTypeId) {
                List<Element> facets = new ArrayList<Element>();
                Element manager = getComponentElement("FacetManager");
                if (manager == null) return facets;
                for (Object child : manager.getChildren("facet")) {
                    if (facetTypeId.equals(((Element) child).getAttributeValue("type"))) facets.add((Element) child);
                }
                return facets;
            }
        };
    }
}
