// Part of the host stand-in's launcher: the action groups of a plug-in's descriptor (group elements of actions), registered as IntelliJ registers them: a DefaultActionGroup under the group's id with its own actions (registered too), the actions it refers to, separators and inner groups, in order.
package com.intellij.idea;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

import java.util.List;
import java.util.function.Function;

import org.jdom.Element;

public class ActionGroups {
    private ActionGroups() {
    }

    /**
     * Registers the group of the element; newInstance makes an instance of a class that the descriptor names (an
     * action, or the group's own class), as the host makes the plug-in's classes.
     */
    @SuppressWarnings("unchecked")
    public static DefaultActionGroup register(Element group, Function<String, Object> newInstance) {
        String className = group.getAttributeValue("class");
        DefaultActionGroup instance = className == null
                                      ? new DefaultActionGroup(group.getAttributeValue("text"), Boolean.parseBoolean(group.getAttributeValue("popup")))
                                      : (DefaultActionGroup) newInstance.apply(className);
        ActionManager manager = ActionManager.getInstance();
        for (Element child : (List<Element>) group.getChildren()) {
            switch (child.getName()) {
                case "action": {
                    AnAction action = (AnAction) newInstance.apply(child.getAttributeValue("class"));
                    action.getTemplatePresentation().setText(child.getAttributeValue("text"));
                    manager.registerAction(child.getAttributeValue("id"), action);
                    instance.add(action);
                    break;
                }
                case "reference": {
                    String ref = child.getAttributeValue("ref", child.getAttributeValue("id"));
                    AnAction action = manager.getAction(ref);
                    if (action == null) throw new IllegalStateException("The group " + group.getAttributeValue("id") + " refers to no action " + ref);
                    instance.add(action);
                    break;
                }
                case "separator":
                    instance.addSeparator();
                    break;
                case "group":
                    instance.add(register(child, newInstance));
                    break;
                // Other children, add-to-group among them, are skipped here; IntelliJ's action
                // manager also adds the group to the group that add-to-group names.
                default:
                    break;
            }
        }
        if (group.getAttributeValue("id") != null) manager.registerAction(group.getAttributeValue("id"), instance);
        return instance;
    }
}
