// Stand-in for IntelliJ's com.intellij.formatting.FormatterImpl: the formatter engine, which rewrites the white space between the leaf blocks of a formatting model (spacing, indents, alignments, wraps) and works out the indent of a line.
package com.intellij.formatting;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One formatter over one model. It reads the whole block tree and the text first; then it works
 * out the new white space before each leaf block, left to right, as though the earlier white
 * space were already changed; only then does it change the text, from the end backwards, through
 * the model (replaceWhiteSpace), and commit. Text inside a block is never changed, and neither is
 * white space holding anything but spaces, tabs and line breaks.
 * <p>
 * The rules, as IntelliJ's:
 * <ul>
 *   <li>Spacing: the common parent of two neighbouring leaves gives the spacing of its two
 *   sub-blocks holding them. Line breaks: those there were, where kept (at most keepBlankLines
 *   blank lines), at least minLineFeeds, one where the dependency range spans lines; on one line,
 *   the spaces there were held between minSpaces and maxSpaces. A null spacing keeps the line
 *   breaks and the spaces of one line; a read-only one keeps the white space.</li>
 *   <li>Indent: a leaf that starts a line is put at the indent of the outermost block starting
 *   with it (see Indent): its base (0 for an absolute indent; the parent's start column for one
 *   relative to the direct parent; else the parent's indent position) plus its amount (indent
 *   size, continuation indent size, label indent size, its spaces, or none). A null indent is
 *   the continuation indent without the first.</li>
 *   <li>Alignment: a block's alignment is the one of the innermost block starting with it. The
 *   first block of an alignment fixes the column; a later one on another line goes to it, at the
 *   start of its line, or by more spaces before it; where it stands right of the column and the
 *   alignment allows a backward shift, the column moves right to it and the blocks before with
 *   it. A child alignment without a column of its own takes its parent's.</li>
 *   <li>Wraps: ALWAYS breaks the line before each of its blocks (the first only where the wrap
 *   says so); CHOP_DOWN_IF_LONG does that once one of its blocks stands on a line longer than the
 *   right margin; NORMAL breaks before a block that ends past the right margin.</li>
 *   <li>Formatting leaves the white space inside an unfinished block (an unclosed form) or beside
 *   an error element as it is; indenting lines indents those too.</li>
 * </ul>
 */
public class FormatterImpl {
    private static final int MAX_PASSES = 10;

    private final FormattingModel myModel;
    private final int myIndentSize;
    private final int myContinuationIndentSize;
    private final int myLabelIndentSize;
    private final int myRightMargin;

    private final String myText;
    private final List<Node> myLeaves = new ArrayList<Node>();
    private final Node myRoot;

    // one pass's results
    private String[] myWhiteSpace;
    private int[] myStartColumn;
    private int[] myEndColumn;
    private int[] myLine;
    private final Map<Alignment, int[]> myAnchors = new IdentityHashMap<Alignment, int[]>();
    private final Set<Wrap> mySeenWraps = new HashSet<Wrap>();

    // what a pass asks of the next one
    private final Map<Alignment, Integer> myShifts = new IdentityHashMap<Alignment, Integer>();
    private final Set<Wrap> myChoppedWraps = new HashSet<Wrap>();
    private final Set<Integer> myWrappedLeaves = new HashSet<Integer>();
    private boolean myAgain;

    /** A block of the tree, with what the formatter reads of it once. */
    private static final class Node {
        final Block block;
        final Node parent;
        final int index;
        final List<Node> children = new ArrayList<Node>();
        final int start;
        final int end;
        final Indent indent;
        final Alignment alignment;
        final Wrap wrap;
        int first = -1;
        int last = -1;
        boolean incomplete;
        boolean frozen;
        boolean error;

        Node(Block block, Node parent, int index) {
            this.block = block;
            this.parent = parent;
            this.index = index;
            TextRange range = block.getTextRange();
            start = range.getStartOffset();
            end = range.getEndOffset();
            indent = block.getIndent();
            alignment = block.getAlignment();
            wrap = block.getWrap();
        }

