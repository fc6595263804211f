package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (class-exists? state fqn): whether the REPL's class path has the class named fqn (it is not
 * initialised by asking).
 * <pre>
 * (true? (read-value (first (:value (tooling-command state
 *   (str "(try (Class/forName " (pr-str fqn) " false (clojure.lang.RT/baseLoader)) true (catch Throwable _ false))")
 *   "clojure.core")))))
 * </pre>
 */
public final class nrepl$class_exists_QMARK_ extends AFunction {
    static final String CODE = "(try (Class/forName %s false (clojure.lang.RT/baseLoader)) true (catch Throwable _ false))";

    public Object invoke(Object state, Object fqn) {
        // The name goes in as a printed string literal, so quotes inside it stay within the
        // literal. Passing false to forName skips static initialisers.
        String code = String.format(CODE, RT.printString(String.valueOf(fqn)));
        // Anything other than a read true, including no answer, gives false.
        return Boolean.TRUE.equals(nrepl$tooling_command.readResult(state, code, "clojure.core")) ? Boolean.TRUE : Boolean.FALSE;
    }
}
