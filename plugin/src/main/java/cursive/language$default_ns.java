package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import cursive.psi.ClojurePsiElements;

/**
 * (default-ns language): the namespace code is in when no ns form says otherwise, "cljs.user"
 * for ClojureScript and "user" otherwise; for :cljc and :cljx a bound *current-language* decides.
 * The PSI's Java side (ClojurePsiElement.getInNs) uses the same rule.
 */
public final class language$default_ns extends AFunction {
    public Object invoke(Object language) {
        return ClojurePsiElements.getDefaultNs((Keyword) language);
    }
}
