// Stand-in for IntelliJ's com.intellij.openapi.components.ApplicationComponent: a component created once per application.
package com.intellij.openapi.components;

public interface ApplicationComponent extends BaseComponent {
}
