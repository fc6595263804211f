package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

import cursive.refactoring.inline$inline_do;

import java.util.ArrayList;
import java.util.List;

/**
 * (fill-paragraph element editor): fills the paragraph at the caret of editor, element being the
 * element there, at the paragraph fill width of the Clojure code style (::paragraph-fill-width):
 * its words joined again into lines that end by that column, one at least on each line.
 * <ul>
 *   <li>In a string (a docstring): the paragraph is the run of non-blank lines of the string around
 *   the caret; its lines after the first start at the column of the string's opening quote (so does
 *   the first, where it starts a line of its own), and the closing quote counts with the last word.</li>
 *   <li>In a comment: the paragraph is the comment at the caret with the comments alone on the
 *   lines around it, at its column with as many semicolons and some text; each line of it is then
 *   such a comment at that column.</li>
 * </ul>
 * Returns the range of the filled text, or nil where the caret is on a blank line of a string.
 * <pre>
 * (let [document (.getDocument editor)
 *       width (::formatting/paragraph-fill-width (style/clojure-settings-for (CodeStyleSettingsManager/getSettings (.getProject element))))]
 *   (cond (psi/string? element) (fill-string document element (.getOffset (.getCaretModel editor)) width)
 *         (psi/comment? element) (fill-comments document element width)))
 * </pre>
 */
