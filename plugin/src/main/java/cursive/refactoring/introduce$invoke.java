package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Pass;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.IntroduceTargetChooser;
import com.intellij.refactoring.introduce.inplace.OccurrencesChooser;
import com.intellij.util.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * (invoke project editor file): Introduce Variable in the editor: the expression is the selected
 * form, or one of the forms around the caret (chosen in the IntroduceTargetChooser where there are
 * several); where it occurs more than once in its top-level form, the OccurrencesChooser asks
 * whether to replace it only or all of its occurrences; then choose-scope binds it. Nothing while
 * an in-place refactoring is going on in the editor; a hint where there is no expression.
 * <pre>
 * (editor/commit! editor)
 * (when-not (active-template? editor)
 *   (let [with-occurrences (fn [expression]
 *                            (let [occurrences (find-occurrences editor expression)]
 *                              (if (&lt; 1 (count occurrences))
 *                                (.showChooser (OccurrencesChooser/simpleChooser editor) expression occurrences
 *                                              (proxy [Pass] []
 *                                                (pass [choice]
 *                                                  (choose-scope editor expression
 *                                                                (if (= choice OccurrencesChooser$ReplaceChoice/ALL)
 *                                                                  occurrences
 *                                                                  [expression])))))
 *                                (choose-scope editor expression [expression]))))]
 *     (if-let [expressions (find-expression editor)]
 *       (if (= 1 (count expressions))
 *         (with-occurrences (first expressions))
 *         (IntroduceTargetChooser/showChooser editor expressions
 *                                             (proxy [Pass] [] (pass [expression] (with-occurrences expression)))
 *                                             #(abbreviate (psi/text %))))
 *       (.showErrorHint (HintManager/getInstance) editor "..."))))
 * </pre>
 */
public final class introduce$invoke extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "active-template?");
    public static final Var const__2 = RT.var("cursive.refactoring.introduce", "find-expression");
    public static final Var const__3 = RT.var("cursive.refactoring.introduce", "find-occurrences");
    public static final Var const__4 = RT.var("cursive.refactoring.introduce", "choose-scope");
    public static final Var const__5 = RT.var("cursive.editor", "selected-text-range");
    public static final Var const__6 = RT.var("clojure.core", "init-proxy");
    public static final String PASS_PROXY = "cursive.refactoring.introduce.proxy$com.intellij.openapi.util.Pass$ff19274a";

    public Object invoke(Object project, Object editor, Object file) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        // Nothing is done while active-template? holds for the editor, so a second in-place edit
        // does not start on top of the first.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(editor))) return null;
        Object expressions = ((IFn) const__2.getRawRoot()).invoke(editor);
        if (expressions == null) {
            // The message depends on whether there is a selection: either the selection is not an
            // expression, or the caret is not in one.
            String message = ((IFn) const__5.getRawRoot()).invoke(editor) != null
                             ? "Cannot perform refactoring.\nSelected block should represent an expression."
                             : "Cannot perform refactoring.\nCaret should be in an expression.";
            HintManager.getInstance().showErrorHint((Editor) editor, message);
            return null;
        }
        IFn withOccurrences = new fn__12880(editor);
        // A single candidate skips the IntroduceTargetChooser.
        if (RT.count(expressions) == 1) return withOccurrences.invoke(RT.first(expressions));
        List<PsiElement> targets = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(expressions); s != null; s = s.next()) targets.add((PsiElement) s.first());
        // The chooser calls back later through the pass, so this returns nil at once.
        IntroduceTargetChooser.showChooser((Editor) editor, targets, pass(new fn__12884(withOccurrences)), new reify__12886());
        return null;
    }

    /** A Pass proxy whose pass calls f with the value. */
    static Pass pass(IFn f) {
        // The proxy is built with its no-argument constructor, and init-proxy then installs pass
        // under the method's name.
        Object pass;
        try {
            pass = RT.classForName(PASS_PROXY).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Rethrows the checked reflective exception without declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        ((IFn) const__6.getRawRoot()).invoke(pass, RT.map("pass", f));
        return (Pass) pass;
    }

    /** The expression's occurrences: all, or it alone, as the OccurrencesChooser says where it has several; then choose-scope. */
    public static final class fn__12880 extends AFunction {
        private final Object editor;

        public fn__12880(Object editor) {
            this.editor = editor;
        }

        public Object invoke(Object expression) {
            Object occurrences = ((IFn) const__3.getRawRoot()).invoke(editor, expression);
            // With a single occurrence, no OccurrencesChooser is shown, and the expression alone
            // goes to choose-scope.
            if (RT.count(occurrences) > 1) {
                List<PsiElement> all = new ArrayList<PsiElement>();
                for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) all.add((PsiElement) s.first());
                // The choice arrives later through the pass, so this returns nil.
                OccurrencesChooser.<PsiElement>simpleChooser((Editor) editor).showChooser((PsiElement) expression, all,
                        pass(new fn__12882(editor, expression, occurrences)));
                return null;
            }
            return ((IFn) const__4.getRawRoot()).invoke(editor, expression, RT.vector(expression));
        }
    }

    /** The choice of the OccurrencesChooser: choose-scope for all occurrences, or the expression alone. */
    public static final class fn__12882 extends AFunction {
        private final Object editor;
        private final Object expression;
        private final Object occurrences;

        public fn__12882(Object editor, Object expression, Object occurrences) {
            this.editor = editor;
            this.expression = expression;
            this.occurrences = occurrences;
        }

        public Object invoke(Object self, Object choice) {
            // Any choice but ALL replaces the expression alone.
            Object items = choice == OccurrencesChooser.ReplaceChoice.ALL ? occurrences : RT.vector(expression);
            return ((IFn) const__4.getRawRoot()).invoke(editor, expression, items);
        }
    }

    /** How the IntroduceTargetChooser shows an expression: its text on one line, cut short. */
    public static final class reify__12886 implements Function<PsiElement, String> {
        public String fun(PsiElement expression) {
            // Shares choose-scope's abbreviation, so the chooser and the scope popup show
            // expressions alike.
            return introduce$choose_scope.abbreviate(expression.getText());
        }
    }

    /** The expression chosen in the IntroduceTargetChooser goes on to its occurrences. */
    public static final class fn__12884 extends AFunction {
        private final IFn withOccurrences;

        public fn__12884(IFn withOccurrences) {
            this.withOccurrences = withOccurrences;
        }

        public Object invoke(Object self, Object expression) {
            // self is the proxy and is not used.
            return withOccurrences.invoke(expression);
        }
    }
}
