package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * (clojure-main-load-file state file _): has clojure.main load the file from its path.
 * <pre>
 * ((:execute @state) state (str "(clojure.core/load-file " (pr-str (.getPath file)) ")") nil)
 * </pre>
 */
public final class clojure_main$clojure_main_load_file extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "execute");

    /**
     * silent is ignored. The path comes from the VirtualFile.
     */
    public Object invoke(Object state, Object file, Object silent) {
        return load(state, ((VirtualFile) file).getPath());
    }

    /** The arity the load actions call, with the file's text, path and name: clojure.main loads the file from its path. */
    public Object invoke(Object state, Object text, Object path, Object name) {
        // text and name are ignored. path must be a String, or the cast throws.
        return load(state, (String) path);
    }

    private static Object load(Object state, String path) {
        IFn execute = (IFn) const__0.invoke(((IDeref) state).deref());
        // printString quotes and escapes the path as a Clojure string literal, so C:\a is sent as
        // "C:\\a". The command goes through the state's :execute, whichever function that holds.
        return execute.invoke(state, "(clojure.core/load-file " + RT.printString(path) + ")", null);
    }
}
