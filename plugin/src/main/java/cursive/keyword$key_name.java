package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (key-name keyword): the name of the keyword element, its text after the colons and after the
 * namespace and slash where it has one (:a/b and ::b give "b"; :/ gives "/").
 * <pre>
 * (let [text (second (re-find #"^::?(.*)$" (.getText keyword)))
 *       slash (.indexOf text "/")]
 *   (if (pos? slash) (subs text (inc slash)) text))
 * </pre>
 */
public final class keyword$key_name extends AFunction {
    public Object invoke(Object keyword) {
        String text = ((PsiElement) keyword).getText();
        // At most two colons are stripped, so ":::x" keeps ":x".
        text = text.startsWith("::") ? text.substring(2) : text.startsWith(":") ? text.substring(1) : text;
        // Only a slash after the first character splits. For ":/" the text is "/", slash is 0, and
        // "/" is returned whole.
        int slash = text.indexOf('/');
        return slash > 0 ? text.substring(slash + 1) : text;
    }
}
