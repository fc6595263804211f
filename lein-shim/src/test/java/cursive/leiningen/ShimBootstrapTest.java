/*
 * Starts Clojure runtimes through ShimBootstrap from a map of "urls" and "namespaces", then calls
 * vars in them through Provider.invoke with a map of namespace, var name and argument. The test
 * checks that a var defined in one runtime cannot be resolved in another. Both runtimes are closed
 * when the test ends.
 */
package cursive.leiningen;

import static org.junit.Assert.*;

import java.io.Closeable;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.Provider;

import org.junit.Test;

public class ShimBootstrapTest {

    /** The Clojure and ShimDandy impl jars that the build copies out of the local Maven repository. */
    private static URL[] runtimeJars() throws Exception {
        // listFiles gives no set order, so the two URLs may come in either order. It returns null
        // where target/runtime is missing.
        File[] jars = new File("target/runtime").listFiles();
        assertEquals(2, jars.length);
        return new URL[]{jars[0].toURI().toURL(), jars[1].toURI().toURL()};
    }

    @SuppressWarnings("unchecked")
    private static Provider<Object> start(String... namespaces) throws Exception {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("urls", runtimeJars());
        parameters.put("namespaces", Arrays.asList(namespaces));
        // The cast is unchecked because invoke returns a plain Object.
        return (Provider<Object>) new ShimBootstrap().invoke(parameters);
    }

    private static Object call(Provider<Object> shim, String namespace, String var, Object arg) {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("namespace", namespace);
        parameters.put("var-name", var);
        parameters.put("arg", arg);
        return shim.invoke(parameters);
    }

    @Test
    public void theShimInvokesAVarInItsOwnRuntime() throws Exception {
        Provider<Object> shim = start("clojure.string");
        // This runtime requires no namespaces and is used only to show isolation.
        Provider<Object> other = start();
        try {
            assertEquals("LEIN", call(shim, "clojure.string", "upper-case", "lein"));
            // The value comes back as a Long, so it must be compared with 42L.
            assertEquals(42L, call(shim, "clojure.core", "load-string", "(defn answer [] 42) (answer)"));
            assertNotNull(call(shim, "clojure.core", "load-string", "(resolve 'answer)"));
            // answer was defined only in shim's runtime, so resolve yields nil here.
            assertNull(call(other, "clojure.core", "load-string", "(resolve 'answer)"));
        } finally {
            ((Closeable) shim).close();
            ((Closeable) other).close();
        }
    }
}
