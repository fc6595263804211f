package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.LanguageAware;

/**
 * (context-language element): the language the element's code is read as, :clj, :cljs, :cljc,
 * :cljx or :edn. An element that knows its own (every Clojure PSI element, a cljx tag, a file)
 * says so; for any other element of a Clojure file (a token, whitespace) it comes from the file,
 * narrowed by an enclosing cljx tag or reader conditional branch. nil outside Clojure files.
 */
public final class language$context_language extends AFunction {
    public Object invoke(Object element) {
        if (element instanceof LanguageAware) {
            return ((LanguageAware) element).getContextLanguage();
        }
        if (element instanceof PsiElement) {
            return ClojurePsiElements.getContextLanguage((PsiElement) element);
        }
        return null;
    }
}
