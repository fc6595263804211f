// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.DataKeys: the older name of the data keys.
package com.intellij.openapi.actionSystem;

public class DataKeys extends LangDataKeys {
}
