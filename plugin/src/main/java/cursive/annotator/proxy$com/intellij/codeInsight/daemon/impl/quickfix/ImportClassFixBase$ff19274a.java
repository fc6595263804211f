/*
 * Wraps IntelliJ's ImportClassFixBase quick fix so that each method it overrides, from
 * availability checks and reference inspection to doFix, invoke and createAddImportAction, is
 * looked up by name in a volatile Clojure function map. A mapped function is called with this
 * instance followed by the method's arguments, with booleans boxed and results cast back to the
 * declared type. An unmapped name runs the ImportClassFixBase method instead. The map is set by
 * __initClojureFnMappings and merged into by __updateClojureFnMappings, and it is read anew on
 * every call, so functions can be replaced while instances are in use.
 */
package cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.quickfix;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.impl.actions.AddImportAction;
import com.intellij.codeInsight.daemon.impl.quickfix.ImportClassFixBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiReference;

import java.util.List;

public class ImportClassFixBase$ff19274a extends ImportClassFixBase implements IProxy {

    /**
     * Keys are the overridden methods' names as strings, and values are functions that take this
     * instance first; the field is null until __initClojureFnMappings runs.
     */
    private volatile IPersistentMap __clojureFnMap;


    /**
     * Passes the element and reference straight to ImportClassFixBase; the function map stays
     * unset until __initClojureFnMappings is called on the new instance.
     */
    public ImportClassFixBase$ff19274a(PsiElement element, PsiReference reference) {
        super(element, reference);
    }

    /**
     * Replaces any existing map outright, unlike __updateClojureFnMappings, which merges.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Requires an installed map, because cons is called on it. Each entry of m is added, and a
        // name already present takes m's function, so updating {"getText" f} with {"getText" g}
        // leaves only g under that name.
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    /**
     * The function's result is cast only to the raw List type, so its element types are not
     * checked here.
     */
    public List filterByContext(List candidates, PsiElement context) {
        Object f = RT.get(__clojureFnMap, "filterByContext");
        if (f != null) {
            return (List)((IFn)f).invoke(this, candidates, context);
        } else {
            return super.filterByContext(candidates, context);
        }
    }

    public List getClassesToImport() {
        Object f = RT.get(__clojureFnMap, "getClassesToImport");
        if (f != null) {
            return (List)((IFn)f).invoke(this);
        } else {
            return super.getClassesToImport();
        }
    }

    /**
     * A nil result from a mapped function is returned as null, since a String cast accepts nil.
     */
    public String getFamilyName() {
        Object f = RT.get(__clojureFnMap, "getFamilyName");
        if (f != null) {
            return (String)((IFn)f).invoke(this);
        } else {
            return super.getFamilyName();
        }
    }

