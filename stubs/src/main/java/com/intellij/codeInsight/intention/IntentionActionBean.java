// Stand-in for IntelliJ's com.intellij.codeInsight.intention.IntentionActionBean: a plug-in's intentionAction entry (extension point com.intellij.intentionAction).
package com.intellij.codeInsight.intention;

import java.lang.reflect.Constructor;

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
        if (myInstance == null) {
            try {
                Constructor<?> constructor = Class.forName(className, true, IntentionActionBean.class.getClassLoader()).getDeclaredConstructor();
                constructor.setAccessible(true);
                myInstance = (IntentionAction) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + className, e);
            }
        }
        return myInstance;
    }
}
