package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.util.ClojurePsiUtil;

/**
 * (string? element): whether element is a string literal (or its string token), terminated or
 * not. Anything that is not an element is not one.
 * <pre>
 * (and (instance? PsiElement element) (ClojurePsiUtil/isStringLiteral element))
 * </pre>
 */
public final class psi$string_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // isStringLiteral is only reached for elements. Null and non-elements answer false.
        return element instanceof PsiElement && ClojurePsiUtil.isStringLiteral((PsiElement) element) ? Boolean.TRUE : Boolean.FALSE;
    }
}
