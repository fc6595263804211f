/*
 * Represents a JavaScript symbol as a lightweight PSI element that sits in no file tree. It
 * carries a name, an optional namespace and a Clojure persistent map of details keyed by keywords.
 * The file, text range and argument lists are all read from that map, so a symbol built without
 * :virtual-file or :text-range cannot navigate, has no containing file and reports offset -1.
 * Renaming returns a new instance instead of changing this one. Equality and hashing cover name,
 * namespace and details together, and the icon comes from a Clojure function that is resolved on
 * first use.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements IDeref so Clojure code can deref the element and get its details map directly.
 */
public class ClJavascriptSymbol extends LightElement implements ClSymbol, IDeref {

    /**
     * Keys looked up in the details map; the values are cast unchecked to a collection, TextRange
     * and VirtualFile when read.
     */
    public static final Keyword ARGLISTS = Keyword.intern("arglists");
    public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
    public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
    private final String name;
    /**
     * Null or empty means the symbol is unqualified, as getQualifiedName and the presentation both
     * check.
     */
    private final String namespace;
    /**
     * The accessors call valAt on this map, so they need it to be non-null, though equals and
     * hashCode tolerate null.
     */
    private final IPersistentMap details;

    public ClJavascriptSymbol(PsiManager manager, String name, String namespace, IPersistentMap details) {
        super(manager, ClojureLanguage.getInstance());
        this.name = name;
        this.namespace = namespace;
        this.details = details;
    }

    @NotNull
    @Override
    public Keyword getType() {
        return ClojurePsiElement.SYMBOL;
    }

    @NotNull
    @Override
    public Keyword getContextLanguage() {
        // The context language is fixed to JS, while the PSI language passed to the superclass is
        // Clojure.
        return ClojureFile.JS;
    }

    /**
     * Never reports a qualifier or separator token, even when a namespace is set; the namespace is
     * exposed only as a string through getInNs and getNamespace.
     */
    @Override
    @Nullable
    public ClSymbol getQualifierSymbol() {
        return null;
    }

    @Override
    public boolean isQualified() {
        return false;
    }

    @Nullable
    @Override
    public PsiElement getSeparatorToken() {
        return null;
    }

    @NotNull
    @Override
    public ResolveKind[] getKinds() {
        // Accepts every resolve kind, so resolution does not filter this symbol by kind.
        return ResolveKind.allKinds();
    }

    @Override
    public String getInNs() {
        return namespace;
    }

    /**
     * Returns null when the map has no :arglists entry; otherwise the stored value is cast
     * unchecked to a collection of strings.
     */
    @Override
    public Collection<String> getArglists() {
        //noinspection unchecked
        return (Collection) details.valAt(ARGLISTS);
    }

    /**
     * No ClNs element backs this symbol, so callers must use the namespace string instead.
     */
    @Override
    public ClNs getNs() {
        return null;
    }

    @Override
    public String toString() {
        return "Javascript symbol: " + getName();
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * For example, name "log" with namespace "console" gives "console.log", while a null or ""
     * namespace gives just "log".
     */
    @Override
    public String getQualifiedName() {
        if (namespace == null || namespace.isEmpty()) {
            return name;
        } else {
            return namespace + '.' + name;
        }
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public String getText() {
        return getName();
    }

    /**
     * Keeps the namespace and details, so the renamed symbol still points at the same file and
     * text range.
     */
    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        return new ClJavascriptSymbol(getManager(), name, namespace, details);
    }

    /**
     * Returns null when the details carry no virtual file; otherwise it looks up the PsiFile
     * inside a read action, because the file manager needs read access.
     */
    @Override
    public PsiFile getContainingFile() {
        final VirtualFile virtualFile = getVirtualFile();
        if (virtualFile == null) {
            return null;
        }
        return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
            @Override
            public PsiFile compute() {
                return ((PsiManagerEx) getManager()).getFileManager().findFile(virtualFile);
            }
        });
    }

    public VirtualFile getVirtualFile() {
        return (VirtualFile) details.valAt(VIRTUAL_FILE);
    }

    @Override
    public int getTextOffset() {
        final TextRange textRange = getTextRange();
        // Falls back to -1 when the details hold no :text-range.
        return textRange == null ? -1 : textRange.getStartOffset();
    }

    @Override
    public TextRange getTextRange() {
        return (TextRange) details.valAt(TEXT_RANGE);
    }

    @Override
    public void navigate(boolean requestFocus) {
        // Goes to the start of the stored range, or -1 when there is none; canNavigate reports
        // whether both the file and the range are present.
        ClojurePsiElements.navigate(getProject(), getVirtualFile(), getTextOffset(), requestFocus);
    }

    @Override
    public boolean canNavigate() {
        return getVirtualFile() != null && getTextRange() != null;
    }

    @Override
    public boolean canNavigateToSource() {
        return canNavigate();
    }

    @Override
    public ISeq seq() {
        // Offers no elements when the symbol is viewed as a Clojure seq.
        return null;
    }

    @Override
    public Icon getIcon(int flags) {
        // The flags are ignored; the icon comes from calling the Clojure function
        // cursive.symbol/icon with this element.
        return (Icon) Vars.icon.invoke(this);
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            public String getPresentableText() {
                final String name = ClJavascriptSymbol.this.getName();
                return name == null ? "<undefined>" : name;
            }

            @Nullable
            public String getLocationString() {
                // Prefers the namespace, then the file name; for example, namespace "goog.string"
                // gives "(in goog.string)", and an empty namespace with file "app.js" gives "(in
                // app.js)".
                if (namespace == null || namespace.isEmpty()) {
                    if (getVirtualFile() != null)
                        return "(in " + getVirtualFile().getName() + ")";
                    else
                        return "(unknown location)";
                } else
                    return "(in " + namespace + ")";
            }

            @Nullable
            @Override
            public Icon getIcon(boolean open) {
                // visibility and read-status flags
                return ClJavascriptSymbol.this.getIcon(3);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        ClJavascriptSymbol that = (ClJavascriptSymbol) o;

        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, which keeps the hash consistent
        // with equality.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (namespace != null ? namespace.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public Object deref() {
        return details;
    }

    /**
     * Holder class, so the Clojure var is looked up only when getIcon first touches it.
     */
    private static class Vars {
        private static final Var icon = RT.var("cursive.symbol", "icon");
    }
}
