/*
 * Buffers styled REPL output from any thread and replays it into an editor document in batches.
 * Callers queue text, highlighters, cursor moves, line deletions and clears as operations under
 * one lock, and consecutive text merges into a single Text operation. The first text after a flush
 * arms a delayed flush. Reaching the buffered-line limit or queuing a non-text operation requests
 * one at once. The flush runs on the dispatch thread and executes the queue in order. Each Text
 * writes at a moving output point, then runs hyperlink filters, folding and line scanners over the
 * lines it added.
 */
package cursive.repl;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.impl.EditorHyperlinkSupport;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.AccessToken;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingModel;
import com.intellij.openapi.editor.ScrollType;
import com.intellij.openapi.editor.ScrollingModel;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.highlighter.HighlighterIterator;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.SeparatorPlacement;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.Alarm;
import com.intellij.util.text.CharArrayUtil;

import cursive.settings.ClojureIdeSettings;
import cursive.utils.AnsiProcessor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.Nullable;

public class StyledOutputBuffer implements Disposable, StyledPrinter {
    private final Logger LOG = Logger.getInstance(StyledOutputBuffer.class);

    /**
     * Editor whose document receives all output; its markup, folding, caret and scrolling models
     * are also updated during a flush.
     */
    private final Editor destination;
    /**
     * Newline count in unflushed text at which print requests a flush at once instead of waiting
     * for the delay.
     */
    private final int maxBufferedLines;
    /**
     * Delay in milliseconds between the first buffered text and its delayed flush.
     */
    private final int flushInterval;

    /**
     * Guards the operation queue and all output state; doFlush holds it while every operation
     * executes.
     */
    private final Object lock = new Object();

    /**
     * Pooled-thread alarm that runs invokeFlush after flushInterval; created with this as parent,
     * so it is disposed with the buffer.
     */
    @GuardedBy("lock")
    private final Alarm writeDelay = new Alarm(Alarm.ThreadToUse.POOLED_THREAD, this);

    /**
     * Pending operations in call order; a Text at the tail absorbs later prints and highlighters.
     */
    @GuardedBy("lock")
    private final List<Operation> operations = new ArrayList<>();

    /**
     * Document offset where the next Text is written; CursorToColumn and DeleteLine move it back
     * so later text overwrites.
     */
    @GuardedBy("lock")
    private int outputPoint = 0;

    /**
     * Newlines printed since the last flush, compared against maxBufferedLines; doFlush resets it.
     */
    @GuardedBy("lock")
    private int numLines = 0;

    /**
     * Whether text was printed since the last flush; only the first such print arms the delayed
     * flush.
     */
    @GuardedBy("lock")
    private boolean hasText = false;

    /**
     * Keeps at most one doFlush queued on the dispatch thread at a time.
     */
    @GuardedBy("lock")
    private boolean flushPending = false;

    /**
     * First line not yet run through hyperlink, folding and scanner passes; a pass sets it to the
     * line that was last, so that line is visited again by the next pass.
     */
    @GuardedBy("lock")
    private int nextHighlightLine = 0;

    /**
     * Volatile because Text.execute reads it on the dispatch thread while any thread may set it.
     */
    private volatile boolean autoScroll = true;

    private final EditorHyperlinkSupport hyperlinkSupport;
    private final CompositeFilter filters;
    private final CompositeFilter predefinedFilters;

    /**
     * Clojure functions called with the text of each newly flushed line; results are ignored and
     * exceptions logged.
     */
    private final Collection<IFn> scanners = new ArrayList<>();

    /**
     * Folders are predicates on line text; a run of consecutive matching lines becomes one fold.
     * Decorators return explicit ranges to fold.
     */
    private final Collection<IFn> lineFolders = new ArrayList<>();
    private final Collection<IFn> lineDecorators = new ArrayList<>();
    /**
     * Swing-thread alarm that delays adding batched fold regions when they are not added
     * immediately.
     */
    private final Alarm myFoldingAlarm = new Alarm(Alarm.ThreadToUse.SWING_THREAD, this);
    /**
     * Fold regions created but not yet added to the folding model; only touched on the dispatch
     * thread.
     */
    private final List<FoldRegion> myPendingFoldRegions = new ArrayList<>();
    private final CommandLineFolding myCommandLineFolding = new CommandLineFolding();
    /**
     * One bit per document line, set for lines that matched a folder and belong to a run not yet
     * folded.
     */
    private final BitSet foldLine = new BitSet();




