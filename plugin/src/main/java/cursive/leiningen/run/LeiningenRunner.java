package cursive.leiningen.run;

import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.DefaultProgramRunner;

/**
 * Runs Leiningen run configurations with the Run executor ("Leiningen Run", the runner that
 * RunBuildAction asks for).
 */
public class LeiningenRunner extends DefaultProgramRunner {
    public static final String RUNNER_ID = "Leiningen Run";

    @Override
    public String getRunnerId() {
        return RUNNER_ID;
    }

    @Override
    public boolean canRun(String executorId, RunProfile profile) {
        // Only the plain Run executor with a Leiningen configuration is accepted; other executors
        // and configurations are left to other runners.
        return DefaultRunExecutor.EXECUTOR_ID.equals(executorId) && profile instanceof LeiningenRunConfiguration;
    }
}
