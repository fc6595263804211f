package cursive.leiningen;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Provider;

import org.projectodd.shimdandy.ClojureRuntimeShim;

/**
 * Uses the JAX-WS Provider interface as a generic one-method entry point, so a caller can hand
 * over a Map and get back an Object without linking to this class's types.
 */
public class ShimBootstrap implements Provider<Object> {

    @Override
    public Object invoke(Object o) {

        final Map parameters = (Map) o;
        final URL[] urls = (URL[]) parameters.get("urls");
        final List<String> namespaces = (List<String>) parameters.get("namespaces");

        // Bootstrap ShimDandy and a Clojure runtime within a class loader over the
        // given URLs.
        final ClassLoader classLoader = new URLClassLoader(urls, ShimBootstrap.class.getClassLoader());
        // Each call builds a new loader and runtime, so runtimes stay isolated from one another.
        final ClojureRuntimeShim runtime = ClojureRuntimeShim.newRuntime(classLoader, "leiningen-external");

        // A null "namespaces" entry throws here, after the runtime has been created.
        for (String namespace : namespaces)
            runtime.require(namespace);

        // Return an object that can be used to invoke functions within the runtime.
        return new Shim(runtime);
    }

    private static class Shim implements Provider<Object>, Closeable {

        private final ClojureRuntimeShim runtime;

        public Shim(final ClojureRuntimeShim runtime) {
            this.runtime = runtime;
        }

        @Override
        public Object invoke(Object o) {

            // When we get an invocation request, retrieve the details from the mapping.
            final Map parameters = (Map) o;
            final String namespace = (String) parameters.get("namespace");
            final String varName = (String) parameters.get("var-name");
            final Object arg = parameters.get("arg");

            // Make sure the namespace is loaded before invoking the var.
            runtime.require(namespace);
            // The var is named as "namespace/varName", and the single "arg" is passed as one
            // argument.
            return runtime.invoke(namespace + "/" + varName, arg);
        }

        /**
         * Closing releases the runtime, and the shim shouldn't be invoked afterwards.
         */
        @Override
        public void close() throws IOException {
            runtime.close();
        }
    }
}
