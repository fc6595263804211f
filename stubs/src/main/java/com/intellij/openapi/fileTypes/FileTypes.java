// Stand-in for IntelliJ's com.intellij.openapi.fileTypes.FileTypes: the host's own file types.
package com.intellij.openapi.fileTypes;

public interface FileTypes {
    FileType UNKNOWN = UnknownFileType.INSTANCE;
    LanguageFileType PLAIN_TEXT = PlainTextFileType.INSTANCE;
}