        boolean isLeaf() {
            return children.isEmpty();
        }
    }

    /**
     * IntelliJ's FormatterImpl is an application service whose methods take the model with each
     * call. This one is bound to a single model and reads that model's text once, here.
     */
    public FormatterImpl(FormattingModel model, int indentSize, int continuationIndentSize, int labelIndentSize, int rightMargin) {
        myModel = model;
        myIndentSize = indentSize;
        myContinuationIndentSize = continuationIndentSize;
        myLabelIndentSize = labelIndentSize;
        myRightMargin = rightMargin;
        myText = model.getDocumentModel().getDocument().getText();
        myRoot = build(model.getRootBlock(), null, 0);
    }

    private Node build(Block block, Node parent, int index) {
        Node node = new Node(block, parent, index);
        node.error = (parent != null && parent.error) || isError(block);
        node.frozen = parent != null && (parent.frozen || parent.incomplete);
        List<Block> subBlocks = block.getSubBlocks();
        node.incomplete = parent != null && !subBlocks.isEmpty() && block.isIncomplete();
        if (subBlocks.isEmpty()) {
            if (node.start >= node.end) return null;
            node.first = node.last = myLeaves.size();
            myLeaves.add(node);
            return node;
        }
        for (Block subBlock : subBlocks) {
            Node child = build(subBlock, node, node.children.size());
            if (child == null) continue;
            node.children.add(child);
            if (node.first < 0) node.first = child.first;
            node.last = child.last;
        }
        return node.first < 0 ? null : node;
    }

    private static boolean isError(Block block) {
        if (!(block instanceof ASTBlock)) return false;
        ASTNode node = ((ASTBlock) block).getNode();
        return node != null && node.getPsi() instanceof PsiErrorElement;
    }

    private static boolean isComment(Node leaf) {
        if (!(leaf.block instanceof ASTBlock)) return false;
        ASTNode node = ((ASTBlock) leaf.block).getNode();
        PsiElement psi = node == null ? null : node.getPsi();
        return psi instanceof PsiComment;
    }

    // ------------------------------------------------------------------------------------------
    // Formatting

