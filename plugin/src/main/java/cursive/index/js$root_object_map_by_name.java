package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * (root-object-map-by-name name scope): the map of the root object name as the files of scope
 * define it: each file's map from the JAVASCRIPT index, with that file inserted
 * (insert-virtual-file), all deep-merged. nil when no file in scope defines it.
 */
public final class js$root_object_map_by_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "insert-virtual-file");
    public static final Var const__1 = RT.var("cursive.index.js", "deep-merge");

    public Object invoke(Object name, Object scope) {
        final List<Object> values = new ArrayList<Object>();
        // A null file means values come from every file, limited only by scope.
        FileBasedIndex.getInstance().processValues(CljIndex.JAVASCRIPT, (String) name, null, new FileBasedIndex.ValueProcessor<Object>() {
            public boolean process(VirtualFile file, Object value) {
                // Each file's map is tagged with its file before merging, so every property with a
                // :text-range carries a file after the merge.
                values.add(((IFn) const__0.getRawRoot()).invoke(value, file));
                return true;
            }
        }, (GlobalSearchScope) scope);
        // applyTo passes each map as its own argument to the variadic deep-merge. No values gives
        // nil instead of calling it with none.
        return values.isEmpty() ? null : ((IFn) const__1.getRawRoot()).applyTo(RT.seq(values));
    }
}
