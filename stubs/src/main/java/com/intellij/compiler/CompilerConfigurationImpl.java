// Stand-in for IntelliJ's com.intellij.compiler.CompilerConfigurationImpl: the resource patterns (wildcards; "!" leaves files out), IntelliJ's defaults until changed, then kept in .idea/compiler.xml as IntelliJ keeps them.
package com.intellij.compiler;

import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class CompilerConfigurationImpl extends CompilerConfiguration {
    /** IntelliJ's default patterns: all files but the sources of the languages that it compiles. */
    private static final String[] DEFAULT_PATTERNS = {"!?*.java", "!?*.form", "!?*.class", "!?*.groovy", "!?*.scala", "!?*.flex", "!?*.kt", "!?*.clj", "!?*.aj"};

    private final List<String> myPatterns = new ArrayList<String>();
    private final File myFile;

    public CompilerConfigurationImpl(File file) {
        myFile = file;
        myPatterns.addAll(Arrays.asList(DEFAULT_PATTERNS));
        if (file.isFile()) read();
    }

    public static CompilerConfigurationImpl getInstance(Project project) {
        synchronized (CompilerConfigurationImpl.class) {
            CompilerConfigurationImpl configuration = (CompilerConfigurationImpl) project.getComponent(CompilerConfiguration.class);
            if (configuration == null) {
                configuration = new CompilerConfigurationImpl(new File(ModuleManager.ideaFolder(project), "compiler.xml"));
                ((com.intellij.mock.MockComponentManager) project).registerService(CompilerConfiguration.class, configuration);
            }
            return configuration;
        }
    }

    public synchronized String[] getResourceFilePatterns() {
        return myPatterns.toArray(new String[0]);
    }

    public synchronized void removeResourceFilePattern(String pattern) {
        // This stub writes compiler.xml as soon as a pattern is removed, whereas IntelliJ keeps
        // the change and writes it when the project is saved.
        if (myPatterns.remove(pattern)) save();
    }

    @SuppressWarnings("unchecked")
    private void read() {
        try {
            Element root = new SAXBuilder().build(myFile).getRootElement();
            for (Element component : (List<Element>) root.getChildren("component")) {
                if (!"CompilerConfiguration".equals(component.getAttributeValue("name"))) continue;
                Element patterns = component.getChild("wildcardResourcePatterns");
                if (patterns == null) continue;
                myPatterns.clear();
                for (Element entry : (List<Element>) patterns.getChildren("entry")) myPatterns.add(entry.getAttributeValue("name"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + myFile, e);
        }
    }

    /**
     * This stub writes only the resource patterns component, so other settings that compiler.xml
     * held are not kept; IntelliJ writes all of its compiler settings there.
     */
    private void save() {
        Element patterns = new Element("wildcardResourcePatterns");
        for (String pattern : myPatterns) patterns.addContent(new Element("entry").setAttribute("name", pattern));
        Element project = new Element("project").setAttribute("version", "4")
            .addContent(new Element("component").setAttribute("name", "CompilerConfiguration").addContent(patterns));
        myFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(myFile)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(project), out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + myFile, e);
        }
    }
}
