/*
 * Returns the application-wide VirtualFileManager singleton, which find-file reaches through this
 * function's var to resolve URLs.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFileManager;

/**
 * (file-manager): the application's VirtualFileManager.
 */
public final class util$file_manager extends AFunction {
    public Object invoke() {
        return VirtualFileManager.getInstance();
    }
}
