// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypeManager: the registered file types, by extension and by file.
package com.intellij.openapi.fileTypes;

public class FileTypeManager {
    private static final FileTypeManager INSTANCE = new FileTypeManager();

    public static FileTypeManager getInstance() {
        return INSTANCE;
    }

    public FileType getFileTypeByExtension(String extension) {
        return FileTypeRegistry.getInstance().getFileTypeByFileName("file." + extension);
    }

    public FileType getFileTypeByFileName(String fileName) {
        return FileTypeRegistry.getInstance().getFileTypeByFileName(fileName);
    }
}
