// Stand-in for IntelliJ's com.intellij.codeInsight.intention.IntentionActionBean: a plug-in's intentionAction entry (extension point com.intellij.intentionAction).
package com.intellij.codeInsight.intention;

import com.intellij.lang.LanguageExtensionPoint;

public class IntentionActionBean {
    public static final String EP_NAME = "com.intellij.intentionAction";

    public String className;
    public String category;
    public String descriptionDirectoryName;
    private IntentionAction myInstance;

    public IntentionActionBean() {
    }

    public IntentionActionBean(String className, String category) {
        this.className = className;
        this.category = category;
    }

    public String[] getCategories() {
        return category == null ? null : category.split("/");
    }

    public String getDescriptionDirectoryName() {
        return descriptionDirectoryName;
    }

    /** The action, made once. */
    public synchronized IntentionAction instantiate() {
        if (myInstance == null) myInstance = (IntentionAction) LanguageExtensionPoint.newInstance(className);
        return myInstance;
    }
}
