/*
 * Gathers var metadata for one namespace in three passes over the file-based indexes: find the
 * namespace's files, collect every SYMBOL_META key those files hold, then read each key's values
 * file by file and keep the matching maps. The file ID set from the first pass feeds the key
 * filter of the second. The name set from the second pass drives the lookups of the third. One
 * list, filled by a shared processor, becomes the returned vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.IdFilter;

import cursive.index.CljIndex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (var-meta-by-namespace ns scope language): the metadata of every var that namespace ns of
 * language defines in the files of scope, with :virtual-file. The files are the ones that the
 * NAMESPACES index names for "lang:ns"; their var names come from the SYMBOL_META keys of those
 * files, and of each name's metadata the entries of ns and language are kept.
 */
public final class index$var_meta_by_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "with-language");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "virtual-file");

    public Object invoke(final Object ns, Object scope, final Object language) {
        final FileBasedIndex index = FileBasedIndex.getInstance();
        GlobalSearchScope searchScope = (GlobalSearchScope) scope;
        // The key uses the "lang:ns" form that with-language builds, so the lookup takes the
        // language into account as well as the namespace name.
        String key = (String) ((IFn) const__0.getRawRoot()).invoke(ns, language);
        Collection<VirtualFile> files = index.getContainingFiles(CljIndex.NAMESPACES, key, searchScope);
        // IdFilter checks integer file IDs, not VirtualFile objects, so the files are converted
        // once here for constant-time checks.
        final Set<Integer> ids = new HashSet<Integer>();
        for (VirtualFile file : files) ids.add(FileBasedIndex.getFileId(file));
        // The LinkedHashSet keeps one copy of a name that several files define, so each name is
        // looked up only once per file below. It also keeps the order in which the index reported
        // the names.
        final Set<String> names = new LinkedHashSet<String>();
        // The IdFilter limits the names to keys of the namespace's files rather than of the whole
        // scope.
        index.processAllKeys(CljIndex.SYMBOL_META, new Processor<String>() {
            public boolean process(String name) {
                names.add(name);
                return true;
            }
        }, searchScope, new IdFilter() {
            public boolean containsFileId(int id) {
                return ids.contains(id);
            }
        });
        final List<Object> result = new ArrayList<Object>();
        FileBasedIndex.ValueProcessor<Object> collect = new FileBasedIndex.ValueProcessor<Object>() {
            public boolean process(VirtualFile file, Object metas) {
                for (ISeq s = RT.seq(metas); s != null; s = s.next()) {
                    Object meta = s.first();
                    // Both checks are needed because the SYMBOL_META key is only a short name, so
                    // its values may include vars of other namespaces or languages.
                    if (Util.equiv(ns, RT.get(meta, const__1)) && Util.equiv(language, RT.get(meta, const__2))) {
                        result.add(((IPersistentMap) meta).assoc(const__3, file));
                    }
                }
                return true;
            }
        };
        // The number of calls is the number of names times the number of files. For example, 3
        // names over 2 files make 6 processValues calls, and some of them may add nothing.
        for (String name : names) {
            for (VirtualFile file : files) index.processValues(CljIndex.SYMBOL_META, name, file, collect, searchScope);
        }
        // The result is empty when no file holds the namespace key, because then the ID set, and
        // so the name set, are empty.
        return PersistentVector.create(result);
    }
}
