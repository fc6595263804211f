/*
 * Checks how the local repository manager lays out and finds artifacts when it is built over a
 * temporary folder with one listed coordinate. The listed artifact and its metadata go under a
 * cursive-local-repo folder, while other artifacts keep the standard group/artifact/version
 * layout. find reports a listed artifact only once a file exists at the path the manager gives for
 * it. Each test builds its own manager through manager().
 */
package cursive.leiningen;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.sonatype.aether.artifact.Artifact;
import org.sonatype.aether.metadata.Metadata;
import org.sonatype.aether.repository.LocalArtifactRequest;
import org.sonatype.aether.repository.LocalArtifactResult;
import org.sonatype.aether.util.DefaultRepositorySystemSession;
import org.sonatype.aether.util.artifact.DefaultArtifact;
import org.sonatype.aether.util.metadata.DefaultMetadata;

public class CursiveLocalRepositoryManagerTest {

    /**
     * The rule gives each test a fresh, empty root.
     */
    @Rule
    public TemporaryFolder repo = new TemporaryFolder();

    private CursiveLocalRepositoryManager manager() {
        // The listed entry is group:artifact:version with the snapshot base version, and it has no
        // extension.
        return new CursiveLocalRepositoryManager(repo.getRoot(), Collections.singleton("org.clojure:clojure:1.8.0-SNAPSHOT"));
    }

    @Test
    public void listedArtifactsGoUnderTheirOwnFolderAndOthersKeepTheDefaultLayout() {
        CursiveLocalRepositoryManager manager = manager();
        // A timestamped snapshot of the listed version still matches it: the expected path uses
        // 1.8.0-SNAPSHOT both as the folder and in the file name.
        Artifact listed = new DefaultArtifact("org.clojure:clojure:jar:1.8.0-20150101.120000-3");
        Artifact other = new DefaultArtifact("org.clojure:clojure:jar:1.7.0");

        assertEquals("cursive-local-repo/org/clojure/clojure/1.8.0-SNAPSHOT/clojure-1.8.0-SNAPSHOT.jar",
                     manager.getPathForLocalArtifact(listed));
        // 1.7.0 is not listed, so it gets no cursive-local-repo prefix.
        assertEquals("org/clojure/clojure/1.7.0/clojure-1.7.0.jar", manager.getPathForLocalArtifact(other));

        Metadata metadata = new DefaultMetadata("org.clojure", "clojure", "1.8.0-SNAPSHOT", "maven-metadata.xml",
                                                Metadata.Nature.SNAPSHOT);
        // Only the folder is checked, so the metadata file name is left open.
        assertTrue(manager.getPathForLocalMetadata(metadata).startsWith("cursive-local-repo/org/clojure/clojure/1.8.0-SNAPSHOT/"));
    }

    @Test
    public void findReportsAListedArtifactAvailableOnceItsFileExists() throws Exception {
        CursiveLocalRepositoryManager manager = manager();
        DefaultRepositorySystemSession session = new DefaultRepositorySystemSession();
        Artifact listed = new DefaultArtifact("org.clojure:clojure:jar:1.8.0-SNAPSHOT");
        // There is no repository and no context here.
        LocalArtifactRequest request = new LocalArtifactRequest(listed, null, null);

        LocalArtifactResult before = manager.find(session, request);
        assertFalse(before.isAvailable());
        assertNull(before.getFile());

        // find is expected to look at exactly this path, resolved against the repository root.
        File file = new File(repo.getRoot(), manager.getPathForRemoteArtifact(listed, null, null));
        // This succeeds only because the fresh root has none of these folders yet.
        assertTrue(file.getParentFile().mkdirs());
        assertTrue(file.createNewFile());

        LocalArtifactResult after = manager.find(session, request);
        assertTrue(after.isAvailable());
        assertEquals(file, after.getFile());
    }
}