    /**
     * Both filter sets start empty. When parentDisposable is given, disposing it disposes this
     * buffer and, through Disposer, both alarms.
     */
    public StyledOutputBuffer(final Editor destination, final int flushInterval, final int maxBufferedLines, final Disposable parentDisposable) {
        this.destination = destination;
        this.flushInterval = flushInterval;
        this.maxBufferedLines = maxBufferedLines;

        final Project project = destination.getProject();

        hyperlinkSupport = new EditorHyperlinkSupport(destination, project);
        filters = new CompositeFilter(project);
        predefinedFilters = new CompositeFilter(project);

        if (parentDisposable != null) {
            Disposer.register(parentDisposable, this);
        }
    }


    public void print(final String output, final TextAttributes attributes) {
        synchronized (lock) {
            final Text text = getText();
            // Start of this chunk inside the current Text buffer; highlighter offsets are relative
            // to that buffer, and Text.execute adds outputPoint.
            final int offset = text.buffer.length();
            // Line separators become '\n' so newline counting and document offsets agree.
            final String converted = StringUtil.convertLineSeparators(output);
            text.buffer.append(converted);
            // Default-looking attributes need no highlighter; others get one on layer 1000
            // covering exactly this chunk.
            if (!Printing.looksDefault(attributes)) {
                text.highlighters.add(new Highlighter(offset, converted.length(), attributes, 1000));
            }

            // Counts newlines in the chunk, e.g. "a\nb\n" adds 2.
            for (int index = converted.indexOf('\n'); index != -1; index = converted.indexOf('\n', index + 1)) {
                numLines++;
            }

            // At the threshold a flush is queued at once. Otherwise only the first text since the
            // last flush arms the timer, so a burst of prints gives one delayed flush, not one per
            // call.
            if (numLines >= maxBufferedLines) {
                requestFlush();
            } else if (!hasText && !writeDelay.isDisposed()) {
                writeDelay.addRequest(invokeFlush, flushInterval);
            }
            hasText = true;
        }
    }


    /**
     * Positions are relative to the start of the current Text buffer, not to the document.
     */
    public void addHighlighter(final int start, final int end, final TextAttributes attributes, final int layer) {
        synchronized (lock) {
            final Text text = getText();
            text.highlighters.add(new Highlighter(start, end, attributes, layer));
        }
    }

    public void addHighlighter(final int start, final int end, final TextAttributes attributes, final int layer, final Color separatorColor, final SeparatorPlacement separatorPlacement) {
        synchronized (lock) {
            final Text text = getText();
            text.highlighters.add(new Highlighter(start, end, attributes, layer, separatorColor, separatorPlacement));
        }
    }

    /**
     * Copies a range of another editor line by line, keeping its syntax colouring by printing each
     * highlighter-iterator segment with its attributes. The read action and this buffer's lock are
     * held for the whole copy, so the copied lines stay together in one Text.
     */
    public void printTextRange(final EditorEx editor, final TextRange textRange) {
        final AccessToken accessToken = ApplicationManager.getApplication().acquireReadActionLock();
        try {
            final int startLine = editor.offsetToLogicalPosition(textRange.getStartOffset()).line;
            final int endLine = editor.offsetToLogicalPosition(textRange.getEndOffset()).line;
            final Document document = editor.getDocument();
            synchronized (lock) {
                for (int line = startLine; line <= endLine; line++) {
                    final int lineStart = document.getLineStartOffset(line);
                    final int lineEnd = document.getLineEndOffset(line);
                    // Clips the line to the requested range, so partial first and last lines are
                    // copied only in part.
                    final TextRange lineRange = new TextRange(lineStart, lineEnd).intersection(textRange);
                    assert lineRange != null;

                    // Where this line starts in the current Text buffer, used as the separator's
                    // start.
                    final int lineOffset = getOffset();

                    int start = lineRange.getStartOffset();
                    final HighlighterIterator iterator = editor.getHighlighter().createIterator(start);
                    final int end = lineRange.getEndOffset();
                    // Walks segments from the one containing start; each overlapping one is
                    // clipped, e.g. segment 5..12 against line range 8..20 prints characters
                    // 8..12.
                    while (!iterator.atEnd()) {
                        final int itStart = iterator.getStart();
                        if (itStart > end) {
                            break;
                        }
                        final int itEnd = iterator.getEnd();
                        if (itEnd >= start) {
                            final TextRange range = new TextRange(Math.max(itStart, start), Math.min(itEnd, end));
                            print(range.subSequence(document.getCharsSequence()).toString(), iterator.getTextAttributes());
                        }
                        iterator.advance();
                    }
                    // Every copied line ends with a newline, even if the range ended mid-line.
                    print("\n", Printing.NORMAL_TEXT);

                    // With separate REPL items on, a top separator marks the first copied line;
                    // end - start + 1 spans that line's clipped text plus its newline.
                    if (ClojureIdeSettings.getInstance().separateREPLItems) {
                        if (line == startLine) {
                            final EditorColorsScheme clojureScheme =
                                    EditorColorsManager.getInstance().getGlobalScheme();
                            final Color separatorColor = clojureScheme.getColor(CodeInsightColors.METHOD_SEPARATORS_COLOR);
                            addHighlighter(lineOffset, end - start + 1, null, 3000, separatorColor, SeparatorPlacement.TOP);
                        }
                    }
                }
            }
        } finally {
            accessToken.finish();
        }
    }


