package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (insert-virtual-file tree virtual-file): an object map read back from the index, with
 * :virtual-file set to the file that the map came from on the object and each of its properties
 * at any depth that the file defines (those with a :text-range).
 */
public final class js$insert_virtual_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "insert-virtual-file");
    public static final Keyword const__1 = RT.keyword(null, "text-range");
    public static final Keyword const__2 = RT.keyword(null, "virtual-file");

    public Object invoke(Object tree, Object virtualFile) {
        IPersistentMap ret = (IPersistentMap) tree;
        // Only maps with a :text-range were defined in a file. The plain nesting maps of a dotted
        // path get no file.
        if (ret.containsKey(const__1)) {
            ret = ret.assoc(const__2, virtualFile);
        }
        // Reads the original tree while ret collects the changes. Only string keys are properties,
        // so :text-range and :arglists are never descended into.
        for (Object o : ((Map) tree).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e.getKey() instanceof String) {
                ret = ret.assoc(e.getKey(), ((IFn) const__0.getRawRoot()).invoke(e.getValue(), virtualFile));
            }
        }
        return ret;
    }
}
