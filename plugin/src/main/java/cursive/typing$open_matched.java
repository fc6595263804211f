package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

import cursive.lexer.ClojureTokenTypes;
import cursive.settings.ClojureIdeSettings;

/**
 * (open-matched editor project char-typed): types an opening brace or a double quote together with
 * its match (matching-char), the caret between them. A selection is surrounded with the pair
 * instead (a string's quotes escaping the quotes and backslashes it holds), and stays selected
 * where the settings say to keep the selection on wrap; otherwise the caret goes after the opening
 * character. Inside a string, a double quote steps over the string's closing quote where the caret
 * is right before it, and is typed escaped elsewhere. The document is committed afterwards.
 * Returns true: the character has been dealt with.
 * <pre>
 * (let [opening (str char-typed)
 *       closing (str (matching-char char-typed))]
 *   (cond
 *     (and (= \" char-typed) (inside-string? editor))
 *     (let [offset (editor/offset editor)
 *           node ^ASTNode (editor/node editor offset)]
 *       (if (and (= ClojureTokenTypes/STRING_LITERAL (.getElementType node))
 *                (= offset (dec (+ (.getStartOffset node) (.getTextLength node)))))
 *         (editor/move-to editor (inc offset))
 *         (editor/insert editor "\\\"")))
 *     (editor/selection? editor)
 *     (let [start (editor/selection-start editor)
 *           end (editor/selection-end editor)
 *           text (cond-> (editor/selected-text editor)
 *                  (= \" char-typed) (-> (.replace "\\" "\\\\") (.replace "\"" "\\\"")))]
 *       (editor/replace-string editor start end (str opening text closing))
 *       (if (.maintainSelectionOnWrap (ClojureIdeSettings/getInstance))
 *         (do (editor/move-to editor (+ start 1 (count text)))
 *             (editor/select! editor (inc start) (+ start 1 (count text))))
 *         (do (editor/remove-selection editor)
 *             (editor/move-to editor (inc start)))))
 *     :else
 *     (do (editor/insert editor opening)
 *         (editor/insert-after editor closing)))
 *   (.commitDocument (PsiDocumentManager/getInstance project) (.getDocument editor))
 *   true)
 * </pre>
 */
public final class typing$open_matched extends AFunction {
    public static final Var const__0 = RT.var("cursive.typing", "matching-char");
    public static final Var const__1 = RT.var("cursive.typing", "inside-string?");
    public static final Var const__2 = RT.var("cursive.editor", "offset");
    public static final Var const__3 = RT.var("cursive.editor", "node");
    public static final Var const__4 = RT.var("cursive.editor", "move-to");
    public static final Var const__5 = RT.var("cursive.editor", "insert");
    public static final Var const__6 = RT.var("cursive.editor", "selection?");
    public static final Var const__7 = RT.var("cursive.editor", "selection-start");
    public static final Var const__8 = RT.var("cursive.editor", "selection-end");
    public static final Var const__9 = RT.var("cursive.editor", "selected-text");
    public static final Var const__10 = RT.var("cursive.editor", "replace-string");
    public static final Var const__11 = RT.var("cursive.editor", "select!");
    public static final Var const__12 = RT.var("cursive.editor", "remove-selection");
    public static final Var const__13 = RT.var("cursive.editor", "insert-after");
    public static final Object const__14 = Character.valueOf('"');

    public Object invoke(Object editor, Object project, Object char_typed) {
        String opening = String.valueOf(char_typed);
        // The closing character is whatever matching-char gives for the typed one.
        String closing = String.valueOf(((IFn) const__0.getRawRoot()).invoke(char_typed));
        // Inside a string a double quote never opens a pair.
        if (const__14.equals(char_typed) && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(editor))) {
            int offset = RT.intCast(((IFn) const__2.getRawRoot()).invoke(editor));
            // inside-string? has just found a string leaf at this same offset, so node is not null
            // here.
            ASTNode node = (ASTNode) ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset));
            // Only a terminated string's closing quote is stepped over. For "ab" at 0 that means
            // the caret at 3 moves to 4. An unterminated string gets an escaped quote instead, so
            // it stays open.
            if (node.getElementType() == ClojureTokenTypes.STRING_LITERAL
                && offset == node.getStartOffset() + node.getTextLength() - 1) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(offset + 1));
            } else {
                ((IFn) const__5.getRawRoot()).invoke(editor, "\\\"");
            }
        } else if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(editor))) {
            int start = RT.intCast(((IFn) const__7.getRawRoot()).invoke(editor));
            int end = RT.intCast(((IFn) const__8.getRawRoot()).invoke(editor));
            String text = (String) ((IFn) const__9.getRawRoot()).invoke(editor);
            if (const__14.equals(char_typed)) {
                // Backslashes are escaped before quotes; the other order would double the
                // backslashes added for the quotes. For example, a"b\ becomes a\"b\\.
                text = text.replace("\\", "\\\\").replace("\"", "\\\"");
            }
            ((IFn) const__10.getRawRoot()).invoke(editor, Integer.valueOf(start), Integer.valueOf(end), opening + text + closing);
            // text.length() is taken after escaping. With start 5 and text "ab", "(ab)" spans 5 to
            // 9, the selection 6 to 8 and the caret 8.
            if (ClojureIdeSettings.getInstance().maintainSelectionOnWrap) {
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start + 1 + text.length()));
                ((IFn) const__11.getRawRoot()).invoke(editor, Integer.valueOf(start + 1), Integer.valueOf(start + 1 + text.length()));
            } else {
                ((IFn) const__12.getRawRoot()).invoke(editor);
                ((IFn) const__4.getRawRoot()).invoke(editor, Integer.valueOf(start + 1));
            }
        } else {
            ((IFn) const__5.getRawRoot()).invoke(editor, opening);
            ((IFn) const__13.getRawRoot()).invoke(editor, closing);
        }
        // Committing the document keeps the PSI in step with the text for the next key, which
        // reads leaves.
        Document document = ((Editor) editor).getDocument();
        PsiDocumentManager.getInstance((Project) project).commitDocument(document);
        // This is always true: every path has typed or moved something.
        return Boolean.TRUE;
    }
}
