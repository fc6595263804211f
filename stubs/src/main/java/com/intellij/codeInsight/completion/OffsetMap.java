// Stand-in for IntelliJ's com.intellij.codeInsight.completion.OffsetMap: offsets in a document, by key, moved along as the document changes until it is disposed.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class OffsetMap implements Disposable {
    private final Document myDocument;
    private final Map<OffsetKey, Integer> myOffsets = new LinkedHashMap<OffsetKey, Integer>();
    private final DocumentListener myListener = new DocumentListener() {
        @Override
        public void documentChanged(DocumentEvent e) {
            int at = e.getOffset();
            int removedEnd = at + e.getOldLength();
            for (Map.Entry<OffsetKey, Integer> entry : myOffsets.entrySet()) {
                int offset = entry.getValue();
                if (offset > removedEnd || (offset == removedEnd && (e.getOldLength() > 0 || entry.getKey().isMovableToRight()))) {
                    entry.setValue(offset + e.getNewLength() - e.getOldLength());
                } else if (offset > at) {
                    entry.setValue(entry.getKey().isMovableToRight() ? at + e.getNewLength() : at);
                }
            }
        }
    };

    public OffsetMap(Document document) {
        myDocument = document;
        document.addDocumentListener(myListener);
    }

    public void addOffset(OffsetKey key, int offset) {
        myOffsets.put(key, offset);
    }

    /** The offset now, or -1 when there is none under key. */
    public int getOffset(OffsetKey key) {
        Integer offset = myOffsets.get(key);
        return offset == null ? -1 : offset;
    }

    public boolean containsOffset(OffsetKey key) {
        return myOffsets.containsKey(key);
    }

    public Document getDocument() {
        return myDocument;
    }

    @Override
    public void dispose() {
        myDocument.removeDocumentListener(myListener);
    }
}
