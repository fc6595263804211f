// Stand-in for IntelliJ's com.intellij.ide.util.PropertiesComponentImpl: named values of the application, kept in properties.xml of the config folder. It also holds the members that the core jar's trimmed PropertiesComponent lacks.
package com.intellij.ide.util;

import com.intellij.idea.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class PropertiesComponentImpl extends PropertiesComponent {
    private static final String FILE = "properties.xml";

    private final Properties myValues = new Properties();

    public PropertiesComponentImpl() {
        File file = Config.file(FILE);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                myValues.loadFromXML(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** The project's properties; the stand-in keeps them with the application's. */
    public static PropertiesComponentImpl getInstance(com.intellij.openapi.project.Project project) {
        return getInstance();
    }

    public static PropertiesComponentImpl getInstance() {
        return (PropertiesComponentImpl) PropertiesComponent.getInstance();
    }

    @Override
    public boolean isValueSet(String name) {
        return myValues.containsKey(name);
    }

    @Override
    public String getValue(String name) {
        return myValues.getProperty(name);
    }

    public void setValue(String name, String value) {
        if (value == null) myValues.remove(name);
        else myValues.setProperty(name, value);
        // This writes the file on every change, where IntelliJ stores the values when it saves its
        // settings.
        save();
    }

    /** Stores the value, or forgets it where it is the default. */
    @Override
    public void setValue(String name, boolean value, boolean defaultValue) {
        setValue(name, value == defaultValue ? null : String.valueOf(value));
    }

    /** The stored number, or the default where none is stored or it is not a number. */
    public long getOrInitLong(String name, long defaultValue) {
        try {
            String value = getValue(name);
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private void save() {
        File file = Config.file(FILE);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            myValues.storeToXML(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
