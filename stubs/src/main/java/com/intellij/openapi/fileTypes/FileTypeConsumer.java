// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypeConsumer: takes the file types that a factory offers, by extension.
package com.intellij.openapi.fileTypes;

public interface FileTypeConsumer {
    void consume(FileType fileType, String extensions);
}
