// Stand-in for IntelliJ's com.intellij.application.options.CodeStyleAbstractConfigurable: a code style settings page: its panel made over a copy of the settings (for the preview), reset from, compared with and applied to the settings themselves.
package com.intellij.application.options;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import javax.swing.JComponent;

public abstract class CodeStyleAbstractConfigurable implements Configurable {
    private final CodeStyleSettings mySettings;
    private final CodeStyleSettings myCloneSettings;
    private final String myDisplayName;
    private CodeStyleAbstractPanel myPanel;

    public CodeStyleAbstractConfigurable(CodeStyleSettings settings, CodeStyleSettings cloneSettings, String displayName) {
        mySettings = settings;
        myCloneSettings = cloneSettings;
        myDisplayName = displayName;
    }

    protected abstract CodeStyleAbstractPanel createPanel(CodeStyleSettings settings);

    public String getDisplayName() {
        return myDisplayName;
    }

    public JComponent createComponent() {
        myPanel = createPanel(myCloneSettings);
        return myPanel.getPanel();
    }

    public boolean isModified() {
        return myPanel != null && myPanel.isModified(mySettings);
    }

    public void apply() throws ConfigurationException {
        if (myPanel != null) myPanel.apply(mySettings);
    }

    public void reset() {
        if (myPanel != null) myPanel.reset(mySettings);
    }

    public void disposeUIResources() {
        if (myPanel != null) Disposer.dispose(myPanel);
        myPanel = null;
    }

    /** The settings that the page applies to. */
    public CodeStyleSettings getCurrentSettings() {
        return mySettings;
    }
}
