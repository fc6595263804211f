package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.LanguageAware;

/**
 * (defn js-alias? [element]
 *   (and (alias? element)
 *        (= ClojureFile/JS (.getContextLanguage ^LanguageAware element))))
 * An alias to a JavaScript object (a ClojureScript (:require [goog.string :as gstr]) of a Closure
 * namespace): an alias element whose language is :js.
 */
public final class psi$js_alias_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "alias?");

    public Object invoke(Object element) {
        // alias? is checked first. The LanguageAware test keeps the cast from failing, and calling
        // equals on JS lets a nil context language give false.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))
               && element instanceof LanguageAware
               && ClojureFile.JS.equals(((LanguageAware) element).getContextLanguage()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
