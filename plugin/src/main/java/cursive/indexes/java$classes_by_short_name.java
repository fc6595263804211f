package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.PsiShortNamesCache;

/**
 * (classes-by-short-name name project scope): the classes in scope whose simple name is name
 * ("List" gives java.util.List, java.awt.List, ...), as the host's short name cache knows them;
 * nil when there are none.
 * <pre>
 * (seq (.getClassesByName (PsiShortNamesCache/getInstance project) name scope))
 * </pre>
 */
public final class java$classes_by_short_name extends AFunction {
    public Object invoke(Object name, Object project, Object scope) {
        // RT.seq of an empty array is nil, so no match gives nil rather than an empty array.
        return RT.seq(PsiShortNamesCache.getInstance((Project) project)
                                        .getClassesByName((String) name, (GlobalSearchScope) scope));
    }
}
