/*
 * Subclasses the IDE's in-place variable introducer so that each overridable method can be
 * replaced at run time by a Clojure function. Every overriding method looks up its own name as a
 * string key in one shared function map. If a function is found, it is called with this instance
 * followed by the original arguments; otherwise the superclass method runs. The map starts unset,
 * is installed by __initClojureFnMappings and can later be merged with new entries, so behaviour
 * changes without a new subclass. Results from the functions are cast to the declared Java type,
 * and boolean and int results are unboxed.
 */
package cursive.refactoring.introduce.proxy$com.intellij.refactoring.introduce.inplace;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.highlighting.HighlightManager;
import com.intellij.codeInsight.template.TemplateBuilderImpl;
import com.intellij.lang.Language;
import com.intellij.openapi.command.impl.StartMarkAction;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.SearchScope;
import com.intellij.refactoring.RefactoringActionHandler;
import com.intellij.refactoring.introduce.inplace.InplaceVariableIntroducer;
import com.intellij.refactoring.rename.inplace.MyLookupExpression;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

/**
 * Implementing IProxy lets Clojure's proxy utilities read and replace the function map through the
 * three double-underscore methods below.
 */
public class InplaceVariableIntroducer$ff19274a extends InplaceVariableIntroducer implements IProxy {

	/**
	 * Maps method-name strings to IFn values and is volatile, so a map installed on one thread is
	 * seen by calls on others. It is null until set, and RT.get on null returns null, so every
	 * method then takes the superclass path.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Passes every argument straight to the superclass. The map is not set yet, so any overridden
	 * method that the superclass constructor calls runs the superclass version.
	 */
	public InplaceVariableIntroducer$ff19274a(PsiNamedElement psiNamedElement, Editor editor, Project project, String string, PsiElement[] psiElements, PsiElement psiElement) {
		super(psiNamedElement, editor, project, string, psiElements, psiElement);

	}

	/**
	 * Replaces the whole map and drops earlier entries. It must run before
	 * __updateClojureFnMappings, which would otherwise call cons on a null field.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Consing a map onto a persistent map adds each of its entries, so keys in m override
		// existing ones and the rest are kept. For example, {"finish" f1, "isRestart" g} updated
		// with {"finish" f2} gives {"finish" f2, "isRestart" g}. The old map is left unchanged and
		// the field is pointed at the new one.
		__clojureFnMap = (IPersistentMap) (((IPersistentCollection) __clojureFnMap).cons(m));
	}

	/**
	 * Returns the live map itself, which is null before initialisation.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}



	public void setOccurrenceMarkers(List list) {
		// The lookup runs on every call rather than being cached, so a later map update takes
		// effect on the next call to any method.
		Object fn = RT.get(__clojureFnMap, "setOccurrenceMarkers");
		if (fn != null)
			((IFn) fn).invoke(this, list);
		else super.setOccurrenceMarkers(list);
	}

	public void addReferenceAtCaret(Collection collection) {
		Object fn = RT.get(__clojureFnMap, "addReferenceAtCaret");
		if (fn != null)
			((IFn) fn).invoke(this, collection);
		else super.addReferenceAtCaret(collection);
	}

	/**
	 * The function's result is cast to MyLookupExpression, so returning any other type throws
	 * ClassCastException here.
	 */
	public MyLookupExpression createLookupExpression(PsiElement psiElement) {
		Object fn = RT.get(__clojureFnMap, "createLookupExpression");
		if (fn != null)
			return (MyLookupExpression) ((IFn) fn).invoke(this, psiElement);
		else return super.createLookupExpression(psiElement);
	}

	public boolean isRestart() {
		Object fn = RT.get(__clojureFnMap, "isRestart");
		// The function must return a Boolean. A nil result throws NullPointerException on
		// unboxing, and any other type fails the cast. The same rule holds for every
		// boolean-returning method in this class.
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else return super.isRestart();
	}

	/**
	 * Void methods discard whatever value the function returns.
	 */
	public void setExprMarker(RangeMarker rangeMarker) {
		Object fn = RT.get(__clojureFnMap, "setExprMarker");
		if (fn != null)
			((IFn) fn).invoke(this, rangeMarker);
		else super.setExprMarker(rangeMarker);
	}

