// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.AnAction: something the user can invoke.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
    private final Presentation myTemplatePresentation;

    public AnAction() {
        this(null);
    }

    public AnAction(String text) {
        myTemplatePresentation = new Presentation(text);
    }

    public Presentation getTemplatePresentation() {
        return myTemplatePresentation;
    }

    public void update(AnActionEvent e) {
    }

    public abstract void actionPerformed(AnActionEvent e);
}