    /**
     * Returns the tail operation if it is a Text, so consecutive prints share one buffer. After
     * any other operation it appends a new Text, which keeps later output ordered after that
     * operation.
     */
    @GuardedBy("lock")
    private Text getText() {
        if (!operations.isEmpty()) {
            final Operation operation = operations.get(operations.size() - 1);
            if (operation instanceof StyledOutputBuffer.Text)
                return (Text) operation;
        }
        final Text text = new Text();
        operations.add(text);
        return text;
    }


    /**
     * doFlush clears flushPending, so output arriving after that flush can queue another.
     */
    @GuardedBy("lock")
    private void requestFlush() {
        if (!flushPending) {
            ApplicationManager.getApplication().invokeLater(doFlush);
            flushPending = true;
        }
    }

    /**
     * Non-text operations request a flush at once instead of waiting for the delay.
     */
    public void clear() {
        synchronized (lock) {
            operations.add(new Clear());
            requestFlush();
        }
    }

    /**
     * Text printed after this goes into a new Text queued behind it, so it lands at the new
     * column.
     */
    public void cursorToColumn(final int column) {
        synchronized (lock) {
            operations.add(new CursorToColumn(column));
            requestFlush();
        }
    }

    public void deleteLine(final AnsiProcessor.Clear clear) {
        synchronized (lock) {
            operations.add(new DeleteLine(clear));
            requestFlush();
        }
    }

    /**
     * The filter set is not guarded by the lock; added filters apply to lines flushed afterwards.
     */
    public void addFilter(final Filter filter) {
        filters.addFilter(filter);
    }

    public void addScanner(final IFn scanner) {
        scanners.add(scanner);
    }


    /**
     * A folder is called with each line's text; a result that RT.booleanCast treats as true marks
     * the line for folding.
     */
    public void addLineFolder(final IFn folder) {
        lineFolders.add(folder);
    }


    /**
     * A <code>LineDecorator</code> is a function taking the text of a line
     * and returning either nil or a list <code>[start end placeholder]</code>.
     * <code>start</code> is the start offset and <code>end</code> is the end
     * offset of the range to fold, relative to the beginning of the line.
     * <code>placeholder</code> is the string shown in place of the range.
     */
    public void addLineDecorator(final IFn decorator) {
        // Each non-nil result becomes a collapsed fold whose placeholder is the third element
        // prefixed with four spaces; the first two elements must be Numbers.
        lineDecorators.add(decorator);
    }

    public boolean isAutoScroll() {
        return autoScroll;
   }

