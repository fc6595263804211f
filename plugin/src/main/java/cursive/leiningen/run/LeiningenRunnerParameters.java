/*
 * An immutable value: every field is final and the goals list cannot be changed. equals and
 * hashCode cover all four fields, so two configurations set up alike compare equal. toString gives
 * a one-line summary.
 */
package cursive.leiningen.run;

import com.intellij.openapi.util.text.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a Leiningen run configuration runs: the task and its arguments (goals), in the folder of a
 * Leiningen project (the one that holds its project.clj), with profiles (Leiningen's
 * "profile,+profile,-profile" syntax, or empty for the default ones), through trampoline or not.
 */
public class LeiningenRunnerParameters {
    private final List<String> goals;
    private final String workingDirectory;
    private final String profiles;
    private final boolean trampoline;

    public LeiningenRunnerParameters(List<String> goals, String workingDirectory, String profiles, boolean trampoline) {
        // The goals are copied into an unmodifiable list, so later changes to the caller's list
        // are not seen and getGoals cannot be used to change them. Null becomes an empty list, so
        // getGoals never returns null. The other fields may still be null.
        this.goals = goals == null ? Collections.<String>emptyList() : Collections.unmodifiableList(new ArrayList<String>(goals));
        this.workingDirectory = workingDirectory;
        this.profiles = profiles;
        this.trampoline = trampoline;
    }

    public List<String> getGoals() {
        return goals;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public String getProfiles() {
        return profiles;
    }

    public boolean isTrampoline() {
        return trampoline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LeiningenRunnerParameters)) return false;
        LeiningenRunnerParameters that = (LeiningenRunnerParameters) o;
        // StringUtil.equals counts two nulls as equal, so a null folder or null profiles compare
        // safely.
        return trampoline == that.trampoline && goals.equals(that.goals)
               && StringUtil.equals(workingDirectory, that.workingDirectory) && StringUtil.equals(profiles, that.profiles);
    }

    @Override
    public int hashCode() {
        int result = goals.hashCode();
        // Null hashes as 0, which stays consistent with the null-tolerant equals.
        result = 31 * result + (workingDirectory == null ? 0 : workingDirectory.hashCode());
        result = 31 * result + (profiles == null ? 0 : profiles.hashCode());
        return 31 * result + (trampoline ? 1 : 0);
    }

    @Override
    public String toString() {
        // With goals [test, :only, foo], folder "/p", profiles "+dev" and trampoline on, this
        // gives "test :only foo in /p with +dev (trampoline)". Empty or null profiles drop the
        // "with" part.
        return StringUtil.join(goals, " ") + " in " + workingDirectory
               + (StringUtil.isEmpty(profiles) ? "" : " with " + profiles) + (trampoline ? " (trampoline)" : "");
    }
}
