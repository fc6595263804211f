/*
 * Poly-variant reference from a symbol to its definitions, tied to the language it was created
 * for. Resolution goes through the platform ResolveCache with one shared resolver that calls a
 * Clojure resolve function, so repeated calls reuse cached results until the PSI changes. resolve,
 * multiResolve and isReferenceTo all read the same cache. Renaming and binding rebuild the
 * symbol's text through ClojurePsiFactory and keep its qualifier and any leading or trailing dot.
 * Completion variants also come from a Clojure function, and both resolve and completion are timed
 * through Metrics.
 */
package cursive.psi.impl.symbols;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.impl.source.resolve.ResolveCache;
import com.intellij.util.Function;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.containers.ContainerUtil;

import cursive.metrics.Metrics;
import cursive.psi.api.ClTaggedLiteral;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.ClSharp;
import cursive.psi.util.ClojurePsiFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SymbolReference implements PsiPolyVariantReference {

  /**
   * The resolver keeps no state, so one instance serves all references.
   */
  private static final SymbolResolver RESOLVER = new SymbolResolver();
  private final ClEditorSymbol symbol;
  private final Keyword language;

  public SymbolReference(ClEditorSymbol symbol, Keyword language) {
    this.symbol = symbol;
    this.language = language;
  }

  @Override
  public PsiElement getElement() {
    return symbol;
  }

  @Override
  public TextRange getRangeInElement() {
    if (symbol.isQualified()) {
      // In a tagged literal such as #ns/tag the whole text is the range, not just the part after
      // the separator.
      if (symbol.getParent() instanceof ClSharp && symbol.getParent().getParent() instanceof ClTaggedLiteral) {
        return new TextRange(0, symbol.getTextLength());
      }
      PsiElement separatorToken = symbol.getSeparatorToken();
      if (separatorToken != null) {
        // The offset is relative to the symbol, as the separator is its direct child; for
        // "str/join", 3 plus 1 gives the range 4 to 8.
        int startOffset = separatorToken.getStartOffsetInParent() + separatorToken.getTextLength();
        return new TextRange(startOffset, symbol.getTextLength());
      }
    }
    return new TextRange(0, symbol.getTextLength());
  }

  @NotNull
  public ResolveResult[] multiResolve(final boolean incompleteCode) {
    final Metrics metrics = Metrics.getInstance(symbol.getProject());
    Metrics.Timer.Instance timer = metrics.start("symbol.multiResolve");
    try {
      ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
      return resolveCache.resolveWithCaching(this, RESOLVER, false, incompleteCode);
    } finally {
      // The timer stops even when resolution throws.
      timer.stop();
    }
  }

  public static class SymbolResolver implements ResolveCache.PolyVariantResolver<SymbolReference> {
    public ResolveResult[] resolve(SymbolReference symbolReference, boolean incompleteCode) {
      // The Clojure function must return a Java array of ResolveResult, or the cast fails.
      ResolveResult[] results = (ResolveResult[]) Vars.resolveSymbol.invoke(symbolReference.getElement(), incompleteCode);
      return results;
    }

    private static class Vars {
      private static final Var resolveSymbol = RT.var("cursive.resolve.symbol", "resolve-symbol");
    }
  }

  @Nullable
  public PsiElement resolve() {
    ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
    ResolveResult[] results = resolveCache.resolveWithCaching(this, RESOLVER, false, false);
    // Zero or several results both give null, so an ambiguous symbol does not resolve here.
    return results.length == 1 ? results[0].getElement() : null;
  }

  @NotNull
  public String getCanonicalText() {
    // Canonical text includes any qualifier and separator.
    return symbol.getText();
  }

  private List<PsiElement> multipleResolveResults() {
    ResolveCache resolveCache = ResolveCache.getInstance(symbol.getProject());
    // These are the same cache arguments as in resolve, so both share one cached result.
    ResolveResult[] results = resolveCache.resolveWithCaching(this, RESOLVER, false, false);
    return ContainerUtil.map(results, new Function<ResolveResult, PsiElement>() {
      @Override
      public PsiElement fun(ResolveResult resolveResult) {
        return resolveResult.getElement();
      }
    });
  }

  @Override
  public PsiElement handleElementRename(String newName) throws IncorrectOperationException {
    ASTNode node = symbol.getNode();
    String newText;
    if (symbol.isQualified()) {
      // The separator's own text is reused rather than a fixed "/".
      newText = symbol.getQualifierSymbol().getText() + symbol.getSeparatorToken().getText() + newName;
    } else {
      newText = newName;
    }
    // The dot is checked on the old name, so ".toString" renamed to "length" becomes ".length" and
    // "Foo." renamed to "Bar" becomes "Bar.".
    if (symbol.getName().startsWith(".")) {
      newText = "." + newText;
    } else if (symbol.getName().endsWith(".")) {
      newText = newText + '.';
    }
    final ASTNode newNameNode = ClojurePsiFactory.getInstance(symbol.getProject()).createSymbolNodeFromText(newText);
    assert newNameNode != null && node != null;
    node.getTreeParent().replaceChild(node, newNameNode);
    return symbol;
  }

  @Override
  public PsiElement bindToElement(@NotNull PsiElement element) throws IncorrectOperationException {
    PsiFile file = symbol.getContainingFile();
    if (element instanceof PsiClass && file instanceof ClojureFile) {
      PsiClass psiClass = (PsiClass) element;
      String name = psiClass.getName();
      // Enclosing class names are prepended with "$", so Entry inside Map becomes "Map$Entry".
      while (psiClass.getContainingClass() != null) {
        psiClass = psiClass.getContainingClass();
        name = psiClass.getName() + "$" + name;
      }
      // The qualified name is taken from the outermost class.
      String qualifiedName = psiClass.getQualifiedName();
      final int index = qualifiedName.lastIndexOf('.');
      // The package is added only when the current name, minus any trailing dot, already holds a
      // dot. For example, "java.util.Map." bound to Entry inside java.util.Map gives
      // "java.util.Map$Entry.".
      if (index >= 0 && StringUtil.trimEnd(symbol.getName(), ".").indexOf('.') >= 0) {
        String packageName = qualifiedName.substring(0, index + 1);
        name = packageName + name;
      }
      if (symbol.getName().endsWith(".")) {
        name = name + '.';
      }
      // The name is parsed as a tiny file, whose first child becomes the replacement symbol.
      ClojureFile tmpFile = ClojurePsiFactory.getInstance(symbol.getProject()).createClojureFileFromText(name);
      PsiElement newSymbol = tmpFile.getFirstChild();
      return symbol.replace(newSymbol);
    }
    // Targets that are not classes, or symbols outside a Clojure file, leave the symbol unchanged.
    return symbol;
  }

  public boolean isReferenceTo(PsiElement element) {
    List<PsiElement> results = multipleResolveResults();
    // Uses equals on the resolved elements, so several targets can each match.
    return results.contains(element);
  }

  @NotNull
  public Object[] getVariants() {
    final Metrics metrics = Metrics.getInstance(symbol.getProject());
    Metrics.Timer.Instance timer = metrics.start("symbol.getVariants");
    try {
      return (Object[]) Vars.variants.invoke(getElement());
    } finally {
      timer.stop();
    }
  }

  public boolean isSoft() {
    return false;
  }

  /**
   * Separate from SymbolResolver's holder; it is looked up on first use of variants.
   */
  private static class Vars {
    private static final Var variants = RT.var("cursive.resolve.symbol", "variants");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SymbolReference that = (SymbolReference) o;

    // getReference builds a new reference on each call, so equality and hashCode rest on the
    // symbol and language rather than on identity.
    if (language != null ? !language.equals(that.language) : that.language != null) return false;
    if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = symbol != null ? symbol.hashCode() : 0;
    result = 31 * result + (language != null ? language.hashCode() : 0);
    return result;
  }
}
