// Stand-in for IntelliJ's com.intellij.execution.ui.ConsoleView: a console that shows text of several kinds, runs filters over it for hyperlinks, and can follow a process's output.
package com.intellij.execution.ui;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessHandler;

public interface ConsoleView extends ExecutionConsole {
    void print(String text, ConsoleViewContentType contentType);

    void clear();

    /** Shows the process's output (stdout, stderr and system text, each as its content type) from now on. */
    void attachToProcess(ProcessHandler processHandler);

    /** A filter that runs over each line printed from now on, for its hyperlinks and highlights. */
    void addMessageFilter(Filter filter);
}
