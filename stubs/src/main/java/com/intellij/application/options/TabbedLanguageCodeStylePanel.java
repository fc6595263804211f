// Stand-in for IntelliJ's com.intellij.application.options.TabbedLanguageCodeStylePanel: a language's code style panel made of tabs (each a CodeStyleAbstractPanel with its own preview), shown as a tabbed pane; the host's own tabs (indents, spaces, wrapping, blank lines) are not in the stand-in, so initTabs adds the page's.
package com.intellij.application.options;

import com.intellij.lang.Language;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public abstract class TabbedLanguageCodeStylePanel extends CodeStyleAbstractPanel {
    private final List<CodeStyleAbstractPanel> myTabs = new ArrayList<CodeStyleAbstractPanel>();
    private final JTabbedPane myTabbedPane = new JTabbedPane();

    protected TabbedLanguageCodeStylePanel(Language language, CodeStyleSettings currentSettings, CodeStyleSettings settings) {
        super(language, currentSettings, settings);
        initTabs(settings);
    }

    protected abstract void initTabs(CodeStyleSettings settings);

    protected void addTab(CodeStyleAbstractPanel tab) {
        myTabs.add(tab);
        myTabbedPane.addTab(tab.getTabTitle(), tab.getPanel());
        Disposer.register(this, tab);
    }

    public JComponent getPanel() {
        return myTabbedPane;
    }

    public void apply(CodeStyleSettings settings) throws ConfigurationException {
        for (CodeStyleAbstractPanel tab : myTabs) tab.apply(settings);
    }

    public boolean isModified(CodeStyleSettings settings) {
        for (CodeStyleAbstractPanel tab : myTabs) if (tab.isModified(settings)) return true;
        return false;
    }

    protected void resetImpl(CodeStyleSettings settings) {
        for (CodeStyleAbstractPanel tab : myTabs) tab.reset(settings);
    }

    /** The sample code of the tab shown. */
    protected String getPreviewText() {
        return selectedTab().getPreviewText();
    }

    protected PsiFile createFileFromText(Project project, String text) {
        return selectedTab().createFileFromText(project, text);
    }

    private CodeStyleAbstractPanel selectedTab() {
        return myTabs.get(myTabbedPane.getSelectedIndex());
    }
}
