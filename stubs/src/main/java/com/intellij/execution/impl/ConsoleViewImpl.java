// Stand-in for IntelliJ's com.intellij.execution.impl.ConsoleViewImpl: the platform's console, a viewer editor that receives the printed text on the dispatch thread (each piece in its content type's attributes); the filters added and those of the ConsoleFilterProvider extensions make hyperlinks over each completed line.
package com.intellij.execution.impl;

import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.ConsoleFilterProvider;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.editor.markup.HighlighterLayer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.text.StringUtil;

import javax.swing.JComponent;

import java.util.ArrayList;
import java.util.List;

public class ConsoleViewImpl implements ConsoleView {
    private final Project myProject;
    private final boolean myViewer;
    private final Editor myEditor;
    private final EditorHyperlinkSupport myHyperlinks;
    private final CompositeFilter myCustomFilter;
    private final CompositeFilter myPredefinedFilter;

    /** Text printed and not yet in the document, with its content type; guarded by itself. */
    private final List<Object[]> myPending = new ArrayList<Object[]>();
    private boolean myFlushQueued;
    /** The first line the filters haven't seen yet (the last line, which may grow, is seen again). */
    private int myNextLine;
    private volatile boolean myDisposed;

    public ConsoleViewImpl(Project project, boolean viewer) {
        myProject = project;
        myViewer = viewer;
        EditorFactory factory = EditorFactory.getInstance();
        // The console writes its text outside commands and write actions, as consoles do.
        myEditor = factory.createViewer(new DocumentImpl("", true), project);
        myHyperlinks = new EditorHyperlinkSupport(myEditor, project);
        myCustomFilter = new CompositeFilter(project);
        myPredefinedFilter = new CompositeFilter(project);
        if (Extensions.getRootArea().hasExtensionPoint(ConsoleFilterProvider.FILTER_PROVIDERS.getName())) {
            for (ConsoleFilterProvider provider : Extensions.getExtensions(ConsoleFilterProvider.FILTER_PROVIDERS)) {
                for (Filter filter : provider.getDefaultFilters(project)) myPredefinedFilter.addFilter(filter);
            }
        }
    }

    @Override
    public void print(String text, ConsoleViewContentType contentType) {
        if (text == null || text.isEmpty()) return;
        synchronized (myPending) {
            myPending.add(new Object[]{StringUtil.convertLineSeparators(text), contentType});
            if (myFlushQueued) return;
            myFlushQueued = true;
        }
        ApplicationManager.getApplication().invokeLater(this::flush);
    }

    /** Writes the pending text to the document, then runs the filters over the lines completed. */
    private void flush() {
        List<Object[]> pending;
        synchronized (myPending) {
            pending = new ArrayList<Object[]>(myPending);
            myPending.clear();
            myFlushQueued = false;
        }
        if (myDisposed) return;
        Document document = myEditor.getDocument();
        for (Object[] piece : pending) {
            String text = (String) piece[0];
            ConsoleViewContentType type = (ConsoleViewContentType) piece[1];
            int start = document.getTextLength();
            // Text is only ever appended here; IntelliJ's console drops the oldest output once its
            // cycle buffer size is passed, when that limit is on.
            document.replaceString(start, start, text);
            TextAttributes attributes = type == null || type == ConsoleViewContentType.NORMAL_OUTPUT ? null : type.getAttributes();
            if (attributes != null) {
                myEditor.getMarkupModel().addRangeHighlighter(start, start + text.length(), HighlighterLayer.SYNTAX, attributes, HighlighterTargetArea.EXACT_RANGE);
            }
        }
        int lastLine = document.getLineNumber(document.getTextLength());
        if (lastLine > myNextLine) {
            myHyperlinks.highlightHyperlinks(myCustomFilter, myPredefinedFilter, myNextLine, lastLine - 1);
            myNextLine = lastLine;
        }
        myEditor.getCaretModel().moveToOffset(document.getTextLength());
    }

    @Override
    public void clear() {
        synchronized (myPending) {
            myPending.clear();
        }
        ApplicationManager.getApplication().invokeLater(() -> {
            if (myDisposed) return;
            myEditor.getMarkupModel().removeAllHighlighters();
            myEditor.getDocument().setText("");
            myNextLine = 0;
        });
    }

    @Override
    public void attachToProcess(ProcessHandler processHandler) {
        processHandler.addProcessListener(new ProcessAdapter() {
            @Override
            public void onTextAvailable(ProcessEvent event, Key outputType) {
                print(event.getText(), ConsoleViewContentType.getConsoleViewType(outputType));
            }
        });
    }

    @Override
    public void addMessageFilter(Filter filter) {
        myCustomFilter.addFilter(filter);
    }

    public Editor getEditor() {
        return myEditor;
    }

    public Project getProject() {
        return myProject;
    }

    public boolean isViewer() {
        return myViewer;
    }

    @Override
    public JComponent getComponent() {
        return myEditor.getComponent();
    }

    @Override
    public JComponent getPreferredFocusableComponent() {
        return myEditor.getComponent();
    }

    @Override
    public void dispose() {
        if (myDisposed) return;
        myDisposed = true;
        EditorFactory.getInstance().releaseEditor(myEditor);
    }
}
