// Stand-in for IntelliJ's com.intellij.ui.EditorNotificationPanel: the banner above an editor: a text and links that run actions.
package com.intellij.ui;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

public class EditorNotificationPanel extends JPanel {
    private final JLabel myLabel = new JLabel();
    private final List<HyperlinkLabel> myLinks = new ArrayList<HyperlinkLabel>();

    public EditorNotificationPanel() {
        super(new FlowLayout(FlowLayout.LEFT));
        add(myLabel);
    }

    public void setText(String text) {
        myLabel.setText(text);
    }

    public String getText() {
        return myLabel.getText();
    }

    /** A link that runs the action when it is followed. */
    public HyperlinkLabel createActionLabel(String text, final Runnable action) {
        HyperlinkLabel label = new HyperlinkLabel();
        label.setHyperlinkText("", text, "");
        label.addHyperlinkListener(event -> {
            if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) action.run();
        });
        myLinks.add(label);
        add(label);
        return label;
    }

    /** The links, in the order they were made. */
    public List<HyperlinkLabel> getLinks() {
        return new ArrayList<HyperlinkLabel>(myLinks);
    }
}
