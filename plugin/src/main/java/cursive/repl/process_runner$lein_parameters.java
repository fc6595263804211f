package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.execution.configurations.JavaParameters;

import cursive.leiningen.Shim;
import cursive.leiningen.settings.LeiningenProjectSettings;

import com.intellij.openapi.project.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * (lein-parameters project command in-leiningen?): the Java parameters of a command line that
 * Leiningen made (java, JVM options, -classpath, main class, arguments); a command that runs in
 * Leiningen's own JVM has Leiningen's jar on its class path too.
 * <pre>
 * (let [params (JavaParameters.)
 *       [_ &amp; args] command
 *       [jvm-opts [_ cp main &amp; main-args]] (split-with #(not (#{"-cp" "-classpath"} %)) args)]
 *   (.addAll (.getVMParametersList params) jvm-opts)
 *   (doseq [path (str/split cp File/pathSeparator)] (.add (.getClassPath params) path))
 *   (when in-leiningen? (.add (.getClassPath params) (.getPath (Shim/leiningenFile version))))
 *   (.setMainClass params main)
 *   (.addAll (.getProgramParametersList params) main-args)
 *   params)
 * </pre>
 */
public final class process_runner$lein_parameters extends AFunction {
    public Object invoke(Object project, Object command, Object inLeiningen) {
        JavaParameters params = new JavaParameters();
        List<String> args = new ArrayList<String>();
        // Every element is turned into a string, so non-string entries in the shim's command still
        // reach the command line as text.
        for (Object arg : (Iterable<?>) command) args.add(String.valueOf(arg));
        Iterator<String> it = args.iterator();
        // The first element is the java executable. It is dropped because the executable comes
        // from the JDK set on these parameters.
        if (it.hasNext()) it.next();
        while (it.hasNext()) {
            String arg = it.next();
            // Everything before -cp or -classpath becomes a JVM option. The value after the flag
            // is split on the platform separator, so "a.jar:b.jar" on Unix gives two entries.
            // Without either flag, all remaining items become JVM options and no main class is
            // set.
            if (arg.equals("-cp") || arg.equals("-classpath")) {
                if (it.hasNext()) {
                    for (String path : it.next().split(File.pathSeparator)) params.getClassPath().add(path);
                }
                break;
            }
            params.getVMParametersList().add(arg);
        }
        if (RT.booleanCast(inLeiningen)) {
            String version = LeiningenProjectSettings.Companion.getInstance((Project) project).getLeiningenVersion();
            params.getClassPath().add(Shim.INSTANCE.leiningenFile(version).getPath());
        }
        if (it.hasNext()) params.setMainClass(it.next());
        while (it.hasNext()) params.getProgramParametersList().add(it.next());
        return params;
    }
}
