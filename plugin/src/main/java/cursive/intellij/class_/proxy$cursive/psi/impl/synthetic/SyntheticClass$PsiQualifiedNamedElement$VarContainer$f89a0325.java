/*
 * Routes the behaviour of a synthetic PSI class through a Clojure function map. Each overridden
 * method looks up its own name as a string key in __clojureFnMap. If a function is found, it is
 * invoked with this and the method's arguments, with primitives boxed, and the result is cast
 * back. If not, the SyntheticClass implementation runs instead. The map is installed with
 * __initClojureFnMappings after construction and extended with __updateClojureFnMappings.
 * getContainer and getExtraVars come from VarContainer, have no superclass fallback, and throw
 * UnsupportedOperationException when unmapped.
 */
package cursive.intellij.class_.proxy$cursive.psi.impl.synthetic;

import clojure.lang.IFn;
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
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassInitializer;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiIdentifier;
import com.intellij.psi.PsiJavaToken;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifierList;
import com.intellij.psi.PsiQualifiedNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceList;
import com.intellij.psi.PsiTypeParameter;
import com.intellij.psi.PsiTypeParameterList;
import com.intellij.psi.ResolveState;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.keyFMap.KeyFMap;

import cursive.psi.impl.synthetic.AbstractSyntheticClass;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.VarContainer;

import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

/**
 * Implementing IProxy exposes the three map accessors below, which is how Clojure code attaches or
 * swaps behaviour on a live instance. Because Java dispatch is virtual, a superclass method that
 * calls another overridden method on this still reaches the mapped function for that name.
 */
public class SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325 extends SyntheticClass implements IProxy,PsiQualifiedNamedElement, VarContainer {
	/**
	 * Keys are method names as strings, and values are IFn instances taking this as their first
	 * argument. While the field is null, RT.get returns null, so every mapped lookup misses and
	 * the superclass behaviour applies. Volatile makes a map written by one thread visible to
	 * later lookups on another.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * The arguments go to SyntheticClass unchanged, and no map is set here. Any overridden method
	 * that runs during the super constructor therefore sees a null map and takes the superclass
	 * path.
	 */
	public SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325(PsiManager manager, VirtualFile file, TextRange elementRange, int nameIdentifierOffset) {
		super(manager, file, elementRange, nameIdentifierOffset);
	}

