// Stand-in for IntelliJ's com.intellij.debugger.settings.DebuggerSettings: the debugger's settings kept across starts: the classes that stepping does not go into.
package com.intellij.debugger.settings;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.ui.classFilter.ClassFilter;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

@State(name = "DebuggerSettings", storages = @Storage("debugger.xml"))
public class DebuggerSettings implements PersistentStateComponent<Element> {
    /** The host's own: "Do not step into the classes" of the JDK and test runners. */
    private static final String[] DEFAULT_STEPPING_FILTERS = {
        "com.sun.*", "java.*", "javax.*", "org.omg.*", "sun.*", "jdk.internal.*", "junit.*", "com.intellij.rt.*"
    };

    private ClassFilter[] mySteppingFilters;

    public DebuggerSettings() {
        List<ClassFilter> filters = new ArrayList<ClassFilter>();
        for (String pattern : DEFAULT_STEPPING_FILTERS) filters.add(new ClassFilter(pattern));
        mySteppingFilters = filters.toArray(ClassFilter.EMPTY_ARRAY);
    }

    public static DebuggerSettings getInstance() {
        return ServiceManager.getService(DebuggerSettings.class);
    }

    public ClassFilter[] getSteppingFilters() {
        ClassFilter[] filters = new ClassFilter[mySteppingFilters.length];
        for (int i = 0; i < filters.length; i++) filters[i] = mySteppingFilters[i].clone();
        return filters;
    }

    public void setSteppingFilters(ClassFilter[] steppingFilters) {
        ClassFilter[] filters = new ClassFilter[steppingFilters.length];
        for (int i = 0; i < filters.length; i++) filters[i] = steppingFilters[i].clone();
        mySteppingFilters = filters;
    }

    public Element getState() {
        Element state = new Element("debugger-settings");
        Element filters = new Element("SteppingFilters");
        for (ClassFilter filter : mySteppingFilters) {
            filters.addContent(new Element("filter").setAttribute("pattern", filter.getPattern()).setAttribute("enabled", String.valueOf(filter.isEnabled())));
        }
        return state.addContent(filters);
    }

    public void loadState(Element state) {
        if (state == null) return;
        Element filters = state.getChild("SteppingFilters");
        if (filters == null) return;
        List<ClassFilter> loaded = new ArrayList<ClassFilter>();
        for (Object child : filters.getChildren("filter")) {
            ClassFilter filter = new ClassFilter(((Element) child).getAttributeValue("pattern"));
            filter.setEnabled(!"false".equals(((Element) child).getAttributeValue("enabled")));
            loaded.add(filter);
        }
        mySteppingFilters = loaded.toArray(ClassFilter.EMPTY_ARRAY);
    }
}
