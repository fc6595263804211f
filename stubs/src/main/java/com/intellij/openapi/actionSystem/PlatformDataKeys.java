// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.PlatformDataKeys: the platform's data keys, the common ones included.
package com.intellij.openapi.actionSystem;

public class PlatformDataKeys extends CommonDataKeys {
}
