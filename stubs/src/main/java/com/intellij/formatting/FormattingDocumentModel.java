// Stand-in for IntelliJ's com.intellij.formatting.FormattingDocumentModel: the text a formatting model formats, by offsets and lines.
package com.intellij.formatting;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;

public interface FormattingDocumentModel {
    int getLineNumber(int offset);

    int getLineStartOffset(int line);

    CharSequence getText(TextRange range);

    int getTextLength();

    Document getDocument();
}