	public void performCleanup() {
		Object fn = RT.get(__clojureFnMap, "performCleanup");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.performCleanup();
	}

	/**
	 * Any Collection returned by the function is passed back unchanged.
	 */
	public Collection collectRefs(SearchScope searchScope) {
		Object fn = RT.get(__clojureFnMap, "collectRefs");
		if (fn != null)
			return (Collection) ((IFn) fn).invoke(this, searchScope);
		else return super.collectRefs(searchScope);
	}

	/**
	 * All four arguments reach the function in the same order, after this.
	 */
	public void addHighlights(Map map, Editor editor, Collection collection, HighlightManager highlightManager) {
		Object fn = RT.get(__clojureFnMap, "addHighlights");
		if (fn != null)
			((IFn) fn).invoke(this, map, editor, collection, highlightManager);
		else super.addHighlights(map, editor, collection, highlightManager);
	}

	/**
	 * Both getRangeToRename overloads share the key "getRangeToRename". A single function
	 * therefore receives either a PsiElement or a PsiReference and must tell them apart itself.
	 */
	public TextRange getRangeToRename(PsiElement psiElement) {
		Object fn = RT.get(__clojureFnMap, "getRangeToRename");
		if (fn != null)
			return (TextRange) ((IFn) fn).invoke(this, psiElement);
		else return super.getRangeToRename(psiElement);
	}

