package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

/**
 * (syntax-errors? project item): whether item, Clojure code as text (read in project) or an
 * element, holds any syntax error: an unclosed form, a stray closing brace, a bad character.
 * <pre>
 * (let [element (if (instance? String item) (file-from-text project item) item)]
 *   (PsiTreeUtil/hasErrorElements element))
 * </pre>
 */
public final class psi$syntax_errors_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "file-from-text");

    public Object invoke(Object project, Object item) {
        // Text is parsed into a new file in project. Any other item must already be a PsiElement
        // or the cast throws.
        Object element = item instanceof String ? ((IFn) const__0.getRawRoot()).invoke(project, item) : item;
        // Searches the whole subtree for error elements.
        return PsiTreeUtil.hasErrorElements((PsiElement) element) ? Boolean.TRUE : Boolean.FALSE;
    }
}
