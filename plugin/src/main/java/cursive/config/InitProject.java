/*
 * Sets up per-project Clojure state: it records when project components finished initialising,
 * keeps two Atoms of persistent maps in project user data, and tracks the latest modification
 * stamp of each edited Clojure file under a content root. The constructor wires the listeners,
 * editor markup and statistics; initComponent and disposeComponent pass the project to
 * initialise-project and dispose-project in the namespace the application component loads.
 */
package cursive.config;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.components.AbstractProjectComponent;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentAdapter;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.impl.ProjectLifecycleListener;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBusConnection;

import cursive.ClojureLanguage;
import cursive.editor.Markup;
import cursive.usageStatistics.Statistics;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class InitProject extends AbstractProjectComponent {
    private final static Logger LOG = Logger.getInstance(InitProject.class);

    /**
     * FILE_MODIFICATIONS maps each edited VirtualFile to its modification stamp; the Atom is
     * created empty in the constructor, before the document listener is added.
     */
    public static final Key<Atom> FILE_MODIFICATIONS = Key.create("file.modifications");
    public static final Key<Atom> CACHE_KEYS = Key.create("cache.keys");

    @NonNls
    public static final String PROJECT_COMPONENT_NAME = "clojure.initialise.project";
    @NonNls
    public static final String INITIALISE_PROJECT = "initialise-project";
    @NonNls
    public static final String DISPOSE_PROJECT = "dispose-project";

    /**
     * Zero until the lifecycle listener fires, then the wall-clock time in milliseconds when
     * project components finished initialising.
     */
    public long initTimestamp = 0;

    InitProject(final Project project) {
        super(project);

        MessageBusConnection connection = project.getMessageBus().connect();
        connection.subscribe(ProjectLifecycleListener.TOPIC, new ProjectLifecycleListener.Adapter() {
            public void projectComponentsInitialized(Project project) {
                initTimestamp = System.currentTimeMillis();
                LOG.info("Project components initialised at " + initTimestamp);
            }
        });

        project.putUserData(FILE_MODIFICATIONS, new Atom(PersistentHashMap.EMPTY));
        project.putUserData(CACHE_KEYS, new Atom(PersistentHashMap.EMPTY));

        EditorFactory editorFactory = EditorFactory.getInstance();
        EditorEventMulticaster multicaster = editorFactory.getEventMulticaster();
        // The application-wide multicaster delivers edits from every project. It is removed when
        // this project is disposed, and the early return skips any event arriving after that.
        multicaster.addDocumentListener(new DocumentAdapter() {
            public void documentChanged(final DocumentEvent e) {
                if (project.isDisposed()) {
                    return;
                }
                Document document = e.getDocument();
                final VirtualFile virtualFile = FileDocumentManager.getInstance().getFile(document);

                // Documents without a backing file, non-Clojure files and files outside this
                // project's content roots are ignored; the content-root check is what keeps files
                // from other projects' edits out of this map.
                if (virtualFile == null) {
                    return;
                }

                if (!ClojureLanguage.isType(virtualFile.getFileType())) {
                    return;
                }

                final ProjectFileIndex projectFileIndex = ProjectFileIndex.SERVICE.getInstance(project);

                final VirtualFile contentRoot = projectFileIndex.getContentRootForFile(virtualFile);
                if (contentRoot != null) {
                    final Atom fileModifications = project.getUserData(FILE_MODIFICATIONS);
                    // swap applies the function atomically and retries on contention, so
                    // concurrent edits never lose an entry; a later edit to the same file
                    // overwrites its stamp.
                    fileModifications.swap(new AFn() {
                        @Override
                        public Object invoke(Object arg1) {
                            return ((IPersistentMap)arg1).assoc(virtualFile, virtualFile.getModificationStamp());
                        }


                    });
                }
            }
        }, project);

        Markup.initialise(project);
        Statistics.initialise(project);
    }

    /**
     * Returns the current snapshot of the file-to-stamp map; the map is persistent, so later edits
     * do not change a value already returned.
     */
    public static ILookup modificationStamps(Project project) {
        return (ILookup)project.getUserData(FILE_MODIFICATIONS).deref();
    }

    public void initComponent() {
        RT.var(InitComponent.INITIALISE_NS, INITIALISE_PROJECT).invoke(myProject);
    }

    public void disposeComponent() {
        RT.var(InitComponent.INITIALISE_NS, DISPOSE_PROJECT).invoke(myProject);
    }

    @NotNull
    public String getComponentName() {
        return PROJECT_COMPONENT_NAME;
    }
}
