// Stand-in for IntelliJ's com.intellij.diff.contents.DocumentContent: a side of a diff that is a document's text.
package com.intellij.diff.contents;

import com.intellij.openapi.editor.Document;

public interface DocumentContent extends DiffContent {
    Document getDocument();
}
