/*
 * Represents a namespace as a lightweight PSI element whose data all lives in one persistent
 * details map: name, language, virtual file and two text ranges. :text-range drives navigation,
 * the defining element and the declaration range. :defining-range is what getTextRange and
 * getTextOffset report. Renaming builds a new element from the map with :name changed, and
 * equality and hashing rest only on the map. The map is expected to carry :name, :virtual-file and
 * :text-range, since several methods dereference them directly, and canNavigate always answers
 * true.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiQualifiedNamedElement;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.ns.ClNs;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClNamespace extends LightElement implements ClNs, IDeref, PsiTarget, VirtualElement {

    /**
     * Keys read from the details map; NAME holds the full dotted namespace name.
     */
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
    public static final Keyword DEFINING_RANGE = Keyword.intern("defining-range");
    public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
    public static final Keyword DECLARATION = Keyword.intern("declaration?");
    public static final Keyword LANGUAGE = Keyword.intern("language");
    private final IPersistentMap details;

    public ClNamespace(PsiManager manager, IPersistentMap details) {
        super(manager, ClojureLanguage.getInstance());
        this.details = details;
    }

    @Override
    public String toString() {
        return "Namespace: " + getQualifiedName();
    }

    @Override
    @Nullable
    public String getQualifiedName() {
        return (String) details.valAt(NAME);
    }

    /**
     * Takes the last dot-separated segment, so "clojure.string" gives "string" and a name without
     * dots comes back whole.
     */
    @Override
    @Nullable
    public String getName() {
        final String qualifiedName = getQualifiedName();
        final int index = qualifiedName.lastIndexOf('.');
        if (index >= 0) {
            return qualifiedName.substring(index + 1);
        }
        return qualifiedName;
    }

    @Nullable
    public PsiQualifiedNamedElement getContainer() {
        return null;
    }

    /**
     * Read from :language in the map rather than fixed, so one class serves namespaces of every
     * context language.
     */
    @NotNull
    @Override
    public Keyword getContextLanguage() {
        return (Keyword) details.valAt(LANGUAGE);
    }

    @Override
    public String getText() {
        return getQualifiedName();
    }

    /**
     * Keeps the dotted prefix: renaming "my.app.core" to "util" gives "my.app.util", and a name
     * with no dot is replaced whole; this element itself is left unchanged.
     */
    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        final String qualifiedName = getQualifiedName();
        final int index = qualifiedName.lastIndexOf('.');
        if (index >= 0) {
            name = qualifiedName.substring(0, index + 1) + name;
        }
        return new ClNamespace(getManager(), details.assoc(NAME, name));
    }

    @Override
    public PsiFile getContainingFile() {
        // The PsiFile lookup runs inside a read action and uses the file stored under
        // :virtual-file.
        return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
            @Override
            public PsiFile compute() {
                return ((PsiManagerEx) getManager()).getFileManager().findFile(getDefiningFile());
            }
        });
    }

    @Override
    public int getTextOffset() {
        final TextRange textRange = getTextRange();
        // Returns -1 when the map has no :defining-range.
        return textRange == null ? -1 : textRange.getStartOffset();
    }

    @Override
    public TextRange getTextRange() {
        return (TextRange) details.valAt(DEFINING_RANGE);
    }

    @NotNull
    @Override
    public SearchScope getUseScope() {
        // Usages of the namespace are searched across the whole project scope.
        return GlobalSearchScope.projectScope(getProject());
    }

    @NotNull
    public PsiElement getDefiningElement() {
        // Finds the PSI element at the start of :text-range, not :defining-range, in the defining
        // file.
        TextRange textRange = (TextRange) details.valAt(TEXT_RANGE);
        final PsiElement elem = ClojurePsiElements.elementAt(getProject(), getDefiningFile(), textRange.getStartOffset());
        return elem;
    }

    @Override
    public void navigate(boolean requestFocus) {
        TextRange textRange = (TextRange) details.valAt(TEXT_RANGE);
        // Uses the start of :text-range, so navigation can land at a different offset from the one
        // getTextOffset reports.
        ClojurePsiElements.navigate(getProject(), getDefiningFile(), textRange.getStartOffset(), requestFocus);
    }

    @Override
    public boolean canNavigate() {
        // Answers true whatever the map holds, unlike the JavaScript symbol, which checks for a
        // file and a range.
        return true;
    }

    @Override
    public boolean canNavigateToSource() {
        return true;
    }

    @Override
    public Icon getIcon(int flags) {
        return ClojureIcons.NAMESPACE;
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            public String getPresentableText() {
                // Shows the full name followed by the language keyword's name, without the colon,
                // in parentheses.
                return getQualifiedName() + " (" + getContextLanguage().getName() + ")";
            }

            @Nullable
            public String getLocationString() {
                // Depends on getContainingFile, so it needs the virtual file to resolve to a
                // PsiFile.
                return "(in " + getContainingFile().getName() + ")";
            }

            @Nullable
            @Override
            public Icon getIcon(boolean open) {
                // visibility and read-status flags
                return ClNamespace.this.getIcon(3);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClNamespace that = (ClNamespace) o;

        // Compares only the details map, so two namespaces with the same name but different ranges
        // or files are not equal.
        if (!details.equals(that.details)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = details.hashCode();
        return result;
    }

    @Override
    public Object deref() {
        return details;
    }

    public boolean isNamespaceDeclaration() {
        // Uses Clojure truthiness, so a missing or nil :declaration? entry reads as false.
        return RT.booleanCast(details.valAt(DECLARATION));
    }

    @Override
    public String getTypeDescription() {
        return "namespace";
    }

    @Override
    public VirtualFile getDefiningFile() {
        return (VirtualFile) details.valAt(VIRTUAL_FILE);
    }

    @Override
    public TextRange getDeclarationRange() {
        return (TextRange) details.valAt(TEXT_RANGE);
    }
}
