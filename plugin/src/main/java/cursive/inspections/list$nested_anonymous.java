package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.psi.PsiElement;

import cursive.intentions.functions.ClConvertAnonymousToFnFix;

/**
 * (nested-anonymous element holder _): the check of ClNestedFunctionLiterals, run on each list: a
 * function literal #( ... ) that stands inside another one is an error, as the reader has it; the
 * fix converts it to an fn form.
 * <pre>
 * (when (and (psi/fn-literal? element)
 *            (some psi/fn-literal? (psi/ancestors element)))
 *   (.registerProblem holder element "Nested #()s are not allowed"
 *                     ProblemHighlightType/GENERIC_ERROR
 *                     (into-array LocalQuickFix [(ClConvertAnonymousToFnFix. element "Convert #() to fn")])))
 * </pre>
 */
public final class list$nested_anonymous extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "fn-literal?");
    public static final Var const__1 = RT.var("cursive.psi", "ancestors");

    public Object invoke(Object element, Object holder, Object onTheFly) {
        // The predicate is fetched once, so element and each ancestor are tested with the same
        // root value.
        IFn fnLiteral = (IFn) const__0.getRawRoot();
        if (RT.booleanCast(fnLiteral.invoke(element))) {
            // Ancestors are walked outward. One enclosing function literal is enough, whatever its
            // depth.
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element)); s != null; s = s.next()) {
                if (RT.booleanCast(fnLiteral.invoke(s.first()))) {
                    ((ProblemsHolder) holder).registerProblem((PsiElement) element, "Nested #()s are not allowed",
                                                              ProblemHighlightType.GENERIC_ERROR,
                                                              new LocalQuickFix[]{new ClConvertAnonymousToFnFix((PsiElement) element, "Convert #() to fn")});
                    // Returns after the first report, so a literal inside several others is
                    // flagged once, not once per enclosing literal.
                    return null;
                }
            }
        }
        // Returns nil in every case. The outcome is what was registered on holder.
        return null;
    }
}
