/*
 * PSI element for a symbol that may be namespace-qualified. A qualified symbol has a child
 * qualifier symbol, a separator token and the name atom after it, and the namespace and name
 * accessors split the text along these children. Arglists, icons, the current language and the
 * defining element all come from Clojure functions held in a nested var holder. Each getReference
 * call builds a new SymbolReference for the current language. Renaming builds a new node from text
 * and swaps it into the parent.
 */
package cursive.psi.impl.symbols;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.lexer.TokenSets;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;
import cursive.psi.util.ClojurePsiFactory;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClEditorSymbol extends ClojurePsiElementImpl implements ClSymbol, PsiNameIdentifierOwner {
  /**
   * Vars are looked up when this holder class is first used, not when the symbol class loads.
   */
  private static class Vars {
    private static final Var arglists = RT.var("cursive.symbol", "arglists");
    private static final Var icon = RT.var("cursive.symbol", "icon");
    private static final Var currentLanguage = RT.var("cursive.language", "current-language");
    private static final Var definingElement = RT.var("cursive.resolve", "defining-element");
  }

  public ClEditorSymbol(final ASTNode node) {
    super(node);
  }

  @Override
  @NotNull
  public PsiReference[] getReferences() {
    // Always exactly one reference, freshly built on each call.
    PsiReference[] references = {getReference()};
    return references;
  }

  @Override
  public PsiReference getReference() {
    Keyword language = (Keyword) Vars.currentLanguage.invoke(this);
    return new SymbolReference(this, language);
  }

  public String toString() {
    // Without a namespace only the name is shown, so a qualified symbol lacking a separator prints
    // its whole text.
    return getNamespace() == null ? getName() : getNamespace() + "/" + getName();
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SYMBOL;
  }

  @Override
  public PsiElement setName(@NotNull @NonNls String newName) throws IncorrectOperationException {
    final ClSymbol qualifier = getQualifierSymbol();
    // The "/" here is fixed; for example, qualifier "str" and newName "join" give "str/join".
    final String newText = qualifier == null ? newName : (qualifier.getName() + "/" + newName);
    final ClojurePsiFactory instance = ClojurePsiFactory.getInstance(getProject());
    final ASTNode newNode = instance.createSymbolNodeFromText(newText);
    final ASTNode node = this.getNode();
    // The node is replaced in the parent, so this element is stale afterwards and callers must use
    // the returned PSI.
    getParent().getNode().replaceChild(node, newNode);
    return newNode.getPsi();
  }

  public Icon getIcon(int flags) {
    // The flags are ignored; the icon depends only on the symbol.
    return (Icon) Vars.icon.invoke(this);
  }

  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      public
      @NotNull
      String getPresentableText() {
        final String name = getName();
        // A null name, possible when nothing follows the separator, shows as "<undefined>".
        return name == null ? "<undefined>" : name;
      }

      public
      @Nullable
      String getLocationString() {
        return "(in " + getInNs() + ")";
      }

      @Override
      public
      @Nullable
      Icon getIcon(boolean open) {
        return ClEditorSymbol.this.getIcon(0x2 | 0x1); // ICON_FLAG_READ_STATUS | ICON_FLAG_VISIBILITY, which the core jar's Iconable lacks
      }
    };
  }

  public ResolveKind[] getKinds() {
    return ResolveKind.allKinds();
  }

  @Nullable
  public ClSymbol getQualifierSymbol() {
    // Only a qualified symbol has a child symbol, which is its qualifier.
    return (ClSymbol) findChildByClass(ClSymbol.class);
  }

  @Override
  public boolean isQualified() {
    return getQualifierSymbol() != null;
  }

  public Collection<String> getArglists() {
    // Unchecked cast; the Clojure function must return a collection of strings.
    return (Collection<String>) Vars.arglists.invoke(this);
  }

  public String getNamespace() {
    // A namespace is reported only when both a qualifier and a separator are present.
    if (isQualified()) {
      PsiElement separator = getSeparatorToken();
      if (separator != null) {
        return getQualifierSymbol().getName();
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public String getName() {
    if (isQualified()) {
      PsiElement separator = getSeparatorToken();
      if (separator != null) {
        // Only the sibling right after the separator is taken; for example, "str/join" yields
        // "join", and a trailing separator yields null.
        final PsiElement atom = separator.getNextSibling();
        return atom == null ? null : atom.getText();
      } else {
        // A qualifier without a separator falls back to the full text.
        return getText();
      }
    } else {
      return getText();
    }
  }

  @Override
  @NotNull
  public SearchScope getUseScope() {
    // When a defining element is found, searches for uses stay inside it; otherwise the inherited
    // scope applies.
    PsiElement definition = (PsiElement) Vars.definingElement.invoke(this);
    if ((definition == null)) {
      return super.getUseScope();
    } else {
      return new LocalSearchScope(definition);
    }
  }

  @Override
  @Nullable
  public PsiElement getSeparatorToken() {
    return findChildByType(TokenSets.SEPARATORS);
  }

  @Nullable
  public PsiElement getNameIdentifier() {
    // The symbol acts as its own name identifier.
    return this;
  }
}
