package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.codeInsight.hint.QuestionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * (question editor text element action) / (question editor text start-offset end-offset action):
 * asks text in a question hint over the element's text, or the text between the offsets; the
 * no-argument function action runs when the answer is yes, and the hint hides after it.
 * <pre>
 * ([editor text element action]
 *  (let [range (.getTextRange ^PsiElement element)]
 *    (question editor text (.getStartOffset range) (.getEndOffset range) action)))
 * ([editor text start-offset end-offset action]
 *  (.showQuestionHint (HintManager/getInstance) editor text (int start-offset) (int end-offset)
 *                     (reify QuestionAction (execute [_] (action) true))))
 * </pre>
 */
public final class hint$question extends AFunction {
    public static final Var const__0 = RT.var("cursive.hint", "question");

    /** (reify QuestionAction (execute [_] (action) true)) */
    public static final class reify__2310 implements QuestionAction {
        /**
         * Held as Object and cast to IFn only in execute, so an action that is not a no-argument
         * function fails when the question is answered, not when the hint is shown.
         */
        final Object action;

        public reify__2310(Object action) {
            this.action = action;
        }

        public boolean execute() {
            ((IFn) action).invoke();
            // Returns true whatever action returns. An exception from action propagates out of
            // execute instead.
            return true;
        }
    }

    public Object invoke(Object editor, Object text, Object element, Object action) {
        TextRange range = ((PsiElement) element).getTextRange();
        // Calls the five-argument arity through the var. TextRange offsets are already ints, so
        // intCast passes them through unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(editor, text, range.getStartOffset(), range.getEndOffset(), action);
    }

    public Object invoke(Object editor, Object text, Object startOffset, Object endOffset, Object action) {
        HintManager.getInstance().showQuestionHint((Editor) editor, (String) text, RT.intCast(startOffset),
                RT.intCast(endOffset), new reify__2310(action));
        return null;
    }
}
