package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

import cursive.repl.StyledOutputBuffer;
import cursive.runner.console.ConsoleViewImpl;

/**
 * Gives a console Clojure's stack trace support: hyperlinks from the lines of Java, clojure.stacktrace,
 * clj-stacktrace and aviso pretty stack traces, reflection warnings and compiler exceptions to their
 * files; folding of stack trace lines from outside the project (foldNonProjectLines); folding of
 * Clojure function frames into their Clojure names (foldStacktraces). The console is a run console
 * (cursive.runner.console.ConsoleViewImpl) or a REPL's output (StyledOutputBuffer). Returns it.
 * <pre>
 * (defn decorate-console-view [project console-view]
 *   (let [filters [(stacktrace-filter project java-stacktrace-info)
 *                  (stacktrace-filter project clojure-stacktrace-info)
 *                  (stacktrace-filter project clj-stacktrace-info)
 *                  (stacktrace-filter project aviso-pretty-info)
 *                  (reflection-warning project)
 *                  (compiler-exception project)]
 *         folders [(stacktrace-folder project java-stacktrace-info)
 *                  (stacktrace-folder project clojure-stacktrace-info)]
 *         decorators [(stacktrace-decorator java-stacktrace-decorator)
 *                     (stacktrace-decorator clojure-stacktrace-decorator)]
 *         ^StyledOutputBuffer buffer (if (instance? StyledOutputBuffer console-view)
 *                                      console-view
 *                                      (.getOutput ^ConsoleViewImpl console-view))]
 *     (doseq [filter filters] (.addFilter buffer filter))
 *     (doseq [folder folders] (.addLineFolder buffer folder))
 *     (doseq [decorator decorators] (.addLineDecorator buffer decorator))
 *     console-view))
 * </pre>
 */
public final class filters$decorate_console_view extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-filter");
    public static final Var const__1 = RT.var("cursive.filters", "java-stacktrace-info");
    public static final Var const__2 = RT.var("cursive.filters", "clojure-stacktrace-info");
    public static final Var const__3 = RT.var("cursive.filters", "clj-stacktrace-info");
    public static final Var const__4 = RT.var("cursive.filters", "aviso-pretty-info");
    public static final Var const__5 = RT.var("cursive.filters", "reflection-warning");
    public static final Var const__6 = RT.var("cursive.filters", "compiler-exception");
    public static final Var const__7 = RT.var("cursive.filters", "stacktrace-folder");
    public static final Var const__8 = RT.var("cursive.filters", "stacktrace-decorator");
    public static final Var const__9 = RT.var("cursive.filters", "java-stacktrace-decorator");
    public static final Var const__10 = RT.var("cursive.filters", "clojure-stacktrace-decorator");

    public Object invoke(Object project, Object consoleView) {
        // The filters come from messageFilters, so run consoles and REPL output get the same link
        // filters in the same order.
        Filter[] filters = messageFilters(project);
        IFn stacktraceFolder = (IFn) const__7.getRawRoot();
        // Only Java and clojure.stacktrace frames get folders. clj-stacktrace and aviso lines get
        // links but no folding or decorating.
        IFn[] folders = {
                (IFn) stacktraceFolder.invoke(project, const__1.getRawRoot()),
                (IFn) stacktraceFolder.invoke(project, const__2.getRawRoot())};
        IFn stacktraceDecorator = (IFn) const__8.getRawRoot();
        IFn[] decorators = {
                (IFn) stacktraceDecorator.invoke(const__9.getRawRoot()),
                (IFn) stacktraceDecorator.invoke(const__10.getRawRoot())};
        // A view that is neither a StyledOutputBuffer nor a ConsoleViewImpl fails this cast with a
        // ClassCastException.
        StyledOutputBuffer buffer = consoleView instanceof StyledOutputBuffer
                ? (StyledOutputBuffer) consoleView
                : ((ConsoleViewImpl) consoleView).getOutput();
        for (Filter filter : filters) buffer.addFilter(filter);
        for (IFn folder : folders) buffer.addLineFolder(folder);
        for (IFn decorator : decorators) buffer.addLineDecorator(decorator);
        // The view passed in is returned, not its buffer.
        return consoleView;
    }

    /**
     * The filters of the let above: links from stack trace lines, reflection warnings and compiler
     * exceptions. Also the filters of every console (cursive.runner.console.ClojureFilter), which
     * loads cursive.filters first.
     */
    public static Filter[] messageFilters(Object project) {
        // Var roots are read at call time and passed as function values. A redefinition before
        // this call is captured, but later ones do not reach filters already built.
        IFn stacktraceFilter = (IFn) const__0.getRawRoot();
        // Every call builds a new array and new filters; nothing is shared between consoles.
        return new Filter[]{
                (Filter) stacktraceFilter.invoke(project, const__1.getRawRoot()),
                (Filter) stacktraceFilter.invoke(project, const__2.getRawRoot()),
                (Filter) stacktraceFilter.invoke(project, const__3.getRawRoot()),
                (Filter) stacktraceFilter.invoke(project, const__4.getRawRoot()),
                (Filter) ((IFn) const__5.getRawRoot()).invoke(project),
                (Filter) ((IFn) const__6.getRawRoot()).invoke(project)};
    }
}
