// Stand-in for IntelliJ's com.intellij.execution.filters.TextConsoleBuilder: makes the console a run shows, with the filters given it.
package com.intellij.execution.filters;

import com.intellij.execution.ui.ConsoleView;

public abstract class TextConsoleBuilder {
    /** A new console, with the filters added so far. */
    public abstract ConsoleView getConsole();

    public abstract void addFilter(Filter filter);

    /** Whether the console only shows output (else the user may type input to the process). */
    public abstract void setViewer(boolean isViewer);

    public TextConsoleBuilder filters(Filter... filters) {
        for (Filter filter : filters) addFilter(filter);
        return this;
    }
}
