// Stand-in for IntelliJ's com.intellij.openapi.roots.NativeLibraryOrderRootType: a library's native library folders.
package com.intellij.openapi.roots;

public class NativeLibraryOrderRootType extends OrderRootType {
    private static final NativeLibraryOrderRootType INSTANCE = new NativeLibraryOrderRootType();

    private NativeLibraryOrderRootType() {
        super("NATIVE");
    }

    public static OrderRootType getInstance() {
        return INSTANCE;
    }
}
