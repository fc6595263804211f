// Stand-in for IntelliJ's com.intellij.util.indexing.FileBasedIndex: the file-based indexes that plug-ins register, queried by key within a scope.
package com.intellij.util.indexing;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;

import java.util.Collection;
import java.util.List;

public abstract class FileBasedIndex {
    public static FileBasedIndex getInstance() {
        return ServiceManager.getService(FileBasedIndex.class);
    }

    public static int getFileId(VirtualFile file) {
        // This stub takes the id from the files that its indexes collected and gives 0 for any
        // other file, whereas in IntelliJ each file carries its own id.
        return ((FileBasedIndexImpl) getInstance()).fileId(file);
    }

    public abstract <K, V> List<V> getValues(ID<K, V> indexId, K dataKey, GlobalSearchScope filter);

    public abstract <K, V> Collection<VirtualFile> getContainingFiles(ID<K, V> indexId, K dataKey, GlobalSearchScope filter);

    public abstract <K> Collection<K> getAllKeys(ID<K, ?> indexId, Project project);

    public abstract <K> boolean processAllKeys(ID<K, ?> indexId, Processor<K> processor, GlobalSearchScope scope, IdFilter idFilter);

    public abstract <K, V> boolean processValues(ID<K, V> indexId, K dataKey, VirtualFile inFile, ValueProcessor<V> processor, GlobalSearchScope filter);

    public abstract void requestReindex(VirtualFile file);

    public interface ValueProcessor<V> {
        boolean process(VirtualFile file, V value);
    }

    public interface InputFilter {
        boolean acceptInput(VirtualFile file);
    }
}
