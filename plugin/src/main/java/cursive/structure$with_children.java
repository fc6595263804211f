package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.util.TextRange;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.ClList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * (with-children element children): a structure view node standing for element, with the nodes
 * children (a seq, read when the tree asks) below it. Its presentation: a file's name; for a form,
 * its head and name ("defn foo"), with the arglists of the var that the form's name defines as its
 * location; the element's icon. Navigating goes to the element.
 * <pre>
 * (reify StructureViewTreeElement
 *   (getValue [_] element)
 *   (getPresentation [_] (reify ItemPresentation
 *                          (getPresentableText [_] (cond (instance? PsiFile element) (.getName element)
 *                                                        (instance? ClList element) (.getPresentableText element)
 *                                                        :else (psi/name element)))
 *                          (getLocationString [_] (some->> (naming-detail element) :arglists (str/join " ")))
 *                          (getIcon [_ open?] (psi/icon element 0))))
 *   (getChildren [_] (into-array TreeElement children))
 *   (navigate [_ focus?] (.navigate element focus?))
 *   (canNavigate [_] (.canNavigate element))
 *   (canNavigateToSource [_] (.canNavigateToSource element)))
 * </pre>
 */
public final class structure$with_children extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "icon");
    public static final Var const__1 = RT.var("cursive.psi", "containing-file");
    public static final Keyword const__2 = RT.keyword(null, "defining-range");
    public static final Keyword const__3 = RT.keyword(null, "text-range");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "arglists");

    public Object invoke(Object element, Object children) {
        return new reify__11296(element, children);
    }

    /**
     * Holds element and children exactly as given. equals is not overridden, so two nodes for the
     * same element are distinct objects.
     */
    public static final class reify__11296 implements StructureViewTreeElement {
        private final Object element;
        private final Object children;

        public reify__11296(Object element, Object children) {
            this.element = element;
            this.children = children;
        }

        public Object getValue() {
            return element;
        }

        public ItemPresentation getPresentation() {
            return new reify__11298(element);
        }

        public TreeElement[] getChildren() {
            List<TreeElement> nodes = new ArrayList<TreeElement>();
            // children is walked again on every call. A nil or empty seq gives an empty array, and
            // an item that is not a TreeElement throws ClassCastException.
            for (ISeq s = RT.seq(children); s != null; s = s.next()) nodes.add((TreeElement) s.first());
            return nodes.toArray(TreeElement.EMPTY_ARRAY);
        }

        /**
         * There is no instanceof check here, so an element that is not Navigatable throws.
         * canNavigate reports false for such an element.
         */
        public void navigate(boolean requestFocus) {
            ((Navigatable) element).navigate(requestFocus);
        }

        public boolean canNavigate() {
            // Returns false rather than throwing for an element that is not Navigatable.
            return element instanceof Navigatable && ((Navigatable) element).canNavigate();
        }

        public boolean canNavigateToSource() {
            return element instanceof Navigatable && ((Navigatable) element).canNavigateToSource();
        }
    }

    /** How a node shows its element. */
    public static final class reify__11298 implements ItemPresentation {
        private final Object element;

        public reify__11298(Object element) {
            this.element = element;
        }

        public String getPresentableText() {
            // The order matters: a file shows its name, a ClList its presentable text when that is
            // non-null, and otherwise a named element shows its non-null name.
            if (element instanceof PsiFile) return ((PsiFile) element).getName();
            if (element instanceof ClList) {
                String text = ((ClList) element).getPresentableText();
                if (text != null) return text;
            }
            if (element instanceof PsiNamedElement && ((PsiNamedElement) element).getName() != null) return ((PsiNamedElement) element).getName();
            // This is the last resort: the element must be a PsiElement here, and its whole text
            // is shown.
            return ((PsiElement) element).getText();
        }

        /** The arglists of the var that the form's name symbol defines, or nil. */
        public String getLocationString() {
            // A file has no arglists.
            if (element instanceof PsiFile) return null;
            PsiElement form = (PsiElement) element;
            PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(form);
            CharSequence text = file.getViewProvider().getContents();
            // Every definition of the file is scanned on each call, so the cost grows with the
            // number of definitions.
            for (ISeq s = RT.seq(structure$children.definitions(file)); s != null; s = s.next()) {
                Object detail = s.first();
                // A definition matches only when its defining range equals this form's text range
                // exactly.
                if (!form.getTextRange().equals(RT.get(detail, const__2))) continue;
                TextRange name = (TextRange) RT.get(detail, const__3);
                // The recorded name range must lie inside the current contents and spell the
                // recorded name, or the entry is stale and skipped. For example, range 6..9 over
                // "(defn foo [x])" gives "foo".
                if (name == null || name.getEndOffset() > text.length()
                    || !name.subSequence(text).toString().equals(RT.get(detail, const__4))) continue;
                Object arglists = RT.get(detail, const__5);
                // A matching definition without arglists ends the search with nil; later entries
                // are not tried.
                if (arglists == null) return null;
                StringBuilder location = new StringBuilder();
                for (ISeq a = RT.seq(arglists); a != null; a = a.next()) {
                    // Arglists are joined by single spaces, so ([x] [x y]) shows as "[x] [x y]".
                    if (location.length() > 0) location.append(' ');
                    location.append(a.first());
                }
                return location.toString();
            }
            return null;
        }

        public Icon getIcon(boolean unused) {
            // The open flag is ignored, and psi/icon always gets flags 0.
            return (Icon) ((IFn) const__0.getRawRoot()).invoke(element, 0);
        }
    }
}
