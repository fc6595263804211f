// Stand-in for IntelliJ's com.intellij.execution.filters.TextConsoleBuilderImpl: makes the platform's console (ConsoleViewImpl) of a project, with the filters given it.
package com.intellij.execution.filters;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public class TextConsoleBuilderImpl extends TextConsoleBuilder {
    private final Project myProject;
    private final List<Filter> myFilters = new ArrayList<Filter>();
    private boolean myViewer;

    public TextConsoleBuilderImpl(Project project) {
        myProject = project;
    }

    @Override
    public ConsoleView getConsole() {
        ConsoleView console = createConsole();
        for (Filter filter : myFilters) console.addMessageFilter(filter);
        return console;
    }

    protected ConsoleView createConsole() {
        return new ConsoleViewImpl(myProject, myViewer);
    }

    @Override
    public void addFilter(Filter filter) {
        myFilters.add(filter);
    }

    @Override
    public void setViewer(boolean isViewer) {
        myViewer = isViewer;
    }

    protected Project getProject() {
        return myProject;
    }

    protected boolean isViewer() {
        return myViewer;
    }
}
