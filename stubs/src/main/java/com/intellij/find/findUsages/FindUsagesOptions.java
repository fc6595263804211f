// Stand-in for IntelliJ's com.intellij.find.findUsages.FindUsagesOptions: where and what a find usages looks for.
package com.intellij.find.findUsages;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

public class FindUsagesOptions {
    public SearchScope searchScope;
    public boolean isUsages = true;
    public boolean isSearchForTextOccurrences;

    /** The project's files, as the find usages dialog proposes. */
    public FindUsagesOptions(Project project) {
        this(GlobalSearchScope.projectScope(project));
    }

    public FindUsagesOptions(SearchScope searchScope) {
        this.searchScope = searchScope;
    }
}