    /**
     * Any Number the function returns is narrowed with intValue: a Long of 12 becomes 12, while
     * one above Integer.MAX_VALUE keeps only its low 32 bits.
     */
    public int getEndOffset(PsiElement element, PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "getEndOffset");
        if (f != null) {
            return ((Number)((IFn)f).invoke(this, element, reference)).intValue();
        } else {
            return super.getEndOffset(element, reference);
        }
    }

    /**
     * Booleans returned by mapped functions are cast and unboxed, so returning nil throws rather
     * than falling back to the superclass.
     */
    public boolean showHint(Editor editor) {
        Object f = RT.get(__clojureFnMap, "showHint");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, editor);
        } else {
            return super.showHint(editor);
        }
    }

    public boolean isAvailable(Project project, Editor editor, PsiFile file) {
        Object f = RT.get(__clojureFnMap, "isAvailable");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, project, editor, file);
        } else {
            return super.isAvailable(project, editor, file);
        }
    }

    public String getQualifiedName(PsiElement element) {
        Object f = RT.get(__clojureFnMap, "getQualifiedName");
        if (f != null) {
            return (String)((IFn)f).invoke(this, element);
        } else {
            return super.getQualifiedName(element);
        }
    }

    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        if (f != null) {
            return (String)((IFn)f).invoke(this);
        } else {
            return super.toString();
        }
    }

    /**
     * A mapped clone function's result is returned uncast, so it need not be an instance of this
     * class.
     */
    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(__clojureFnMap, "clone");
        if (f != null) {
            return ((IFn)f).invoke(this);
        } else {
            return super.clone();
        }
    }

    public ImportClassFixBase.Result doFix(Editor editor, boolean allowPopup, boolean allowCaretNearRef) {
        Object f = RT.get(__clojureFnMap, "doFix");
        if (f != null) {
            // Both flags are boxed before the call. The function must return an
            // ImportClassFixBase.Result or nil.
            return (ImportClassFixBase.Result)((IFn)f).invoke(this, editor, allowPopup?Boolean.TRUE:Boolean.FALSE, allowCaretNearRef?Boolean.TRUE:Boolean.FALSE);
        } else {
            return super.doFix(editor, allowPopup, allowCaretNearRef);
        }
    }

    public String getRequiredMemberName(PsiElement element) {
        Object f = RT.get(__clojureFnMap, "getRequiredMemberName");
        if (f != null) {
            return (String)((IFn)f).invoke(this, element);
        } else {
            return super.getRequiredMemberName(element);
        }
    }

    public int getStartOffset(PsiElement element, PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "getStartOffset");
        if (f != null) {
            return ((Number)((IFn)f).invoke(this, element, reference)).intValue();
        } else {
            return super.getStartOffset(element, reference);
        }
    }

    /**
     * The key is spelled exactly as the method name, filerByPackageName, so a function must be
     * stored under that spelling; any value it returns is discarded.
     */
    public void filerByPackageName(List classes, PsiFile file) {
        Object f = RT.get(__clojureFnMap, "filerByPackageName");
        if (f != null) {
            ((IFn)f).invoke(this, classes, file);
        } else {
            super.filerByPackageName(classes, file);
        }
    }

    public boolean hasUnresolvedImportWhichCanImport(PsiFile file, String name) {
        Object f = RT.get(__clojureFnMap, "hasUnresolvedImportWhichCanImport");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, file, name);
        } else {
            return super.hasUnresolvedImportWhichCanImport(file, name);
        }
    }

    /**
     * As with the other boolean methods, a mapped startInWriteAction result replaces the
     * superclass answer entirely, and the superclass is not consulted.
     */
    public boolean startInWriteAction() {
        Object f = RT.get(__clojureFnMap, "startInWriteAction");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this);
        } else {
            return super.startInWriteAction();
        }
    }

    /**
     * The function must return a PsiElement or nil; nil passes the cast and is returned as null.
     */
    public PsiElement getReferenceNameElement(PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "getReferenceNameElement");
        if (f != null) {
            return (PsiElement)((IFn)f).invoke(this, reference);
        } else {
            return super.getReferenceNameElement(reference);
        }
    }

    public void bindReference(PsiReference reference, PsiClass targetClass) {
        Object f = RT.get(__clojureFnMap, "bindReference");
        if (f != null) {
            ((IFn)f).invoke(this, reference, targetClass);
        } else {
            super.bindReference(reference, targetClass);
        }
    }

    public boolean hasTypeParameters(PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "hasTypeParameters");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, reference);
        } else {
            return super.hasTypeParameters(reference);
        }
    }

    public boolean isQualified(PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "isQualified");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, reference);
        } else {
            return super.isQualified(reference);
        }
    }

    public String getReferenceName(PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "getReferenceName");
        if (f != null) {
            return (String)((IFn)f).invoke(this, reference);
        } else {
            return super.getReferenceName(reference);
        }
    }

    /**
     * equals and hashCode look up separate entries, so to keep equal instances with equal hash
     * codes, map both or neither.
     */
    public boolean equals(Object other) {
        Object f = RT.get(__clojureFnMap, "equals");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        if (f != null) {
            return ((Number)((IFn)f).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public boolean isAccessible(PsiMember member, PsiElement reference) {
        Object f = RT.get(__clojureFnMap, "isAccessible");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, member, reference);
        } else {
            return super.isAccessible(member, reference);
        }
    }

    public String getText() {
        Object f = RT.get(__clojureFnMap, "getText");
        if (f != null) {
            return (String)((IFn)f).invoke(this);
        } else {
            return super.getText();
        }
    }

    public boolean canReferenceClass(PsiReference reference) {
        Object f = RT.get(__clojureFnMap, "canReferenceClass");
        if (f != null) {
            return (Boolean)((IFn)f).invoke(this, reference);
        } else {
            return super.canReferenceClass(reference);
        }
    }

    /**
     * The map key is "invoke"; the mapped function receives this instance, the project, the editor
     * and the file through IFn.invoke, and any result is discarded.
     */
    public void invoke(Project project, Editor editor, PsiFile file) {
        Object f = RT.get(__clojureFnMap, "invoke");
        if (f != null) {
            ((IFn)f).invoke(this, project, editor, file);
        } else {
            super.invoke(project, editor, file);
        }
    }

    /**
     * The function must return an AddImportAction or nil; the classes array is handed over as the
     * same array object, not a copy.
     */
    public AddImportAction createAddImportAction(PsiClass[] classes, Project project, Editor editor) {
        Object f = RT.get(__clojureFnMap, "createAddImportAction");
        if (f != null) {
            return (AddImportAction)((IFn)f).invoke(this, classes, project, editor);
        } else {
            return super.createAddImportAction(classes, project, editor);
        }
    }



}
