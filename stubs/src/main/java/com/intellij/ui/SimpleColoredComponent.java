// Stand-in for IntelliJ's com.intellij.ui.SimpleColoredComponent: a label made of text runs, each with its attributes.
package com.intellij.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;

public class SimpleColoredComponent extends JLabel {
    private final List<String> myFragments = new ArrayList<String>();
    private final List<SimpleTextAttributes> myAttributes = new ArrayList<SimpleTextAttributes>();

    public void clear() {
        myFragments.clear();
        myAttributes.clear();
        setIcon(null);
        setText("");
    }

    public void append(String fragment, SimpleTextAttributes attributes) {
        myFragments.add(fragment);
        myAttributes.add(attributes);
        setText(getText() + fragment);
        // The whole label takes this colour, unlike IntelliJ's component, which paints each
        // fragment in its own attributes.
        if (attributes.getFgColor() != null) setForeground(attributes.getFgColor());
    }

    public void setTextAlign(int alignment) {
        setHorizontalAlignment(alignment);
    }

    @Override
    public void setIcon(Icon icon) {
        super.setIcon(icon);
    }
}
