// Stand-in for IntelliJ's com.intellij.execution.filters.FileHyperlinkInfo: a console hyperlink to a place in a file.
package com.intellij.execution.filters;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;

public interface FileHyperlinkInfo extends HyperlinkInfo {
    /** Where the link goes (file, line and column), or null when the file is gone. */
    OpenFileDescriptor getDescriptor();
}
