// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSchemes: the application's code style schemes, one of them current (here the one scheme, Default); a scheme is read from codestyles/NAME.xml of the config folder when first asked for and stored there when it is made current.
package com.intellij.psi.codeStyle;

import com.intellij.idea.Config;
import com.intellij.openapi.components.ServiceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class CodeStyleSchemes {
    private CodeStyleScheme myCurrentScheme;

    public static CodeStyleSchemes getInstance() {
        return ServiceManager.getService(CodeStyleSchemes.class);
    }

    public synchronized CodeStyleScheme getCurrentScheme() {
        if (myCurrentScheme == null) myCurrentScheme = load("Default");
        return myCurrentScheme;
    }

    /** Makes the scheme current and stores it, as it is now. */
    public synchronized void setCurrentScheme(CodeStyleScheme scheme) {
        myCurrentScheme = scheme;
        Element element = new Element("code_scheme").setAttribute("name", scheme.getName());
        scheme.getCodeStyleSettings().writeExternal(element);
        File file = file(scheme.getName());
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(element), out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static CodeStyleScheme load(final String name) {
        final CodeStyleSettings settings = new CodeStyleSettings();
        File file = file(name);
        if (file.isFile()) {
            try {
                settings.readExternal(new SAXBuilder().build(file).getRootElement());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
        return new CodeStyleScheme() {
            public String getName() {
                return name;
            }

            public CodeStyleSettings getCodeStyleSettings() {
                return settings;
            }
        };
    }

    private static File file(String name) {
        return Config.file("codestyles/" + name + ".xml");
    }
}
