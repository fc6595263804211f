package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-javascript file-content): the JAVASCRIPT index's indexer: the global objects that the
 * file's text defines, root object name to the object's map (see index and post-process).
 */
public final class js$index_javascript extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "post-process");
    public static final Var const__1 = RT.var("cursive.index.js", "index");
    public static final Keyword const__2 = RT.keyword(null, "text-content");

    public Object invoke(Object fileContent) {
        // Reads the text from :text-content. post-process runs on the whole file's result, since
        // window properties are lifted only once every definition has been merged.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(fileContent, const__2)));
    }
}
