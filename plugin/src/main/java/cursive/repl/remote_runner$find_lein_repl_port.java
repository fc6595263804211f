package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * (find-lein-repl-port ^Module module): the port of the REPL that Leiningen runs for the module's
 * project, which it writes to .nrepl-port in the project's folder (target/repl-port in older
 * versions); nil when it runs none.
 * <pre>
 * (some (fn [root]
 *         (some #(let [f (io/file (.getPath root) %)]
 *                  (when (.isFile f) (Long/parseLong (str/trim (slurp f)))))
 *               [".nrepl-port" "target/repl-port"]))
 *       (.getContentRoots (ModuleRootManager/getInstance module)))
 * </pre>
 */
public final class remote_runner$find_lein_repl_port extends AFunction {
    /**
     * Content roots are tried in the order the module lists them, and the first root with a
     * readable port wins.
     */
    public Object invoke(Object module) {
        for (VirtualFile root : ModuleRootManager.getInstance((Module) module).getContentRoots()) {
            // .nrepl-port is tried before target/repl-port in each root, so a root holding both
            // files reports the .nrepl-port value.
            for (String name : new String[]{".nrepl-port", "target/repl-port"}) {
                Path file = Paths.get(root.getPath(), name);
                if (!Files.isRegularFile(file)) continue;
                try {
                    // Trimming drops the trailing newline, so a file holding "7888\n" gives the
                    // Long 7888.
                    return Long.parseLong(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim());
                } catch (IOException | NumberFormatException e) {
                    // not a port: look further
                }
            }
        }
        return null;
    }
}
