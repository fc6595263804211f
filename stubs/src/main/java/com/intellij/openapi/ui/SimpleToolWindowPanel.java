// Stand-in for IntelliJ's com.intellij.openapi.ui.SimpleToolWindowPanel: a tool window's panel: a toolbar above (or beside) its content, and a data provider for both.
package com.intellij.openapi.ui;

import com.intellij.openapi.actionSystem.DataProvider;

import javax.swing.JComponent;
import javax.swing.JPanel;
import java.awt.BorderLayout;

public class SimpleToolWindowPanel extends JPanel implements DataProvider {
    private final boolean myVertical;
    private JComponent myToolbar;
    private JComponent myContent;

    public SimpleToolWindowPanel(boolean vertical) {
        this(vertical, false);
    }

    /**
     * The borderless flag is ignored in this stub, unlike IntelliJ's panel, which uses it for how
     * the panel's border is drawn.
     */
    public SimpleToolWindowPanel(boolean vertical, boolean borderless) {
        super(new BorderLayout());
        myVertical = vertical;
    }

    public JComponent getToolbar() {
        return myToolbar;
    }

    public void setToolbar(JComponent toolbar) {
        if (myToolbar != null) remove(myToolbar);
        myToolbar = toolbar;
        if (toolbar != null) add(toolbar, myVertical ? BorderLayout.NORTH : BorderLayout.WEST);
        revalidate();
    }

    public JComponent getContent() {
        return myContent;
    }

    public void setContent(JComponent content) {
        if (myContent != null) remove(myContent);
        myContent = content;
        if (content != null) add(content, BorderLayout.CENTER);
        revalidate();
    }

    public Object getData(String dataId) {
        return null;
    }
}
