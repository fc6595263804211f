// Stand-in for IntelliJ's com.intellij.ide.fileTemplates.FileTemplateManager: internal templates read from the plug-in's fileTemplates/internal/NAME.EXT.ft resources, user templates from the config folder's fileTemplates folder.
package com.intellij.ide.fileTemplates;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FileTemplateManager {
    private static final FileTemplateManager INSTANCE = new FileTemplateManager();

    public static FileTemplateManager getInstance() {
        return INSTANCE;
    }

    /** The user's templates: each NAME.EXT.ft file of the config folder's fileTemplates folder. */
    public FileTemplate[] getAllTemplates() {
        List<FileTemplate> templates = new ArrayList<FileTemplate>();
        // Only the files in this folder count, and they are read again on each call; IntelliJ's
        // list also holds the templates that plug-ins bring, which this stub gives only through
        // getInternalTemplate.
        File[] files = new File(System.getProperty("idea.config.path", "."), "fileTemplates").listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.getName().endsWith(".ft")) continue;
                try {
                    templates.add(template(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return templates.toArray(new FileTemplate[0]);
    }

    /** The user's template of that name, or null. */
    public FileTemplate getTemplate(String name) {
        for (FileTemplate template : getAllTemplates()) {
            if (template.getName().equals(name)) return template;
        }
        return null;
    }

    /** A template that plug-ins bring: the resource fileTemplates/internal/NAME.ft (or fileTemplates/j2ee/NAME.ft). */
    public FileTemplate getInternalTemplate(String name) {
        for (String folder : new String[]{"internal", "j2ee"}) {
            String path = "fileTemplates/" + folder + "/" + name + ".ft";
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            InputStream in = loader == null ? null : loader.getResourceAsStream(path);
            if (in == null) in = FileTemplateManager.class.getClassLoader().getResourceAsStream(path);
            if (in == null) continue;
            try (InputStream stream = in) {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                return template(name + ".ft", new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no template " + name);
    }

    public FileTemplate getJ2eeTemplate(String name) {
        // This looks in the internal folder before j2ee, so an internal template with the same
        // name wins; IntelliJ keeps j2ee templates apart.
        return getInternalTemplate(name);
    }

    private static FileTemplate template(String fileName, final String text) {
        String base = fileName.substring(0, fileName.length() - ".ft".length());
        int dot = base.lastIndexOf('.');
        final String name = dot > 0 ? base.substring(0, dot) : base;
        final String extension = dot > 0 ? base.substring(dot + 1) : "";
        return new FileTemplate() {
            public String getName() { return name; }
            public String getExtension() { return extension; }
            public String getText() { return text; }
            public String toString() { return name; }
        };
    }
}
