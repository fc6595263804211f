// Stand-in for IntelliJ's com.intellij.execution.BeforeRunTask: a step that runs before a run configuration starts, where it is enabled (a new one is not, unless its provider enables it).
package com.intellij.execution;

import com.intellij.openapi.util.Key;

import org.jdom.Element;

public abstract class BeforeRunTask<T extends BeforeRunTask> implements Cloneable {
    protected final Key<T> myProviderId;
    private boolean myIsEnabled;

    protected BeforeRunTask(Key<T> providerId) {
        myProviderId = providerId;
    }

    public final Key<T> getProviderId() {
        return myProviderId;
    }

    public boolean isEnabled() {
        return myIsEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        myIsEnabled = isEnabled;
    }

    /** Kept in its configuration's element (its option under method), as IntelliJ keeps it. */
    public void writeExternal(Element element) {
        element.setAttribute("enabled", String.valueOf(myIsEnabled));
    }

    public void readExternal(Element element) {
        String enabled = element.getAttributeValue("enabled");
        myIsEnabled = enabled == null || Boolean.parseBoolean(enabled);
    }
}
