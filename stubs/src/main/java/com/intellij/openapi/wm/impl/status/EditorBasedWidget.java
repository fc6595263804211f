// Stand-in for IntelliJ's com.intellij.openapi.wm.impl.status.EditorBasedWidget: a status bar widget of a project that follows the project's file editors.
package com.intellij.openapi.wm.impl.status;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;

public abstract class EditorBasedWidget extends FileEditorManagerAdapter implements StatusBarWidget {
    protected final Project myProject;
    protected StatusBar myStatusBar;

    /** Listens to the project's file editor events (fileOpened, fileClosed, selectionChanged) until disposed, at the latest with the project. */
    protected EditorBasedWidget(Project project) {
        myProject = project;
        project.getMessageBus().connect(this).subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, this);
        Disposer.register(project, this);
    }

    protected final Project getProject() {
        return myProject;
    }

    /** The selected text editor of the project, where it is one of this widget's. */
    protected Editor getEditor() {
        Editor editor = FileEditorManager.getInstance(myProject).getSelectedTextEditor();
        return isOurEditor(editor) ? editor : null;
    }

    /** Whether the editor is an open editor of this widget's project. */
    protected boolean isOurEditor(Editor editor) {
        return editor != null && !editor.isDisposed() && myProject.equals(editor.getProject());
    }

    /** The file selected in the project's editors, or null. */
    protected VirtualFile getSelectedFile() {
        VirtualFile[] files = FileEditorManager.getInstance(myProject).getSelectedFiles();
        return files.length == 0 ? null : files[0];
    }

    @Override
    public void install(StatusBar statusBar) {
        myStatusBar = statusBar;
    }

    @Override
    public void dispose() {
        myStatusBar = null;
    }
}
