// Stand-in for IntelliJ's com.intellij.ide.util.PsiElementListCellRenderer: renders a PSI element in a list as its text followed by its container's text.
package com.intellij.ide.util;

import com.intellij.psi.PsiElement;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Renders a plain JLabel of name and container text; unlike IntelliJ's renderer, getIcon here
 * gives no icon rather than the element's own.
 */
public abstract class PsiElementListCellRenderer<T extends PsiElement> extends JPanel implements ListCellRenderer {
    public abstract String getElementText(T element);

    protected abstract String getContainerText(T element, String name);

    protected Icon getIcon(PsiElement element) {
        return null;
    }

    protected abstract int getIconFlags();

    @SuppressWarnings("unchecked")
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        T element = (T) value;
        String name = getElementText(element);
        String container = getContainerText(element, name);
        return new JLabel(container == null ? name : name + " " + container, getIcon(element), JLabel.LEFT);
    }
}
