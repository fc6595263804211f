package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/**
 * (element-from-text project text): the first element that text reads as, whatever it is (a form,
 * or the whitespace, comment or token that starts text), for building trees from text.
 * <pre>
 * (.getFirstChild (file-from-text project text))
 * </pre>
 */
public final class psi$element_from_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "file-from-text");

    public Object invoke(Object project, Object text) {
        // Leading whitespace or a comment in text is what comes back, so text must start with the
        // wanted form.
        return ((PsiFile) ((IFn) const__0.getRawRoot()).invoke(project, text)).getFirstChild();
    }
}
