package cursive.actions;

import com.intellij.ide.fileTemplates.FileTemplate;
import com.intellij.ide.fileTemplates.FileTemplateManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

import java.io.IOException;

/**
 * Makes Clojure files from the user's template of the name, else from the plug-in's ClojureFile.*
 * templates (fileTemplates/internal/ClojureFile.EXT.ft), whose ${NAMESPACE} is the namespace that
 * the file's place under its source root gives (src/my_app/core.clj is my-app.core).
 */
public class ClojureTemplatesFactory {
    private ClojureTemplatesFactory() {
    }

    public static PsiFile createFromTemplate(PsiDirectory directory, String name, String fileName, String templateName)
            throws IncorrectOperationException {
        VirtualFile folder = directory.getVirtualFile();
        // Checked first, so an existing file is reported instead of being overwritten by the write
        // below.
        if (folder.findChild(fileName) != null) {
            throw new IncorrectOperationException("File " + fileName + " already exists in " + folder.getPath());
        }
        FileTemplateManager manager = FileTemplateManager.getInstance();
        FileTemplate template = manager.getTemplate(templateName);
        // A user template of the name takes precedence over the bundled internal one.
        if (template == null) template = manager.getInternalTemplate(templateName);
        String namespace = namespace(directory.getProject(), folder, name);
        // Plain text replacement of just these two placeholders. Example: name core_util in
        // src/my_app gives NAMESPACE my-app.core-util, while NAME stays core_util.
        String text = template.getText().replace("${NAMESPACE}", namespace).replace("${NAME}", name);
        try {
            // written on disk, then found through the file system (which refreshes its view of the folder)
            java.io.File made = new java.io.File(folder.getPath(), fileName);
            java.nio.file.Files.write(made.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            VirtualFile file = folder.getFileSystem().refreshAndFindFileByPath(made.getPath());
            if (file == null) throw new IncorrectOperationException("Cannot find " + made);
            PsiFile psi = directory.getManager().findFile(file);
            if (psi == null) throw new IncorrectOperationException("Cannot read " + file.getPath());
            return psi;
        } catch (IOException e) {
            // Any I/O failure becomes the exception type the creating action handles; only its
            // text is kept.
            throw new IncorrectOperationException(e.toString());
        }
    }

    /** The folders from the source root to the file, then its name, with underscores as hyphens, joined by dots. */
    static String namespace(Project project, VirtualFile folder, String name) {
        // A folder outside any source root gives the bare name as the namespace.
        VirtualFile root = ProjectRootManager.getInstance(project).getFileIndex().getSourceRootForFile(folder);
        String path = root == null ? null : com.intellij.openapi.vfs.VfsUtil.getRelativePath(folder, root, '.');
        String qualified = path == null || path.isEmpty() ? name : path + "." + name;
        // Underscores in both folders and name become hyphens: src/my_app with core_test gives
        // my-app.core-test.
        return qualified.replace('_', '-');
    }
}
