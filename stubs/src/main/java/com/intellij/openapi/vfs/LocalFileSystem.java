// Stand-in for IntelliJ's com.intellij.openapi.vfs.LocalFileSystem: the files of the local disk, found by path or java.io.File (the host's local file system, which reads the disk as it is, so a refresh finds new files too).
package com.intellij.openapi.vfs;

import java.io.File;

public class LocalFileSystem {
    public static final String PROTOCOL = StandardFileSystems.FILE_PROTOCOL;

    private static final LocalFileSystem INSTANCE = new LocalFileSystem();

    public static LocalFileSystem getInstance() {
        return INSTANCE;
    }

    private static VirtualFileSystem local() {
        return StandardFileSystems.local();
    }

    /** The path made absolute and normal (no "." or ".." parts), so that one file is found as one VirtualFile. */
    private static String normal(String path) {
        return new File(path).getAbsoluteFile().toPath().normalize().toString().replace(File.separatorChar, '/');
    }

    public VirtualFile findFileByPath(String path) {
        return local().findFileByPath(normal(path));
    }

    public VirtualFile refreshAndFindFileByPath(String path) {
        return local().refreshAndFindFileByPath(normal(path));
    }

    public VirtualFile findFileByIoFile(File file) {
        return findFileByPath(file.getAbsolutePath());
    }

    public VirtualFile refreshAndFindFileByIoFile(File file) {
        return refreshAndFindFileByPath(file.getAbsolutePath());
    }

    public void refresh(boolean asynchronous) {
        local().refresh(asynchronous);
    }

    /** Brings in what changed on disk; the host's files are read from disk as they are, so there is nothing to watch. */
    public void refreshWithoutFileWatcher(boolean asynchronous) {
        refresh(asynchronous);
    }
}