	/**
	 * Replaces the whole map, so entries from an earlier init or update are dropped rather than
	 * merged.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * cons on a persistent map with a map argument adds each entry, and later keys win. For
	 * example, {"getName" f1} updated with {"getName" f2, "isValid" f3} leaves getName resolving
	 * to f2 and isValid to f3. The current value must already be a map, because cons is called on
	 * it, so init has to come first.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * Returns the persistent map itself. Since it is immutable, callers cannot change this
	 * instance's behaviour through it without going through init or update.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	/**
	 * For void methods, a mapped function replaces the superclass call entirely rather than
	 * wrapping it. Its return value is discarded, and super runs only when the key is absent.
	 */
	public void copyCopyableDataTo(UserDataHolderBase userdataholderbase){
		Object f=RT.get(__clojureFnMap,"copyCopyableDataTo");
		if(f!=null)
			((IFn)f).invoke(this,userdataholderbase);
		else
			super.copyCopyableDataTo(userdataholderbase);
		}
	/**
	 * The result is cast to PsiMethod[], so the mapped function must return a Java array of that
	 * element type. A Clojure vector or seq fails the cast with ClassCastException.
	 */
	public PsiMethod[] getAllMethods(){
		Object f=RT.get(__clojureFnMap,"getAllMethods");
		if(f!=null)
			return ((PsiMethod[])((IFn)f).invoke(this));
		return super.getAllMethods();
		}
	/**
	 * getLastChild, getFirstChild, getPrevSibling and getNextSibling are looked up under separate
	 * keys. Mapping one does not change what the others return unless the superclass derives them
	 * from it.
	 */
	public PsiElement getLastChild(){
		Object f=RT.get(__clojureFnMap,"getLastChild");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getLastChild();
		}
	public PsiClass[] getInterfaces(){
		Object f=RT.get(__clojureFnMap,"getInterfaces");
		if(f!=null)
			return ((PsiClass[])((IFn)f).invoke(this));
		return super.getInterfaces();
		}
	public PsiElement getScope(){
		Object f=RT.get(__clojureFnMap,"getScope");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getScope();
		}
	public void acceptChildren(PsiElementVisitor psielementvisitor){
		Object f=RT.get(__clojureFnMap,"acceptChildren");
		if(f!=null)
			((IFn)f).invoke(this,psielementvisitor);
		else
			super.acceptChildren(psielementvisitor);
		}
	/**
	 * Boolean results are cast to Boolean and unboxed with booleanValue. The function must
	 * therefore return a java.lang.Boolean: true or false in Clojure, not another truthy value.
	 */
	public boolean isValid(){
		Object f=RT.get(__clojureFnMap,"isValid");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isValid();
		}
	/**
	 * The boolean flag is passed as the shared Boolean.TRUE or Boolean.FALSE constant. The
	 * function receives a real Boolean, and in Clojure false behaves as falsey.
	 */
	public PsiField findFieldByName(String s,boolean flag){
		Object f=RT.get(__clojureFnMap,"findFieldByName");
		if(f!=null)
			return ((PsiField)((IFn)f).invoke(this,s,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findFieldByName(s,flag);
		}
	/**
	 * The function is called with five arguments: this followed by the processor, the resolve
	 * state and the two elements, in the same order as the Java parameters.
	 */
	public boolean processDeclarations(PsiScopeProcessor psiscopeprocessor,ResolveState resolvestate,PsiElement psielement,PsiElement psielement1){
		Object f=RT.get(__clojureFnMap,"processDeclarations");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,psiscopeprocessor,resolvestate,psielement,psielement1)).booleanValue();
		return super.processDeclarations(psiscopeprocessor,resolvestate,psielement,psielement1);
		}
	/**
	 * The int flags are boxed with Integer.valueOf before the call, so the function receives an
	 * Integer, not a Long.
	 */
	public Icon getIcon(int i){
		Object f=RT.get(__clojureFnMap,"getIcon");
		if(f!=null)
			return ((Icon)((IFn)f).invoke(this,Integer.valueOf(i)));
		return super.getIcon(i);
		}
	public PsiTypeParameterList getTypeParameterList(){
		Object f=RT.get(__clojureFnMap,"getTypeParameterList");
		if(f!=null)
			return ((PsiTypeParameterList)((IFn)f).invoke(this));
		return super.getTypeParameterList();
		}
	public void setNavigationElement(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"setNavigationElement");
		if(f!=null)
			((IFn)f).invoke(this,psielement);
		else
			super.setNavigationElement(psielement);
		}
	/**
	 * The char is boxed as a Character for the function.
	 */
	public boolean textContains(char c){
		Object f=RT.get(__clojureFnMap,"textContains");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,Character.valueOf(c))).booleanValue();
		return super.textContains(c);
		}
	/**
	 * This overload shares the key "replace" with replace(Key, Object, Object). One mapped
	 * function serves both, called with 2 arguments here and with 4 there, so it needs both
	 * arities to avoid an arity error.
	 */
	public PsiElement replace(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"replace");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement));
		return super.replace(psielement);
		}
	public PsiReference getReference(){
		Object f=RT.get(__clojureFnMap,"getReference");
		if(f!=null)
			return ((PsiReference)((IFn)f).invoke(this));
		return super.getReference();
		}
	/**
	 * Shares the key "textMatches" with textMatches(PsiElement), and both calls pass two
	 * arguments. A mapped function has to branch on whether it got a CharSequence or a PsiElement.
	 */
	public boolean textMatches(CharSequence charsequence){
		Object f=RT.get(__clojureFnMap,"textMatches");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,charsequence)).booleanValue();
		return super.textMatches(charsequence);
		}
	public PsiClass[] getAllInnerClasses(){
		Object f=RT.get(__clojureFnMap,"getAllInnerClasses");
		if(f!=null)
			return ((PsiClass[])((IFn)f).invoke(this));
		return super.getAllInnerClasses();
		}
	public boolean isInheritorDeep(PsiClass psiclass,PsiClass psiclass1){
		Object f=RT.get(__clojureFnMap,"isInheritorDeep");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,psiclass,psiclass1)).booleanValue();
		return super.isInheritorDeep(psiclass,psiclass1);
		}
	public PsiReference findReferenceAt(int i){
		Object f=RT.get(__clojureFnMap,"findReferenceAt");
		if(f!=null)
			return ((PsiReference)((IFn)f).invoke(this,Integer.valueOf(i)));
		return super.findReferenceAt(i);
		}
	public char[] textToCharArray(){
		Object f=RT.get(__clojureFnMap,"textToCharArray");
		if(f!=null)
			return ((char[])((IFn)f).invoke(this));
		return super.textToCharArray();
		}
	public PsiElement getDefiningElement(){
		Object f=RT.get(__clojureFnMap,"getDefiningElement");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getDefiningElement();
		}
	public Icon getElementIcon(int i){
		Object f=RT.get(__clojureFnMap,"getElementIcon");
		if(f!=null)
			return ((Icon)((IFn)f).invoke(this,Integer.valueOf(i)));
		return super.getElementIcon(i);
		}
	/**
	 * The List is passed back unchecked. Element types are not verified here, so a wrong element
	 * type only surfaces where the caller uses an element.
	 */
	public List findMethodsAndTheirSubstitutorsByName(String s,boolean flag){
		Object f=RT.get(__clojureFnMap,"findMethodsAndTheirSubstitutorsByName");
		if(f!=null)
			return ((List)((IFn)f).invoke(this,s,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findMethodsAndTheirSubstitutorsByName(s,flag);
		}
	/**
	 * One map entry answers both the PsiClass and PsiQualifiedNamedElement views of the qualified
	 * name, since they are the same Java method.
	 */
	public String getQualifiedName(){
		Object f=RT.get(__clojureFnMap,"getQualifiedName");
		if(f!=null)
			return ((String)((IFn)f).invoke(this));
		return super.getQualifiedName();
		}
	public PsiElement getPrevSibling(){
		Object f=RT.get(__clojureFnMap,"getPrevSibling");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getPrevSibling();
		}
	public PsiClass findInnerClassByName(String s,boolean flag){
		Object f=RT.get(__clojureFnMap,"findInnerClassByName");
		if(f!=null)
			return ((PsiClass)((IFn)f).invoke(this,s,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findInnerClassByName(s,flag);
		}
	public PsiElement getNavigationElement(){
		Object f=RT.get(__clojureFnMap,"getNavigationElement");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getNavigationElement();
		}
	/**
	 * There is no cast on this result, so whatever the function returns goes straight to the
	 * caller as Object.
	 */
	public Object getCopyableUserData(Key key){
		Object f=RT.get(__clojureFnMap,"getCopyableUserData");
		if(f!=null)
			return ((IFn)f).invoke(this,key);
		return super.getCopyableUserData(key);
		}
	public boolean isEnum(){
		Object f=RT.get(__clojureFnMap,"isEnum");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isEnum();
		}
	public PsiClass getContainingClass(){
		Object f=RT.get(__clojureFnMap,"getContainingClass");
		if(f!=null)
			return ((PsiClass)((IFn)f).invoke(this));
		return super.getContainingClass();
		}
	public boolean isDeprecated(){
		Object f=RT.get(__clojureFnMap,"isDeprecated");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isDeprecated();
		}
	public GlobalSearchScope getResolveScope(){
		Object f=RT.get(__clojureFnMap,"getResolveScope");
		if(f!=null)
			return ((GlobalSearchScope)((IFn)f).invoke(this));
		return super.getResolveScope();
		}
	public String getUserDataString(){
		Object f=RT.get(__clojureFnMap,"getUserDataString");
		if(f!=null)
			return ((String)((IFn)f).invoke(this));
		return super.getUserDataString();
		}
	/**
	 * Int results are cast to Number and narrowed with intValue, so a Clojure Long works. For
	 * example, 42 returns 42, while a value beyond int range wraps, as with any long-to-int
	 * narrowing.
	 */
	public int getStartOffsetInParent(){
		Object f=RT.get(__clojureFnMap,"getStartOffsetInParent");
		if(f!=null)
			return ((Number)((IFn)f).invoke(this)).intValue();
		return super.getStartOffsetInParent();
		}
	public PsiField[] getAllFields(){
		Object f=RT.get(__clojureFnMap,"getAllFields");
		if(f!=null)
			return ((PsiField[])((IFn)f).invoke(this));
		return super.getAllFields();
		}
	public Project getProject(){
		Object f=RT.get(__clojureFnMap,"getProject");
		if(f!=null)
			return ((Project)((IFn)f).invoke(this));
		return super.getProject();
		}
	/**
	 * Reached under the same "replace" key as replace(PsiElement): this, key, expected value and
	 * new value make four arguments.
	 */
	public boolean replace(Key key,Object obj,Object obj1){
		Object f=RT.get(__clojureFnMap,"replace");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,key,obj,obj1)).booleanValue();
		return super.replace(key,obj,obj1);
		}
	public boolean isInterface(){
		Object f=RT.get(__clojureFnMap,"isInterface");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isInterface();
		}
	public Icon getAdjustedBaseIcon(Icon icon,int i){
		Object f=RT.get(__clojureFnMap,"getAdjustedBaseIcon");
		if(f!=null)
			return ((Icon)((IFn)f).invoke(this,icon,Integer.valueOf(i)));
		return super.getAdjustedBaseIcon(icon,i);
		}
	/**
	 * toString is routed too, so debug output and logs show the mapped text once a "toString"
	 * entry exists.
	 */
	public String toString(){
		Object f=RT.get(__clojureFnMap,"toString");
		if(f!=null)
			return ((String)((IFn)f).invoke(this));
		return super.toString();
		}
	/**
	 * getName and getQualifiedName are separate keys. Mapping only one leaves the other on the
	 * superclass result, and the two can then disagree.
	 */
	public String getName(){
		Object f=RT.get(__clojureFnMap,"getName");
		if(f!=null)
			return ((String)((IFn)f).invoke(this));
		return super.getName();
		}
	public PsiManager getManager(){
		Object f=RT.get(__clojureFnMap,"getManager");
		if(f!=null)
			return ((PsiManager)((IFn)f).invoke(this));
		return super.getManager();
		}
	/**
	 * Like the other user-data accessors, the mapped function takes over storage lookup for this
	 * key path, while the superclass map stays untouched.
	 */
	public Object getUserData(Key key){
		Object f=RT.get(__clojureFnMap,"getUserData");
		if(f!=null)
			return ((IFn)f).invoke(this,key);
		return super.getUserData(key);
		}
	/**
	 * Navigation is void. A mapped function replaces superclass navigation, and the flag reaches
	 * it as a Boolean.
	 */
	public void navigate(boolean flag){
		Object f=RT.get(__clojureFnMap,"navigate");
		if(f!=null)
			((IFn)f).invoke(this,flag?Boolean.TRUE:Boolean.FALSE);
		else
			super.navigate(flag);
		}
	public int getTextOffset(){
		Object f=RT.get(__clojureFnMap,"getTextOffset");
		if(f!=null)
			return ((Number)((IFn)f).invoke(this)).intValue();
		return super.getTextOffset();
		}
	public PsiElement[] getChildren(){
		Object f=RT.get(__clojureFnMap,"getChildren");
		if(f!=null)
			return ((PsiElement[])((IFn)f).invoke(this));
		return super.getChildren();
		}
	public void checkAdd(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"checkAdd");
		if(f!=null)
			((IFn)f).invoke(this,psielement);
		else
			super.checkAdd(psielement);
		}
	public PsiElement add(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"add");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement));
		return super.add(psielement);
		}
	public PsiElement findElementAt(int i){
		Object f=RT.get(__clojureFnMap,"findElementAt");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,Integer.valueOf(i)));
		return super.findElementAt(i);
		}
	/**
	 * The clone result is returned without a cast, so the function decides both the type and the
	 * copy semantics.
	 */
	public Object clone(){
		Object f=RT.get(__clojureFnMap,"clone");
		if(f!=null)
			return ((IFn)f).invoke(this);
		return super.clone();
		}
	public Icon getBaseIcon(){
		Object f=RT.get(__clojureFnMap,"getBaseIcon");
		if(f!=null)
			return ((Icon)((IFn)f).invoke(this));
		return super.getBaseIcon();
		}
	public List getOwnInnerClasses(){
		Object f=RT.get(__clojureFnMap,"getOwnInnerClasses");
		if(f!=null)
			return ((List)((IFn)f).invoke(this));
		return super.getOwnInnerClasses();
		}
	/**
	 * When a "delete" function is mapped, the superclass delete never runs, and checkDelete is not
	 * invoked by this method either way.
	 */
	public void delete(){
		Object f=RT.get(__clojureFnMap,"delete");
		if(f!=null)
			((IFn)f).invoke(this);
		else
			super.delete();
		}
	public PsiElement addBefore(PsiElement psielement,PsiElement psielement1){
		Object f=RT.get(__clojureFnMap,"addBefore");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement,psielement1));
		return super.addBefore(psielement,psielement1);
		}
	/**
	 * The result is cast to Object[], so the function must return a Java array, not a Clojure
	 * sequence.
	 */
	public Object[] findChildrenByClass(Class class_){
		Object f=RT.get(__clojureFnMap,"findChildrenByClass");
		if(f!=null)
			return ((Object[])((IFn)f).invoke(this,class_));
		return super.findChildrenByClass(class_);
		}
	public PsiElement getOriginalElement(){
		Object f=RT.get(__clojureFnMap,"getOriginalElement");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getOriginalElement();
		}
	public boolean canNavigateToSource(){
		Object f=RT.get(__clojureFnMap,"canNavigateToSource");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.canNavigateToSource();
		}
	public PsiElement addRangeAfter(PsiElement psielement,PsiElement psielement1,PsiElement psielement2){
		Object f=RT.get(__clojureFnMap,"addRangeAfter");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement,psielement1,psielement2));
		return super.addRangeAfter(psielement,psielement1,psielement2);
		}
	public List getOwnFields(){
		Object f=RT.get(__clojureFnMap,"getOwnFields");
		if(f!=null)
			return ((List)((IFn)f).invoke(this));
		return super.getOwnFields();
		}
	public PsiClassType[] getSuperTypes(){
		Object f=RT.get(__clojureFnMap,"getSuperTypes");
		if(f!=null)
			return ((PsiClassType[])((IFn)f).invoke(this));
		return super.getSuperTypes();
		}
	public void checkDelete(){
		Object f=RT.get(__clojureFnMap,"checkDelete");
		if(f!=null)
			((IFn)f).invoke(this);
		else
			super.checkDelete();
		}
	public PsiField[] getFields(){
		Object f=RT.get(__clojureFnMap,"getFields");
		if(f!=null)
			return ((PsiField[])((IFn)f).invoke(this));
		return super.getFields();
		}
	public PsiElement copy(){
		Object f=RT.get(__clojureFnMap,"copy");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.copy();
		}
	public PsiIdentifier getNameIdentifier(){
		Object f=RT.get(__clojureFnMap,"getNameIdentifier");
		if(f!=null)
			return ((PsiIdentifier)((IFn)f).invoke(this));
		return super.getNameIdentifier();
		}
	/**
	 * Mapping this alone does not affect getUserData or putUserData, because each user-data
	 * operation checks its own key.
	 */
	public boolean isUserDataEmpty(){
		Object f=RT.get(__clojureFnMap,"isUserDataEmpty");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isUserDataEmpty();
		}
	public boolean canNavigate(){
		Object f=RT.get(__clojureFnMap,"canNavigate");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.canNavigate();
		}
	public PsiClassInitializer[] getInitializers(){
		Object f=RT.get(__clojureFnMap,"getInitializers");
		if(f!=null)
			return ((PsiClassInitializer[])((IFn)f).invoke(this));
		return super.getInitializers();
		}
	public Icon computeBaseIcon(int i){
		Object f=RT.get(__clojureFnMap,"computeBaseIcon");
		if(f!=null)
			return ((Icon)((IFn)f).invoke(this,Integer.valueOf(i)));
		return super.computeBaseIcon(i);
		}
	public PsiElement getNextSibling(){
		Object f=RT.get(__clojureFnMap,"getNextSibling");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getNextSibling();
		}
	public PsiJavaToken getLBrace(){
		Object f=RT.get(__clojureFnMap,"getLBrace");
		if(f!=null)
			return ((PsiJavaToken)((IFn)f).invoke(this));
		return super.getLBrace();
		}
	public Object putUserDataIfAbsent(Key key,Object obj){
		Object f=RT.get(__clojureFnMap,"putUserDataIfAbsent");
		if(f!=null)
			return ((IFn)f).invoke(this,key,obj);
		return super.putUserDataIfAbsent(key,obj);
		}
	/**
	 * Same "textMatches" key and arity as the CharSequence overload above.
	 */
	public boolean textMatches(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"textMatches");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,psielement)).booleanValue();
		return super.textMatches(psielement);
		}
	public PsiMethod[] findMethodsBySignature(PsiMethod psimethod,boolean flag){
		Object f=RT.get(__clojureFnMap,"findMethodsBySignature");
		if(f!=null)
			return ((PsiMethod[])((IFn)f).invoke(this,psimethod,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findMethodsBySignature(psimethod,flag);
		}
	public PsiElement addRangeBefore(PsiElement psielement,PsiElement psielement1,PsiElement psielement2){
		Object f=RT.get(__clojureFnMap,"addRangeBefore");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement,psielement1,psielement2));
		return super.addRangeBefore(psielement,psielement1,psielement2);
		}
	public void accept(PsiElementVisitor psielementvisitor){
		Object f=RT.get(__clojureFnMap,"accept");
		if(f!=null)
			((IFn)f).invoke(this,psielementvisitor);
		else
			super.accept(psielementvisitor);
		}
	public PsiReferenceList getImplementsList(){
		Object f=RT.get(__clojureFnMap,"getImplementsList");
		if(f!=null)
			return ((PsiReferenceList)((IFn)f).invoke(this));
		return super.getImplementsList();
		}
	public void clearUserData(){
		Object f=RT.get(__clojureFnMap,"clearUserData");
		if(f!=null)
			((IFn)f).invoke(this);
		else
			super.clearUserData();
		}
	public boolean hasTypeParameters(){
		Object f=RT.get(__clojureFnMap,"hasTypeParameters");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.hasTypeParameters();
		}
	public PsiMethod findMethodBySignature(PsiMethod psimethod,boolean flag){
		Object f=RT.get(__clojureFnMap,"findMethodBySignature");
		if(f!=null)
			return ((PsiMethod)((IFn)f).invoke(this,psimethod,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findMethodBySignature(psimethod,flag);
		}
	/**
	 * The modifier name arrives as the plain String given by the caller, with no normalisation
	 * before the lookup.
	 */
	public boolean hasModifierProperty(String s){
		Object f=RT.get(__clojureFnMap,"hasModifierProperty");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,s)).booleanValue();
		return super.hasModifierProperty(s);
		}
	public PsiElement addAfter(PsiElement psielement,PsiElement psielement1){
		Object f=RT.get(__clojureFnMap,"addAfter");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement,psielement1));
		return super.addAfter(psielement,psielement1);
		}
	public PsiElement getFirstChild(){
		Object f=RT.get(__clojureFnMap,"getFirstChild");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getFirstChild();
		}
	public PsiClassType[] getImplementsListTypes(){
		Object f=RT.get(__clojureFnMap,"getImplementsListTypes");
		if(f!=null)
			return ((PsiClassType[])((IFn)f).invoke(this));
		return super.getImplementsListTypes();
		}
	public PsiJavaToken getRBrace(){
		Object f=RT.get(__clojureFnMap,"getRBrace");
		if(f!=null)
			return ((PsiJavaToken)((IFn)f).invoke(this));
		return super.getRBrace();
		}
	public Language getLanguage(){
		Object f=RT.get(__clojureFnMap,"getLanguage");
		if(f!=null)
			return ((Language)((IFn)f).invoke(this));
		return super.getLanguage();
		}
	public void copyUserDataTo(UserDataHolderBase userdataholderbase){
		Object f=RT.get(__clojureFnMap,"copyUserDataTo");
		if(f!=null)
			((IFn)f).invoke(this,userdataholderbase);
		else
			super.copyUserDataTo(userdataholderbase);
		}
	public PsiModifierList getModifierList(){
		Object f=RT.get(__clojureFnMap,"getModifierList");
		if(f!=null)
			return ((PsiModifierList)((IFn)f).invoke(this));
		return super.getModifierList();
		}
	/**
	 * The equivalence check can be mapped separately from equals, so the two may give different
	 * answers for the same pair.
	 */
	public boolean isEquivalentTo(PsiElement psielement){
		Object f=RT.get(__clojureFnMap,"isEquivalentTo");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,psielement)).booleanValue();
		return super.isEquivalentTo(psielement);
		}
	public Object notNullChild(Object obj){
		Object f=RT.get(__clojureFnMap,"notNullChild");
		if(f!=null)
			return ((IFn)f).invoke(this,obj);
		return super.notNullChild(obj);
		}
	public SearchScope getUseScope(){
		Object f=RT.get(__clojureFnMap,"getUseScope");
		if(f!=null)
			return ((SearchScope)((IFn)f).invoke(this));
		return super.getUseScope();
		}
	public boolean isInheritor(PsiClass psiclass,boolean flag){
		Object f=RT.get(__clojureFnMap,"isInheritor");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,psiclass,flag?Boolean.TRUE:Boolean.FALSE)).booleanValue();
		return super.isInheritor(psiclass,flag);
		}
	public void deleteChildRange(PsiElement psielement,PsiElement psielement1){
		Object f=RT.get(__clojureFnMap,"deleteChildRange");
		if(f!=null)
			((IFn)f).invoke(this,psielement,psielement1);
		else
			super.deleteChildRange(psielement,psielement1);
		}
	public TextRange getTextRange(){
		Object f=RT.get(__clojureFnMap,"getTextRange");
		if(f!=null)
			return ((TextRange)((IFn)f).invoke(this));
		return super.getTextRange();
		}
	public PsiClass[] getInnerClasses(){
		Object f=RT.get(__clojureFnMap,"getInnerClasses");
		if(f!=null)
			return ((PsiClass[])((IFn)f).invoke(this));
		return super.getInnerClasses();
		}
	/**
	 * When "equals" is mapped, a matching "hashCode" entry keeps hashed collections consistent.
	 * Otherwise equal objects may land in different buckets.
	 */
	public boolean equals(Object other){
		Object f=RT.get(__clojureFnMap,"equals");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,other)).booleanValue();
		return super.equals(other);
		}
	public List getOwnMethods(){
		Object f=RT.get(__clojureFnMap,"getOwnMethods");
		if(f!=null)
			return ((List)((IFn)f).invoke(this));
		return super.getOwnMethods();
		}
	public PsiTypeParameter[] getTypeParameters(){
		Object f=RT.get(__clojureFnMap,"getTypeParameters");
		if(f!=null)
			return ((PsiTypeParameter[])((IFn)f).invoke(this));
		return super.getTypeParameters();
		}
	/**
	 * The result goes through Number and intValue, so a Long hash from Clojure is narrowed to int.
	 */
	public int hashCode(){
		Object f=RT.get(__clojureFnMap,"hashCode");
		if(f!=null)
			return ((Number)((IFn)f).invoke(this)).intValue();
		return super.hashCode();
		}
	public ItemPresentation getPresentation(){
		Object f=RT.get(__clojureFnMap,"getPresentation");
		if(f!=null)
			return ((ItemPresentation)((IFn)f).invoke(this));
		return super.getPresentation();
		}
	/**
	 * setUserMap, getUserMap and changeUserMap are independent keys. Mapping only some of them
	 * leaves the rest reading or writing the superclass storage.
	 */
	public void setUserMap(KeyFMap keyfmap){
		Object f=RT.get(__clojureFnMap,"setUserMap");
		if(f!=null)
			((IFn)f).invoke(this,keyfmap);
		else
			super.setUserMap(keyfmap);
		}
	public PsiClass getSuperClass(){
		Object f=RT.get(__clojureFnMap,"getSuperClass");
		if(f!=null)
			return ((PsiClass)((IFn)f).invoke(this));
		return super.getSuperClass();
		}
	public PsiElement getParent(){
		Object f=RT.get(__clojureFnMap,"getParent");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getParent();
		}
	public Object findNotNullChildByClass(Class class_){
		Object f=RT.get(__clojureFnMap,"findNotNullChildByClass");
		if(f!=null)
			return ((IFn)f).invoke(this,class_);
		return super.findNotNullChildByClass(class_);
		}
	public PsiDocComment getDocComment(){
		Object f=RT.get(__clojureFnMap,"getDocComment");
		if(f!=null)
			return ((PsiDocComment)((IFn)f).invoke(this));
		return super.getDocComment();
		}
	public boolean isPhysical(){
		Object f=RT.get(__clojureFnMap,"isPhysical");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isPhysical();
		}
	public Collection getVisibleSignatures(){
		Object f=RT.get(__clojureFnMap,"getVisibleSignatures");
		if(f!=null)
			return ((Collection)((IFn)f).invoke(this));
		return super.getVisibleSignatures();
		}
	public boolean isAnnotationType(){
		Object f=RT.get(__clojureFnMap,"isAnnotationType");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isAnnotationType();
		}
	public String getText(){
		Object f=RT.get(__clojureFnMap,"getText");
		if(f!=null)
			return ((String)((IFn)f).invoke(this));
		return super.getText();
		}
	public List getAllMethodsAndTheirSubstitutors(){
		Object f=RT.get(__clojureFnMap,"getAllMethodsAndTheirSubstitutors");
		if(f!=null)
			return ((List)((IFn)f).invoke(this));
		return super.getAllMethodsAndTheirSubstitutors();
		}
	/**
	 * The function returns the Boolean result of the swap from keyfmap to keyfmap1, which is
	 * unboxed.
	 */
	public boolean changeUserMap(KeyFMap keyfmap,KeyFMap keyfmap1){
		Object f=RT.get(__clojureFnMap,"changeUserMap");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this,keyfmap,keyfmap1)).booleanValue();
		return super.changeUserMap(keyfmap,keyfmap1);
		}
	public void putCopyableUserData(Key key,Object obj){
		Object f=RT.get(__clojureFnMap,"putCopyableUserData");
		if(f!=null)
			((IFn)f).invoke(this,key,obj);
		else
			super.putCopyableUserData(key,obj);
		}
	/**
	 * Also serves the Object-returning setName of PomRenameableTarget, through the bridge method
	 * that the compiler makes.
	 */
	public PsiElement setName(String s){
		// The return is cast to PsiElement, so the function must return an element or nil.
		Object f=RT.get(__clojureFnMap,"setName");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,s));
		return super.setName(s);
		}
	public PsiElement addRange(PsiElement psielement,PsiElement psielement1){
		Object f=RT.get(__clojureFnMap,"addRange");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this,psielement,psielement1));
		return super.addRange(psielement,psielement1);
		}
	public PsiReferenceList getExtendsList(){
		Object f=RT.get(__clojureFnMap,"getExtendsList");
		if(f!=null)
			return ((PsiReferenceList)((IFn)f).invoke(this));
		return super.getExtendsList();
		}
	public Object findChildByClass(Class class_){
		Object f=RT.get(__clojureFnMap,"findChildByClass");
		if(f!=null)
			return ((IFn)f).invoke(this,class_);
		return super.findChildByClass(class_);
		}
	public PsiMethod[] findMethodsByName(String s,boolean flag){
		Object f=RT.get(__clojureFnMap,"findMethodsByName");
		if(f!=null)
			return ((PsiMethod[])((IFn)f).invoke(this,s,flag?Boolean.TRUE:Boolean.FALSE));
		return super.findMethodsByName(s,flag);
		}
	public KeyFMap getUserMap(){
		Object f=RT.get(__clojureFnMap,"getUserMap");
		if(f!=null)
			return ((KeyFMap)((IFn)f).invoke(this));
		return super.getUserMap();
		}
	public PsiMethod[] getConstructors(){
		Object f=RT.get(__clojureFnMap,"getConstructors");
		if(f!=null)
			return ((PsiMethod[])((IFn)f).invoke(this));
		return super.getConstructors();
		}
	public PsiClass[] getSupers(){
		Object f=RT.get(__clojureFnMap,"getSupers");
		if(f!=null)
			return ((PsiClass[])((IFn)f).invoke(this));
		return super.getSupers();
		}
	public PsiElement getDefiningNameElement(){
		Object f=RT.get(__clojureFnMap,"getDefiningNameElement");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getDefiningNameElement();
		}
	/**
	 * The function's result is cast to PsiFile; returning another PsiElement type fails with
	 * ClassCastException.
	 */
	public PsiFile getContainingFile(){
		Object f=RT.get(__clojureFnMap,"getContainingFile");
		if(f!=null)
			return ((PsiFile)((IFn)f).invoke(this));
		return super.getContainingFile();
		}
	public PsiClassType[] getExtendsListTypes(){
		Object f=RT.get(__clojureFnMap,"getExtendsListTypes");
		if(f!=null)
			return ((PsiClassType[])((IFn)f).invoke(this));
		return super.getExtendsListTypes();
		}
	public boolean isWritable(){
		Object f=RT.get(__clojureFnMap,"isWritable");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isWritable();
		}
	public ASTNode getNode(){
		Object f=RT.get(__clojureFnMap,"getNode");
		if(f!=null)
			return ((ASTNode)((IFn)f).invoke(this));
		return super.getNode();
		}
	public PsiElement getContext(){
		Object f=RT.get(__clojureFnMap,"getContext");
		if(f!=null)
			return ((PsiElement)((IFn)f).invoke(this));
		return super.getContext();
		}
	/**
	 * getMethods, getAllMethods, getConstructors and getOwnMethods each have their own key.
	 * Overriding one does not reshape the others unless the superclass builds them from it.
	 */
	public PsiMethod[] getMethods(){
		Object f=RT.get(__clojureFnMap,"getMethods");
		if(f!=null)
			return ((PsiMethod[])((IFn)f).invoke(this));
		return super.getMethods();
		}
	public void putUserData(Key key,Object obj){
		Object f=RT.get(__clojureFnMap,"putUserData");
		if(f!=null)
			((IFn)f).invoke(this,key,obj);
		else
			super.putUserData(key,obj);
		}
	public boolean isVisibilitySupported(){
		Object f=RT.get(__clojureFnMap,"isVisibilitySupported");
		if(f!=null)
			return ((Boolean)((IFn)f).invoke(this)).booleanValue();
		return super.isVisibilitySupported();
		}
	/**
	 * The result is cast to PsiReference[], and getReference uses a separate key, so the two can
	 * be mapped independently.
	 */
	public PsiReference[] getReferences(){
		Object f=RT.get(__clojureFnMap,"getReferences");
		if(f!=null)
			return ((PsiReference[])((IFn)f).invoke(this));
		return super.getReferences();
		}

	
/**
 * There is no superclass fallback. With no "getContainer" entry, including before
 * __initClojureFnMappings, the call throws UnsupportedOperationException with the method name as
 * its message.
 */
public PsiQualifiedNamedElement getContainer(){
	Object f = RT.get(__clojureFnMap,"getContainer");
	if(f != null) return (PsiQualifiedNamedElement) ((IFn)f).invoke(this);
	throw new UnsupportedOperationException("getContainer");
}


	
/**
 * The same rule applies here: an unmapped call throws
 * UnsupportedOperationException("getExtraVars"), and a mapped result is cast to Collection without
 * checking its elements.
 */
public Collection getExtraVars(){
	Object f = RT.get(__clojureFnMap,"getExtraVars");
	if(f != null) return (Collection) ((IFn)f).invoke(this);
	throw new UnsupportedOperationException("getExtraVars");
}


	}
