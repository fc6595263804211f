// Stand-in for IntelliJ's com.intellij.execution.BeforeRunTask: a step that runs before a run configuration starts, where it is enabled (a new one is not, unless its provider enables it).
package com.intellij.execution;

import com.intellij.openapi.util.Key;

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
}
