package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * How an artifact is named to the user: group/artifact:version, without the group where it is the
 * artifact's name, without the version where there is none.
 * <pre>
 * (defn artifact-name [group-id artifact-id version]
 *   (str (when (and group-id (not= group-id artifact-id)) (str group-id "/"))
 *        artifact-id
 *        (when version (str ":" version))))
 * </pre>
 */
public final class module$artifact_name extends AFunction {
    public Object invoke(Object groupId, Object artifactId, Object version) {
        StringBuilder name = new StringBuilder();
        if (groupId != null && !Util.equiv(groupId, artifactId)) name.append(groupId).append('/');
        if (artifactId != null) name.append(artifactId);
        if (version != null) name.append(':').append(version);
        return name.toString();
    }
}
