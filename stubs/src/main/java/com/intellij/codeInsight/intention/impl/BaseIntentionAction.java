// Stand-in for IntelliJ's com.intellij.codeInsight.intention.impl.BaseIntentionAction: an intention whose text is set as it is made available.
package com.intellij.codeInsight.intention.impl;

import com.intellij.codeInsight.intention.IntentionAction;

public abstract class BaseIntentionAction implements IntentionAction {
    private String myText = "";

    public String getText() {
        return myText;
    }

    protected void setText(String text) {
        myText = text;
    }

    public boolean startInWriteAction() {
        return true;
    }

    @Override
    public String toString() {
        return getText();
    }
}