public final class paragraph$fill_paragraph extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings-for");
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "paragraph-fill-width");
    public static final Var const__2 = RT.var("cursive.psi", "string?");
    public static final Var const__3 = RT.var("cursive.psi", "comment?");

    public Object invoke(Object element, Object editor) {
        PsiElement e = (PsiElement) element;
        Document document = ((Editor) editor).getDocument();
        Object settings = ((IFn) const__0.getRawRoot()).invoke(CodeStyleSettingsManager.getSettings(e.getProject()));
        int width = RT.intCast(RT.get(settings, const__1));
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(e))) {
            return fillString(document, e.getTextRange(), ((Editor) editor).getCaretModel().getOffset(), width);
        }
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(e))) {
            return fillComments(document, e.getTextRange(), width);
        }
        // Any other element changes nothing and gives nil.
        return null;
    }

    /**
     * An empty range (start >= end) counts as blank, which ends the paragraph walks at the content
     * bounds.
     */
    static boolean blank(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** The words joined into lines that end by width: the first starting at column first, the others at indent, each after prefix (and a space where prefix is not empty); the last word is extra longer. */
    static String fill(List<String> words, int first, String indent, String prefix, int width, int extra) {
        // Example: words [one two three], first 2, indent two spaces, prefix "", width 10, extra
        // 1. "two" ends at column 9. "three" counts as 6 and 9 + 1 + 6 > 10, so the result is "one
        // two", a line break, then "  three".
        StringBuilder filled = new StringBuilder();
        int column = first;
        boolean lineStart = true;
        for (int i = 0; i < words.size(); i++) {
            String word = words.get(i);
            int length = word.length() + (i == words.size() - 1 ? extra : 0);
            // A break comes only after a word on the same line, so a word longer than the width
            // stays whole on a line of its own.
            if (!lineStart && column + 1 + length > width) {
                filled.append('\n').append(indent).append(prefix);
                column = indent.length() + prefix.length();
                lineStart = true;
            }
            // With a prefix, every line, the first included, gets a space between the prefix and
            // its first word, as in ";; word".
            if (!lineStart || !prefix.isEmpty()) {
                filled.append(' ');
                column++;
            }
            filled.append(word);
            column += word.length();
            lineStart = false;
        }
        return filled.toString();
    }

    static List<String> words(CharSequence text) {
        List<String> words = new ArrayList<String>();
        // Blank text trims to "", which splits into [""]; that entry is dropped, so the list is
        // empty.
        for (String word : text.toString().trim().split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    static TextRange fillString(Document document, TextRange string, int caret, int width) {
        CharSequence text = document.getCharsSequence();
        // Content starts just past the opening quote.
        int contentStart = string.getStartOffset() + 1;
        // The closing quote is left out only when the string is longer than one character and
        // really ends in a quote; otherwise the content runs to the string's end.
        int contentEnd = string.getLength() > 1 && text.charAt(string.getEndOffset() - 1) == '"' ? string.getEndOffset() - 1 : string.getEndOffset();
        // A caret on either quote is moved into the content, onto the first or last line of text.
        int offset = Math.max(contentStart, Math.min(caret, contentEnd));
        int lineStart = Math.max(contentStart, document.getLineStartOffset(document.getLineNumber(offset)));
        int lineEnd = Math.min(contentEnd, document.getLineEndOffset(document.getLineNumber(offset)));
        // A blank caret line is not a paragraph: nothing changes and nil is returned.
        if (blank(text, lineStart, lineEnd)) return null;
        int start = lineStart;
        // Walks up while the line above has text. start - 1 is the line break ending that line, so
        // the range checked is that line alone.
        while (start > contentStart) {
            int previous = document.getLineNumber(start - 1);
            int previousStart = Math.max(contentStart, document.getLineStartOffset(previous));
            if (blank(text, previousStart, start - 1)) break;
            start = previousStart;
        }
        int end = lineEnd;
        // end is a line end, so end + 1 is the start of the next line.
        while (end < contentEnd) {
            int next = document.getLineNumber(end + 1);
            int nextEnd = Math.min(contentEnd, document.getLineEndOffset(next));
            if (blank(text, end + 1, nextEnd)) break;
            end = nextEnd;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        int indent = inline$inline_do.column(document, string.getStartOffset());
        int first = start;
        // In the string's first line, the text right after the quote keeps its leading whitespace.
        // The replacement then starts at the first word, and that word's column is the first
        // column.
        if (start == contentStart) {
            while (Character.isWhitespace(text.charAt(first))) first++;
        }
        String filled = fill(words(text.subSequence(start, end)), start == contentStart ? inline$inline_do.column(document, first) : indent,
                             StringUtil.repeat(" ", indent), "", width, end == contentEnd ? 1 : 0);
        // A paragraph that starts on a line of its own is replaced from the line start, so it gets
        // the indent added here; first equals start in that case.
        if (start != contentStart) filled = StringUtil.repeat(" ", indent) + filled;
        document.replaceString(first, end, filled);
        return new TextRange(first, first + filled.length());
    }

    /** The semicolons (or #!) that start a comment's text. */
    static String prefix(CharSequence text, int start, int end) {
        // "#!" is taken as the whole prefix, with no semicolons counted after it. Any other text
        // gives its run of semicolons, possibly empty.
        if (end - start >= 2 && text.charAt(start) == '#' && text.charAt(start + 1) == '!') return "#!";
        int i = start;
        while (i < end && text.charAt(i) == ';') i++;
        return text.subSequence(start, i).toString();
    }

    /** The comment on line that is alone on it, starts at column with prefix and holds some text: its range, or null. */
    static TextRange lineComment(Document document, int line, int column, String prefix) {
        CharSequence text = document.getCharsSequence();
        int lineStart = document.getLineStartOffset(line);
        int lineEnd = document.getLineEndOffset(line);
        int start = lineStart + column;
        // Not part of the paragraph: a line too short to reach the column, text before the column,
        // or a different prefix. The prefix must match exactly, so ";;" does not join ";;;".
        if (start >= lineEnd || !blank(text, lineStart, start) || !prefix(text, start, lineEnd).equals(prefix)) return null;
        // A comment holding only its prefix ends the paragraph.
        if (blank(text, start + prefix.length(), lineEnd)) return null;
        return new TextRange(start, lineEnd);
    }

    static TextRange fillComments(Document document, TextRange comment, int width) {
        CharSequence text = document.getCharsSequence();
        int start = comment.getStartOffset();
        int end = comment.getEndOffset();
        int line = document.getLineNumber(start);
        int column = inline$inline_do.column(document, start);
        String prefix = prefix(text, start, end);
        StringBuilder words = new StringBuilder(text.subSequence(start + prefix.length(), end));
        // Lines above are joined only when this comment is alone on its line; a comment after code
        // starts the paragraph itself.
        if (blank(text, document.getLineStartOffset(line), start)) {
            for (int above = line - 1; above >= 0; above--) {
                TextRange other = lineComment(document, above, column, prefix);
                if (other == null) break;
                // Inserted at the front so the words keep document order.
                words.insert(0, text.subSequence(other.getStartOffset() + prefix.length(), other.getEndOffset()) + " ");
                start = other.getStartOffset();
            }
        }
        for (int below = line + 1; below < document.getLineCount(); below++) {
            TextRange other = lineComment(document, below, column, prefix);
            if (other == null) break;
            words.append(' ').append(text.subSequence(other.getStartOffset() + prefix.length(), other.getEndOffset()));
            end = other.getEndOffset();
        }
        List<String> all = words(words);
        // Comments with no words leave the document as it is and give nil.
        if (all.isEmpty()) return null;
        // The first line's prefix is written here. Later lines get column spaces and then the
        // prefix, so for column 2 they read "  ;; words".
        String filled = prefix + fill(all, column + prefix.length(), StringUtil.repeat(" ", column), prefix, width, 0);
        document.replaceString(start, end, filled);
        return new TextRange(start, start + filled.length());
    }
}
