// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.Separator: a line, with an optional text, between the actions of a group.
package com.intellij.openapi.actionSystem;

public final class Separator extends AnAction {
    private static final Separator ourInstance = new Separator();

    private final String myText;

    public Separator() {
        this(null);
    }

    public Separator(String text) {
        myText = text;
    }

    public static Separator getInstance() {
        return ourInstance;
    }

    public String getText() {
        return myText;
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        throw new UnsupportedOperationException("a separator cannot be performed");
    }
}
