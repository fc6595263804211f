package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.psi.PsiElement;

/**
 * (check-keyword-text-consistency element holder): the keyword's text as the reader takes it: no
 * empty namespace or name (:/, :a/, ::), no colons past the leading ones, and an alias in ::a/k
 * that is one where the keyword is read; else the reader's error, "Invalid token: ::a/k".
 * <pre>
 * (let [text (.getText element)
 *       body (str/replace text #"^::?" "")
 *       slash (.indexOf body "/")]
 *   (cond
 *     (or (str/blank? body) (str/ends-with? body "/") (zero? slash) (str/includes? body ":"))
 *     (.createErrorAnnotation holder element (str "Invalid token: " text))
 *     (and (str/starts-with? text "::") (pos? slash) (nil? (keyword/namespace-from-alias element)))
 *     (.createErrorAnnotation holder element
 *       (str "Invalid token: " text " (" (subs body 0 slash) " is no namespace alias here)"))))
 * </pre>
 */
public final class annotator$check_keyword_text_consistency extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "namespace-from-alias");

    public Object invoke(Object element, Object holder) {
        String text = ((PsiElement) element).getText();
        // "::" is tested before ":", so "::a/k" loses both colons. A lone ":" strip would leave
        // ":a/k", and its leading colon would hit the colon test below. For example, ":a/k" gives
        // body "a/k" with slash 1.
        String body = text.startsWith("::") ? text.substring(2) : text.startsWith(":") ? text.substring(1) : text;
        int slash = body.indexOf('/');
        // This catches ":" and "::" (blank body), ":a/" and ":/" (trailing slash), ":/k" (slash 0)
        // and ":a:b" (a colon past the leading ones).
        if (body.trim().isEmpty() || body.endsWith("/") || slash == 0 || body.contains(":")) {
            return ((AnnotationHolder) holder).createErrorAnnotation((PsiElement) element, "Invalid token: " + text);
        }
        // Only "::" keywords with a namespace part face the alias test. "::k" has slash -1 and
        // passes.
        if (text.startsWith("::") && slash > 0 && ((IFn) const__0.getRawRoot()).invoke(element) == null) {
            return ((AnnotationHolder) holder).createErrorAnnotation((PsiElement) element,
                                                                  "Invalid token: " + text + " (" + body.substring(0, slash) + " is no namespace alias here)");
        }
        // Null means the keyword gets no annotation.
        return null;
    }
}
