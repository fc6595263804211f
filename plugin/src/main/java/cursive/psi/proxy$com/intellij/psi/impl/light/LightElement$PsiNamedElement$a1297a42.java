/*
 * Provides a light PSI element whose methods can be swapped at runtime for Clojure functions held
 * in one map keyed by method name. Each override looks its own name up in that map. When a
 * function is found, the override calls it with this element first, followed by the Java
 * arguments, with primitives boxed. Otherwise it defers to LightElement. The map is installed and
 * extended through the IProxy methods and is read again on every call, so behaviour can change
 * between two calls on the same object.
 */
package cursive.psi.proxy$com.intellij.psi.impl.light;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveState;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.keyFMap.KeyFMap;

import javax.swing.Icon;

/**
 * Extends LightElement for the PSI plumbing and adds PsiNamedElement, so instances can stand where
 * a named element is expected. The name-specific methods are getName, which falls back to
 * LightElement, and setName, which has no fallback.
 */
public class LightElement$PsiNamedElement$a1297a42
  extends LightElement
  implements IProxy, PsiNamedElement {
  /**
   * Function map keyed by String method names; it is null until __initClojureFnMappings runs.
   * RT.get on a null map returns null, so every lookup misses and each call takes its superclass
   * path. Marking it volatile means a map installed on one thread is seen by the next call on
   * another, and each method reads it exactly once.
   */
  private volatile IPersistentMap __clojureFnMap;

  /**
   * Only hands the manager and language to LightElement and maps no functions, so a fresh instance
   * behaves as plain LightElement (apart from setName and toString) until a map is installed.
   */
  public LightElement$PsiNamedElement$a1297a42(PsiManager paramPsiManager, Language paramLanguage)
  {
    super(paramPsiManager, paramLanguage);
  }

  /**
   * Replaces the whole map, dropping any earlier entries. Keys must be Strings spelled exactly as
   * the Java method names, for example "getName", because every lookup uses such a literal.
   */
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap) {
    this.__clojureFnMap = paramIPersistentMap;
  }

  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
    // Consing a map onto a persistent map merges it, and entries in the argument override those
    // with the same key. For example, {"getName" f, "isValid" g} updated with {"getName" h} gives
    // {"getName" h, "isValid" g}. A null field makes cons throw NullPointerException, so
    // __initClojureFnMappings must run first.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(paramIPersistentMap));
  }

  /**
   * Returns the current map instance itself. It is a persistent map, so holding it does not let a
   * caller change which functions the element uses.
   */
  public IPersistentMap __getClojureFnMappings() {
    return this.__clojureFnMap;
  }

  public void copyCopyableDataTo(UserDataHolderBase paramUserDataHolderBase) {
    // Shows the pattern every override follows: look up by name, then call either the function or
    // super, never both. A mapped function therefore replaces the superclass behaviour rather than
    // wrapping it. For void methods like this one, whatever the function returns is discarded.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "copyCopyableDataTo");if (localIFn != null) localIFn.invoke(this, paramUserDataHolderBase); else
      super.copyCopyableDataTo(paramUserDataHolderBase); 
  }

  public PsiElement getLastChild() {
    // Object results are only cast to the declared type, so a function returning nil yields null
    // here, and a value of another type throws ClassCastException.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLastChild");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getLastChild();
  }

  public void acceptChildren(PsiElementVisitor paramPsiElementVisitor)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "acceptChildren");if (localIFn != null) localIFn.invoke(this, paramPsiElementVisitor); else
      super.acceptChildren(paramPsiElementVisitor); 
  }

  public boolean isValid() {
    // Boolean results are cast to Boolean and then unboxed. A function returning nil throws
    // NullPointerException, and one returning a non-Boolean throws ClassCastException; Clojure
    // true and false pass.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isValid");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.isValid();
  }

  public boolean processDeclarations(PsiScopeProcessor paramPsiScopeProcessor, ResolveState paramResolveState, PsiElement paramPsiElement1, PsiElement paramPsiElement2)
  {
    // The four Java arguments follow this in their declared order, so a mapped function is called
    // with five arguments in total.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "processDeclarations");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramPsiScopeProcessor, paramResolveState, paramPsiElement1, paramPsiElement2)).booleanValue(); return super.processDeclarations(paramPsiScopeProcessor, paramResolveState, paramPsiElement1, paramPsiElement2);
  }

  public Icon getIcon(int paramInt)
  {
    // The int argument is boxed with Integer.valueOf, so the function receives an Integer, not the
    // Long that Clojure uses for literals.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getIcon");if (localIFn != null) return (Icon)localIFn.invoke(this, Integer.valueOf(paramInt)); return super.getIcon(paramInt);
  }

  public void setNavigationElement(PsiElement paramPsiElement)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setNavigationElement");if (localIFn != null) localIFn.invoke(this, paramPsiElement); else
      super.setNavigationElement(paramPsiElement); 
  }

  public boolean textContains(char paramChar) {
    // The char is boxed as a Character before being handed to the function.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "textContains");if (localIFn != null) return ((Boolean)localIFn.invoke(this, Character.valueOf(paramChar))).booleanValue(); return super.textContains(paramChar);
  }

  public PsiElement replace(PsiElement paramPsiElement) {
    // This overload shares the "replace" key with replace(Key, Object, Object). One mapped
    // function serves both and must accept two arguments here and four there (counting this), for
    // example as a multi-arity fn.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "replace");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement); return super.replace(paramPsiElement);
  }

  public PsiReference getReference() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getReference");if (localIFn != null) return (PsiReference)localIFn.invoke(this); return super.getReference();
  }

  public boolean textMatches(CharSequence paramCharSequence) {
    // Both textMatches overloads look up the same "textMatches" key with two arguments each. A
    // single mapped function must therefore tell a CharSequence from a PsiElement by the
    // argument's runtime type.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "textMatches");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramCharSequence)).booleanValue(); return super.textMatches(paramCharSequence);
  }

  public PsiReference findReferenceAt(int paramInt)
  {
    // The offset goes to the function as an Integer, and the result is cast to PsiReference, so
    // nil becomes null.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findReferenceAt");if (localIFn != null) return (PsiReference)localIFn.invoke(this, Integer.valueOf(paramInt)); return super.findReferenceAt(paramInt);
  }

  public char[] textToCharArray() {
    // The result must already be a Java char array. A Clojure string or vector fails the cast with
    // ClassCastException.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "textToCharArray");if (localIFn != null) return (char[])localIFn.invoke(this); return super.textToCharArray();
  }

  public Icon getElementIcon(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getElementIcon");if (localIFn != null) return (Icon)localIFn.invoke(this, Integer.valueOf(paramInt)); return super.getElementIcon(paramInt);
  }

  public PsiElement getPrevSibling() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPrevSibling");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getPrevSibling();
  }

  public PsiElement getNavigationElement() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getNavigationElement");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getNavigationElement();
  }

  public Object getCopyableUserData(Key paramKey)
  {
    // The result is returned uncast, so any object the function produces reaches the caller as-is.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getCopyableUserData");if (localIFn != null) return localIFn.invoke(this, paramKey); return super.getCopyableUserData(paramKey);
  }

  public GlobalSearchScope getResolveScope() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getResolveScope");if (localIFn != null) return (GlobalSearchScope)localIFn.invoke(this); return super.getResolveScope();
  }

  public String getUserDataString() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUserDataString");if (localIFn != null) return (String)localIFn.invoke(this); return super.getUserDataString();
  }

  public int getStartOffsetInParent() {
    // Int results go through Number.intValue, so a Clojure Long works: 5 becomes 5. Values beyond
    // int range keep only their low 32 bits; for example 4294967296 becomes 0.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getStartOffsetInParent");if (localIFn != null) return ((Number)localIFn.invoke(this)).intValue(); return super.getStartOffsetInParent();
  }

  public Project getProject() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getProject");if (localIFn != null) return (Project)localIFn.invoke(this); return super.getProject();
  }

  public boolean replace(Key paramKey, Object paramObject1, Object paramObject2)
  {
    // This is the four-argument use of the shared "replace" entry (this, key, and two values). Its
    // result is unboxed as a Boolean, while the other overload casts to PsiElement, so the
    // function's return type must depend on its arity.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "replace");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramKey, paramObject1, paramObject2)).booleanValue(); return super.replace(paramKey, paramObject1, paramObject2);
  }

  public Icon getAdjustedBaseIcon(Icon paramIcon, int paramInt)
  {
    // Both arguments are passed, the int boxed as an Integer, and the result is cast to Icon.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getAdjustedBaseIcon");if (localIFn != null) return (Icon)localIFn.invoke(this, paramIcon, Integer.valueOf(paramInt)); return super.getAdjustedBaseIcon(paramIcon, paramInt);
  }

  public String toString() {
    // A mapped toString that returns a non-String value fails the cast with ClassCastException.
    // LightElement leaves toString abstract, so, as for setName, there is no superclass fallback.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "toString");if (localIFn != null) return (String)localIFn.invoke(this); throw new UnsupportedOperationException("toString");
  }

  public String getName() {
    // A mapped getName replaces LightElement's name entirely. Nothing here ties it to setName, so
    // the two functions must agree on where the name is kept.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getName");if (localIFn != null) return (String)localIFn.invoke(this); return super.getName();
  }

  public PsiManager getManager() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getManager");if (localIFn != null) return (PsiManager)localIFn.invoke(this); return super.getManager();
  }

  public Object getUserData(Key paramKey)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUserData");if (localIFn != null) return localIFn.invoke(this, paramKey); return super.getUserData(paramKey);
  }

  public void navigate(boolean paramBoolean) {
    // The boolean is passed as the shared Boolean.TRUE or Boolean.FALSE instance instead of a
    // fresh box.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "navigate");if (localIFn != null) localIFn.invoke(this, paramBoolean ? Boolean.TRUE : Boolean.FALSE); else
      super.navigate(paramBoolean);
  }

  public int getTextOffset()
  {
    // Like getStartOffsetInParent, a Long from the function is narrowed by intValue.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getTextOffset");if (localIFn != null) return ((Number)localIFn.invoke(this)).intValue(); return super.getTextOffset();
  }

  public PsiElement[] getChildren() {
    // The function must return a real PsiElement array; a Clojure vector or seq fails the cast.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getChildren");if (localIFn != null) return (PsiElement[])localIFn.invoke(this); return super.getChildren();
  }

  public void checkAdd(PsiElement paramPsiElement)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "checkAdd");if (localIFn != null) localIFn.invoke(this, paramPsiElement); else
      super.checkAdd(paramPsiElement); 
  }

  public PsiElement add(PsiElement paramPsiElement) {
    // Mutating methods are routed the same way, so a mapped add fully decides what happens to the
    // argument, and LightElement's own add is not reached.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "add");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement); return super.add(paramPsiElement);
  }

  public PsiElement findElementAt(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findElementAt");if (localIFn != null) return (PsiElement)localIFn.invoke(this, Integer.valueOf(paramInt)); return super.findElementAt(paramInt);
  }

  public Object clone()
  {
    // The result of a mapped clone is returned uncast, and super.clone runs only when no "clone"
    // entry exists.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "clone");if (localIFn != null) return localIFn.invoke(this); return super.clone();
  }

  public Icon getBaseIcon() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getBaseIcon");if (localIFn != null) return (Icon)localIFn.invoke(this); return super.getBaseIcon();
  }

  public void delete() {
    // With "delete" mapped, LightElement's delete never runs and the function's return value is
    // ignored.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "delete");if (localIFn != null) localIFn.invoke(this); else
      super.delete(); 
  }

  public PsiElement addBefore(PsiElement paramPsiElement1, PsiElement paramPsiElement2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addBefore");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement1, paramPsiElement2); return super.addBefore(paramPsiElement1, paramPsiElement2);
  }

  public Object[] findChildrenByClass(Class paramClass) {
    // The result must be an Object array, for example one built with into-array or object-array; a
    // Clojure collection fails the cast.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findChildrenByClass");if (localIFn != null) return (Object[])localIFn.invoke(this, paramClass); return super.findChildrenByClass(paramClass);
  }

  public PsiElement getOriginalElement()
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getOriginalElement");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getOriginalElement();
  }

  public boolean canNavigateToSource() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "canNavigateToSource");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.canNavigateToSource();
  }

  public PsiElement addRangeAfter(PsiElement paramPsiElement1, PsiElement paramPsiElement2, PsiElement paramPsiElement3)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addRangeAfter");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement1, paramPsiElement2, paramPsiElement3); return super.addRangeAfter(paramPsiElement1, paramPsiElement2, paramPsiElement3);
  }

  public void checkDelete()
  {
    // checkDelete, like checkAdd, returns nothing, so a mapped function can only signal refusal by
    // throwing.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "checkDelete");if (localIFn != null) localIFn.invoke(this); else
      super.checkDelete(); 
  }

  public PsiElement copy() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "copy");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.copy();
  }

  public boolean isUserDataEmpty() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isUserDataEmpty");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.isUserDataEmpty();
  }

  public boolean canNavigate() {
    // The same Boolean rule applies: the function must return a Boolean, never nil.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "canNavigate");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.canNavigate();
  }

  public Icon computeBaseIcon(int paramInt)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "computeBaseIcon");if (localIFn != null) return (Icon)localIFn.invoke(this, Integer.valueOf(paramInt)); return super.computeBaseIcon(paramInt);
  }

  public PsiElement getNextSibling() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getNextSibling");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getNextSibling();
  }

  public Object putUserDataIfAbsent(Key paramKey, Object paramObject)
  {
    // Key and value are passed as given and the result is returned uncast.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "putUserDataIfAbsent");if (localIFn != null) return localIFn.invoke(this, paramKey, paramObject); return super.putUserDataIfAbsent(paramKey, paramObject);
  }

  public boolean textMatches(PsiElement paramPsiElement) {
    // This is the PsiElement half of the shared "textMatches" entry.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "textMatches");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramPsiElement)).booleanValue(); return super.textMatches(paramPsiElement);
  }

  public PsiElement addRangeBefore(PsiElement paramPsiElement1, PsiElement paramPsiElement2, PsiElement paramPsiElement3)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addRangeBefore");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement1, paramPsiElement2, paramPsiElement3); return super.addRangeBefore(paramPsiElement1, paramPsiElement2, paramPsiElement3);
  }

  public void accept(PsiElementVisitor paramPsiElementVisitor) {
    // Visitor dispatch is routed through the map too. A mapped accept decides which visitor
    // methods, if any, get called for this element.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "accept");if (localIFn != null) localIFn.invoke(this, paramPsiElementVisitor); else
      super.accept(paramPsiElementVisitor); 
  }

  public void clearUserData() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "clearUserData");if (localIFn != null) localIFn.invoke(this); else
      super.clearUserData(); 
  }

  public PsiElement addAfter(PsiElement paramPsiElement1, PsiElement paramPsiElement2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addAfter");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement1, paramPsiElement2); return super.addAfter(paramPsiElement1, paramPsiElement2);
  }

  public PsiElement getFirstChild() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getFirstChild");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getFirstChild();
  }

  public Language getLanguage() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getLanguage");if (localIFn != null) return (Language)localIFn.invoke(this); return super.getLanguage();
  }

  public void copyUserDataTo(UserDataHolderBase paramUserDataHolderBase) {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "copyUserDataTo");if (localIFn != null) localIFn.invoke(this, paramUserDataHolderBase); else
      super.copyUserDataTo(paramUserDataHolderBase); 
  }

  public boolean isEquivalentTo(PsiElement paramPsiElement) {
    // A mapped isEquivalentTo receives the other element unchanged and must return a Boolean.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isEquivalentTo");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramPsiElement)).booleanValue(); return super.isEquivalentTo(paramPsiElement);
  }

  public Object notNullChild(Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "notNullChild");if (localIFn != null) return localIFn.invoke(this, paramObject); return super.notNullChild(paramObject);
  }

  public SearchScope getUseScope() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUseScope");if (localIFn != null) return (SearchScope)localIFn.invoke(this); return super.getUseScope();
  }

  public void deleteChildRange(PsiElement paramPsiElement1, PsiElement paramPsiElement2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "deleteChildRange");if (localIFn != null) localIFn.invoke(this, paramPsiElement1, paramPsiElement2); else
      super.deleteChildRange(paramPsiElement1, paramPsiElement2); 
  }

  public TextRange getTextRange() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getTextRange");if (localIFn != null) return (TextRange)localIFn.invoke(this); return super.getTextRange();
  }

  public boolean equals(Object paramObject) {
    // equals and hashCode are looked up separately. Mapping only one of them leaves the other on
    // the superclass, so elements equal under a mapped equals may still produce different hash
    // codes.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "equals");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramObject)).booleanValue(); return super.equals(paramObject);
  }

  public int hashCode() {
    // The result is narrowed by Number.intValue, so any numeric hash the function returns is
    // accepted and truncated to 32 bits.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "hashCode");if (localIFn != null) return ((Number)localIFn.invoke(this)).intValue(); return super.hashCode();
  }

  public ItemPresentation getPresentation() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getPresentation");if (localIFn != null) return (ItemPresentation)localIFn.invoke(this); return super.getPresentation();
  }

  public void setUserMap(KeyFMap paramKeyFMap) {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setUserMap");if (localIFn != null) localIFn.invoke(this, paramKeyFMap); else
      super.setUserMap(paramKeyFMap); 
  }

  public PsiElement getParent() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getParent");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getParent();
  }

  public Object findNotNullChildByClass(Class paramClass) {
    // The result is returned uncast, so nothing here checks that it is non-null.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findNotNullChildByClass");if (localIFn != null) return localIFn.invoke(this, paramClass); return super.findNotNullChildByClass(paramClass);
  }

  public boolean isPhysical() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isPhysical");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.isPhysical();
  }

  public String getText() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getText");if (localIFn != null) return (String)localIFn.invoke(this); return super.getText();
  }

  public boolean changeUserMap(KeyFMap paramKeyFMap1, KeyFMap paramKeyFMap2)
  {
    // Both maps are passed in order, and the result is unboxed as a Boolean.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "changeUserMap");if (localIFn != null) return ((Boolean)localIFn.invoke(this, paramKeyFMap1, paramKeyFMap2)).booleanValue(); return super.changeUserMap(paramKeyFMap1, paramKeyFMap2);
  }

  public void putCopyableUserData(Key paramKey, Object paramObject)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "putCopyableUserData");if (localIFn != null) localIFn.invoke(this, paramKey, paramObject); else
      super.putCopyableUserData(paramKey, paramObject); 
  }

  public PsiElement addRange(PsiElement paramPsiElement1, PsiElement paramPsiElement2)
  {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "addRange");if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramPsiElement1, paramPsiElement2); return super.addRange(paramPsiElement1, paramPsiElement2);
  }

  public Object findChildByClass(Class paramClass) {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "findChildByClass");if (localIFn != null) return localIFn.invoke(this, paramClass); return super.findChildByClass(paramClass);
  }

  public KeyFMap getUserMap() {
    // The result is cast to KeyFMap; a Clojure map fails the cast.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getUserMap");if (localIFn != null) return (KeyFMap)localIFn.invoke(this); return super.getUserMap();
  }

  public PsiFile getContainingFile() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getContainingFile");if (localIFn != null) return (PsiFile)localIFn.invoke(this); return super.getContainingFile();
  }

  public boolean isWritable() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isWritable");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.isWritable();
  }

  public ASTNode getNode() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getNode");if (localIFn != null) return (ASTNode)localIFn.invoke(this); return super.getNode();
  }

  public PsiElement getContext() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getContext");if (localIFn != null) return (PsiElement)localIFn.invoke(this); return super.getContext();
  }

  public void putUserData(Key paramKey, Object paramObject)
  {
    // The key and value are passed as given, and any result from the function is discarded.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "putUserData");if (localIFn != null) localIFn.invoke(this, paramKey, paramObject); else
      super.putUserData(paramKey, paramObject); 
  }

  public boolean isVisibilitySupported() {
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "isVisibilitySupported");if (localIFn != null) return ((Boolean)localIFn.invoke(this)).booleanValue(); return super.isVisibilitySupported();
  }

  public PsiReference[] getReferences() {
    // The function must return a real PsiReference array. Returning nil yields a null array rather
    // than an empty one.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "getReferences");if (localIFn != null) return (PsiReference[])localIFn.invoke(this); return super.getReferences(); } 
  public PsiElement setName(String paramString) {
    // Looked up like every other method, but the result is cast to PsiElement.
    IFn localIFn = (IFn)RT.get(this.__clojureFnMap, "setName");
    // Without a "setName" entry there is no superclass call to make, so renaming an unmapped
    // instance throws UnsupportedOperationException carrying the method name.
    if (localIFn != null) return (PsiElement)localIFn.invoke(this, paramString); throw new UnsupportedOperationException("setName");
  }
}
