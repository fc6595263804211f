// Stand-in for IntelliJ's com.intellij.execution.filters.CompositeFilter: runs several filters over a line and joins what they find.
package com.intellij.execution.filters;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeFilter implements Filter {
    private static final Logger LOG = Logger.getInstance(CompositeFilter.class);

    private final Project myProject;
    private final List<Filter> myFilters = new CopyOnWriteArrayList<Filter>();

    public CompositeFilter(Project project) {
        myProject = project;
    }

    public CompositeFilter(Project project, List<Filter> filters) {
        this(project);
        myFilters.addAll(filters);
    }

    /** Every filter's items over the line, in the filters' order; null where none finds anything. A failing filter is logged and skipped. */
    @Override
    public Result applyFilter(String line, int entireLength) {
        List<ResultItem> items = null;
        // Every filter runs here; IntelliJ's skips filters that are not dumb-aware while indexing.
        for (Filter filter : myFilters) {
            Result result;
            try {
                result = filter.applyFilter(line, entireLength);
            } catch (RuntimeException e) {
                LOG.error("Filter " + filter + " failed on: " + line, e);
                continue;
            }
            if (result == null) continue;
            if (items == null) items = new ArrayList<ResultItem>();
            items.addAll(result.getResultItems());
        }
        return items == null ? null : new Result(items);
    }

    public void addFilter(Filter filter) {
        myFilters.add(filter);
    }

    public List<Filter> getFilters() {
        return new ArrayList<Filter>(myFilters);
    }

    public boolean isEmpty() {
        return myFilters.isEmpty();
    }

    public Project getProject() {
        return myProject;
    }
}
