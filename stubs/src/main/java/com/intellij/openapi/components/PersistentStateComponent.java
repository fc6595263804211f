// Stand-in for IntelliJ's com.intellij.openapi.components.PersistentStateComponent: a component whose state the host stores.
package com.intellij.openapi.components;

import org.jetbrains.annotations.Nullable;

public interface PersistentStateComponent<T> {
    @Nullable
    T getState();

    void loadState(T state);
}
