/*
 * Keeps a chosen set of artifacts apart in the local repository by putting their artifact and
 * metadata paths, for both remote and local cases, under a "cursive-local-repo" folder. Each path
 * method gets the normal path from the superclass, then adds that prefix when the item's key is in
 * the set. For those artifacts, find checks only the prefixed file on disk. For all others it
 * hands the request back to the superclass unchanged.
 */
package cursive.leiningen;

import java.io.File;
import java.util.Set;

import org.sonatype.aether.RepositorySystemSession;
import org.sonatype.aether.artifact.Artifact;
import org.sonatype.aether.impl.internal.EnhancedLocalRepositoryManager;
import org.sonatype.aether.metadata.Metadata;
import org.sonatype.aether.repository.LocalArtifactRequest;
import org.sonatype.aether.repository.LocalArtifactResult;
import org.sonatype.aether.repository.RemoteRepository;

public class CursiveLocalRepositoryManager extends EnhancedLocalRepositoryManager {

    public static final String LOCAL_REPO_NAME = "cursive-local-repo";

    /**
     * Keys look like "group:artifactId:version". The set is kept as passed in, not copied, so
     * later changes to it change which paths get the prefix.
     */
    private final Set<String> artifacts;

    public CursiveLocalRepositoryManager(File basedir, Set<String> artifacts) {
        super(basedir);
        this.artifacts = artifacts;
    }

    @Override
    public String getPathForRemoteArtifact(Artifact artifact, RemoteRepository repository,
                                           String context) {
        String orig = super.getPathForRemoteArtifact(artifact, repository, context);
        // For example, a key "org.clojure:clojure:1.5.1" in the set turns the path P into
        // "cursive-local-repo/P".
        if (artifacts.contains(artifactId(artifact))) {
            return LOCAL_REPO_NAME + "/" + orig;
        } else {
            return orig;
        }
    }

    @Override
    public String getPathForRemoteMetadata(Metadata metadata, RemoteRepository repository,
                                           String context) {
        String orig = super.getPathForRemoteMetadata(metadata, repository, context);
        if (artifacts.contains(artifactId(metadata))) {
            return LOCAL_REPO_NAME + "/" + orig;
        } else {
            return orig;
        }
    }

    @Override
    public String getPathForLocalArtifact(Artifact artifact) {
        String orig = super.getPathForLocalArtifact(artifact);
        if (artifacts.contains(artifactId(artifact))) {
            return LOCAL_REPO_NAME + "/" + orig;
        } else {
            return orig;
        }
    }

    @Override
    public String getPathForLocalMetadata(Metadata metadata) {
        String orig = super.getPathForLocalMetadata(metadata);
        if (artifacts.contains(artifactId(metadata))) {
            return LOCAL_REPO_NAME + "/" + orig;
        } else {
            return orig;
        }
    }

    @Override
    public LocalArtifactResult find(final RepositorySystemSession session,
                                    final LocalArtifactRequest request) {
        Artifact artifact = request.getArtifact();
        if (!artifacts.contains(artifactId(artifact))) {
            return super.find(session, request);
        }

        // The path is built through this class's own method so it carries the prefix; repository
        // and context play no part in the match.
        String path = getPathForRemoteArtifact(artifact, null, null);
        File file = new File(getRepository().getBasedir(), path);

        LocalArtifactResult result = new LocalArtifactResult(request);
        // A missing or non-regular file leaves the result with no file and not marked available.
        if (file.isFile()) {
            result.setFile(file);
            result.setAvailable(true);
        }

        return result;
    }

    private static String artifactId(Artifact artifact) {
        // The base version is used, not getVersion, so a snapshot artifact matches a key written
        // with its base version.
        return artifact.getGroupId() + ":" + artifact.getArtifactId() + ":" + artifact.getBaseVersion();
    }

    private static String artifactId(Metadata metadata) {
        return metadata.getGroupId() + ":" + metadata.getArtifactId() + ":" + metadata.getVersion();
    }
}
