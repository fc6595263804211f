// Stand-in for IntelliJ's com.intellij.openapi.editor.EditorFactory: creates and releases the editors, keeps those open, and owns the multicaster of their events.
package com.intellij.openapi.editor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.editor.event.EditorFactoryEvent;
import com.intellij.openapi.editor.event.EditorFactoryListener;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EditorFactory {
    private static final Key<Boolean> SHOWN = Key.create("EditorFactory.shown");

    private final EditorEventMulticaster myEventMulticaster = new EditorEventMulticaster();
    private final List<Editor> myEditors = new CopyOnWriteArrayList<Editor>();
    private final List<EditorFactoryListener> myListeners = new CopyOnWriteArrayList<EditorFactoryListener>();

    public static EditorFactory getInstance() {
        return ServiceManager.getService(EditorFactory.class);
    }

    public EditorEventMulticaster getEventMulticaster() {
        return myEventMulticaster;
    }

    public Document createDocument(CharSequence text) {
        // This stub ties the document to the multicaster only once it is shown, unlike IntelliJ,
        // whose createDocument registers it at once.
        return new DocumentImpl(text);
    }

    /** Shows a document in an editor: from then on its changes reach the multicaster's listeners. */
    public Editor createEditor(Document document) {
        return createEditor(document, null);
    }

    public Editor createEditor(Document document, Project project) {
        return create(document, project, false);
    }

    public Editor createViewer(Document document, Project project) {
        return create(document, project, true);
    }

    /** An editor (or a viewer) whose highlighter follows the file type's syntax. */
    public Editor createEditor(Document document, Project project, FileType fileType, boolean isViewer) {
        Editor editor = create(document, project, isViewer);
        ((EditorEx) editor).setHighlighter(EditorHighlighterFactory.getInstance().createEditorHighlighter(project, fileType));
        return editor;
    }

    /** Hands the document's changes to the multicaster's listeners, once. */
    public void listen(Document document) {
        if (document.getUserData(SHOWN) == null) {
            document.putUserData(SHOWN, Boolean.TRUE);
            document.addDocumentListener(myEventMulticaster);
        }
    }

    private Editor create(Document document, Project project, boolean viewer) {
        listen(document);
        Editor editor = new EditorImpl(document, project, viewer);
        myEditors.add(editor);
        for (EditorFactoryListener listener : myListeners) listener.editorCreated(new EditorFactoryEvent(this, editor));
        return editor;
    }

    public void releaseEditor(Editor editor) {
        if (myEditors.remove(editor)) {
            for (EditorFactoryListener listener : myListeners) listener.editorReleased(new EditorFactoryEvent(this, editor));
            ((EditorImpl) editor).release();
        }
    }

    public void addEditorFactoryListener(EditorFactoryListener listener, Disposable parentDisposable) {
        myListeners.add(listener);
        Disposer.register(parentDisposable, () -> myListeners.remove(listener));
    }

    public Editor[] getEditors(Document document) {
        return getEditors(document, null);
    }

    /** The open editors of the document; with a project, only that project's. */
    public Editor[] getEditors(Document document, Project project) {
        List<Editor> editors = new ArrayList<Editor>();
        for (Editor editor : myEditors) {
            if (editor.getDocument() == document && (project == null || project.equals(editor.getProject()))) editors.add(editor);
        }
        return editors.toArray(new Editor[0]);
    }

    public Editor[] getAllEditors() {
        return myEditors.toArray(new Editor[0]);
    }
}
