// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.DataProvider: a component that answers data ids for the actions invoked in it.
package com.intellij.openapi.actionSystem;

public interface DataProvider {
    Object getData(String dataId);
}
