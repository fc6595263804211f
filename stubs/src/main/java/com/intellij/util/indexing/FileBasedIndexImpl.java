// Stand-in for IntelliJ's com.intellij.util.indexing.FileBasedIndexImpl: runs each registered index's indexer over the files of the project's content and library roots when the project opens, again for a file whose PSI changes or whose document is committed after a change, and keeps what they give in memory, each key and value written and read back through the index's own descriptor and externalizer.
package com.intellij.util.indexing;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentAdapter;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTreeChangeAdapter;
import com.intellij.psi.PsiTreeChangeEvent;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Indexes live only in memory here and are rebuilt on each indexProject or reindexAll call, unlike
 * IntelliJ, which keeps them on disk between sessions.
 */
public class FileBasedIndexImpl extends FileBasedIndex {
    private Project myProject;
    /** Every file under the roots, by path, with its id. */
    private final TreeMap<String, VirtualFile> myFiles = new TreeMap<String, VirtualFile>();
    private final Map<VirtualFile, Integer> myIds = new HashMap<VirtualFile, Integer>();
    /** Index to file to the keys and values that the file gives. */
    private final Map<ID<?, ?>, Map<VirtualFile, Map<Object, Object>>> myData = new HashMap<ID<?, ?>, Map<VirtualFile, Map<Object, Object>>>();
    private final Set<VirtualFile> myOutdated = new LinkedHashSet<VirtualFile>();

    /** Indexes the project's files, and from then on each file whose PSI changes. */
    public void indexProject(Project project) {
        myProject = project;
        PsiManager.getInstance(project).addPsiTreeChangeListener(new PsiTreeChangeAdapter() {
            @Override
            public void childrenChanged(PsiTreeChangeEvent event) {
                outdated(event.getFile());
            }

            @Override
            public void childAdded(PsiTreeChangeEvent event) {
                outdated(event.getFile());
            }

            @Override
            public void childRemoved(PsiTreeChangeEvent event) {
                outdated(event.getFile());
            }

            @Override
            public void childReplaced(PsiTreeChangeEvent event) {
                outdated(event.getFile());
            }
        }, project);
        // An edited document's file is indexed again once the document is committed.
        EditorFactory.getInstance().getEventMulticaster().addDocumentListener(new DocumentAdapter() {
            @Override
            public void documentChanged(DocumentEvent event) {
                VirtualFile file = FileDocumentManager.getInstance().getFile(event.getDocument());
                if (file != null) requestReindex(file);
            }
        });
        reindexAll();
    }

    private synchronized void outdated(PsiFile file) {
        if (file != null && file.getVirtualFile() != null) myOutdated.add(file.getVirtualFile());
    }

    /** Collects the files under the content and library roots anew and indexes each (after a change of the roots). */
    public synchronized void reindexAll() {
        myFiles.clear();
        myData.clear();
        myOutdated.clear();
        for (Module module : ModuleManager.getInstance(myProject).getModules()) {
            ModuleRootManager roots = ModuleRootManager.getInstance(module);
            for (VirtualFile root : roots.getContentRoots()) collect(root);
            for (OrderEntry entry : roots.getOrderEntries()) {
                for (VirtualFile root : entry.getFiles(OrderRootType.CLASSES)) collect(root);
                for (VirtualFile root : entry.getFiles(OrderRootType.SOURCES)) collect(root);
            }
        }
        // Every file is indexed at once on the calling thread, unlike IntelliJ, which indexes in
        // the background while the IDE is in dumb mode.
        for (VirtualFile file : myFiles.values()) index(file);
    }

    private void collect(VirtualFile file) {
        if (file.isDirectory()) {
            if (file.getName().startsWith(".")) return;
            for (VirtualFile child : file.getChildren()) collect(child);
        } else if (!myFiles.containsKey(file.getPath())) {
            myFiles.put(file.getPath(), file);
            if (!myIds.containsKey(file)) myIds.put(file, myIds.size() + 1);
        }
    }

    public synchronized int fileId(VirtualFile file) {
        // Ids count up from 1 in the order in which files were first collected, and an unknown
        // file gets 0; in IntelliJ the id belongs to the file itself.
        Integer id = myIds.get(file);
        return id == null ? 0 : id;
    }

    /** The files that the indexes cover, in the order of their paths. */
    public synchronized List<VirtualFile> getFiles() {
        ensureUpToDate();
        return new ArrayList<VirtualFile>(myFiles.values());
    }

    @SuppressWarnings("unchecked")
    private static FileBasedIndexExtension<Object, Object>[] extensions() {
        return Extensions.getExtensions(FileBasedIndexExtension.EXTENSION_POINT_NAME);
    }