    /**
     * When false, Text.execute leaves the caret and scroll position alone.
     */
    public void setAutoScroll(final boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Length of the current Text buffer, appending an empty Text if the tail is another operation.
     */
    @GuardedBy("lock")
    private int getOffset() {
        final Text text = getText();
        return text.buffer.length();
    }

    /**
     * Cancels a delayed flush that has not fired; the alarms themselves are disposed through
     * Disposer as children of this.
     */
    @Override
    public void dispose() {
        synchronized (lock) {
            writeDelay.cancelAllRequests();
        }
    }

    /**
     * Text and highlighters gathered between other operations, written as one document change.
     */
    private class Text implements Operation {
        private final StringBuffer buffer = new StringBuffer();
        private final List<Highlighter> highlighters = new ArrayList<>();

        @GuardedBy("lock")
        public void execute() {
            final Document history = destination.getDocument();

            final int endOffset;
            // At the end of the document text is appended. Otherwise it overwrites as many
            // characters as it has: point 10, 4 characters, length 12 replaces 10..12 and ends at
            // 14.
            if (outputPoint == history.getTextLength()) {
                history.replaceString(history.getTextLength(), history.getTextLength(), buffer.toString());
                endOffset = history.getTextLength();
            } else {
                endOffset = outputPoint + buffer.length();
                final int end = Math.min(history.getTextLength(), endOffset);
                history.replaceString(outputPoint, end, buffer.toString());
            }
            final MarkupModel markupModel = destination.getMarkupModel();
            // outputPoint still holds the position before this write, so adding it turns buffer
            // offsets into document offsets.
            for (final Highlighter highlighter : highlighters) {
                final int start = outputPoint + highlighter.offset;
                final RangeHighlighter rangeHighlighter = markupModel.addRangeHighlighter(start, start + highlighter.length,
                        highlighter.layer, highlighter.attributes, HighlighterTargetArea.EXACT_RANGE);
                if (highlighter.separatorColor != null && highlighter.separatorPlacement != null) {
                    rangeHighlighter.setLineSeparatorColor(highlighter.separatorColor);
                    rangeHighlighter.setLineSeparatorPlacement(highlighter.separatorPlacement);
                }
            }

            // Line of the document's end; lines before it are complete.
            final int lastLine = history.getLineNumber(history.getTextLength());
            // Passes run only once a new line has started. Hyperlinks skip the last line, which
            // may still be growing.
            if (lastLine > nextHighlightLine) {
                // hyperlinks
                hyperlinkSupport.highlightHyperlinks(filters, predefinedFilters, nextHighlightLine, lastLine - 1);

                // fold lines
                updateFoldings(nextHighlightLine, lastLine, true);

                // scan lines
                if (!scanners.isEmpty()) {
                    // Scanning includes the last line, which may be partial or empty.
                    for (int line = nextHighlightLine; line <= lastLine; line++) {
                        final int start = history.getLineStartOffset(line);
                        final int end = history.getLineEndOffset(line);
                        final String text = history.getCharsSequence().subSequence(start, end).toString();
                        for (final IFn scanner : scanners) {
                            try {
                                scanner.invoke(text);
                            } catch (Exception e) {
                                // A failing scanner is logged and the remaining scanners still
                                // run.
                                LOG.error("Error invoking scanner:", e);
                            }
                        }
                    }
                }

                nextHighlightLine = lastLine;
            }

            // The next Text continues where this one ended.
            outputPoint = endOffset;

            if (autoScroll) {
                final CaretModel caretModel = destination.getCaretModel();
                caretModel.moveToOffset(endOffset);
                final ScrollingModel scrollingModel = destination.getScrollingModel();
                scrollingModel.scrollToCaret(ScrollType.MAKE_VISIBLE);
            }
        }
    }

    /**
     * Pending highlight stored relative to its Text buffer; the separator is applied only when
     * both colour and placement are set.
     */
    private static class Highlighter {
        private final int offset;
        private final int length;
        private final TextAttributes attributes;
        private final int layer;
        private final Color separatorColor;
        private final SeparatorPlacement separatorPlacement;

        private Highlighter(final int offset, final int length, final TextAttributes attributes, final int layer) {
            this.offset = offset;
            this.length = length;
            this.attributes = attributes;
            this.layer = layer;
            this.separatorColor = null;
            this.separatorPlacement = null;
        }

        private Highlighter(final int offset, final int length, final TextAttributes attributes, final int layer, final Color separatorColor, final SeparatorPlacement separatorPlacement) {
            this.offset = offset;
            this.length = length;
            this.attributes = attributes;
            this.layer = layer;
            this.separatorColor = separatorColor;
            this.separatorPlacement = separatorPlacement;
        }
    }

    private class Clear implements Operation {
        @GuardedBy("lock")
        public void execute() {
            destination.getDocument().setText("");
            outputPoint = 0;
            nextHighlightLine = 0;
        }
    }


    /**
     * Moves the output point to a column of its current line, clamped to the line end: column 8 on
     * a 5-character line gives the line end. Later text overwrites from there.
     */
    private class CursorToColumn implements Operation {
        private final int column;

        private CursorToColumn(final int column) {
            this.column = column;
        }

        @GuardedBy("lock")
        public void execute() {
            final Document history = destination.getDocument();
            final int line = history.getLineNumber(outputPoint);
            final int startOffset = history.getLineStartOffset(line);
            final int endOffset = history.getLineEndOffset(line);
            outputPoint = Math.min(startOffset + column, endOffset);
        }
    }


    /**
     * Erases all, the tail or the head of the line holding the output point; TO_END keeps the
     * point, the others move it to the line start.
     */
    private class DeleteLine implements Operation {
        private final AnsiProcessor.Clear clear;

        private DeleteLine(final AnsiProcessor.Clear clear) {
            this.clear = clear;
        }

        @GuardedBy("lock")
        public void execute() {
            final Document history = destination.getDocument();
            final int line = history.getLineNumber(outputPoint);
            final int startOffset = history.getLineStartOffset(line);
            final int endOffset = history.getLineEndOffset(line);
            if (clear == AnsiProcessor.Clear.ALL) {
                history.replaceString(startOffset, endOffset, "");
                outputPoint = startOffset;
            } else if (clear == AnsiProcessor.Clear.TO_END) {
                history.replaceString(outputPoint, endOffset, "");
            } else if (clear == AnsiProcessor.Clear.TO_START) {
                history.replaceString(startOffset, outputPoint, "");
                outputPoint = startOffset;
            }
        }
    }

    /**
     * Queued action run on the dispatch thread under the lock during a flush.
     */
    private interface Operation {
        void execute();
    }

    /**
     * Update the editor with our output. Does nothing if we are already up to date.
     */
    private final Runnable doFlush = new Runnable() {
        public void run() {
            ApplicationManager.getApplication().assertIsDispatchThread();

            synchronized (lock) {
                // The queue is copied and state reset before replay, so a queued doFlush only ever
                // replays operations once. Other threads block on the lock until replay ends.
                final List<Operation> pending = new ArrayList<>(operations);
                operations.clear();
                hasText = false;
                numLines = 0;
                flushPending = false;
                for (final Operation operation : pending) {
                    operation.execute();
                }
            }
        }
    };

    /**
     * Runs on the pooled alarm thread and only queues doFlush on the dispatch thread.
     */
    private final Runnable invokeFlush = new Runnable() {
        public void run() {
            synchronized (lock) {
                requestFlush();
            }
        }
    };

    /**
     * Visits every line from line1 to endLine. The last is passed as flushOnly: it can only close
     * a pending fold run and run decorators, because it may still be incomplete.
     */
    private void updateFoldings(int line1, int endLine, boolean immediately)
    {
        final Document document = destination.getDocument();
        final CharSequence chars = document.getCharsSequence();

        final int startLine = Math.max(0, line1);
        final List<FoldRegion> toAdd = new ArrayList<>();
        for (int line = startLine; line <= endLine; line++) {
            boolean flushOnly = line == endLine;
            addFolding(document, chars, line, toAdd, flushOnly);
        }

        if (!toAdd.isEmpty()) {
            doUpdateFolding(toAdd, immediately);
        }
    }

    /**
     * Regions gather in myPendingFoldRegions and are added collapsed. With immediately or over 100
     * pending they are added now. Otherwise the alarm restarts at 50 ms, so bursts merge into one
     * batch. The non-immediate path uses the batch variant that does not collapse around the
     * caret.
     */
    private void doUpdateFolding(final List<FoldRegion> toAdd, final boolean immediately)
    {
        final Application application = ApplicationManager.getApplication();
        application.assertIsDispatchThread();
        myPendingFoldRegions.addAll(toAdd);
        myFoldingAlarm.cancelAllRequests();

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (destination == null || destination.isDisposed()) return;

                application.assertIsDispatchThread();
                final FoldingModel model = destination.getFoldingModel();

                final Runnable operation = new Runnable() {
                    @Override
                    public void run() {
                        application.assertIsDispatchThread();
                        for (final FoldRegion region : myPendingFoldRegions) {
                            region.setExpanded(false);
                            model.addFoldRegion(region);
                        }
                        myPendingFoldRegions.clear();
                    }
                };

                if (immediately) {
                    model.runBatchFoldingOperation(operation);
                } else {
                    model.runBatchFoldingOperationDoNotCollapseCaret(operation);
                }
            }
        };

