package cursive.runner.console;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.Filter;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.util.Disposer;

import cursive.filters$decorate_console_view;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Clojure filter of every console (ClojureConsoleFilterProvider): links the lines of Java,
 * clojure.stacktrace, clj-stacktrace and aviso pretty stack traces, reflection warnings and compiler
 * exceptions to the files they name, with the filters of cursive.filters/decorate-console-view. It
 * looks in each open project in turn.
 */
public class ClojureFilter implements Filter {
    private static final Var REQUIRE = RT.var("clojure.core", "require");
    private static final Symbol FILTERS_NS = Symbol.intern("cursive.filters");

    /** The filters of each project, made when the project is first needed. */
    private final Map<Project, Filter> filters = new WeakHashMap<Project, Filter>();

    @Override
    public Result applyFilter(String line, int entireLength) {
        // Projects are tried in the order the project manager lists them, and the first project
        // whose filters match a line decides that line's links.
        for (Project open : ProjectManager.getInstance().getOpenProjects()) {
            // A project being closed is skipped, so that no filters are built for it.
            if (open.isDisposed()) continue;
            Result result = filterFor(open).applyFilter(line, entireLength);
            if (result != null) return result;
        }
        return null;
    }

    /**
     * The lock is shared with the disposal callback below, so a project's entry is never removed
     * while it is being built.
     */
    private synchronized Filter filterFor(Project project) {
        Filter filter = filters.get(project);
        if (filter == null) {
            // The filters call the vars of cursive.filters, so the namespace is loaded first.
            REQUIRE.invoke(FILTERS_NS);
            CompositeFilter composite = new CompositeFilter(project);
            for (Filter each : filters$decorate_console_view.messageFilters(project)) {
                composite.addFilter(each);
            }
            filter = composite;
            filters.put(project, filter);
            // When the project is disposed, its entry is dropped. A project opened again gets
            // newly built filters.
            Disposer.register(project, () -> {
                synchronized (ClojureFilter.this) {
                    filters.remove(project);
                }
            });
        }
        return filter;
    }
}
