/*
 * Supplies the IDE console with Clojure-specific output filtering: every project gets a
 * one-element array holding a newly created ClojureFilter on each call.
 */
package cursive.runner.console;

import com.intellij.execution.filters.ConsoleFilterProvider;
import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class ClojureConsoleFilterProvider implements ConsoleFilterProvider {
    @Override
    @NotNull
    public Filter[] getDefaultFilters(@NotNull Project project) {
        return new Filter[]{
                new ClojureFilter()
        };
    }
}