	public boolean acceptReference(PsiReference psiReference) {
		Object fn = RT.get(__clojureFnMap, "acceptReference");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, psiReference);
		else return super.acceptReference(psiReference);
	}

	public RangeMarker getExprMarker() {
		Object fn = RT.get(__clojureFnMap, "getExprMarker");
		if (fn != null)
			return (RangeMarker) ((IFn) fn).invoke(this);
		else return super.getExprMarker();
	}

	public String getCommandName() {
		Object fn = RT.get(__clojureFnMap, "getCommandName");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else return super.getCommandName();
	}

	public boolean startsOnTheSameElement(RefactoringActionHandler refactoringActionHandler, PsiElement psiElement) {
		Object fn = RT.get(__clojureFnMap, "startsOnTheSameElement");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, refactoringActionHandler, psiElement);
		else return super.startsOnTheSameElement(refactoringActionHandler, psiElement);
	}

	public void setAdvertisementText(String string) {
		Object fn = RT.get(__clojureFnMap, "setAdvertisementText");
		if (fn != null)
			((IFn) fn).invoke(this, string);
		else super.setAdvertisementText(string);
	}

	/**
	 * The function's result is cast to SearchScope; nil passes through as null.
	 */
	public SearchScope getReferencesSearchScope(VirtualFile virtualFile) {
		Object fn = RT.get(__clojureFnMap, "getReferencesSearchScope");
		if (fn != null)
			return (SearchScope) ((IFn) fn).invoke(this, virtualFile);
		else return super.getReferencesSearchScope(virtualFile);
	}

	/**
	 * The int offset is autoboxed to an Integer before it is passed to the function.
	 */
	public void navigateToAlreadyStarted(Document document, int i) {
		Object fn = RT.get(__clojureFnMap, "navigateToAlreadyStarted");
		if (fn != null)
			((IFn) fn).invoke(this, document, i);
		else super.navigateToAlreadyStarted(document, i);
	}

	/**
	 * Without a "initOccurrencesMarkers" entry, the superclass method runs.
	 */
	public void initOccurrencesMarkers() {
		Object fn = RT.get(__clojureFnMap, "initOccurrencesMarkers");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.initOccurrencesMarkers();
	}

	public boolean isIdentifier(String string, Language language) {
		Object fn = RT.get(__clojureFnMap, "isIdentifier");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, string, language);
		else return super.isIdentifier(string, language);
	}

	public void setElementToRename(PsiNamedElement psiNamedElement) {
		Object fn = RT.get(__clojureFnMap, "setElementToRename");
		if (fn != null)
			((IFn) fn).invoke(this, psiNamedElement);
		else super.setElementToRename(psiNamedElement);
	}

	/**
	 * toString is also taken from the map, so the string form of this object can change whenever
	 * the map changes.
	 */
	public String toString() {
		Object fn = RT.get(__clojureFnMap, "toString");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else return super.toString();
	}

	/**
	 * The function's result is cast to StartMarkAction; nil passes through as null.
	 */
	public StartMarkAction startRename() {
		Object fn = RT.get(__clojureFnMap, "startRename");
		if (fn != null)
			return (StartMarkAction) ((IFn) fn).invoke(this);
		else return super.startRename();
	}

	public void restoreSelection() {
		Object fn = RT.get(__clojureFnMap, "restoreSelection");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.restoreSelection();
	}

	public String getInitialName() {
		Object fn = RT.get(__clojureFnMap, "getInitialName");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else return super.getInitialName();
	}

	/**
	 * The function's result is returned as a plain Object without a cast. Only the superclass path
	 * can throw CloneNotSupportedException.
	 */
	public Object clone() throws CloneNotSupportedException {
		Object fn = RT.get(__clojureFnMap, "clone");
		if (fn != null)
			return ((IFn) fn).invoke(this);
		else return super.clone();
	}

	public void collectAdditionalElementsToRename(List list) {
		Object fn = RT.get(__clojureFnMap, "collectAdditionalElementsToRename");
		if (fn != null)
			((IFn) fn).invoke(this, list);
		else super.collectAdditionalElementsToRename(list);
	}

	/**
	 * Shares its map key with the PsiElement overload above, so both overloads dispatch to the
	 * same function.
	 */
	public TextRange getRangeToRename(PsiReference psiReference) {
		Object fn = RT.get(__clojureFnMap, "getRangeToRename");
		if (fn != null)
			return (TextRange) ((IFn) fn).invoke(this, psiReference);
		else return super.getRangeToRename(psiReference);
	}

	public boolean shouldSelectAll() {
		Object fn = RT.get(__clojureFnMap, "shouldSelectAll");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else return super.shouldSelectAll();
	}

	public PsiElement checkLocalScope() {
		Object fn = RT.get(__clojureFnMap, "checkLocalScope");
		if (fn != null)
			return (PsiElement) ((IFn) fn).invoke(this);
		else return super.checkLocalScope();
	}

	public void showBalloon() {
		Object fn = RT.get(__clojureFnMap, "showBalloon");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.showBalloon();
	}

	/**
	 * The flag is passed as RT.T or RT.F, the canonical Boolean instances, rather than through
	 * autoboxing.
	 */
	public void finish(boolean b) {
		Object fn = RT.get(__clojureFnMap, "finish");
		if (fn != null)
			((IFn) fn).invoke(this, b ? RT.T : RT.F);
		else super.finish(b);
	}

	public boolean performInplaceRefactoring(LinkedHashSet linkedHashSet) {
		Object fn = RT.get(__clojureFnMap, "performInplaceRefactoring");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, linkedHashSet);
		else return super.performInplaceRefactoring(linkedHashSet);
	}

	public boolean notSameFile(VirtualFile virtualFile, PsiFile psiFile) {
		Object fn = RT.get(__clojureFnMap, "notSameFile");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, virtualFile, psiFile);
		else return super.notSameFile(virtualFile, psiFile);
	}

	/**
	 * The result is cast to PsiElement[], so the function must return a Java array of that type,
	 * not a Clojure vector.
	 */
	public PsiElement[] getOccurrences() {
		Object fn = RT.get(__clojureFnMap, "getOccurrences");
		if (fn != null)
			return (PsiElement[]) ((IFn) fn).invoke(this);
		else return super.getOccurrences();
	}

	public boolean isReferenceAtCaret(PsiElement psiElement, PsiReference psiReference) {
		Object fn = RT.get(__clojureFnMap, "isReferenceAtCaret");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, psiElement, psiReference);
		else return super.isReferenceAtCaret(psiElement, psiReference);
	}

	public PsiElement getNameIdentifier() {
		Object fn = RT.get(__clojureFnMap, "getNameIdentifier");
		if (fn != null)
			return (PsiElement) ((IFn) fn).invoke(this);
		else return super.getNameIdentifier();
	}

	/**
	 * equals and hashCode are looked up under separate keys, so a map can replace one of them
	 * without the other.
	 */
	public boolean equals(Object obj) {
		Object fn = RT.get(__clojureFnMap, "equals");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, obj);
		else return super.equals(obj);
	}

	public void beforeTemplateStart() {
		Object fn = RT.get(__clojureFnMap, "beforeTemplateStart");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.beforeTemplateStart();
	}

	/**
	 * Any Number result is narrowed with intValue. For example, a Long of 4294967297 becomes 1.
	 */
	public int hashCode() {
		Object fn = RT.get(__clojureFnMap, "hashCode");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else return super.hashCode();
	}

	public void revertState() {
		Object fn = RT.get(__clojureFnMap, "revertState");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.revertState();
	}

	/**
	 * The two collections are passed in their declared order, followed by the element and the
	 * file.
	 */
	public boolean buildTemplateAndStart(Collection collection, Collection collection2, PsiElement psiElement, PsiFile psiFile) {
		Object fn = RT.get(__clojureFnMap, "buildTemplateAndStart");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, collection, collection2, psiElement, psiFile);
		else return super.buildTemplateAndStart(collection, collection2, psiElement, psiFile);
	}

	public void releaseIfNotRestart() {
		Object fn = RT.get(__clojureFnMap, "releaseIfNotRestart");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.releaseIfNotRestart();
	}

	public PsiElement getExpr() {
		Object fn = RT.get(__clojureFnMap, "getExpr");
		if (fn != null)
			return (PsiElement) ((IFn) fn).invoke(this);
		else return super.getExpr();
	}

	public void showDialogAdvertisement(String string) {
		Object fn = RT.get(__clojureFnMap, "showDialogAdvertisement");
		if (fn != null)
			((IFn) fn).invoke(this, string);
		else super.showDialogAdvertisement(string);
	}

	/**
	 * The result is cast to List. Clojure vectors implement java.util.List, so a function may
	 * return one directly.
	 */
	public List getOccurrenceMarkers() {
		Object fn = RT.get(__clojureFnMap, "getOccurrenceMarkers");
		if (fn != null)
			return (List) ((IFn) fn).invoke(this);
		else return super.getOccurrenceMarkers();
	}

	public RangeMarker createMarker(PsiElement psiElement) {
		Object fn = RT.get(__clojureFnMap, "createMarker");
		if (fn != null)
			return (RangeMarker) ((IFn) fn).invoke(this, psiElement);
		else return super.createMarker(psiElement);
	}

	public void addAdditionalVariables(TemplateBuilderImpl templateBuilder) {
		Object fn = RT.get(__clojureFnMap, "addAdditionalVariables");
		if (fn != null)
			((IFn) fn).invoke(this, templateBuilder);
		else super.addAdditionalVariables(templateBuilder);
	}

	public boolean performRefactoring() {
		Object fn = RT.get(__clojureFnMap, "performRefactoring");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else return super.performRefactoring();
	}

	public JComponent getComponent() {
		Object fn = RT.get(__clojureFnMap, "getComponent");
		if (fn != null)
			return (JComponent) ((IFn) fn).invoke(this);
		else return super.getComponent();
	}

	/**
	 * Like every method here, this falls back to the superclass only when the map has no entry
	 * under its exact name.
	 */
	public void releaseResources() {
		Object fn = RT.get(__clojureFnMap, "releaseResources");
		if (fn != null)
			((IFn) fn).invoke(this);
		else super.releaseResources();
	}

	/**
	 * As in finish, the boolean is passed as RT.T or RT.F.
	 */
	public void moveOffsetAfter(boolean b) {
		Object fn = RT.get(__clojureFnMap, "moveOffsetAfter");
		if (fn != null)
			((IFn) fn).invoke(this, b ? RT.T : RT.F);
		else super.moveOffsetAfter(b);
	}

	/**
	 * The int argument is boxed for the call, and the Number result is narrowed back with
	 * intValue, as in hashCode.
	 */
	public int restoreCaretOffset(int i) {
		Object fn = RT.get(__clojureFnMap, "restoreCaretOffset");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this, i)).intValue();
		else return super.restoreCaretOffset(i);
	}

	/**
	 * The result is cast to PsiNamedElement; nil from the function is returned as null.
	 */
	public PsiNamedElement getVariable() {
		Object fn = RT.get(__clojureFnMap, "getVariable");
		if (fn != null)
			return (PsiNamedElement) ((IFn) fn).invoke(this);
		else return super.getVariable();
	}


}
