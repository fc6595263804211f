package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFileManager;

/**
 * (find-file url): the virtual file at the VFS url (file:///..., jar://...!/...), or nil.
 */
public final class util$find_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "file-manager");

    public Object invoke(Object url) {
        // url must be a String that carries a scheme, as in the docstring; a non-string fails the
        // cast.
        return ((VirtualFileManager) ((IFn) const__0.getRawRoot()).invoke()).findFileByUrl((String) url);
    }
}
