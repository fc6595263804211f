/*
 * Creates a Clojure-family source file from a file template inside a package directory and returns
 * the namespace of the new file. buildDialog offers four built-in kinds plus each registered
 * template whose extension maps to a Clojure file type. The platform then calls createFile, which
 * rewrites the name and hands on to doCreate. doCreate works out the extension, creates the file
 * through ClojureTemplatesFactory and returns its namespace. getNavigationElement picks where the
 * editor lands afterwards.
 */
package cursive.actions;

import com.intellij.ide.actions.CreateFileFromTemplateDialog;
import com.intellij.ide.actions.JavaCreateTemplateInPackageAction;
import com.intellij.ide.fileTemplates.FileTemplate;
import com.intellij.ide.fileTemplates.FileTemplateManager;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.ex.FileTypeManagerEx;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaDirectoryService;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureBundle;
import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewClojureFileAction extends JavaCreateTemplateInPackageAction<ClNs> {
    protected NewClojureFileAction() {
        super(ClojureBundle.message("newfile.menu.action.text"),
                ClojureBundle.message("newfile.menu.action.description"), ClojureIcons.CLOJURE,
                false);
    }

    @Override
    @Nullable
    protected ClNs createFile(final String name, final String templateName,
                              final PsiDirectory dir) {
        // Dashes become underscores, so "my-lib" is created as "my_lib", following the Clojure
        // convention that dashes in a namespace appear as underscores in its file name.
        return super.createFile(name.replace('-', '_'), templateName, dir);
    }

    @Override
    @Nullable
    protected PsiElement getNavigationElement(@NotNull ClNs createdElement) {
        // Navigation goes to whatever element the created namespace names as its own navigation
        // target.
        return createdElement.getNavigationElement();
    }

    @Override
    @Nullable
    protected ClNs doCreate(PsiDirectory dir, String className, String templateName) throws IncorrectOperationException {
        // The extension is the text after the last dot of the template name. For example,
        // "ClojureFile.cljs" gives "cljs". A name with no dot, or with its only dot first, takes
        // the extension of the template registered under that name.
        String extension = "";
        final int i = templateName.lastIndexOf('.');
        if (i > 0) {
            extension = templateName.substring(i + 1);
        } else {
            final FileTemplate template = FileTemplateManager.getInstance().getTemplate(templateName);
            if (template != null) {
                extension = template.getExtension();
            }
        }

        // The file name is the class name, a dot and the extension, so "core" with template
        // "ClojureFile.cljs" gives "core.cljs". The created file is cast to ClojureFile to read
        // its namespace.
        final ClojureFile file = (ClojureFile) ClojureTemplatesFactory.createFromTemplate(
                dir, className, className + '.' + extension, templateName);

        return file.getNs();
    }

    protected void buildDialog(Project project, PsiDirectory directory, CreateFileFromTemplateDialog.Builder builder) {
        builder.setTitle(ClojureBundle.message("newfile.dlg.title"))
                .addKind("Clojure", ClojureIcons.CLOJURE, "ClojureFile.clj")
                .addKind("ClojureScript", ClojureIcons.CLJS, "ClojureFile.cljs")
                .addKind("CLJC", ClojureIcons.CLOJURE, "ClojureFile.cljc")
                .addKind("CLJX", ClojureIcons.CLOJURE, "ClojureFile.cljx");
        final FileTemplateManager fileTemplateManager = FileTemplateManager.getInstance();
        final FileTemplate[] templates = fileTemplateManager.getAllTemplates();
        for (FileTemplate template : templates) {
            final String extension = template.getExtension();
            final FileType fileType = FileTypeManagerEx.getInstanceEx().getFileTypeByExtension(extension);
            // A registered template is added only if its extension maps to a Clojure file type and
            // the directory belongs to a Java package. Its name serves as both label and template
            // name, so doCreate later resolves its extension through FileTemplateManager when that
            // name has no usable dot.
            if (ClojureLanguage.isType(fileType) && JavaDirectoryService.getInstance().getPackage(directory) != null) {
                builder.addKind(template.getName(), ClojureIcons.CLOJURE, template.getName());
            }
        }
    }

    /**
     * The same fixed message is used whatever the directory, new name or template.
     */
    protected String getActionName(PsiDirectory directory, String newName, String templateName) {
        return ClojureBundle.message("newfile.menu.action.text");
    }
}
