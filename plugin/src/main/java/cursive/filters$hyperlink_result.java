package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.OpenFileHyperlinkInfo;
import com.intellij.psi.PsiFile;

/**
 * A filter result: a hyperlink over start to end of the line (offsets in the line, which ends the
 * console's text of length entire-length) that opens the file (a PsiFile) at line-no (counted
 * from 1).
 * <pre>
 * (defn hyperlink-result [element line entire-length start end line-no]
 *   (let [offset (- entire-length (count line))]
 *     (Filter$Result. (+ offset start) (+ offset end)
 *                     (OpenFileHyperlinkInfo. (.getProject element) (.getVirtualFile element)
 *                                             (max 0 (dec line-no))))))
 * </pre>
 */
public final class filters$hyperlink_result extends AFunction {
    public Object invoke(Object element, Object line, Object entireLength, Object start, Object end, Object lineNo) {
        PsiFile file = (PsiFile) element;
        // line is the tail of the console text, so its offsets shift by the text before it.
        // Entire-length 100 and a 30-character line give offset 70, and start 5 becomes 75.
        int offset = RT.intCast(entireLength) - ((String) line).length();
        return new Filter.Result(offset + RT.intCast(start), offset + RT.intCast(end),
                                 new OpenFileHyperlinkInfo(file.getProject(), file.getVirtualFile(), Math.max(0, RT.intCast(lineNo) - 1)));
    }
}
