package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.config.InitProject;
import cursive.settings.ClojureIdeSettings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (sync-files! state project editor virtual-file): "Attempts to synchronise all modified files with
 * the open REPL. Returns true if files were synchronised correctly. If not, an error will have been
 * shown to the user. If virtual-file is not nil, it will always be loaded, regardless of whether it
 * has been modified or not."
 * The modified files are the project's files edited since the REPL last loaded them (InitProject's
 * FILE_MODIFICATIONS holds the files edited; the stamp of each is that of its document, which moves
 * with every edit, where the document is loaded), of the REPL's language (cljc and cljx files in
 * both). They are loaded in dependency order, the files a file's namespaces load before it, from
 * the namespaces' dependencies in the index (cursive.namespace/dependency-map, ordered by
 * cursive.utils.kahn/sort); a cycle is an error. With virtual-file, and "load out-of-date file
 * dependencies transitively" on, what is loaded is the file and the modified files its namespaces
 * load, directly or through other files; with the setting off, the file alone. Without
 * virtual-file, all the modified files.
 * <pre>
 * (defn sync-files! [state project editor virtual-file]
 *   (let [language (or (:language @state) :clj)
 *         previous (get @state ::modification-stamps {})
 *         current (current-stamps project)
 *         modified (set (filter #(and (.isValid ^VirtualFile %)
 *                                     (#{language :cljc} (file-language %)))
 *                               (modified-files previous current)))
 *         candidates (cond-> modified virtual-file (conj virtual-file))
 *         prefix (str (name language) ":")
 *         ns-names (filter #(.startsWith ^String % prefix) (namespaces project candidates))
 *         ns-map (namespace/dependency-map ns-names (scope/project project))
 *         graph (merge-with set/union (zipmap candidates (repeat #{})) (file-dependency-map project ns-map))
 *         {:keys [sorted cycle]} (kahn/sort graph)]
 *     (if cycle
 *       (let [message (namespace/cycle-error-message cycle #(shown-path project %))]
 *         (print/print-error state (str message "\n"))
 *         (when editor (hint/error editor message))
 *         false)
 *       (let [wanted (cond
 *                      (nil? virtual-file) candidates
 *                      (.-loadFilesTransitively (ClojureIdeSettings/getInstance))
 *                      (conj (set/intersection modified (reachable graph virtual-file)) virtual-file)
 *                      :else #{virtual-file})
 *             to-process (filter wanted (reverse sorted))]
 *         (if (seq to-process)
 *           (load-files! project state to-process previous current)
 *           (do (print/print state "No modified files to load\n") true))))))
 * </pre>
 * current-stamps is currentStamps here, reachable (the files graph leads to from a file) is
 * reachable; file-language is check-repl-language's, shown-path load-file!'s.
 */
public final class actions$sync_files_BANG_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "language");
    static final Keyword const__1 = RT.keyword(null, "clj");
    public static final Keyword const__2 = RT.keyword("cursive.repl.actions", "modification-stamps");
    public static final Var const__3 = RT.var("cursive.repl.actions", "modified-files");
    public static final Var const__4 = RT.var("cursive.repl.actions", "namespaces");
    public static final Var const__5 = RT.var("cursive.namespace", "dependency-map");
    public static final Var const__6 = RT.var("cursive.scope", "project");
    public static final Var const__7 = RT.var("cursive.repl.actions", "file-dependency-map");
    public static final Var const__8 = RT.var("cursive.utils.kahn", "sort");
    static final Keyword const__9 = RT.keyword(null, "sorted");
    static final Keyword const__10 = RT.keyword(null, "cycle");
    public static final Var const__11 = RT.var("cursive.namespace", "cycle-error-message");
    public static final Var const__12 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__13 = RT.var("cursive.hint", "error");
    public static final Var const__14 = RT.var("cursive.repl.actions", "load-files!");
    public static final Var const__15 = RT.var("cursive.repl.print", "print");
    static final Keyword const__16 = RT.keyword(null, "cljc");

    /**
     * The files of FILE_MODIFICATIONS, each with the stamp of its document where that is loaded
     * (a virtual file's own stamp moves only when it is saved), else the stamp recorded there.
     */
    public static IPersistentMap currentStamps(Project project) {
        IPersistentMap stamps = PersistentHashMap.EMPTY;
        FileDocumentManager documents = FileDocumentManager.getInstance();
        for (ISeq entries = RT.seq(InitProject.modificationStamps(project)); entries != null; entries = entries.next()) {
            IMapEntry entry = (IMapEntry) entries.first();
            // getCachedDocument gives null when no document is loaded for the file. Then the stamp
            // recorded in FILE_MODIFICATIONS stands.
            Document document = documents.getCachedDocument((VirtualFile) entry.key());
            stamps = stamps.assoc(entry.key(), document == null ? entry.val() : Long.valueOf(document.getModificationStamp()));
        }
        return stamps;
    }

    /** The files that graph (file to the files it loads) leads to from file, file excluded. */
    static Set<Object> reachable(Object graph, Object file) {
        // seen keeps each file from being queued twice, so a cycle in graph cannot loop forever.
        Set<Object> seen = new HashSet<Object>();
        Deque<Object> pending = new ArrayDeque<Object>();
        pending.push(file);
        while (!pending.isEmpty()) {
            // For graph {a #{b}, b #{c}, c #{}}, starting from a gives {b, c}.
            for (ISeq next = RT.seq(RT.get(graph, pending.pop())); next != null; next = next.next()) {
                if (seen.add(next.first())) {
                    pending.push(next.first());
                }
            }
        }
        // file can reach itself through a cycle, so it is removed even when it was added.
        seen.remove(file);
        return seen;
    }

    public Object invoke(Object state, Object project, final Object editor, Object virtualFile) {
        final Project theProject = (Project) project;
        // The atom is read once, so language and the previous stamps come from the same value.
        Object current = ((Atom) state).deref();
        Object language = RT.get(current, const__0);
        if (language == null) {
            language = const__1;
        }
        // Before any sync has recorded stamps, previous is an empty map.
        Object previous = RT.get(current, const__2, PersistentHashMap.EMPTY);
        IPersistentMap stamps = currentStamps(theProject);

        Set<Object> modified = new LinkedHashSet<Object>();
        for (ISeq files = RT.seq(((IFn) const__3.getRawRoot()).invoke(previous, stamps)); files != null; files = files.next()) {
            VirtualFile file = (VirtualFile) files.first();
            // fileLanguage is called directly, not through the check-repl-language Var, so a new
            // root for that Var does not change this filter.
            Keyword fileLanguage = actions$check_repl_language.fileLanguage(file);
            // isValid drops deleted files. cljc files count for every REPL language. Keywords are
            // interned, so == compares them correctly.
            if (file.isValid() && (fileLanguage == language || fileLanguage == const__16)) {
                modified.add(file);
            }
        }
        // virtual-file joins even when it is unmodified or of another language; the docstring
        // promises it is always loaded.
        Set<Object> candidates = new LinkedHashSet<Object>(modified);
        if (virtualFile != null) {
            candidates.add(virtualFile);
        }

        // :cljs gives "cljs:". The colon keeps "clj:" from matching names that start "cljs:".
        String prefix = ((Keyword) language).getName() + ":";
        List<Object> nsNames = new ArrayList<Object>();
        for (ISeq names = RT.seq(((IFn) const__4.getRawRoot()).invoke(project, PersistentVector.create(candidates))); names != null; names = names.next()) {
            if (((String) names.first()).startsWith(prefix)) {
                nsNames.add(names.first());
            }
        }
        Object nsMap = ((IFn) const__5.getRawRoot()).invoke(PersistentVector.create(nsNames), ((IFn) const__6.getRawRoot()).invoke(project));
        // file-dependency-map must return a persistent map, or this cast throws.
        IPersistentMap graph = (IPersistentMap) ((IFn) const__7.getRawRoot()).invoke(project, nsMap);
        // Every candidate gets a node, so a file with no dependencies still comes out of the sort
        // and can be loaded.
        for (Object file : candidates) {
            if (!graph.containsKey(file)) {
                graph = graph.assoc(file, PersistentHashSet.EMPTY);
            }
        }

        Object sort = ((IFn) const__8.getRawRoot()).invoke(graph);
        Object cycle = RT.get(sort, const__10);
        if (cycle != null) {
            // The files in the cycle are named by load-file!'s shownPath.
            String message = (String) ((IFn) const__11.getRawRoot()).invoke(cycle, new AFunction() {
                public Object invoke(Object file) {
                    return actions$load_file_BANG_.shownPath(theProject, (VirtualFile) file);
                }
            });
            ((IFn) const__12.getRawRoot()).invoke(state, message + "\n");
            // The cycle always goes to the console, and to an editor hint only when there is an
            // editor.
            if (editor != null) {
                ((IFn) const__13.getRawRoot()).invoke(editor, message);
            }
            // False means the error has already been shown. Nothing is loaded and no stamps are
            // passed on.
            return Boolean.FALSE;
        }

        Set<Object> wanted;
        if (virtualFile == null) {
            wanted = candidates;
        } else if (ClojureIdeSettings.getInstance().loadFilesTransitively) {
            // reachable returns a new set, so narrowing it leaves graph untouched. With a→b, b→c
            // and only c modified, the files wanted are {a, c}.
            wanted = reachable(graph, virtualFile);
            wanted.retainAll(modified);
            wanted.add(virtualFile);
        } else {
            // With the setting off, virtual-file is loaded alone, even if the files it loads are
            // modified.
            wanted = new HashSet<Object>();
            wanted.add(virtualFile);
        }
        List<Object> toProcess = new ArrayList<Object>();
        Object sorted = RT.get(sort, const__9);
        // sorted is walked from its end; reversed, it puts each file after the files it loads.
        for (int i = RT.count(sorted) - 1; i >= 0; i--) {
            Object file = RT.nth(sorted, i);
            if (wanted.contains(file)) {
                toProcess.add(file);
            }
        }
        // Nothing to load counts as success.
        if (toProcess.isEmpty()) {
            ((IFn) const__15.getRawRoot()).invoke(state, "No modified files to load\n");
            return Boolean.TRUE;
        }
        // Both stamp maps go to load-files!, which gets the stamps read above, not a fresh read.
        return ((IFn) const__14.getRawRoot()).invoke(project, state, PersistentVector.create(toProcess), previous, stamps);
    }
}
