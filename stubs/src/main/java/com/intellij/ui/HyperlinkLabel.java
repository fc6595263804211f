// Stand-in for IntelliJ's com.intellij.ui.HyperlinkLabel: a label with a link that tells its listeners when activated.
package com.intellij.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HyperlinkLabel extends JLabel {
    private final List<HyperlinkListener> myListeners = new ArrayList<HyperlinkListener>();

    public void setHyperlinkText(String beforeLinkText, String linkText, String afterLinkText) {
        setText(beforeLinkText + linkText + afterLinkText);
    }

    public void addHyperlinkListener(HyperlinkListener listener) {
        myListeners.add(listener);
    }

    /** Activates the link, as a click on it does. */
    public void doClick() {
        HyperlinkEvent event = new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, null);
        for (HyperlinkListener listener : new ArrayList<HyperlinkListener>(myListeners)) listener.hyperlinkUpdate(event);
    }
}
