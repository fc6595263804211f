// Stand-in for IntelliJ's com.intellij.psi.impl.source.codeStyle.IndentHelperImpl: how far a node's line is indented (or the node stands from the line's start), tabs counting as four columns.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.impl.source.tree.TreeUtil;

public class IndentHelperImpl extends IndentHelper {
    /**
     * Tab width is fixed at four here; IntelliJ takes it from the file type's indent options.
     */
    private static final int TAB_SIZE = 4;

    public int getIndent(Project project, FileType fileType, ASTNode element) {
        return getIndent(project, fileType, element, false);
    }

    /** The indent of element's line; with includeNonSpace, the column that element starts at. */
    public int getIndent(Project project, FileType fileType, ASTNode element, boolean includeNonSpace) {
        ASTNode file = TreeUtil.getFileElement((com.intellij.psi.impl.source.tree.TreeElement) element);
        CharSequence text = file == null ? element.getChars() : file.getChars();
        int start = file == null ? 0 : element.getStartOffset();
        int lineStart = start;
        while (lineStart > 0 && text.charAt(lineStart - 1) != '\n' && text.charAt(lineStart - 1) != '\r') lineStart--;
        int column = 0;
        for (int i = lineStart; i < start; i++) {
            char c = text.charAt(i);
            if (c == '\t') column = (column / TAB_SIZE + 1) * TAB_SIZE;
            else if (c == ' ' || includeNonSpace) column++;
            else break;
        }
        return column;
    }
}
