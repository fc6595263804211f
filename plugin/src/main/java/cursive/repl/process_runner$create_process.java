package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.execution.process.OSProcessHandler;

/**
 * (create-process project ^GeneralCommandLine command-line): starts the command line's process;
 * its output reaches the listeners once the handler is told to start notifying.
 * <pre>
 * (OSProcessHandler. command-line)
 * </pre>
 */
public final class process_runner$create_process extends AFunction {
    public Object invoke(Object project, Object commandLine) {
        try {
            // Building the handler launches the process. A launch failure is a checked exception
            // that invoke cannot declare, so it is rethrown unchecked with the same message.
            return new OSProcessHandler((GeneralCommandLine) commandLine);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
