package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

/**
 * A console filter that links the stack trace lines that info-calculator (java-stacktrace-info,
 * clojure-stacktrace-info...) recognises to their files in the project or its libraries.
 * <pre>
 * (defn stacktrace-filter [project info-calculator]
 *   (reify Filter
 *     (applyFilter [_ line entire-length]
 *       (when-let [info (info-calculator line)]
 *         (stacktrace-result project line entire-length info)))))
 * </pre>
 */
public final class filters$stacktrace_filter extends AFunction {
    public Object invoke(Object project, Object infoCalculator) {
        // An info-calculator that isn't a function fails here with a ClassCastException, not on
        // the first line.
        return new reify__9060(project, (IFn) infoCalculator);
    }

    public static final class reify__9060 implements Filter {
        public static final Var const__0 = RT.var("cursive.filters", "stacktrace-result");

        private final Object project;
        private final IFn infoCalculator;

        reify__9060(Object project, IFn infoCalculator) {
            this.project = project;
            this.infoCalculator = infoCalculator;
        }

        @Override
        public Result applyFilter(String line, int entireLength) {
            Object info = infoCalculator.invoke(line);
            // Lines the calculator doesn't recognise get no result, and the console leaves them as
            // they are.
            if (info == null) return null;
            // The info's offsets are within the line, and stacktrace-result shifts them by
            // entire-length.
            return (Result) ((IFn) const__0.getRawRoot()).invoke(project, line, entireLength, info);
        }

        @Override
        public String toString() {
            return "stacktrace-filter " + infoCalculator;
        }
    }
}