        if (immediately || myPendingFoldRegions.size() > 100) {
            runnable.run();
        } else {
            myFoldingAlarm.addRequest(runnable, 50);
        }
    }

    private void addFolding(Document document, CharSequence chars, int line, List<FoldRegion> toAdd, boolean flushOnly) {
        final int start = document.getLineStartOffset(line);
        final int end = document.getLineEndOffset(line);

        boolean foldCurrent = false;
        line: {
            if (!flushOnly) {
                // A long java command line gets its own fold and returns, skipping folders and
                // decorators.
                final String commandLinePlaceholder = myCommandLineFolding.getPlaceholder(line);
                if (commandLinePlaceholder != null) {
                    final FoldRegion region = ((EditorEx) destination).getFoldingModel().createFoldRegion(
                            start, end, commandLinePlaceholder, null, false);
                    toAdd.add(region);
                    return;
                }

                final String lineText = EditorHyperlinkSupport.getLineText(document, line, true);
                for (IFn lineFolder : lineFolders) {
                    // The first matching folder marks the line and leaves the labelled block.
                    if (RT.booleanCast(lineFolder.invoke(lineText))) {
                        foldCurrent = true;
                        foldLine.set(line);
                        break line;
                    }
                }
            }
        }

        final boolean foldPrev = (line > 0 && foldLine.get(line - 1));
        if (!foldCurrent && foldPrev) {
            int lEnd = line - 1;
            int lStart = lEnd;
            while (lStart > 0 && foldLine.get(lStart - 1)) { lStart--; }

            for (int i = lStart; i <= lEnd; i++) {
                foldLine.clear(i);
            }

            int oStart = document.getLineStartOffset(lStart);
            // Starting one character earlier takes in the preceding newline, so the fold sits at
            // the end of the line above.
            if (oStart > 0) {
                oStart--;
            }
            // Trailing spaces and tabs of the last folded line stay outside the fold.
            int oEnd = CharArrayUtil.shiftBackward(chars, document.getLineEndOffset(lEnd) - 1, " \t") + 1;
            final String placeholder = " <" + (lEnd - lStart + 1) + " internal calls>";
            final FoldRegion region = placeholder == null
                    ? null
                    : ((EditorEx) destination).getFoldingModel().createFoldRegion(
                            oStart, oEnd, placeholder, null, false);
            if (region != null) {
                toAdd.add(region);
            }
        }

        // Decorators run for every visited line, including flushOnly and folder-matched ones.
        final String text = EditorHyperlinkSupport.getLineText(document, line, true);
        for (IFn decorator : lineDecorators) {
            List details = (List) decorator.invoke(text);
            if (details != null) {
                FoldRegion region = ((EditorEx) destination).getFoldingModel().createFoldRegion(
                        start + ((Number) details.get(0)).intValue(),
                        start + ((Number) details.get(1)).intValue(),
                        "    " + details.get(2), null, false);
                toAdd.add(region);
            }
        }
    }

    /**
     * Folds a line of at least 300 characters whose first token ends with "java" or "java.exe" and
     * that contains " -classpath ", showing the token plus " ...".
     */
    private class CommandLineFolding extends ConsoleFolding {

        @Nullable
        public String getPlaceholder(int line) {
            if (destination == null) return null;
            final String text = EditorHyperlinkSupport.getLineText(destination.getDocument(), line, false);
            if (text.length() < 300) {
                return null;
            }
            int index;
            boolean nonWhiteSpaceFound = false;
            // Stops at the first blank after the first non-blank, so the command keeps leading
            // blanks and the first token.
            for(index = 0; index < text.length(); ++index) {
                final char c = text.charAt(index);
                if(c != ' ' && c != '\t') {
                    nonWhiteSpaceFound = true;
                } else if (nonWhiteSpaceFound) {
                    break;
                }
            }
            final String command = text.substring(0, index);
            if(!(command.endsWith("java") || command.endsWith("java.exe"))) {
                return null;
            }
            if (!text.contains(" -classpath ")) {
                return null;
            }
            if (index >= text.length()) {
                return null;
            }
            return command + " ...";
        }

        @Override
        public boolean shouldFoldLine(String line) {
            return false;
        }

        public String getPlaceholderText(List<String> lines) {
            return "<...>";
        }
    }
}
