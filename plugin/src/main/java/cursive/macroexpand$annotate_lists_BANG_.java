package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * (annotate-lists! form): marks each list of the source form (form itself included) with where the
 * REPL's reader finds it when it reads form's text (see top-form): [line column] of its opening
 * parenthesis, counted from 1 from form's start, kept under original-list-key. The lists of later
 * steps that come from the source print those as their :line and :column, and current-elements
 * finds the source list they stand for by them. Returns form.
 * <pre>
 * (defn annotate-lists! [form]
 *   (let [start (psi/start-offset form) text (psi/text form)]
 *     (doseq [^ClList list (filter psi/list? (psi/tree-seq form))]
 *       (.putUserData list original-list-key (line-column text (- (dec (.getEndOffset (.getTextRange (.getFirstBrace list)))) start)))))
 *   form)
 * </pre>
 */
public final class macroexpand$annotate_lists_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "original-list-key");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");

    @SuppressWarnings("unchecked")
    public Object invoke(Object form) {
        PsiElement element = (PsiElement) form;
        // Offsets are taken relative to the form's own start because text is only the form's text,
        // not the file's.
        int start = element.getTextRange().getStartOffset();
        String text = element.getText();
        Key<Object> key = (Key<Object>) const__0.getRawRoot();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClList)) continue;
            ClList list = (ClList) s.first();
            PsiElement brace = list.getFirstBrace();
            // The last character of the opening brace is the parenthesis itself, so anything
            // before it in the brace token is not counted. Without a brace, the list's own start
            // is used.
            int paren = (brace != null ? brace.getTextRange().getEndOffset() - 1 : list.getTextRange().getStartOffset()) - start;
            // Overwrites any earlier mark, so annotating the same form again is harmless.
            list.putUserData(key, lineColumn(text, paren));
        }
        return form;
    }

    /** [line column] of offset in text, both from 1, as a line-numbering reader counts them. */
    static Object lineColumn(String text, int offset) {
        // Counts every character, tabs included, as one column. For example, in "(a\n (b))" offset
        // 4 gives [2 2].
        long line = 1;
        int lineStart = 0;
        for (int i = 0; i < offset && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        // Line and column are longs, the same number type the REPL's reader reports, so the pairs
        // compare equal in current-elements.
        return RT.vector(line, (long) (offset - lineStart + 1));
    }
}
