// Stand-in for IntelliJ's com.intellij.diff.DiffContentFactory: makes the contents of a diff, here a text as a document of its own.
package com.intellij.diff;

import com.intellij.diff.contents.DocumentContent;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.project.Project;

public class DiffContentFactory {
    private static final DiffContentFactory INSTANCE = new DiffContentFactory();

    public static DiffContentFactory getInstance() {
        return INSTANCE;
    }

    public DocumentContent create(String text) {
        return create(null, text);
    }

    /** A content of the text (its line separators made \n), in a document that no file backs. */
    public DocumentContent create(Project project, String text) {
        final Document document = new DocumentImpl(text.replace("\r\n", "\n").replace('\r', '\n'));
        document.setReadOnly(true);
        return new DocumentContent() {
            public Document getDocument() {
                return document;
            }
        };
    }
}
