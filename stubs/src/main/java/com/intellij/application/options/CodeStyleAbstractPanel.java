// Stand-in for IntelliJ's com.intellij.application.options.CodeStyleAbstractPanel: one tab of a code style settings page: its form over the settings being edited, and a preview of sample code formatted with them.
package com.intellij.application.options;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class CodeStyleAbstractPanel implements Disposable {
    private final CodeStyleSettings mySettings;
    private boolean myShouldUpdatePreview = true;
    private Editor myEditor;

    protected CodeStyleAbstractPanel(CodeStyleSettings settings) {
        mySettings = settings;
    }

    /** The language and the settings in effect are what IntelliJ's preview also colours by; the stand-in's preview is plain text. */
    protected CodeStyleAbstractPanel(com.intellij.lang.Language defaultLanguage, CodeStyleSettings currentSettings, CodeStyleSettings settings) {
        this(settings);
    }

    public abstract void apply(CodeStyleSettings settings) throws ConfigurationException;

    public abstract boolean isModified(CodeStyleSettings settings);

    public abstract JComponent getPanel();

    protected abstract void resetImpl(CodeStyleSettings settings);

    protected abstract String getPreviewText();

    protected abstract PsiFile createFileFromText(Project project, String text);

    /** Shows settings in the form, without updating the preview on the way. */
    public final void reset(CodeStyleSettings settings) {
        myShouldUpdatePreview = false;
        try {
            resetImpl(settings);
        } finally {
            myShouldUpdatePreview = true;
        }
        updatePreview(true);
    }

    protected void setShouldUpdatePreview(boolean shouldUpdatePreview) {
        myShouldUpdatePreview = shouldUpdatePreview;
    }

    protected String getTabTitle() {
        return "Other";
    }

    /** Puts the preview (a viewer of the sample code, of no project, as IntelliJ makes it) in previewPanel and fills it. */
    protected void installPreviewPanel(JPanel previewPanel) {
        if (myEditor == null) {
            myEditor = EditorFactory.getInstance().createViewer(EditorFactory.getInstance().createDocument(""), null);
        }
        previewPanel.setLayout(new BorderLayout());
        previewPanel.add(myEditor.getComponent(), BorderLayout.CENTER);
        updatePreview(true);
    }

    /**
     * Takes the form into the settings being edited and shows the sample code formatted with them
     * (set as the project's temporary settings while it is reformatted), in a command, as an edit.
     */
    protected void updatePreview(boolean useDefaultSample) {
        if (!myShouldUpdatePreview || myEditor == null) return;
        try {
            apply(mySettings);
        } catch (ConfigurationException e) {
            return;
        }
        final Project project = project();
        final PsiFile file = createFileFromText(project, getPreviewText());
        final CodeStyleSettingsManager manager = CodeStyleSettingsManager.getInstance(project);
        manager.setTemporarySettings(mySettings);
        try {
            CommandProcessor.getInstance().executeCommand(project, () -> ApplicationManager.getApplication().runWriteAction(() -> {
                CodeStyleManager.getInstance(project).reformat(file);
                myEditor.getDocument().setText(file.getText());
            }), null, null);
        } finally {
            manager.dropTemporarySettings();
        }
    }

    /** The project the preview is made in: the first one open. */
    private static Project project() {
        return ProjectManager.getInstance().getOpenProjects()[0];
    }

    public void dispose() {
        if (myEditor != null) EditorFactory.getInstance().releaseEditor(myEditor);
        myEditor = null;
    }
}
