// Stand-in for IntelliJ's com.intellij.openapi.components.StorageScheme: how a project's settings are laid out.
package com.intellij.openapi.components;

public enum StorageScheme {
    DEFAULT, DIRECTORY_BASED
}
