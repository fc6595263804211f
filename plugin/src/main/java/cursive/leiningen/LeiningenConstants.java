package cursive.leiningen;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fixed values of the Leiningen support.
 */
public class LeiningenConstants {

    /**
     * The tasks that the navigator offers under each project, in the order shown: Leiningen's own
     * tasks that build, test and publish a project without further arguments.
     */
    public static final List<String> GOALS = Collections.unmodifiableList(Arrays.asList(
            "clean", "deps", "check", "compile", "javac", "test", "jar", "uberjar", "pom", "install", "deploy"));

    private LeiningenConstants() {
    }
}
