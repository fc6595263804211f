package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.IdFilter;

/**
 * (id-filter scope): the host's file id filter for a key search in scope, as its own symbol
 * searches make it: the ids of the files of scope's project, those of its libraries too where
 * scope searches libraries.
 * <pre>
 * (IdFilter/getProjectIdFilter (.getProject scope) (.isSearchInLibraries scope))
 * </pre>
 */
public final class scope$id_filter extends AFunction {
    public Object invoke(Object scope) {
        GlobalSearchScope searchScope = (GlobalSearchScope) scope;
        // The filter covers the whole project of the scope and its libraries, not only the files
        // of the scope itself.
        return IdFilter.getProjectIdFilter(searchScope.getProject(), searchScope.isSearchInLibraries());
    }
}
