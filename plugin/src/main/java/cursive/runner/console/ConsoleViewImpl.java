package cursive.runner.console;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;

import cursive.repl.Printing;
import cursive.repl.StyledOutputBuffer;

import javax.swing.JComponent;

/**
 * The console of Clojure runs (Leiningen tasks): a viewer editor that receives its text through a
 * StyledOutputBuffer (getOutput), as the REPL's output does, so that besides the message filters it
 * takes the buffer's line folders and line decorators (cursive.filters/decorate-console-view adds
 * Clojure's stack trace links and folding to the buffer). Text of a process attached to it is
 * printed in the attributes of its output type (stdout, stderr, system).
 */
public class ConsoleViewImpl implements ConsoleView {
    /** Output waits at most this long (ms) before it reaches the editor. */
    private static final int FLUSH_INTERVAL = 100;
    /** More lines than this waiting reach the editor at once. */
    private static final int MAX_BUFFERED_LINES = 1000;

    private final Editor editor;
    private final StyledOutputBuffer output;
    /**
     * Volatile so that a dispose on one thread is seen by any other thread, which keeps dispose to
     * one run.
     */
    private volatile boolean disposed;

    /**
     * viewer: whether the console only shows output; it is not kept, as the user never types into
     * this console, so both kinds behave the same.
     */
    public ConsoleViewImpl(Project project, boolean viewer) {
        EditorFactory factory = EditorFactory.getInstance();
        // The buffer writes outside commands and write actions, so the document doesn't ask for them.
        editor = factory.createViewer(new DocumentImpl("", true), project);
        output = new StyledOutputBuffer(editor, FLUSH_INTERVAL, MAX_BUFFERED_LINES, this);
    }

    @Override
    public void print(String text, ConsoleViewContentType contentType) {
        // Null or empty text is dropped before it reaches the buffer.
        if (text == null || text.isEmpty()) return;
        // Text without a content type prints as normal text.
        output.print(text, contentType == null ? Printing.NORMAL_TEXT : contentType.getAttributes());
    }

    @Override
    public void clear() {
        output.clear();
    }

    @Override
    public void attachToProcess(ProcessHandler processHandler) {
        processHandler.addProcessListener(new ProcessAdapter() {
            @Override
            public void onTextAvailable(ProcessEvent event, Key outputType) {
                // The output key of the process picks the stdout, stderr or system style of the
                // text.
                print(event.getText(), ConsoleViewContentType.getConsoleViewType(outputType));
            }
        });
    }

    @Override
    public void addMessageFilter(Filter filter) {
        // Filters go to the buffer, which applies them as the text is flushed into the editor.
        output.addFilter(filter);
    }

    /**
     * cursive.filters/decorate-console-view adds its line folders and decorators through this
     * buffer.
     */
    public StyledOutputBuffer getOutput() {
        return output;
    }

    @Override
    public JComponent getComponent() {
        return editor.getComponent();
    }

    @Override
    public JComponent getPreferredFocusableComponent() {
        // The editor component is also the focus target, since nothing in this console takes typed
        // input.
        return editor.getComponent();
    }

    @Override
    public void dispose() {
        // A second call does nothing, so the output buffer and the editor are released once.
        if (disposed) return;
        disposed = true;
        // The buffer is disposed first because it writes into the editor, which is released next.
        Disposer.dispose(output);
        EditorFactory.getInstance().releaseEditor(editor);
    }
}
