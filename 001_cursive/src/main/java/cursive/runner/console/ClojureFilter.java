package cursive.runner.console;

import clojure.lang.IFn;

import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

import cursive.api.Api;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Clojure filter of every console (ClojureConsoleFilterProvider): links the lines of Java,
 * clojure.stacktrace, clj-stacktrace and aviso pretty stack traces, reflection warnings and compiler
 * exceptions to the files they name, through cursive.filters. Made without a project (as the
 * provider makes it), it looks in each open project in turn.
 */
public class ClojureFilter implements Filter {
    private static final IFn STACKTRACE_FILTER = Api.delay("cursive.filters", "stacktrace-filter");
    private static final IFn REFLECTION_WARNING = Api.delay("cursive.filters", "reflection-warning");
    private static final IFn COMPILER_EXCEPTION = Api.delay("cursive.filters", "compiler-exception");
    private static final String[] INFO_CALCULATORS = {"java-stacktrace-info", "clojure-stacktrace-info", "clj-stacktrace-info", "aviso-pretty-info"};

    private final Project project;
    /** The filters of each project, made when the project is first needed. */
    private final Map<Project, Filter> filters = new WeakHashMap<Project, Filter>();

    public ClojureFilter() {
        this(null);
    }

    public ClojureFilter(Project project) {
        this.project = project;
    }

    @Override
    public Result applyFilter(String line, int entireLength) {
        if (project != null) return filterFor(project).applyFilter(line, entireLength);
        for (Project open : ProjectManager.getInstance().getOpenProjects()) {
            if (open.isDisposed()) continue;
            Result result = filterFor(open).applyFilter(line, entireLength);
            if (result != null) return result;
        }
        return null;
    }

    private synchronized Filter filterFor(Project project) {
        Filter filter = filters.get(project);
        if (filter == null) {
            CompositeFilter composite = new CompositeFilter(project);
            for (String calculator : INFO_CALCULATORS) {
                composite.addFilter((Filter) STACKTRACE_FILTER.invoke(project, Api.delay("cursive.filters", calculator)));
            }
            composite.addFilter((Filter) REFLECTION_WARNING.invoke(project));
            composite.addFilter((Filter) COMPILER_EXCEPTION.invoke(project));
            filter = composite;
            filters.put(project, filter);
        }
        return filter;
    }
}
