package cursive;

import clojure.lang.AFunction;

/**
 * Whether a file name is a Clojure source's (.clj, .cljc, .cljs, .cljx).
 * <pre>
 * (defn clojure-file? [^String filename]
 *   (boolean (some #(.endsWith filename %) [".clj" ".cljc" ".cljs" ".cljx"])))
 * </pre>
 */
public final class filters$clojure_file_QMARK_ extends AFunction {
    private static final String[] EXTENSIONS = {".clj", ".cljc", ".cljs", ".cljx"};

    public Object invoke(Object filename) {
        // nil is no file name, so it gives false instead of a NullPointerException from endsWith.
        if (filename == null) return Boolean.FALSE;
        String name = (String) filename;
        for (String extension : EXTENSIONS) {
            // The suffix test is case-sensitive. .cljc needs its own entry because "core.cljc"
            // does not end with ".clj".
            if (name.endsWith(extension)) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
