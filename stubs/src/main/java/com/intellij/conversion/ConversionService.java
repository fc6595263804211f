// Stand-in for IntelliJ's com.intellij.conversion.ConversionService: converts a project when it opens: each registered converter's module conversion runs on each module file of .idea that needs it, its run configurations conversion on .idea/runConfigurations.xml where that needs it; each converted file is then saved.
package com.intellij.conversion;

import com.intellij.idea.Console;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.roots.ModuleRootManager;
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
    private static final String PROJECT_DIR = "$PROJECT_DIR$";

    /** Runs the conversions on the project; the ids of those that changed it. */
    public static List<String> convert(final File projectDir) {
        List<String> done = new ArrayList<String>();
        ConversionContext context = new Context(projectDir);
        File[] moduleFiles = context.getModuleFiles();
        // where the host's RunManager keeps the run configurations
        File runConfigurations = new File(projectDir, ".idea/runConfigurations.xml");
        // Only module-file and run-configuration processors run in this stub, unlike IntelliJ,
        // whose converters can also process the project and workspace files.
        for (ConverterProvider provider : Extensions.getExtensions(ConverterProvider.EP_NAME)) {
            ProjectConverter converter = provider.createConverter(context);
            ConversionProcessor<ModuleSettings> processor = converter.createModuleFileConverter();
            if (processor != null) {
                for (File file : moduleFiles) {
                    try {
                        Document document = new SAXBuilder().build(file);
                        ModuleSettings settings = settings(file, document);
                        if (!processor.isConversionNeeded(settings)) continue;
                        processor.process(settings);
                        save(document, file);
                        Console.out.println("converted " + file.getName() + ": " + provider.getConversionDescription());
                        done.add(provider.getId());
                    } catch (Exception e) {
                        Console.out.println("conversion " + provider.getId() + " failed on " + file.getName() + ": " + e);
                    }
                }
            }
            ConversionProcessor<RunManagerSettings> runProcessor = converter.createRunConfigurationsConverter();
            // Run configurations are read from the one file .idea/runConfigurations.xml in this
            // stub, unlike IntelliJ, which keeps them in the RunManager component of
            // .idea/workspace.xml and keeps shared ones as separate files in the folder
            // .idea/runConfigurations.
            if (runProcessor != null && runConfigurations.isFile()) {
                try {
                    final Document document = new SAXBuilder().build(runConfigurations);
                    RunManagerSettings settings = () -> configurations(document);
                    if (!runProcessor.isConversionNeeded(settings)) continue;
                    runProcessor.process(settings);
                    save(document, runConfigurations);
                    Console.out.println("converted " + runConfigurations.getName() + ": " + provider.getConversionDescription());
                    done.add(provider.getId());
                } catch (Exception e) {
                    Console.out.println("conversion " + provider.getId() + " failed on " + runConfigurations.getName() + ": " + e);
                }
            }
        }
        return done;
    }

    private static void save(Document document, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(document, out);
        }
    }

    /** The configuration elements of the RunManager component (the root, as RunManager writes it, or a child of the root). */
    private static List<Element> configurations(Document document) {
        List<Element> configurations = new ArrayList<Element>();
        Element root = document.getRootElement();
        Element manager = "RunManager".equals(root.getAttributeValue("name")) ? root : component(root, "RunManager");
        if (manager == null) return configurations;
        for (Object child : manager.getChildren("configuration")) configurations.add((Element) child);
        return configurations;
    }

    private static Element component(Element root, String componentName) {
        for (Object child : root.getChildren("component")) {
            if (componentName.equals(((Element) child).getAttributeValue("name"))) return (Element) child;
        }
        return null;
    }

    private static String path(File file) {
        return file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    private static Document read(File file) throws CannotConvertException {
        try {
            return new SAXBuilder().build(file);
        } catch (Exception e) {
            throw new CannotConvertException("Cannot read " + file + ": " + e);
        }
    }

    /** The project being converted: its folder, with the settings folder .idea in it. */
    private static final class Context implements ConversionContext {
        private final File myProjectDir;

        Context(File projectDir) {
            myProjectDir = projectDir;
        }

        public File getProjectBaseDir() {
            return myProjectDir;
        }

        public ComponentManagerSettings createProjectSettings(String fileName) throws CannotConvertException {
            File file = new File(myProjectDir, ".idea/" + fileName);
            if (!file.isFile()) return null;
            final Document document = read(file);
            return new ComponentManagerSettings() {
                public Element getRootElement() {
                    return document.getRootElement();
                }

                public Element getComponentElement(String componentName) {
                    return component(document.getRootElement(), componentName);
                }
            };
        }

        public String expandPath(String path) {
            return path.replace(PROJECT_DIR, path(myProjectDir));
        }

        public File[] getModuleFiles() {
            // Module files here are the .iml files lying directly in .idea, unlike IntelliJ, which
            // takes the modules listed in .idea/modules.xml, wherever their files lie.
            File[] files = new File(myProjectDir, ".idea").listFiles((dir, name) -> name.endsWith(".iml"));
            return files == null ? new File[0] : files;
        }

        public ModuleSettings getModuleSettings(File moduleFile) throws CannotConvertException {
            return settings(moduleFile, read(moduleFile));
        }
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
                return component(document.getRootElement(), componentName);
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

            public Collection<File> getContentRoots() {
                List<File> roots = new ArrayList<File>();
                Element manager = getComponentElement("NewModuleRootManager");
                if (manager == null) return roots;
                // $MODULE_DIR$ (and the folder above it, $MODULE_DIR$/..) made absolute, as ModuleRootManager reads them
                File moduleDir = file.getAbsoluteFile().getParentFile();
                for (Object child : manager.getChildren("content")) {
                    String url = ((Element) child).getAttributeValue("url");
                    if (url == null) continue;
                    url = ModuleRootManager.expand(url, moduleDir);
                    if (url.startsWith("file://")) url = url.substring("file://".length());
                    roots.add(new File(url));
                }
                return roots;
            }
        };
    }
}
