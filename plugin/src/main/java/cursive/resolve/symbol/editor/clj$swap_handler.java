package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (swap-handler offset): what completing a member typed after its target, Java style, does once
 * the name is in: (s .toUpperCase) becomes (.toUpperCase s). offset is where the target form
 * starts; the handler is a fn of the inserted element (the .member symbol) that swaps the two in
 * the document, keeping the whitespace between them.
 * <pre>
 * (fn [element]
 *   (when-let [target (first (filter #(= offset (psi/text-offset %)) (psi/prev-siblings element)))]
 *     (let [doc (psi/document element)
 *           target-range (psi/text-range target)
 *           element-range (psi/text-range element)
 *           between (subs (.getText doc) (.getEndOffset target-range) (.getStartOffset element-range))]
 *       (.replaceString doc (.getStartOffset target-range) (.getEndOffset element-range)
 *                       (str (psi/text element) between (psi/text target)))
 *       (psi/commit-document element))))
 * </pre>
 */
public final class clj$swap_handler extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");
    public static final Var const__1 = RT.var("cursive.psi", "commit-document");

    public Object invoke(Object offset) {
        // The target is the earlier sibling that starts exactly at this offset. When no sibling
        // starts there, the handler does nothing.
        final int start = RT.intCast(offset);
        return new AFunction() {
            public Object invoke(Object inserted) {
                PsiElement element = (PsiElement) inserted;
                PsiElement target = element.getPrevSibling();
                // Walks back over every previous sibling, whitespace included, until one starts at
                // offset.
                while (target != null && target.getTextRange().getStartOffset() != start) {
                    target = target.getPrevSibling();
                }
                if (target == null) {
                    return null;
                }
                Document doc = (Document) ((IFn) const__0.getRawRoot()).invoke(element);
                TextRange targetRange = target.getTextRange();
                TextRange elementRange = element.getTextRange();
                // Example: "s .toUpperCase" with target at 0 to 1 and element at 2 to 14 gives
                // between " " and the new text ".toUpperCase s".
                String between = doc.getText().substring(targetRange.getEndOffset(), elementRange.getStartOffset());
                // One replaceString over the whole span makes the swap a single document edit.
                doc.replaceString(targetRange.getStartOffset(), elementRange.getEndOffset(),
                                  element.getText() + between + target.getText());
                // Commits so the PSI matches the document after the edit.
                return ((IFn) const__1.getRawRoot()).invoke(element);
            }
        };
    }
}
