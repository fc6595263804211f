// Stand-in for IntelliJ's com.intellij.openapi.components.BaseComponent: a component that the host initialises and disposes.
package com.intellij.openapi.components;

public interface BaseComponent extends NamedComponent {
    void initComponent();

    void disposeComponent();
}