    /** Formats the white space before each leaf that starts inside one of ranges; returns the changes made, from the end backwards. */
    public List<Change> format(List<TextRange> ranges) {
        if (myRoot == null) return new ArrayList<Change>();
        boolean[] changeable = new boolean[myLeaves.size()];
        for (int i = 1; i < myLeaves.size(); i++) {
            int start = myLeaves.get(i).start;
            for (TextRange range : ranges) {
                if (range.getStartOffset() <= start && start <= range.getEndOffset()) changeable[i] = true;
            }
        }
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            runPass(changeable, false);
            if (!myAgain) break;
        }
        return apply();
    }

    /** Indents each line whose first leaf starts inside range, after a line break; the line breaks and the rest of the white space stay. */
    public List<Change> adjustLineIndents(TextRange range) {
        if (myRoot == null) return new ArrayList<Change>();
        boolean[] changeable = new boolean[myLeaves.size()];
        for (int i = 1; i < myLeaves.size(); i++) {
            int start = myLeaves.get(i).start;
            changeable[i] = range.getStartOffset() <= start && start <= range.getEndOffset() && gap(i).indexOf('\n') >= 0;
        }
        runPass(changeable, true);
        return apply();
    }

    /**
     * The column at which the line holding offset would start: that of the leaf starting the line,
     * or for a blank line that of a new child there (getChildAttributes); -1 where the line starts
     * inside a leaf or the formatter has no say.
     */
    public int getLineIndentColumn(int offset) {
        if (myRoot == null) return -1;
        int lineStart = offset;
        while (lineStart > 0 && myText.charAt(lineStart - 1) != '\n') lineStart--;
        int first = lineStart;
        while (first < myText.length() && (myText.charAt(first) == ' ' || myText.charAt(first) == '\t')) first++;
        boolean blank = first >= myText.length() || myText.charAt(first) == '\n' || myText.charAt(first) == '\r';
        for (Node leaf : myLeaves) {
            if (leaf.start < first && first < leaf.end) return -1;
        }
        boolean[] changeable = new boolean[myLeaves.size()];
        if (!blank) {
            int k = leafStartingAt(first);
            if (k <= 0 || gap(k).indexOf('\n') < 0) return -1;
            changeable[k] = true;
            runPass(changeable, true);
            String ws = myWhiteSpace[k];
            return ws.length() - ws.lastIndexOf('\n') - 1;
        }
        runPass(changeable, true);
        return newChildColumn(first);
    }

    private int leafStartingAt(int offset) {
        for (int i = 0; i < myLeaves.size(); i++) {
            if (myLeaves.get(i).start == offset) return i;
        }
        return -1;
    }

    /** The original text between leaf i-1 and leaf i. */
    private String gap(int i) {
        int start = myLeaves.get(i - 1).end;
        int end = myLeaves.get(i).start;
        return start <= end ? myText.substring(start, end) : "";
    }

    private static boolean isWhiteSpace(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') return false;
        }
        return true;
    }

    private static int count(String text, char c) {
        int n = 0;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == c) n++;
        return n;
    }

    /** Works out the white space before every leaf; changeable says where it may change; indentOnly keeps the line breaks and the white space inside lines. */
    private void runPass(boolean[] changeable, boolean indentOnly) {
        int n = myLeaves.size();
        myWhiteSpace = new String[n];
        myStartColumn = new int[n];
        myEndColumn = new int[n];
        myLine = new int[n];
        myAnchors.clear();
        mySeenWraps.clear();
        myAgain = false;

        Node first = myLeaves.get(0);
        int lineStart = first.start;
        while (lineStart > 0 && myText.charAt(lineStart - 1) != '\n') lineStart--;
        myWhiteSpace[0] = myText.substring(0, first.start);
        myStartColumn[0] = first.start - lineStart;
        myLine[0] = count(myWhiteSpace[0], '\n');
        anchor(0, myStartColumn[0], myLine[0]);
        endOf(0);

        for (int i = 1; i < n; i++) {
            String original = gap(i);
            Node leaf = myLeaves.get(i);
            Node after = outermostStartingAt(i);
            Node parent = after.parent;
            Node before = parent.children.get(after.index - 1);
            boolean fixed = !changeable[i] || !isWhiteSpace(original) || myLeaves.get(i - 1).end > leaf.start
                            || (!indentOnly && (parent.frozen || parent.incomplete || myLeaves.get(i - 1).error || leaf.error));
            boolean wrap = wraps(i, after);
            Spacing spacing = fixed || indentOnly ? null : parent.block.getSpacing(before.block, after.block);
            if (spacing != null && spacing.isReadOnly()) fixed = true;
            int previousLine = myLine[i - 1] + count(leafText(i - 1), '\n');
            String whiteSpace;
            if (fixed) {
                whiteSpace = original;
                int lf = original.lastIndexOf('\n');
                myStartColumn[i] = lf >= 0 ? original.length() - lf - 1 : myEndColumn[i - 1] + original.length();
                anchor(i, myStartColumn[i], previousLine + count(original, '\n'));
            } else {
                int originalLineFeeds = count(original, '\n');
                int lineFeeds;
                if (indentOnly || spacing == null) {
                    lineFeeds = originalLineFeeds;
                } else {
                    lineFeeds = spacing.shouldKeepLineFeeds() ? (int) Math.min(originalLineFeeds, (long) spacing.getKeepBlankLines() + 1) : 0;
                    lineFeeds = Math.max(lineFeeds, spacing.getMinLineFeeds());
                    TextRange dependency = spacing.getDependency();
                    if (dependency != null && myText.substring(dependency.getStartOffset(), Math.min(dependency.getEndOffset(), myText.length())).indexOf('\n') >= 0) {
                        lineFeeds = Math.max(lineFeeds, 1);
                    }
                    if (lineFeeds == 0 && originalLineFeeds > 0 && isComment(myLeaves.get(i - 1))) lineFeeds = 1;
                    if (lineFeeds == 0 && spacing.getMaxSpaces() > 0 && wrap) lineFeeds = 1;
                }
                Alignment alignment = alignmentAt(i, after);
                if (lineFeeds > 0) {
                    int column = column(alignment, previousLine + lineFeeds);
                    if (column < 0) column = indentColumn(after);
                    column = anchor(alignment, column, previousLine + lineFeeds);
                    String kept = indentOnly ? original.substring(0, original.lastIndexOf('\n')) : StringUtil.repeatSymbol('\n', lineFeeds - 1);
                    // Only spaces go into an indent here. IntelliJ's formatter writes tabs where
                    // the indent options ask for them.
                    whiteSpace = kept + "\n" + StringUtil.repeatSymbol(' ', column);
                    myStartColumn[i] = column;
                } else {
                    int spaces;
                    if (indentOnly || spacing == null) spaces = original.length();
                    else if (originalLineFeeds == 0) spaces = Math.max(spacing.getMinSpaces(), Math.min(spacing.getMaxSpaces(), original.length()));
                    else spaces = spacing.getMinSpaces();
                    int column = myEndColumn[i - 1] + spaces;
                    int target = column(alignment, previousLine);
                    if (!indentOnly && target >= 0) {
                        if (column < target) {
                            spaces += target - column;
                            column = target;
                        } else if (column > target && alignment.isAllowBackwardShift()
                                   && (myShifts.get(alignment) == null || myShifts.get(alignment) < column)) {
                            myShifts.put(alignment, column);
                            myAgain = true;
                        }
                    }
                    if (target < 0 && alignment != null) {
                        int anchored = anchor(alignment, column, previousLine);
                        if (!indentOnly) {
                            spaces += anchored - column;
                            column = anchored;
                        }
                    }
                    whiteSpace = StringUtil.repeatSymbol(' ', spaces);
                    myStartColumn[i] = column;
                }
            }
            myWhiteSpace[i] = whiteSpace;
            myLine[i] = previousLine + count(whiteSpace, '\n');
            endOf(i);
        }
        if (!indentOnly) checkMargin();
    }

    private String leafText(int i) {
        Node leaf = myLeaves.get(i);
        return myText.substring(leaf.start, leaf.end);
    }

    private void endOf(int i) {
        String text = leafText(i);
        int lf = text.lastIndexOf('\n');
        // A tab counts as one column here, as everywhere in this stub. IntelliJ's formatter counts
        // a tab up to the next tab stop.
        myEndColumn[i] = lf >= 0 ? text.length() - lf - 1 : myStartColumn[i] + text.length();
    }

    /** The outermost block whose first leaf is leaf i (below the root). */
    private Node outermostStartingAt(int i) {
        Node node = myLeaves.get(i);
        while (node.parent != null && node.parent.first == i && node.parent.parent != null) node = node.parent;
        return node;
    }

    /** The alignment of the innermost block starting with leaf i, up to outermost. */
    private static Alignment alignmentAt(Node leaf, Node outermost) {
        for (Node node = leaf; ; node = node.parent) {
            if (node.alignment != null) return node.alignment;
            if (node == outermost) return null;
        }
    }

    private Alignment alignmentAt(int i, Node outermost) {
        return alignmentAt(myLeaves.get(i), outermost);
    }

    /** Where no earlier block of the leaf's alignment fixed its column yet, this leaf does, at column on line. */
    private void anchor(int i, int column, int line) {
        Node leaf = myLeaves.get(i);
        anchor(alignmentAt(leaf, i == 0 ? leaf : outermostStartingAt(i)), column, line);
    }

    /** Where alignment has no column yet, column (or the column it was shifted to) on line becomes it; returns the column of the block. */
    private int anchor(Alignment alignment, int column, int line) {
        if (alignment == null || myAnchors.containsKey(alignment)) return column;
        Integer shift = myShifts.get(alignment);
        int anchored = shift != null ? Math.max(column, shift) : column;
        myAnchors.put(alignment, new int[]{anchored, line});
        return anchored;
    }

    /** The column that alignment puts a block on line at: that of its first block (or its parent's), where that stands on an earlier line; else -1. */
    private int column(Alignment alignment, int line) {
        for (Alignment a = alignment; a != null; a = a.getParent()) {
            int[] anchor = myAnchors.get(a);
            if (anchor != null) return anchor[1] < line ? anchor[0] : -1;
        }
        return -1;
    }

    // ------------------------------------------------------------------------------------------
    // Indents

    /** The column that block would start at, starting a line. */
    private int indentColumn(Node block) {
        return base(block.indent, block.parent) + amount(block.indent, block.index);
    }

    /** The column that an indent under parent counts from. */
    private int base(Indent indent, Node parent) {
        if (indent != null && indent.isAbsolute()) return 0;
        if (parent == null) return 0;
        if (indent != null && indent.isRelativeToDirectParent()) return myStartColumn[parent.first];
        return indentPosition(parent);
    }

    /** Where block stands as a parent: its column where it starts a line, else the column it would get starting one. */
    private int indentPosition(Node block) {
        if (startsLine(block.first)) return myStartColumn[block.first];
        return indentColumn(block);
    }

    private boolean startsLine(int i) {
        if (i == 0) {
            int lineStart = myLeaves.get(0).start;
            while (lineStart > 0 && (myText.charAt(lineStart - 1) == ' ' || myText.charAt(lineStart - 1) == '\t')) lineStart--;
            return lineStart == 0 || myText.charAt(lineStart - 1) == '\n';
        }
        return myWhiteSpace[i] != null && myWhiteSpace[i].indexOf('\n') >= 0;
    }

    private int amount(Indent indent, int index) {
        if (indent == null) return index == 0 ? 0 : myContinuationIndentSize;
        switch (indent.getType()) {
            case NORMAL:
                return myIndentSize;
            case CONTINUATION:
                return myContinuationIndentSize;
            case CONTINUATION_WITHOUT_FIRST:
                return index == 0 ? 0 : myContinuationIndentSize;
            case LABEL:
                return myLabelIndentSize;
            case SPACES:
                return indent.getSpaces();
            default:
                return 0;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Wraps

    /** Whether a wrap of the blocks starting with leaf i breaks the line before it. */
    private boolean wraps(int i, Node outermost) {
        for (Node node = myLeaves.get(i); ; node = node.parent) {
            Wrap wrap = node.wrap;
            if (wrap != null && wrap.getType() != WrapType.NONE) {
                boolean first = mySeenWraps.add(wrap);
                if (first && !wrap.isWrapFirstElement()) return false;
                switch (wrap.getType()) {
                    case ALWAYS:
                        return true;
                    case CHOP_DOWN_IF_LONG:
                        return myChoppedWraps.contains(wrap);
                    default:
                        return myWrappedLeaves.contains(i);
                }
            }
            if (node == outermost) return false;
        }
    }

    /** After a pass: the wraps that lines past the right margin ask for, for the next pass. */
    private void checkMargin() {
        int n = myLeaves.size();
        int[] lineLength = new int[myLine[n - 1] + count(leafText(n - 1), '\n') + 1];
        for (int i = 0; i < n; i++) {
            String text = leafText(i);
            int line = myLine[i];
            int column = myStartColumn[i];
            for (int c = 0; c < text.length(); c++) {
                if (text.charAt(c) == '\n') {
                    lineLength[line] = Math.max(lineLength[line], column);
                    line++;
                    column = 0;
                } else {
                    column++;
                }
            }
            lineLength[line] = Math.max(lineLength[line], column);
        }
        Set<Integer> wrappedLines = new HashSet<Integer>();
        for (int i = 1; i < n; i++) {
            if (lineLength[myLine[i]] <= myRightMargin || startsLine(i)) continue;
            Node outermost = outermostStartingAt(i);
            for (Node node = myLeaves.get(i); ; node = node.parent) {
                Wrap wrap = node.wrap;
                if (wrap != null && wrap.getType() == WrapType.CHOP_DOWN_IF_LONG && myChoppedWraps.add(wrap)) myAgain = true;
                if (wrap != null && wrap.getType() == WrapType.NORMAL && myEndColumn[node.last] > myRightMargin
                    && myLine[node.last] == myLine[i] && wrappedLines.add(myLine[i]) && myWrappedLeaves.add(i)) {
                    myAgain = true;
                }
                if (node == outermost) break;
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // A new line's indent

    /** The column of a new child at offset (a blank line), from the block it would go into. */
    private int newChildColumn(int offset) {
        int after = -1;
        for (int i = 0; i < myLeaves.size(); i++) {
            if (myLeaves.get(i).start >= offset) {
                after = i;
                break;
            }
        }
        Node parent = null;
        for (Node node = myLeaves.get(after >= 0 ? after : myLeaves.size() - 1); node != null; node = node.parent) {
            if (node.start < offset && offset <= node.end && !node.isLeaf()) {
                parent = node;
                break;
            }
        }
        if (parent == null) parent = myRoot;
        int index = 0;
        while (index < parent.children.size() && parent.children.get(index).start < offset) index++;
        while (index > 0) {
            Node previous = parent.children.get(index - 1);
            if (previous.isLeaf() || previous.end > offset || !previous.block.isIncomplete()) break;
            parent = previous;
            index = parent.children.size();
        }
        ChildAttributes attributes = parent.block.getChildAttributes(index);
        Indent indent = attributes.getChildIndent();
        Alignment alignment = attributes.getAlignment();
        if (attributes == ChildAttributes.DELEGATE_TO_PREV_CHILD || attributes == ChildAttributes.DELEGATE_TO_NEXT_CHILD) {
            int other = attributes == ChildAttributes.DELEGATE_TO_PREV_CHILD ? index - 1 : index;
            if (other < 0 || other >= parent.children.size()) return indentPosition(parent);
            Node sibling = parent.children.get(other);
            indent = sibling.indent;
            alignment = sibling.alignment;
        }
        if (alignment != null) {
            for (Alignment a = alignment; a != null; a = a.getParent()) {
                int[] anchor = myAnchors.get(a);
                if (anchor != null) return anchor[0];
            }
        }
        if (indent == null) indent = Indent.getNoneIndent();
        return base(indent, parent) + amount(indent, index);
    }

    // ------------------------------------------------------------------------------------------
    // Changing the text

    /** One replacement of white space: the original range and the new text. */
    public static final class Change {
        public final TextRange range;
        public final String whiteSpace;

        Change(TextRange range, String whiteSpace) {
            this.range = range;
            this.whiteSpace = whiteSpace;
        }

        /** Where an offset of the text before the change is after it. */
        public int map(int offset) {
            if (offset <= range.getStartOffset()) return offset;
            if (offset >= range.getEndOffset()) return offset + whiteSpace.length() - range.getLength();
            return Math.min(offset, range.getStartOffset() + whiteSpace.length());
        }
    }

    /** Makes the worked-out changes through the model, from the end backwards, and commits them. */
    private List<Change> apply() {
        List<Change> changes = new ArrayList<Change>();
        for (int i = myLeaves.size() - 1; i >= 1; i--) {
            String original = gap(i);
            if (original.equals(myWhiteSpace[i])) continue;
            TextRange range = new TextRange(myLeaves.get(i - 1).end, myLeaves.get(i).start);
            myModel.replaceWhiteSpace(range, myWhiteSpace[i]);
            changes.add(new Change(range, myWhiteSpace[i]));
        }
        myModel.commitChanges();
        return changes;
    }

    /** Sets the white space at range to whiteSpace through the model and commits. */
    public void replace(TextRange range, String whiteSpace) {
        if (!myText.substring(range.getStartOffset(), range.getEndOffset()).equals(whiteSpace)) {
            myModel.replaceWhiteSpace(range, whiteSpace);
        }
        myModel.commitChanges();
    }

    /** Where an offset of the text before the changes is after them (changes from the end backwards). */
    public static int map(List<Change> changes, int offset) {
        for (int i = changes.size() - 1; i >= 0; i--) offset = changes.get(i).map(offset);
        return offset;
    }
}
