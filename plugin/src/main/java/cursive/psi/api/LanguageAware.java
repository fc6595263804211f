package cursive.psi.api;

import clojure.lang.Keyword;

/**
 * An element that knows which language its code is read as (:clj, :cljs, :cljc, :cljx or :edn).
 */
public interface LanguageAware {
    /**
     * May be null, as for a file whose type has no language entry.
     */
    Keyword getContextLanguage();
}
