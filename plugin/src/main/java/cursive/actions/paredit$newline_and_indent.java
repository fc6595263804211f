package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleManager;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;

/**
 * (newline-and-indent editor): breaks the line at the caret (the spaces around the caret go) and
 * indents the new line, the caret at the end of its indentation. The project's code style indents
 * it where the project has one (editor/reindent-line); else the line is indented as the form it is
 * in wants: two spaces past the opening parenthesis of a list, just past the opening brace of a
 * vector, map or set, and not at all at the top level.
 * <pre>
 * (editor/commit! editor)
 * (let [[start end] (spaces-around editor (editor/offset editor))]
 *   (if (code-style? (editor/project editor))
 *     (do (editor/replace-string editor start end "\n")
 *         (editor/move-to editor (inc start))
 *         (editor/move-to editor (editor/reindent-line editor (inc start))))
 *     (let [indent (form-indent editor start)]
 *       (editor/replace-string editor start end (apply str "\n" (repeat indent \space)))
 *       (editor/move-to editor (+ start 1 indent)))))
 * </pre>
 */
public final class paredit$newline_and_indent extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "replace-string");
    public static final Var const__2 = RT.var("cursive.editor", "move-to");
    public static final Var const__3 = RT.var("cursive.editor", "project");
    public static final Var const__4 = RT.var("cursive.editor", "reindent-line");
    public static final Var const__5 = RT.var("cursive.editor", "commit!");
    public static final Var const__7 = RT.var("cursive.psi", "opening-brace");

    public Object invoke(Object editor) {
        ((IFn) const__5.getRawRoot()).invoke(editor);
        Document document = ((Editor) editor).getDocument();
        CharSequence text = document.getCharsSequence();
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        int start = offset;
        while (start > 0 && isSpace(text.charAt(start - 1))) start--;
        int end = offset;
        while (end < text.length() && isSpace(text.charAt(end))) end++;
        // The first offset of the new line, once the single newline has replaced start to end.
        int lineStart = start + 1;
        Project project = (Project) ((IFn) const__3.getRawRoot()).invoke(editor);
        // reindent-line gives the caret's new offset. On nil the caret stays at lineStart, and nil
        // is returned.
        if (project != null && CodeStyleManager.getInstance(project) != null) {
            ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), "\n");
            ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(lineStart));
            Object moved = ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(lineStart));
            if (moved != null) ((IFn) const__2.getRawRoot()).invoke(editor, moved);
            return moved;
        }
        // the form the new line is in, as the PSI has it before the change
        int indent = 0;
        // open lies before start, and the edit happens at start, so open's column read from the
        // old text still holds for the new line.
        PsiElement form = ParEditForms.container(editor, start);
        // At the top level, or in a form without braces, the indent stays 0.
        if (form instanceof ClBraced) {
            PsiElement open = (PsiElement) ((IFn) const__7.getRawRoot()).invoke(form);
            int openStart = open.getTextRange().getStartOffset();
            int column = openStart - document.getLineStartOffset(document.getLineNumber(openStart));
            // (foo |bar) with ( at column 0 indents by 2. [a |b] with [ at column 4 indents by 5.
            // #{a |b} at column 0 indents by 2, the length of #{.
            indent = column + open.getTextLength() + (form instanceof ClList ? 1 : 0);
        }
        StringBuilder line = new StringBuilder("\n");
        for (int i = 0; i < indent; i++) line.append(' ');
        ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), line.toString());
        ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(lineStart + indent));
        // The caret offset, the same as where the caret was moved.
        return Integer.valueOf(lineStart + indent);
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\t';
    }
}
