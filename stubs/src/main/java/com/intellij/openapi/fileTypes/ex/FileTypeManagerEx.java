// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.ex.FileTypeManagerEx: the file type manager, as its extended interface.
package com.intellij.openapi.fileTypes.ex;

import com.intellij.openapi.fileTypes.FileTypeManager;

public class FileTypeManagerEx extends FileTypeManager {
    private static final FileTypeManagerEx INSTANCE = new FileTypeManagerEx();

    public static FileTypeManagerEx getInstanceEx() {
        return INSTANCE;
    }
}
