// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.DefaultActionGroup: a group that holds its children in order.
package com.intellij.openapi.actionSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultActionGroup extends ActionGroup {
    private final List<AnAction> myChildren = new ArrayList<AnAction>();

    public DefaultActionGroup() {
        this((String) null, false);
    }

    public DefaultActionGroup(AnAction... actions) {
        this(Arrays.asList(actions));
    }

    public DefaultActionGroup(List<? extends AnAction> actions) {
        this(null, actions);
    }

    public DefaultActionGroup(String name, List<? extends AnAction> actions) {
        this(name, false);
        addAll(actions);
    }

    public DefaultActionGroup(String shortName, boolean popup) {
        super(shortName, popup);
    }

    public final void add(AnAction action) {
        // An action already held is added again, unlike IntelliJ, which refuses a duplicate.
        if (action == this) throw new IllegalArgumentException("a group cannot hold itself");
        myChildren.add(action);
    }

    public final void addAll(List<? extends AnAction> actions) {
        for (AnAction action : actions) add(action);
    }

    public final void addAll(AnAction... actions) {
        addAll(Arrays.asList(actions));
    }

    public final void addSeparator() {
        add(Separator.getInstance());
    }

    public void addSeparator(String separatorText) {
        add(new Separator(separatorText));
    }

    public final void remove(AnAction action) {
        myChildren.remove(action);
    }

    public final void removeAll() {
        myChildren.clear();
    }

    /** Puts the new action where the old one was; false when the old one is not a child. */
    public boolean replaceAction(AnAction oldAction, AnAction newAction) {
        int index = myChildren.indexOf(oldAction);
        if (index < 0) return false;
        myChildren.set(index, newAction);
        return true;
    }

    /** Takes the other group's children, text and popup setting in place of its own. */
    public void copyFromGroup(DefaultActionGroup group) {
        getTemplatePresentation().setText(group.getTemplatePresentation().getText());
        getTemplatePresentation().setDescription(group.getTemplatePresentation().getDescription());
        getTemplatePresentation().setIcon(group.getTemplatePresentation().getIcon());
        setPopup(group.isPopup());
        myChildren.clear();
        myChildren.addAll(group.myChildren);
    }

    @Override
    public AnAction[] getChildren(AnActionEvent e) {
        return myChildren.toArray(new AnAction[0]);
    }

    public final int getChildrenCount() {
        return myChildren.size();
    }
}
