package cursive.leiningen;

import clojure.lang.AFunction;
import cursive.leiningen.project.ImportKt;

/**
 * How an artifact is named to the user: group/artifact:version, without the group where it is the
 * artifact's name, without the version where there is none; as the import names a project
 * (cursive.leiningen.project/getDisplayName, Import.kt).
 * <pre>
 * (defn artifact-name [group-id artifact-id version]
 *   (ImportKt/getDisplayName group-id artifact-id version))
 * </pre>
 */
public final class module$artifact_name extends AFunction {
    public Object invoke(Object groupId, Object artifactId, Object version) {
        return ImportKt.getDisplayName((String) groupId, (String) artifactId, (String) version);
    }
}
