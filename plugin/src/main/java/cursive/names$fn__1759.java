package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * Named for VirtualFile: the file name.
 */
public final class names$fn__1759 extends AFunction {
    public Object invoke(Object this_) {
        // This is the last path segment, with any extension kept.
        return ((VirtualFile) this_).getName();
    }
}
