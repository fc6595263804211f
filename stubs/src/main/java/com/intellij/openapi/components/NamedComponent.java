// Stand-in for IntelliJ's com.intellij.openapi.components.NamedComponent: a component known by name.
package com.intellij.openapi.components;

import org.jetbrains.annotations.NotNull;

public interface NamedComponent {
    @NotNull
    String getComponentName();
}
