package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * (defn blank? [element]
 *   (or (nil? element)
 *       (whitespace? element)
 *       (every? #(or (Character/isWhitespace %) (= \, %)) (text element))))
 * True where element holds nothing for the reader: it is missing, or its text is only whitespace
 * and commas (which Clojure reads as whitespace).
 */
public final class psi$blank_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "whitespace?");

    public Object invoke(Object element) {
        // nil and whitespace elements are blank without reading their text.
        if (element == null || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) {
            return Boolean.TRUE;
        }
        String text = ((PsiElement) element).getText();
        // A null or empty text is blank.
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Commas count as whitespace: ", \n" is blank, ",x" is not.
                if (!Character.isWhitespace(c) && c != ',') {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
