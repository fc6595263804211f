package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (string-value element): the string that a string literal stands for, its escapes read as the
 * reader reads them; an unterminated string is read as though it were closed. nil for anything
 * that is not a string literal.
 * <pre>
 * (when (string? element)
 *   (let [text (.getText element)
 *         closed (if (and (> (count text) 1) (.endsWith text "\"")) text (str text "\""))]
 *     (try
 *       (read-string closed)
 *       (catch Exception _ (subs closed 1 (dec (count closed)))))))
 * </pre>
 */
public final class psi$string_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string?");
    public static final Var const__1 = RT.var("clojure.core", "read-string");

    public Object invoke(Object element) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) {
            return null;
        }
        String text = ((PsiElement) element).getText();
        // Text without a closing quote gets one, e.g. "ab becomes "ab". A lone quote also needs
        // one, since it both opens and would close.
        String closed = text.length() > 1 && text.endsWith("\"") ? text : text + "\"";
        try {
            Object value = ((IFn) const__1.getRawRoot()).invoke(closed);
            // A read that yields anything but a String falls through to the raw text.
            if (value instanceof String) return value;
        } catch (Exception e) {
            // a broken escape, or a closing quote that an escape swallows: the text as written
        }
        // Strips the outer quotes and leaves escapes as written: "a\nb" gives the four characters
        // a\nb.
        return closed.substring(1, closed.length() - 1);
    }
}
