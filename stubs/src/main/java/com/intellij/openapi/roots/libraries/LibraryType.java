// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.LibraryType: a kind of library that plug-ins register (library.type), named by its id.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.extensions.ExtensionPointName;

import javax.swing.Icon;

public abstract class LibraryType<P> {
    public static final ExtensionPointName<LibraryType> EP_NAME = ExtensionPointName.create("com.intellij.library.type");

    private final String myKindId;

    protected LibraryType(String kindId) {
        myKindId = kindId;
    }

    public String getKindId() {
        return myKindId;
    }

    public abstract String getCreateActionName();

    public abstract Icon getIcon();
}
