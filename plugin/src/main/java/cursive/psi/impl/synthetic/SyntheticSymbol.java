/*
 * Presents a Clojure var that exists only as data as if it were a symbol in the tree. Its name,
 * namespace, arglists, language, file and range are all read from one persistent Clojure map.
 * Renaming therefore returns a new symbol built from an updated copy, and equality and hashing
 * compare just that map. The file and range drive the containing file, offsets and navigation, and
 * deref hands the raw map to Clojure code.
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
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SyntheticSymbol extends LightElement implements ClSymbol, IDeref, PsiTarget, VirtualElement {
  /**
   * Keys of the details map; the getters cast their values, so name and namespace must be strings,
   * text-range a TextRange, virtual-file a VirtualFile and language a Keyword.
   */
  public static final Keyword NAME = Keyword.intern("name");
  public static final Keyword NAMESPACE = Keyword.intern("ns");
  public static final Keyword ARGLISTS = Keyword.intern("arglists");
  public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
  public static final Keyword LANGUAGE = Keyword.intern("language");
  public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
  public static final Keyword CONSTRUCTOR = Keyword.intern("constructor");
  /**
   * The only state; every getter reads from it, so a missing key yields null rather than a
   * default.
   */
  private final IPersistentMap details;

  public SyntheticSymbol(PsiManager manager, IPersistentMap details) {
    super(manager, ClojureLanguage.getInstance());
    this.details = details;
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SYMBOL;
  }

  @Override
  public Keyword getContextLanguage() {
    return (Keyword) details.valAt(LANGUAGE);
  }

  @Nullable
  @Override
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

  @Override
  public ResolveKind[] getKinds() {
    return ResolveKind.allKinds();
  }

  @Override
  public String getInNs() {
    return (String) details.valAt(NAMESPACE);
  }

  @Override
  public Collection<String> getArglists() {
    return (Collection<String>) details.valAt(ARGLISTS);
  }

  @Override
  public ClNs getNs() {
    return null;
  }

  @Override
  public String toString() {
    return "Synthetic symbol: "+getQualifiedName();
  }

  @Nullable
  @Override
  public String getQualifiedName() {
    // Joins the values without checking them: namespace "a.b" and name "f" give "a.b/f", and a
    // missing key shows up as "null".
    return getNamespace()+"/"+getName();
  }

  @Override
  public String getName() {
    return (String) details.valAt(NAME);
  }

  @Override
  public String getNamespace() {
    return (String) details.valAt(NAMESPACE);
  }

  @Override
  public String getText() {
    return getName();
  }

  @Override
  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    // Leaves this symbol unchanged: assoc yields a copy of the map with the new name, wrapped in a
    // fresh SyntheticSymbol that the caller must use.
    return new SyntheticSymbol(getManager(), (IPersistentMap) details.assoc(NAME, name));
  }

  @Override
  public PsiFile getContainingFile() {
    // Runs the file manager lookup for the stored virtual file under a read action, even when the
    // caller holds no read lock.
    return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
      @Override
      public PsiFile compute() {
        return ((PsiManagerEx) getManager()).getFileManager().findFile(getVirtualFile());
      }
    });
  }

  public VirtualFile getVirtualFile() {
    return (VirtualFile) details.valAt(VIRTUAL_FILE);
  }

  @Override
  public int getTextOffset() {
    TextRange textRange = getTextRange();
    // Falls back to -1 when the map has no range, and that is also the offset navigate passes on.
    return textRange == null ? -1 : textRange.getStartOffset();
  }

  @Override
  public TextRange getTextRange() {
    return (TextRange) details.valAt(TEXT_RANGE);
  }

  @NotNull
  public SearchScope getUseScope() {
    final GlobalSearchScope scope = GlobalSearchScope.projectScope(getProject());
    if(scope!=null) return scope;
    throw new IllegalStateException();
  }

  @Override
  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), getVirtualFile(), getTextOffset(), requestFocus);
  }

  @Override
  public boolean canNavigate() {
    // Returns true even without a file or range; navigate then passes on whatever getVirtualFile
    // and getTextOffset return.
    return true;
  }

  @Override
  public boolean canNavigateToSource() {
    return true;
  }

  @Override
  public ISeq seq() {
    return null;
  }

  @Override
  public Icon getIcon(int flags) {
    // Calls the Clojure function cursive.symbol/icon with this symbol and casts the result to
    // Icon.
    return (Icon) Vars.icon.invoke(this);
  }

  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      public String getPresentableText() {
        String name = SyntheticSymbol.this.getName();
        // Falls back to "<undefined>" when the map has no name.
        return (name == null) ? "<undefined>" : name;
      }

      @Nullable
      public String getLocationString() {
        return "(in " + getNamespace() +")";
      }

      @Nullable
      @Override
      public Icon getIcon(boolean open) {
        return SyntheticSymbol.this.getIcon(3);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SyntheticSymbol that = (SyntheticSymbol) o;

    // Two symbols are equal exactly when their maps are equal, so a renamed copy counts as a
    // different element.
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
    // Returns the details map itself, so Clojure code can read every key, including ones that no
    // getter exposes.
    return details;
  }

  @Override
  public String getTypeDescription() {
    return "var";
  }

  @Override
  public VirtualFile getDefiningFile() {
    return getVirtualFile();
  }

  @Override
  public TextRange getDeclarationRange() {
    return getTextRange();
  }

  /**
   * Holder class, so the var is looked up only when getIcon is first called.
   */
  private static class Vars {
    private static final Var icon = RT.var("cursive.symbol", "icon");
  }
}
