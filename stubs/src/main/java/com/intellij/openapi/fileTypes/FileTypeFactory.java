// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypeFactory: the extension (fileTypeFactory) through which a plug-in offers file types.
package com.intellij.openapi.fileTypes;

import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class FileTypeFactory {
    public static final ExtensionPointName<FileTypeFactory> FILE_TYPE_FACTORY_EP = ExtensionPointName.create("com.intellij.fileTypeFactory");

    public abstract void createFileTypes(FileTypeConsumer consumer);
}
