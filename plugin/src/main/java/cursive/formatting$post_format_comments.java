package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * (post-format-comments psi-file text-range settings): after text-range of psi-file was formatted,
 * puts each embedded comment in it (one with code before it on its line) at the comment alignment
 * column of settings (::comment-align-column, counted from 0), or one space after its code where
 * that reaches past the column, by replacing the spaces before it. Returns text-range as the
 * changed text now takes it.
 * <pre>
 * (let [column (::comment-align-column settings)
 *       text (.getText psi-file)
 *       comments (filter #(and (embedded-comment? %) (.contains text-range (.getTextRange %)))
 *                        (psi/tree-seq psi-file))]
 *   (reduce (fn [^TextRange range comment]
 *             (let [start (.getStartOffset (.getTextRange comment))
 *                   before (PsiTreeUtil/prevLeaf comment)
 *                   spaces? (and (psi/whitespace? before) (str/blank? (.getText before)) (not (.contains (.getText before) "\n")))
 *                   code-end (if spaces? (.getStartOffset (.getTextRange before)) start)
 *                   wanted (max 1 (- column (- code-end (inc (.lastIndexOf text "\n" (dec code-end))))))
 *                   had (- start code-end)]
 *               (if (= wanted had)
 *                 range
 *                 (let [node (spaces-node (.getManager psi-file) wanted)]
 *                   (if spaces?
 *                     (.replaceChild (.getTreeParent (.getNode before)) (.getNode before) node)
 *                     (.addChild (.getTreeParent (.getNode comment)) node (.getNode comment)))
 *                   (TextRange. (.getStartOffset range) (+ (.getEndOffset range) (- wanted had)))))))
 *           text-range
 *           (reverse comments)))
 * </pre>
 */
public final class formatting$post_format_comments extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "embedded-comment?");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__3 = RT.var("cursive.formatting", "spaces-node");
    public static final Keyword const__4 = RT.keyword("cursive.formatting", "comment-align-column");

    public Object invoke(Object psiFile, Object textRange, Object settings) {
        PsiFile file = (PsiFile) psiFile;
        // ::comment-align-column must be set: the int cast throws on nil. The column is counted
        // from 0 at line start.
        int column = RT.intCast(RT.get(settings, const__4));
        // The text is read once, before any edit. It stays right for each offset below because
        // comments are handled last to first.
        String text = file.getText();
        List<PsiElement> comments = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            PsiElement element = (PsiElement) s.first();
            // Only comments wholly inside the formatted range are moved.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element)) && ((TextRange) textRange).contains(element.getTextRange())) {
                comments.add(element);
            }
        }
        TextRange range = (TextRange) textRange;
        // Last to first: an edit shifts only the text after it, so earlier comments' offsets stay
        // valid.
        for (int i = comments.size() - 1; i >= 0; i--) {
            PsiElement comment = comments.get(i);
            int start = comment.getTextRange().getStartOffset();
            PsiElement before = PsiTreeUtil.prevLeaf(comment);
            // Only a blank white space leaf without a newline counts as the gap. Otherwise a new
            // node is inserted instead of replaced.
            boolean spaces = before != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(before))
                             && before.getText().trim().isEmpty() && !before.getText().contains("\n");
            int codeEnd = spaces ? before.getTextRange().getStartOffset() : start;
            // Line start is one past the previous newline, or 0 when there is none. Column 40 with
            // code ending at column 30 gives 10. Code ending at column 45 gives 1, never less.
            int wanted = Math.max(1, column - (codeEnd - (text.lastIndexOf('\n', codeEnd - 1) + 1)));
            // had is 0 when there is no gap leaf.
            int had = start - codeEnd;
            // Already in place: the tree and the range stay as they are.
            if (wanted == had) continue;
            ASTNode node = (ASTNode) ((IFn) const__3.getRawRoot()).invoke(file.getManager(), wanted);
            if (spaces) {
                before.getNode().getTreeParent().replaceChild(before.getNode(), node);
            } else {
                // No gap leaf: the spaces become a new sibling just before the comment.
                comment.getNode().getTreeParent().addChild(node, comment.getNode());
            }
            // Edits lie inside the range, so only its end moves. A gap of 3 becoming 10 grows it
            // by 7.
            range = new TextRange(range.getStartOffset(), range.getEndOffset() + wanted - had);
        }
        return range;
    }
}
