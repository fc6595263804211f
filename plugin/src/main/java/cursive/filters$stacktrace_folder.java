package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.settings.ClojureIdeSettings;

/**
 * A line folder (a function of a console line: whether it folds with its neighbours into
 * "&lt;N internal calls&gt;"): stack trace lines that info-calculator recognises and that come from
 * outside the project (fold-line?), while the setting foldNonProjectLines is on.
 * <pre>
 * (defn stacktrace-folder [project info-calculator]
 *   (fn [line]
 *     (when (.foldNonProjectLines (ClojureIdeSettings/getInstance))
 *       (when-let [info (info-calculator line)]
 *         (fold-line? project (:description info) (:file-name info))))))
 * </pre>
 */
public final class filters$stacktrace_folder extends AFunction {
    public Object invoke(Object project, Object infoCalculator) {
        return new fn__9130(project, (IFn) infoCalculator);
    }

    public static final class fn__9130 extends AFunction {
        public static final Var const__0 = RT.var("cursive.filters", "fold-line?");
        public static final Keyword const__1 = RT.keyword(null, "description");
        public static final Keyword const__2 = RT.keyword(null, "file-name");

        private final Object project;
        private final IFn infoCalculator;

        fn__9130(Object project, IFn infoCalculator) {
            this.project = project;
            this.infoCalculator = infoCalculator;
        }

        public Object invoke(Object line) {
            ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
            // The setting is read per line. With no settings instance, folding still goes ahead.
            if (settings != null && !settings.foldNonProjectLines) return null;
            Object info = infoCalculator.invoke(line);
            // Lines the calculator doesn't recognise never fold.
            if (info == null) return null;
            // description becomes fold-line?'s item. A frame with a nil file name always folds,
            // and one of NO_SOURCE_FILE never does.
            return ((IFn) const__0.getRawRoot()).invoke(project, RT.get(info, const__1), RT.get(info, const__2));
        }
    }
}
