package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.openapi.util.TextRange;

/**
 * (open-comment editor): typing a semicolon where the rest of the line would become a comment.
 * Where that rest holds a brace whose form reaches beyond it (or a string that goes on past the
 * line's end), commenting it out would unbalance the code: the code moves to a line of its own
 * below, reindented, and the semicolon is typed at the caret, which stays after it. Returns true
 * then; false where the rest of the line can be commented out as it is (it is blank, or its forms
 * all end on it), so that the semicolon is typed as usual.
 * <pre>
 * (let [offset (editor/offset editor)
 *       line-end (editor/line-end editor)
 *       rest (editor/text-from editor offset line-end)
 *       breaks? (fn [leaf]
 *                 (or (and (psi/brace? leaf)
 *                          (let [range (.getTextRange (psi/parent leaf))]
 *                            (or (&lt; (.getStartOffset range) offset) (> (.getEndOffset range) line-end))))
 *                     (and (contains? tokens/strings (.getElementType (.getNode leaf)))
 *                          (> (.getEndOffset (.getTextRange leaf)) line-end))))]
 *   (if (and (not (.isEmpty (.trim rest)))
 *            (some breaks? (take-while #(and % (&lt; (.getStartOffset (.getTextRange %)) line-end))
 *                                      (iterate psi/next-leaf (editor/element editor offset)))))
 *     (let [code-start (+ offset (count (take-while #(Character/isWhitespace (char %)) rest)))]
 *       (editor/delete-string editor offset code-start)
 *       (editor/insert editor ";")
 *       (editor/insert-after editor "\n")
 *       (editor/reindent-line editor (+ offset 2))
 *       true)
 *     false))
 * </pre>
 */
public final class typing$open_comment extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "line-end");
    public static final Var const__2 = RT.var("cursive.editor", "text-from");
    public static final Var const__3 = RT.var("cursive.editor", "element");
    public static final Var const__4 = RT.var("cursive.psi", "next-leaf");
    public static final Var const__5 = RT.var("cursive.psi", "brace?");
    public static final Var const__6 = RT.var("cursive.psi", "parent");
    public static final Var const__7 = RT.var("clojure.core", "contains?");
    public static final Var const__8 = RT.var("cursive.tokens", "strings");
    public static final Var const__9 = RT.var("cursive.editor", "delete-string");
    public static final Var const__10 = RT.var("cursive.editor", "insert");
    public static final Var const__11 = RT.var("cursive.editor", "insert-after");
    public static final Var const__12 = RT.var("cursive.editor", "reindent-line");

    public Object invoke(Object editor) {
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        int lineEnd = RT.intCast(((IFn) const__1.getRawRoot()).invoke(editor));
        // The text runs from the caret to the line end. When it is blank, a plain semicolon cannot
        // unbalance anything.
        String rest = (String) ((IFn) const__2.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(lineEnd));
        if (rest.trim().isEmpty()) {
            return Boolean.FALSE;
        }
        boolean breaks = false;
        // Leaves are walked from the one at the caret (which may start before it) while they start
        // before the line end. The walk stops at the first break.
        for (Object leaf = ((IFn) const__3.getRawRoot()).invoke(editor, Integer.valueOf(offset));
             leaf != null && ((PsiElement) leaf).getTextRange().getStartOffset() < lineEnd && !breaks;
             leaf = ((IFn) const__4.getRawRoot()).invoke(leaf)) {
            TextRange range = ((PsiElement) leaf).getTextRange();
            if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(leaf))) {
                TextRange form = ((PsiElement) ((IFn) const__6.getRawRoot()).invoke(leaf)).getTextRange();
                // The brace's form starts before the caret (its opening would stay code) or ends
                // past the line (its closing would stay code). Either way, commenting out the
                // brace would unbalance the code.
                breaks = form.getStartOffset() < offset || form.getEndOffset() > lineEnd;
            } else {
                ASTNode node = ((PsiElement) leaf).getNode();
                // A leaf without an AST node never breaks. A string breaks only when it runs past
                // the line end.
                breaks = node != null
                         && RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(const__8.getRawRoot(), node.getElementType()))
                         && range.getEndOffset() > lineEnd;
            }
        }
        if (!breaks) {
            return Boolean.FALSE;
        }
        // The whitespace between the caret and the code is deleted, then ";" is typed and "\n"
        // inserted after it. The code then starts at offset + 2. For the caret at 10 and rest "
        // (foo", codeStart is 12, and "(foo" ends up at 12 on the new line, which is reindented.
        int codeStart = offset;
        // The rest has lineEnd - offset characters, so codeStart - offset stays a valid index.
        while (codeStart < lineEnd && Character.isWhitespace(rest.charAt(codeStart - offset))) {
            codeStart++;
        }
        ((IFn) const__9.getRawRoot()).invoke(editor, Integer.valueOf(offset), Integer.valueOf(codeStart));
        ((IFn) const__10.getRawRoot()).invoke(editor, ";");
        ((IFn) const__11.getRawRoot()).invoke(editor, "\n");
        ((IFn) const__12.getRawRoot()).invoke(editor, Integer.valueOf(offset + 2));
        return Boolean.TRUE;
    }
}
