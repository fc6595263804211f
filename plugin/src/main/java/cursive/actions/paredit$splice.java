package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (splice editor _ _): removes the braces of the form the caret is in, keeping all it holds: (a (b|
 * c) d) becomes (a b| c d).
 * <pre>
 * (splice* editor (fn [form _]
 *                   (TextRange. (psi/end-offset (psi/opening-brace form))
 *                               (psi/start-offset (psi/closing-brace form)))))
 * </pre>
 */
public final class paredit$splice extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "splice*");
    public static final Var const__1 = RT.var("cursive.psi", "opening-brace");
    public static final Var const__2 = RT.var("cursive.psi", "closing-brace");

    public Object invoke(Object editor, Object _1, Object _2) {
        // splice* finds the closed form and deletes everything outside the range given here.
        return ((IFn) const__0.getRawRoot()).invoke(editor, new fn__2229());
    }

    /** The range calculator: all between the braces. */
    public static final class fn__2229 extends AFunction {
        /**
         * The caret offset is unused: every child stays.
         */
        public Object invoke(Object form, Object offset) {
            PsiElement open = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(form);
            PsiElement close = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(form);
            // The range runs from the end of the opening brace to the start of the closing one, so
            // whitespace inside is kept. "( b )" keeps " b ".
            return new TextRange(open.getTextRange().getEndOffset(), close.getTextRange().getStartOffset());
        }
    }
}
