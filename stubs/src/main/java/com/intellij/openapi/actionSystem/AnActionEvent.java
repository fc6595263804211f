// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.AnActionEvent: one invocation of an action in a data context.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

public class AnActionEvent {
    private final DataContext myDataContext;
    private final Presentation myPresentation;
    private final String myPlace;
    private final java.awt.event.InputEvent myInputEvent;

    public AnActionEvent(DataContext dataContext, Presentation presentation, String place) {
        this(null, dataContext, place, presentation, null, 0);
    }

    /** The event of the input (a key or a click) that invokes the action, which may be null. */
    public AnActionEvent(java.awt.event.InputEvent inputEvent, DataContext dataContext, String place, Presentation presentation,
                         ActionManager actionManager, int modifiers) {
        // Ignores actionManager and modifiers, which IntelliJ keeps for getActionManager and
        // getModifiers.
        myInputEvent = inputEvent;
        myDataContext = dataContext;
        myPresentation = presentation;
        myPlace = place;
    }

    public java.awt.event.InputEvent getInputEvent() {
        return myInputEvent;
    }

    public <T> T getData(DataKey<T> key) {
        return key.getData(myDataContext);
    }

    public Project getProject() {
        return getData(CommonDataKeys.PROJECT);
    }

    public DataContext getDataContext() {
        return myDataContext;
    }

    public Presentation getPresentation() {
        return myPresentation;
    }

    public String getPlace() {
        return myPlace;
    }
}
