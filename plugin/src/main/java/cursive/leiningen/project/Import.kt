/*
 * Formats a group/artifact:version label, dropping the group when null or equal to the artifact.
 */
package cursive.leiningen.project

fun getDisplayName(groupId: String?, artifactId: String, version: String?): String {
    return (if (groupId != null && groupId != artifactId) "$groupId/" else "") + artifactId +
        (if (version != null) ":$version" else "")
}
