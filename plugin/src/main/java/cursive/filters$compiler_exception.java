package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A console filter that links the place a CompilerException names ("..., compiling:(demo/core.clj:5:3)")
 * to that line of the file.
 * <pre>
 * (defn compiler-exception [project]
 *   (reify Filter
 *     (applyFilter [_ line entire-length]
 *       (let [m (re-matcher #"compiling:\((.+?):(\d+)(?::(\d+))?\)" line)]
 *         (when (.find m)
 *           (stacktrace-result project line entire-length
 *                              {:file-name (.group m 1) :line-no (Long/parseLong (.group m 2))
 *                               :link-start (.start m 1) :link-end (max (.end m 2) (.end m 3))}))))))
 * </pre>
 */
public final class filters$compiler_exception extends AFunction {
    public Object invoke(Object project) {
        // Each call makes a new filter that holds the project for stacktrace-result.
        return new reify__9100(project);
    }

    public static final class reify__9100 implements Filter {
        public static final Var const__0 = RT.var("cursive.filters", "stacktrace-result");
        public static final Keyword const__1 = RT.keyword(null, "file-name");
        public static final Keyword const__2 = RT.keyword(null, "line-no");
        public static final Keyword const__3 = RT.keyword(null, "link-start");
        public static final Keyword const__4 = RT.keyword(null, "link-end");
        /**
         * The lazy file group stops at the first ":digits" the rest of the pattern accepts, so the
         * drive colon in C:\src\core.clj:5) stays in the file name. The column group is optional.
         */
        public static final Pattern const__5 = Pattern.compile("compiling:\\((.+?):(\\d+)(?::(\\d+))?\\)");

        private final Object project;

        reify__9100(Object project) {
            this.project = project;
        }

        @Override
        public Result applyFilter(String line, int entireLength) {
            Matcher m = const__5.matcher(line);
            if (!m.find()) return null;
            Long lineNo;
            try {
                // A line number too long for a long throws NumberFormatException. The line is then
                // left unlinked, and the filter does not fail.
                lineNo = Long.valueOf(m.group(2));
            } catch (NumberFormatException e) {
                return null;
            }
            return (Result) ((IFn) const__0.getRawRoot()).invoke(project, line, entireLength,
                    RT.map(const__1, m.group(1), const__2, lineNo, const__3, m.start(1), const__4, Math.max(m.end(2), m.end(3))));
        }

        @Override
        public String toString() {
            // A fixed name replaces the default class@hash text.
            return "compiler-exception";
        }
    }
}
