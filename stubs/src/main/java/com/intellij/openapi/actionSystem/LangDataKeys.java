// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.LangDataKeys: the data keys of language support, the platform's included.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.module.Module;

public class LangDataKeys extends PlatformDataKeys {
    public static final DataKey<Module> MODULE = DataKey.create("module");
}
