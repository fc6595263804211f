/*
 * Renames a Clojure namespace together with its defining element and its source file.
 * prepareRenaming registers the namespace, its defining element and the containing file in the
 * shared rename map. renameElement then rewrites each usage with either the short or the full new
 * name, renames the namespace itself and notifies the listener.
 */
package cursive.refactoring.rename;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.refactoring.listeners.RefactoringElementListener;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;
import com.intellij.refactoring.rename.RenameUtil;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class ClojureRenameNamespaceProvider extends RenamePsiElementProcessor {
    @Override
    public boolean canProcessElement(final PsiElement element) {
        return element instanceof ClNamespace;
    }

    @Override
    public void renameElement(final PsiElement element,
                              final String newName,
                              final UsageInfo[] usages,
                              @Nullable final RefactoringElementListener listener) throws IncorrectOperationException {
        int index = newName.lastIndexOf('.');
        for (UsageInfo usage : usages) {
            PsiElement usageElement = usage.getElement();
            // A usage counts as an alias only when its symbol name has no dot and the new name
            // does; for new name foo.bar-baz an alias usage becomes bar-baz, while a dotted usage
            // gets the full foo.bar-baz.
            if (usageElement instanceof ClSymbol && ((ClSymbol) usageElement).getName().indexOf('.') < 0 && index >= 0) {
                // it's an alias
                RenameUtil.rename(usage, newName.substring(index + 1));
            } else {
                // it's a full reference
                RenameUtil.rename(usage, newName);
            }
        }

        // setName may return null, and the original element is then passed to the listener
        // instead.
        PsiElement afterRename = ((PsiNamedElement) element).setName(newName);
        if (afterRename == null) {
            afterRename = element;
        }
        if (listener != null) {
            listener.elementRenamed(afterRename);
        }
    }

    @Override
    public void prepareRenaming(final PsiElement element, final String newName, final Map<PsiElement, String> allRenames) {
        ClNamespace namespace = (ClNamespace) element;
        final String qualifiedName = namespace.getQualifiedName();
        final int i = qualifiedName.lastIndexOf('.');
        // Only the last segment is replaced: qualified name a.b.c with new name d gives a.b.d,
        // while a name with no dot, or whose only dot is at index 0, takes the new name as is.
        final String newNamespaceName =
                i > 0 ? qualifiedName.substring(0, i) + '.' + newName
                        : newName;
        allRenames.put(element, newNamespaceName);
        allRenames.put(((ClNamespace) element).getDefiningElement(), newNamespaceName);
        PsiFile file = element.getContainingFile();
        final VirtualFile virtualFile = file.getVirtualFile();
        final String extension = virtualFile.getExtension();
        // Hyphens become underscores in the file name, so new name my-ns in a file with extension
        // clj becomes my_ns.clj.
        allRenames.put(file, newName.replace("-", "_") + '.' + extension);
    }
}
