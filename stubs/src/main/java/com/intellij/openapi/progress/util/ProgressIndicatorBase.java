// Stand-in for IntelliJ's com.intellij.openapi.progress.util.ProgressIndicatorBase: an indicator that keeps what it is told (texts, fraction, indeterminate), for a task run in the background.
package com.intellij.openapi.progress.util;

/**
 * The core's indicators are trimmed to start, stop, cancel and the two texts; this one also keeps
 * the fraction done and whether that is known, as IntelliJ's indicators do, and answers them.
 */
public class ProgressIndicatorBase extends AbstractProgressIndicatorBase {
    private volatile String myText;
    private volatile String myText2;
    private volatile double myFraction;
    private volatile boolean myIndeterminate = true;

    @Override
    public void setText(String text) {
        myText = text;
        super.setText(text);
    }

    public String getText() {
        return myText;
    }

    @Override
    public void setText2(String text) {
        myText2 = text;
        super.setText2(text);
    }

    public String getText2() {
        return myText2;
    }

    public void setFraction(double fraction) {
        myFraction = fraction;
    }

    public double getFraction() {
        return myFraction;
    }

    public void setIndeterminate(boolean indeterminate) {
        myIndeterminate = indeterminate;
    }

    public boolean isIndeterminate() {
        return myIndeterminate;
    }
}
