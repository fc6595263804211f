package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;

import cursive.index.Scopes;

/**
 * (source-filter scope): scope without the library sources that compiled classes of the same
 * library shadow.
 * <pre>
 * (Scopes/sourceFiltering scope)
 * </pre>
 */
public final class scope$source_filter extends AFunction {
    public Object invoke(Object scope) {
        // Files outside libraries pass through unchanged.
        return Scopes.sourceFiltering((GlobalSearchScope) scope);
    }
}
