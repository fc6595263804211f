// Stand-in for IntelliJ's com.intellij.openapi.components.RoamingType: whether settings follow the user between machines.
package com.intellij.openapi.components;

public enum RoamingType {
    DISABLED, PER_OS, DEFAULT
}
