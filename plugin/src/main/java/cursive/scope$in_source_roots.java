package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;

import cursive.index.Scopes;

/**
 * (in-source-roots scope): scope narrowed to the files that lie directly in a source root
 * (src/data_readers.clj, not src/foo/data_readers.clj).
 * <pre>
 * (Scopes/inSourceRoot scope)
 * </pre>
 */
public final class scope$in_source_roots extends AFunction {
    public Object invoke(Object scope) {
        // Files in subdirectories of a source root fall outside the narrowed scope.
        return Scopes.inSourceRoot((GlobalSearchScope) scope);
    }
}
