// Part of the host stand-in's launcher: keeps persistent components' state (@State) in the config folder, one XML file a storage, as the host does; a project component's storage ($PROJECT_FILE$, $PROJECT_CONFIG_DIR$/…, $WORKSPACE_FILE$) is in the project's .idea folder, as a directory-based project keeps it.
package com.intellij.idea;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StorageScheme;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class StateStore {
    /** The folder of the project the launcher opened. */
    public static File projectDir;

    /** Loads the stored state into the component, where there is any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(PersistentStateComponent component) {
        State state = component.getClass().getAnnotation(State.class);
        File file = file(state);
        if (!file.isFile()) return;
        try {
            Element root = new SAXBuilder().build(file).getRootElement();
            for (Element element : (List<Element>) root.getChildren("component")) {
                if (!state.name().equals(element.getAttributeValue("name"))) continue;
                Object current = component.getState();
                if (current instanceof Element || current == null) {
                    component.loadState(element.getChildren().isEmpty() ? null : ((Element) element.getChildren().get(0)).clone());
                } else {
                    Object bean = current.getClass().getDeclaredConstructor().newInstance();
                    for (Element option : (List<Element>) element.getChildren("option")) set(bean, option);
                    component.loadState(bean);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** Stores the component's state. */
    public static void save(PersistentStateComponent<?> component) {
        State state = component.getClass().getAnnotation(State.class);
        Element element = new Element("component").setAttribute("name", state.name());
        Object current = component.getState();
        if (current instanceof Element) {
            element.addContent((Element) ((Element) current).clone());
        } else if (current != null) {
            try {
                // The host's XML serializer leaves out values equal to a new bean's defaults and
                // honours annotations such as @Transient and @Tag. Here each public non-final
                // instance field and each read-write property is written, and a null one becomes
                // an option with no value.
                for (Field field : fields(current.getClass())) element.addContent(option(field.getName(), field.get(current)));
                for (PropertyDescriptor property : properties(current.getClass())) {
                    element.addContent(option(property.getName(), property.getReadMethod().invoke(current)));
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot store " + state.name(), e);
            }
        }
        File file = file(state);
        file.getParentFile().mkdirs();
        // the other components kept in the same file stay
        Element root = new Element(file.getParentFile().getName().equals(".idea") ? "project" : "application");
        try {
            if (file.isFile()) root = (Element) new SAXBuilder().build(file).getRootElement().clone();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        for (Object old : root.getChildren("component").toArray()) {
            if (state.name().equals(((Element) old).getAttributeValue("name"))) root.removeContent((Element) old);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(root.addContent(element)), out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static File file(State state) {
        Storage[] storages = state.storages();
        Storage storage = storages.length == 0 ? null : storages[0];
        for (Storage each : storages) {
            if (each.scheme() == StorageScheme.DIRECTORY_BASED) storage = each;
        }
        String name = storage == null ? "" : storage.file().isEmpty() ? storage.value() : storage.file();
        name = name.replace("$APP_CONFIG$/", "");
        String idea = new File(projectDir, ".idea").getPath();
        if (name.startsWith("$PROJECT_CONFIG_DIR$")) return new File(name.replace("$PROJECT_CONFIG_DIR$", idea));
        if (name.equals("$PROJECT_FILE$")) return new File(idea, "misc.xml");
        if (name.equals("$WORKSPACE_FILE$")) return new File(idea, "workspace.xml");
        return Config.file(name.isEmpty() ? state.name() + ".xml" : name);
    }

    private static List<Field> fields(Class<?> beanClass) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : beanClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) fields.add(field);
        }
        return fields;
    }

    private static List<PropertyDescriptor> properties(Class<?> beanClass) throws Exception {
        List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>();
        for (PropertyDescriptor property : Introspector.getBeanInfo(beanClass, Object.class).getPropertyDescriptors()) {
            if (property.getReadMethod() != null && property.getWriteMethod() != null) properties.add(property);
        }
        return properties;
    }

    private static Element option(String name, Object value) {
        Element option = new Element("option").setAttribute("name", name);
        if (value instanceof Collection) {
            Element list = new Element("list");
            for (Object item : (Collection<?>) value) list.addContent(new Element("option").setAttribute("value", String.valueOf(item)));
            option.addContent(list);
        } else if (value != null) {
            option.setAttribute("value", String.valueOf(value));
        }
        return option;
    }

    @SuppressWarnings("unchecked")
    private static void set(Object bean, Element option) throws Exception {
        String name = option.getAttributeValue("name");
        for (Field field : fields(bean.getClass())) {
            if (field.getName().equals(name)) field.set(bean, value(field.getType(), option));
        }
        for (PropertyDescriptor property : properties(bean.getClass())) {
            if (property.getName().equals(name)) property.getWriteMethod().invoke(bean, value(property.getPropertyType(), option));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, Element option) {
        Element list = option.getChild("list");
        if (list != null) {
            List<String> items = new ArrayList<String>();
            for (Element item : (List<Element>) list.getChildren("option")) items.add(item.getAttributeValue("value"));
            return items;
        }
        String text = option.getAttributeValue("value");
        if (text == null) return null;
        // Only booleans, ints, longs, enums and strings are converted here, and list items stay
        // strings. The host's serializer also reads other types, such as doubles, maps and nested
        // beans.
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(text);
        if (type == int.class || type == Integer.class) return Integer.valueOf(text);
        if (type == long.class || type == Long.class) return Long.valueOf(text);
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, text);
        return text;
    }
}
