package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (get-file-name editor): the name of the file shown in editor, or nil when its document has no
 * file.
 */
public final class util$get_file_name extends AFunction {
    public Object invoke(Object editor) {
        // Only the name is returned, not the path, so files with the same name in different
        // folders look alike to callers.
        VirtualFile file = FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
        return file == null ? null : file.getName();
    }
}