    /** Runs every index that takes the file over its content, as IntelliJ does, and keeps what each gives. */
    private void index(VirtualFile file) {
        for (FileBasedIndexExtension<Object, Object> extension : extensions()) {
            Map<VirtualFile, Map<Object, Object>> data = myData.computeIfAbsent(extension.getName(), id -> new LinkedHashMap<VirtualFile, Map<Object, Object>>());
            data.remove(file);
            if (!file.isValid() || !extension.getInputFilter().acceptInput(file)) continue;
            FileContentImpl content;
            try {
                content = new FileContentImpl(file, file.contentsToByteArray());
            } catch (IOException e) {
                continue;
            }
            content.putUserData(IndexingDataKeys.PROJECT, myProject);
            PsiFile psi = PsiManager.getInstance(myProject).findFile(file);
            if (psi != null) content.putUserData(IndexingDataKeys.PSI_FILE, psi);
            Map<Object, Object> stored = new LinkedHashMap<Object, Object>();
            Map<Object, Object> given = extension.getIndexer().map(content);
            for (Map.Entry<Object, Object> entry : given.entrySet()) {
                stored.put(roundTrip(extension.getKeyDescriptor(), entry.getKey()), roundTrip(extension.getValueExternalizer(), entry.getValue()));
            }
            if (!stored.isEmpty()) data.put(file, stored);
        }
    }

    /** What an index keeps on disk: the value written by its externalizer and read back. */
    private static Object roundTrip(DataExternalizer<Object> externalizer, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            externalizer.save(new DataOutputStream(bytes), value);
            return externalizer.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void ensureUpToDate() {
        if (myOutdated.isEmpty()) return;
        List<VirtualFile> outdated = new ArrayList<VirtualFile>(myOutdated);
        myOutdated.clear();
        for (VirtualFile file : outdated) {
            // A file created after the last reindexAll is not in myFiles, so it is skipped here;
            // IntelliJ indexes new files as the file system reports them.
            if (!myFiles.containsKey(file.getPath())) continue;
            Document document = FileDocumentManager.getInstance().getCachedDocument(file);
            // A file whose document is not committed keeps its old entries until the commit,
            // whereas IntelliJ indexes unsaved document text before it answers a query.
            if (document != null && !PsiDocumentManager.getInstance(myProject).isCommitted(document)) {
                myOutdated.add(file);
            } else {
                index(file);
            }
        }
    }

    @Override
    public synchronized void requestReindex(VirtualFile file) {
        myOutdated.add(file);
    }

    private synchronized Map<VirtualFile, Map<Object, Object>> data(ID<?, ?> id) {
        ensureUpToDate();
        Map<VirtualFile, Map<Object, Object>> data = myData.get(id);
        return data == null ? new LinkedHashMap<VirtualFile, Map<Object, Object>>() : new LinkedHashMap<VirtualFile, Map<Object, Object>>(data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K, V> List<V> getValues(ID<K, V> indexId, K dataKey, GlobalSearchScope filter) {
        List<V> values = new ArrayList<V>();
        for (Map.Entry<VirtualFile, Map<Object, Object>> entry : data(indexId).entrySet()) {
            if (entry.getValue().containsKey(dataKey) && filter.contains(entry.getKey())) values.add((V) entry.getValue().get(dataKey));
        }
        return values;
    }

    @Override
    public <K, V> Collection<VirtualFile> getContainingFiles(ID<K, V> indexId, K dataKey, GlobalSearchScope filter) {
        List<VirtualFile> files = new ArrayList<VirtualFile>();
        for (Map.Entry<VirtualFile, Map<Object, Object>> entry : data(indexId).entrySet()) {
            if (entry.getValue().containsKey(dataKey) && filter.contains(entry.getKey())) files.add(entry.getKey());
        }
        return files;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K> Collection<K> getAllKeys(ID<K, ?> indexId, Project project) {
        Set<K> keys = new LinkedHashSet<K>();
        for (Map<Object, Object> values : data(indexId).values()) keys.addAll((Set<K>) values.keySet());
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K> boolean processAllKeys(ID<K, ?> indexId, Processor<K> processor, GlobalSearchScope scope, IdFilter idFilter) {
        Set<K> keys = new LinkedHashSet<K>();
        for (Map.Entry<VirtualFile, Map<Object, Object>> entry : data(indexId).entrySet()) {
            if ((scope == null || scope.contains(entry.getKey())) && (idFilter == null || idFilter.containsFileId(fileId(entry.getKey())))) {
                keys.addAll((Set<K>) entry.getValue().keySet());
            }
        }
        for (K key : keys) {
            if (!processor.process(key)) return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <K, V> boolean processValues(ID<K, V> indexId, K dataKey, VirtualFile inFile, ValueProcessor<V> processor, GlobalSearchScope filter) {
        for (Map.Entry<VirtualFile, Map<Object, Object>> entry : data(indexId).entrySet()) {
            VirtualFile file = entry.getKey();
            if ((inFile == null || inFile.equals(file)) && filter.contains(file) && entry.getValue().containsKey(dataKey)) {
                if (!processor.process(file, (V) entry.getValue().get(dataKey))) return false;
            }
        }
        return true;
    }
}
