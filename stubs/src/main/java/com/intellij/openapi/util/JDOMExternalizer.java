// Stand-in for IntelliJ's com.intellij.openapi.util.JDOMExternalizer: settings kept as <setting name="" value=""/> children of an element.
package com.intellij.openapi.util;

import java.util.Map;

import org.jdom.Element;

public class JDOMExternalizer {
    public static void write(Element root, String name, String value) {
        Element element = new Element("setting");
        element.setAttribute("name", name);
        element.setAttribute("value", value == null ? "" : value);
        root.addContent(element);
    }

    public static void write(Element root, String name, boolean value) {
        write(root, name, Boolean.toString(value));
    }

    public static void write(Element root, String name, int value) {
        write(root, name, Integer.toString(value));
    }

    public static String readString(Element root, String name) {
        for (Object o : root.getChildren("setting")) {
            Element element = (Element) o;
            if (name.equals(element.getAttributeValue("name"))) return element.getAttributeValue("value");
        }
        return null;
    }

    public static boolean readBoolean(Element root, String name) {
        return Boolean.parseBoolean(readString(root, name));
    }

    public static int readInteger(Element root, String name, int defaultValue) {
        String value = readString(root, name);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The map as <rootName><entryName key="" value=""/>...</rootName>; rootName null puts the entries in root itself. */
    public static void writeMap(Element root, Map<String, String> map, String rootName, String entryName) {
        Element mapRoot = root;
        if (rootName != null) {
            mapRoot = new Element(rootName);
            root.addContent(mapRoot);
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Element element = new Element(entryName);
            element.setAttribute("key", entry.getKey());
            element.setAttribute("value", entry.getValue() == null ? "" : entry.getValue());
            mapRoot.addContent(element);
        }
    }

    public static void readMap(Element root, Map<String, String> map, String rootName, String entryName) {
        Element mapRoot = rootName == null ? root : root.getChild(rootName);
        if (mapRoot == null) return;
        for (Object o : mapRoot.getChildren(entryName)) {
            Element element = (Element) o;
            map.put(element.getAttributeValue("key"), element.getAttributeValue("value"));
        }
    }
}
