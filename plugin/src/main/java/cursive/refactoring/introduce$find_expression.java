package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (find-expression editor): the expressions that Introduce Variable may take in the editor: with a
 * selection, the form that it covers (white space around it aside), else the forms that hold the
 * caret, innermost first, up to (not including) the top-level form. A local's declaration, a
 * list's head, a vector that declares locals and metadata are no expressions. Nil where there is
 * none.
 * <pre>
 * (let [expressions (if-let [range (editor/selected-text-range editor)]
 *                     (some-> (covered-form editor range) expression? vector)
 *                     (->> (psi/ancestors (element editor) true)
 *                          (take-while #(not (psi/file? (psi/parent %))))
 *                          (filter expression?)))]
 *   (seq expressions))
 * </pre>
 */
public final class introduce$find_expression extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "selected-text-range");
    public static final Var const__1 = RT.var("cursive.editor", "file");
    public static final Var const__2 = RT.var("cursive.refactoring.introduce", "element");
    public static final Var const__3 = RT.var("cursive.psi", "leaf?");
    public static final Var const__4 = RT.var("cursive.resolve", "defining-element");
    public static final Var const__5 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object editor) {
        List<PsiElement> expressions = new ArrayList<PsiElement>();
        Object selection = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (selection != null) {
            PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(editor);
            PsiElement form = coveredForm(file, (TextRange) selection);
            // A selection yields at most one expression, and only when it covers a whole form
            // exactly.
            if (form != null && expression(form)) expressions.add(form);
        } else {
            PsiElement e = (PsiElement) ((IFn) const__2.getRawRoot()).invoke(editor);
            // When leaf? holds, the walk starts at the leaf's parent instead.
            if (e != null && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(e))) e = e.getParent();
            // Stops before the form whose parent is the file, so a whole top-level form is never
            // offered.
            for (; e != null && !(e instanceof PsiFile) && !(e.getParent() instanceof PsiFile); e = e.getParent()) {
                if (expression(e)) expressions.add(e);
            }
        }
        // Returns nil rather than an empty vector when nothing qualifies, so callers can test the
        // result directly.
        return expressions.isEmpty() ? null : PersistentVector.create(expressions);
    }

    /** The form whose text is the selected text, white space around it aside, or nil. */
    static PsiElement coveredForm(PsiFile file, TextRange selection) {
        CharSequence text = file.getViewProvider().getContents();
        int start = selection.getStartOffset();
        int end = selection.getEndOffset();
        while (start < end && (Character.isWhitespace(text.charAt(start)) || text.charAt(start) == ',')) start++;
        while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || text.charAt(end - 1) == ',')) end--;
        // A selection of only white space and commas yields nil.
        if (start == end) return null;
        TextRange range = new TextRange(start, end);
        // Walks up from the leaf at start. Selecting " (foo a) " trims to "(foo a)", and the walk
        // climbs from "(" to the list.
        for (PsiElement e = file.findElementAt(start); e != null && !(e instanceof PsiFile); e = e.getParent()) {
            if (e.getTextRange().equals(range) && !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(e))) return e;
            // Once an ancestor starts elsewhere or runs past end, no higher one can match, so the
            // search stops.
            if (e.getTextRange().getStartOffset() != start || e.getTextRange().getEndOffset() > end) return null;
        }
        return null;
    }

    /** Whether the form can be bound to a local: no declaration of a local, no list head, no bindings vector, no metadata. */
    static boolean expression(PsiElement form) {
        if (form instanceof ClMetadata || form.getParent() instanceof ClMetadata) return false;
        if (form instanceof ClSymbol && declaration(form)) return false;
        if (form.getParent() instanceof ClList) {
            Object children = ((IFn) const__5.getRawRoot()).invoke(form.getParent());
            // A list's head is its first significant child, compared by identity.
            if (RT.first(children) == form) return false;
        }
        if (form instanceof ClVector) {
            // Only symbols directly in the vector are checked. Symbols inside nested forms within
            // it are not.
            for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof ClSymbol && declaration(child)) return false;
            }
        }
        return true;
    }

    /** Whether the symbol declares a local. */
    static boolean declaration(PsiElement symbol) {
        // Any non-nil defining element counts as a declaration.
        return ((IFn) const__4.getRawRoot()).invoke(symbol) != null;
    }
}
