package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import org.jetbrains.jps.model.java.JavaResourceRootType;
import org.jetbrains.jps.model.java.JavaSourceRootType;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets a module's folders as the module's description has them. The project folder is a content
 * root, whose source folders become the source, test and resource folders within it (a folder the
 * user marked otherwise is changed, one no longer there goes, one still right stays as it is), and
 * whose excluded folders gain the output folder. A source folder outside the project folder gets a
 * content root of its own, unless another module has it in its content; such a content root that
 * an earlier sync made goes when the project no longer names it.
 * <pre>
 * (defn initialise-paths! [^Project project ^ModifiableRootModel root-model module-info]
 *   (let [{:keys [content-root source-paths test-paths resource-paths excluded-paths]} module-info
 *         url #(VirtualFileManager/constructUrl "file" %)
 *         root-url (url content-root)
 *         entry (or (first (filter #(= root-url (.getUrl ^ContentEntry %)) (.getContentEntries root-model)))
 *                   (.addContentEntry root-model root-url))
 *         folders (concat (for [p source-paths] [p JavaSourceRootType/SOURCE])
 *                         (for [p test-paths] [p JavaSourceRootType/TEST_SOURCE])
 *                         (for [p resource-paths] [p JavaResourceRootType/RESOURCE]))
 *         inside? #(.startsWith (str % "/") (str content-root "/"))
 *         wanted (into {} (for [[p type] folders :when (inside? p)] [(url p) type]))
 *         outside (into {} (for [[p type] folders :when (not (inside? p))] [(url p) type]))
 *         index (ProjectFileIndex$SERVICE/getInstance project)]
 *     (doseq [^SourceFolder folder (.getSourceFolders entry)
 *             :when (not= (wanted (.getUrl folder)) (.getRootType folder))]
 *       (.removeSourceFolder entry folder))
 *     (doseq [[u type] wanted
 *             :when (not-any? #(= u (.getUrl ^SourceFolder %)) (.getSourceFolders entry))]
 *       (.addSourceFolder entry u type))
 *     (doseq [^ContentEntry other (.getContentEntries root-model)
 *             :let [folders (.getSourceFolders other)]
 *             :when (and (not= other entry) (not (outside (.getUrl other)))
 *                        (= 1 (count folders)) (= (.getUrl other) (.getUrl ^SourceFolder (first folders))))]
 *       (.removeContentEntry root-model other))
 *     (doseq [[u type] outside
 *             :let [file (.findFileByUrl (VirtualFileManager/getInstance) u)
 *                   owner (some->> file (.getModuleForFile index))]
 *             :when (and (not-any? #(= u (.getUrl ^ContentEntry %)) (.getContentEntries root-model))
 *                        (or (nil? owner) (= owner (.getModule root-model))))]
 *       (.addSourceFolder (.addContentEntry root-model ^String u) ^String u type))
 *     (doseq [p excluded-paths
 *             :when (not (some #{(url p)} (.getExcludeFolderUrls entry)))]
 *       (.addExcludeFolder entry ^String (url p)))))
 * </pre>
 */
public final class sync$initialise_paths_BANG_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "content-root");
    static final Keyword const__1 = RT.keyword(null, "source-paths");
    static final Keyword const__2 = RT.keyword(null, "test-paths");
    static final Keyword const__3 = RT.keyword(null, "resource-paths");
    static final Keyword const__4 = RT.keyword(null, "excluded-paths");

    /**
     * Turns a path into a file URL with '/' separators, so Windows paths compare equal to the URLs
     * IntelliJ keeps.
     */
    private static String url(Object path) {
        return VirtualFileManager.constructUrl("file", String.valueOf(path).replace(File.separatorChar, '/'));
    }

    /**
     * Sorts each path into inside or outside the content root. putIfAbsent keeps the first type
     * given for a URL.
     */
    private static void add(Map<String, JpsModuleSourceRootType<?>> inside, Map<String, JpsModuleSourceRootType<?>> outside,
                            String root, Object paths, JpsModuleSourceRootType<?> type) {
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // Appending '/' to both sides keeps "/a/bc" from counting as inside "/a/b", while
            // "/a/b" itself does count as inside.
            String path = String.valueOf(s.first()).replace(File.separatorChar, '/');
            (path.concat("/").startsWith(root + "/") ? inside : outside).putIfAbsent(url(path), type);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object project, Object rootModel, Object moduleInfo) {
        ModifiableRootModel model = (ModifiableRootModel) rootModel;
        String root = String.valueOf(RT.get(moduleInfo, const__0)).replace(File.separatorChar, '/');
        String rootUrl = url(root);
        ContentEntry entry = null;
        // If several entries share the root URL, the last one is taken.
        for (ContentEntry each : model.getContentEntries()) {
            if (each.getUrl().equals(rootUrl)) entry = each;
        }
        // An existing content root is reused, so the exclusions already on it are kept.
        if (entry == null) entry = model.addContentEntry(rootUrl);
        Map<String, JpsModuleSourceRootType<?>> wanted = new LinkedHashMap<String, JpsModuleSourceRootType<?>>();
        Map<String, JpsModuleSourceRootType<?>> outside = new LinkedHashMap<String, JpsModuleSourceRootType<?>>();
        // Sources go in first, then tests, then resources, so a path named in more than one list
        // keeps the earlier type.
        add(wanted, outside, root, RT.get(moduleInfo, const__1), JavaSourceRootType.SOURCE);
        add(wanted, outside, root, RT.get(moduleInfo, const__2), JavaSourceRootType.TEST_SOURCE);
        add(wanted, outside, root, RT.get(moduleInfo, const__3), JavaResourceRootType.RESOURCE);

        // Removes folders that aren't wanted or have another type. An unwanted URL looks up to
        // null, which never matches a real type.
        for (SourceFolder folder : entry.getSourceFolders()) {
            if (wanted.get(folder.getUrl()) != folder.getRootType()) entry.removeSourceFolder(folder);
        }
        // Adds only URLs not already present; a folder of the right type was kept above, so it
        // isn't made again.
        for (Map.Entry<String, JpsModuleSourceRootType<?>> folder : wanted.entrySet()) {
            boolean there = false;
            for (SourceFolder each : entry.getSourceFolders()) there |= each.getUrl().equals(folder.getKey());
            if (!there) entry.addSourceFolder(folder.getKey(), (JpsModuleSourceRootType) folder.getValue());
        }

        // Removes other content roots that hold exactly one source folder at their own URL, the
        // shape made below, unless that URL is still wanted outside.
        for (ContentEntry other : model.getContentEntries()) {
            SourceFolder[] folders = other.getSourceFolders();
            if (other != entry && !outside.containsKey(other.getUrl()) && folders.length == 1 && folders[0].getUrl().equals(other.getUrl())) {
                model.removeContentEntry(other);
            }
        }
        // Used to see which module already owns an outside folder.
        ProjectFileIndex index = ProjectFileIndex.SERVICE.getInstance((Project) project);
        for (Map.Entry<String, JpsModuleSourceRootType<?>> folder : outside.entrySet()) {
            boolean there = false;
            for (ContentEntry each : model.getContentEntries()) there |= each.getUrl().equals(folder.getKey());
            if (there) continue;
            // A folder that isn't on disk has no file and so no owner, and it is still added.
            VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(folder.getKey());
            Module owner = file == null ? null : index.getModuleForFile(file);
            // A folder that another module owns is left to that module, so two modules never claim
            // one folder.
            if (owner != null && owner != model.getModule()) continue;
            model.addContentEntry(folder.getKey()).addSourceFolder(folder.getKey(), (JpsModuleSourceRootType) folder.getValue());
        }

        // Exclusions are only added here and never removed.
        List<String> excludes = new ArrayList<String>(entry.getExcludeFolderUrls());
        for (ISeq s = RT.seq(RT.get(moduleInfo, const__4)); s != null; s = s.next()) {
            String url = url(s.first());
            if (!excludes.contains(url)) entry.addExcludeFolder(url);
        }
        return null;
    }
}
