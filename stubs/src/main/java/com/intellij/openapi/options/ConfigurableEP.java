// Stand-in for IntelliJ's com.intellij.openapi.options.ConfigurableEP: a plug-in's settings page entry (applicationConfigurable, projectConfigurable, editorSmartKeysConfigurable): its class or provider, id, name and parent; makes the page with what its constructor asks for.
package com.intellij.openapi.options;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import java.lang.reflect.Constructor;

public class ConfigurableEP<T extends UnnamedConfigurable> {
    public static final String APPLICATION_CONFIGURABLE = "com.intellij.applicationConfigurable";
    public static final String PROJECT_CONFIGURABLE = "com.intellij.projectConfigurable";
    public static final String EDITOR_SMART_KEYS_CONFIGURABLE = "com.intellij.editorSmartKeysConfigurable";

    public String instance;
    public String implementation;
    public String provider;
    public String id;
    public String displayName;
    public String parentId;
    public String groupId;

    /** The page, made for the project (null for an application page with no project); null when its provider cannot make one. */
    @SuppressWarnings("unchecked")
    public T createConfigurable(Project project) {
        if (provider != null) {
            ConfigurableProvider made = (ConfigurableProvider) create(provider, project);
            return made.canCreateConfigurable() ? (T) made.createConfigurable() : null;
        }
        return (T) create(instance != null ? instance : implementation, project);
    }

    private Object create(String className, Project project) {
        try {
            Class<?> type = Class.forName(className, true, ConfigurableEP.class.getClassLoader());
            Constructor<?> chosen = null;
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                // Keeps the constructor with the most parameters even when some of them cannot be
                // found, so argument then throws, whereas IntelliJ's container falls back to the
                // largest constructor it can fill.
                if (chosen == null || constructor.getParameterCount() > chosen.getParameterCount()) chosen = constructor;
            }
            Class<?>[] parameters = chosen.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) arguments[i] = argument(type, parameters[i], project);
            chosen.setAccessible(true);
            return chosen.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    private static Object argument(Class<?> owner, Class<?> parameter, Project project) {
        if (project != null && parameter.isInstance(project)) return project;
        Object found = project == null ? null : project.getComponent(parameter);
        if (found == null) found = ApplicationManager.getApplication().getComponent(parameter);
        if (found == null) throw new IllegalStateException(owner.getName() + " asks for " + parameter.getName() + ", which the host does not have");
        return found;
    }
}
