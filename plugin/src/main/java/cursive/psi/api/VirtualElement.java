package cursive.psi.api;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * An element made up from the code rather than parsed, declared at a range of a file.
 */
public interface VirtualElement {
    String getTypeDescription();

    /**
     * The file the element is declared in; virtual-file returns this unchanged.
     */
    VirtualFile getDefiningFile();

    TextRange getDeclarationRange();
}
