// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.DataContext: what an action is invoked on, by data id.
package com.intellij.openapi.actionSystem;

public interface DataContext {
    Object getData(String dataId);
}
