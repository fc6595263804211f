// Stand-in for IntelliJ's com.intellij.openapi.options.SettingsEditor: the form of a settings object (a run configuration's), reset from it and applied to it.
package com.intellij.openapi.options;

import com.intellij.openapi.Disposable;

import javax.swing.JComponent;

public abstract class SettingsEditor<Settings> implements Disposable {
    private JComponent myEditorComponent;

    protected abstract void resetEditorFrom(Settings s);

    protected abstract void applyEditorTo(Settings s) throws ConfigurationException;

    protected abstract JComponent createEditor();

    protected void disposeEditor() {
    }

    public JComponent getComponent() {
        if (myEditorComponent == null) myEditorComponent = createEditor();
        return myEditorComponent;
    }

    public void resetFrom(Settings s) {
        resetEditorFrom(s);
    }

    public void applyTo(Settings s) throws ConfigurationException {
        applyEditorTo(s);
    }

    public void dispose() {
        disposeEditor();
    }
}
