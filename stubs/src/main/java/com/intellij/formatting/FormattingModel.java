// Stand-in for IntelliJ's com.intellij.formatting.FormattingModel: a file's block tree with the text it formats, through which a formatter changes the white space.
package com.intellij.formatting;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;

public interface FormattingModel {
    /** The block covering the whole file. */
    Block getRootBlock();

    /** The text being formatted. */
    FormattingDocumentModel getDocumentModel();

    /** Replaces the white space at range with whiteSpace; returns the range whiteSpace now takes. */
    TextRange replaceWhiteSpace(TextRange range, String whiteSpace);

    /**
     * Moves the lines inside range (a multi-line token of node, such as a string) right by indent
     * columns (left for a negative indent); returns the range the text now takes.
     */
    TextRange shiftIndentInsideRange(ASTNode node, TextRange range, int indent);

    /** Brings the changes made to the text into the syntax tree. */
    void commitChanges();
}
