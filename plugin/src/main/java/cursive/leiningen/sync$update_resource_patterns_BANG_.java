package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.intellij.compiler.CompilerConfiguration;
import com.intellij.compiler.CompilerConfigurationImpl;
import com.intellij.openapi.project.Project;

import java.util.Arrays;

/**
 * Makes files of the given patterns (Clojure sources) resources that the build copies to the
 * output, as Leiningen puts them in its jar: the compiler's patterns that leave them out ("!" and
 * the pattern, as IntelliJ's defaults leave out ?*.clj) go, where there are any.
 * <pre>
 * (defn update-resource-patterns! [project resource-patterns]
 *   (let [config ^CompilerConfigurationImpl (CompilerConfiguration/getInstance project)]
 *     (doseq [pattern resource-patterns
 *             :let [negated (str "!" pattern)]
 *             :when (some #{negated} (.getResourceFilePatterns config))]
 *       (.removeResourceFilePattern config negated))))
 * </pre>
 */
public final class sync$update_resource_patterns_BANG_ extends AFunction {
    public Object invoke(Object project, Object resourcePatterns) {
        CompilerConfigurationImpl config = (CompilerConfigurationImpl) CompilerConfiguration.getInstance((Project) project);
        // A nil or empty pattern collection gives a null seq, so the loop does nothing.
        for (ISeq s = RT.seq(resourcePatterns); s != null; s = s.next()) {
            // For example, the pattern ?*.clj gives !?*.clj.
            String negated = "!" + s.first();
            // The list is rebuilt on each pass, and only an exact string match is removed. A
            // pattern with no negated entry is skipped.
            if (Arrays.asList(config.getResourceFilePatterns()).contains(negated)) config.removeResourceFilePattern(negated);
        }
        return null;
    }
}
