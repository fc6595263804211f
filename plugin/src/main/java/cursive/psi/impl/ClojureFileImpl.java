/*
 * Backs a Clojure-family source file in the PSI tree. The language keyword comes from REPL console
 * state when present, otherwise from the file type, which is fixed from the file name at
 * construction. Namespace queries (getNs, getNamespace, getInNs) all read the first element of an
 * offset-ordered, cached set built from cursive.index/file-namespaces. getInNs falls back to the
 * console's namespace and then to a per-language default. An element passed to setContext
 * overrides the inherited context and is carried into clones. Declaration processing is handed
 * entirely to a Clojure function.
 */
package cursive.psi.impl;

import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.util.Key;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojurescriptFileType;
import cursive.file.EdnFileType;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.repl.ReplClass;
import cursive.repl.ClojureConsole;

import java.util.Collection;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFileImpl extends PsiFileBase implements ClojureFile {

  /**
   * Key under which getAllNamespaces caches the computed namespace set on this file.
   */
  public static final Key<CachedValue<NavigableSet<PsiElement>>> NAMESPACES_KEY =
      Key.create("FileNamespaceElements");
  /**
   * Stays null until setContext receives a non-null element; once set, setContext cannot clear it.
   */
  private PsiElement myContext = null;
  /**
   * Maps each supported file type instance to its language keyword. getContextLanguage looks up
   * getFileType() here, so a type not listed yields null.
   */
  private static final ILookup fileTypes = RT.map(ClojureFileType.getInstance(), ClojureFile.CLJ,
                                                  ClojurescriptFileType.getInstance(),
                                                  ClojureFile.CLJS,
                                                  CljcFileType.getInstance(), ClojureFile.CLJC,
                                                  CljxFileType.getInstance(), ClojureFile.CLJX,
                                                  EdnFileType.getInstance(), ClojureFile.EDN);
  /**
   * Resolved once from the file name in the constructor; getFileType returns this value rather
   * than asking the view provider again.
   */
  private final FileType fileType;

  /**
   * Nested holder, so the Clojure vars are looked up only when this class is first initialised, on
   * first use of a var.
   */
  private static final class Vars {
    private static final Var processDeclarations = RT
        .var("cursive.resolve.files", "process-file-declarations");
    private static final Var fileNamespaces = RT.var("cursive.index", "file-namespaces");
  }

  @Override
  public String toString() {
    return "ClojureFile";
  }

  public ClojureFileImpl(FileViewProvider viewProvider) {
    super(viewProvider, viewProvider.getBaseLanguage());

    fileType = FileTypeRegistry.getInstance().getFileTypeByFileName(getName());
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.FILE;
  }

  @Override public Keyword getContextLanguage() {
    // When a console state atom is attached, its language entry takes precedence over the
    // file-type mapping.
    Atom state = ((Atom) getCopyableUserData(ClojureConsole.STATE_KEY));
    if(state != null) {
      ILookup map = ((ILookup) state.deref());
      return (Keyword) map.valAt(SyntheticSymbol.LANGUAGE);
    }
    return (Keyword) fileTypes.valAt(getFileType());
  }

  public PsiElement getContext() {
     // A context given through setContext overrides the one the base class would compute.
     if(myContext != null)
        return myContext;
     return super.getContext();
  }

  protected PsiFileImpl clone() {
    final ClojureFileImpl clone = (ClojureFileImpl) super.clone();
    // Copies the explicit context so a clone resolves against the same surroundings as the
    // original.
    clone.myContext = myContext;
    return clone;
  }

  @NotNull
  public FileType getFileType() {
    return fileType;
  }

  public void setContext(PsiElement context) {
    // A null argument is ignored and leaves any earlier context in place.
    if(context != null)
      myContext = context;
  }

  public String getNamespace() {
    ClNs ns = getNs();
    return ns == null ? null : ns.getQualifiedName();
  }

  public ClNs getNs() {
    final NavigableSet<PsiElement> namespaces = getAllNamespaces();
    // The set is ordered by text offset, so the earliest namespace wins; with entries at offsets 0
    // and 500, the one at 0 is returned.
    return namespaces.isEmpty() ? null : (ClNs)namespaces.first();
  }

  @NotNull
  @Override
  public String getInNs() {
    final ClNs ns = getNs();
    if(ns != null)
      return ns.getQualifiedName();
    else {
      // With no namespace form in the file, the console's namespace is used, then the default for
      // the context language.
      Atom state = ((Atom) getCopyableUserData(ClojureConsole.STATE_KEY));
      if(state != null) {
        ILookup map = ((ILookup) state.deref());
        String namespace = (String) map.valAt(ReplClass.NS_KEYWORD);
        if(namespace != null)
          return namespace;
      }
      return ClojurePsiElements.getDefaultNs(getContextLanguage());
    }
  }

  public ISeq seq() {
    return ClojurePsiElements.seqFrom(this);
  }

  static public class ByTextOffset implements Comparator<PsiElement> {
    public int compare(PsiElement o1, PsiElement o2) {
      // Text offsets are non-negative, so the subtraction cannot overflow. Elements at equal
      // offsets compare as equal.
      return o1.getTextOffset() - o2.getTextOffset();
    }
  }

  public class NamespacesProvider implements CachedValueProvider<NavigableSet<PsiElement>> {
    @Nullable
    public Result<NavigableSet<PsiElement>> compute() {
      // Because equal offsets compare equal, two namespace entries reporting the same offset
      // collapse into one in this set.
      final NavigableSet<PsiElement> ret = new TreeSet<PsiElement>(new ByTextOffset());
      @SuppressWarnings("unchecked")
      final Collection<IPersistentMap> namespaceDefns = (Collection<IPersistentMap>) Vars.fileNamespaces.invoke(ClojureFileImpl.this);
      for (IPersistentMap details : namespaceDefns) {
          ret.add(new ClNamespace(getManager(), details));
      }

      // The result depends on this file, so it is recomputed after the file changes.
      return Result.create(ret, ClojureFileImpl.this);
    }
  }
  /**
   * The provider instance is only consulted when no valid cached set exists for NAMESPACES_KEY.
   */
  public NavigableSet<PsiElement> getAllNamespaces() {
    return CachedValuesManager.getManager(getProject())
        .getCachedValue(this, NAMESPACES_KEY, new NamespacesProvider(), false);
  }

  /** The file-wide declarations (top-level imports and the like), through cursive.resolve.files. */
  @Override
  public boolean processDeclarations(@NotNull PsiScopeProcessor processor, @NotNull ResolveState state, PsiElement lastParent, @NotNull PsiElement place) {
    // The Clojure result is coerced to a boolean; false tells the caller to stop processing
    // declarations.
    return RT.booleanCast(Vars.processDeclarations.invoke(this, processor, state, lastParent, place));
  }
}
