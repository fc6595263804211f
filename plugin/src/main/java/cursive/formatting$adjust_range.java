package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * (adjust-range element range): "This adjusts the range to be formatted when a formatting action
 * is performed. This currently expands the range to include all surrounding maps, to ensure that
 * the columns are lined up correctly." range (in the file's offsets) grown to cover every map,
 * inside element, around its first or last character.
 * <pre>
 * (let [file (.getContainingFile element)
 *       start (.getStartOffset range)
 *       end (max start (dec (.getEndOffset range)))]
 *   (->> [start end]
 *        (mapcat #(psi/ancestors (.findElementAt file %) true))
 *        (filter #(and (psi/map? %) (.contains (.getTextRange element) (.getTextRange %))))
 *        (reduce #(.union ^TextRange %1 (.getTextRange %2)) range)))
 * </pre>
 */
public final class formatting$adjust_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "ancestors");
    public static final Var const__1 = RT.var("cursive.psi", "map?");

    public Object invoke(Object element, Object range) {
        PsiElement e = (PsiElement) element;
        PsiFile file = e.getContainingFile();
        TextRange result = (TextRange) range;
        int start = result.getStartOffset();
        // The end offset is exclusive, so end - 1 is the last character. max keeps an empty range
        // on start rather than one before it. E.g. [10,10) looks only at offset 10, not 9.
        int end = Math.max(start, result.getEndOffset() - 1);
        for (int offset : new int[]{start, end}) {
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(file.findElementAt(offset), Boolean.TRUE)); s != null; s = s.next()) {
                PsiElement ancestor = (PsiElement) s.first();
                // Maps that reach outside element are skipped, so the range never grows past the
                // element being formatted.
                if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(ancestor)) && e.getTextRange().contains(ancestor.getTextRange())) {
                    // union gives the smallest range covering both. A map already inside result
                    // adds nothing.
                    result = result.union(ancestor.getTextRange());
                }
            }
        }
        return result;
    }
}
