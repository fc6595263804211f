package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiType;

import cursive.psi.ClojurePsiElement;

/**
 * (show-element-type event): the action that shows the type of the form at the caret of the
 * event's editor (the innermost form around the leaf the caret is on) in an information hint: its
 * type name ("java.lang.String", "long", "int[]"), else what the type calls itself, else
 * "Unknown type". Nothing happens outside an editor or a Clojure form.
 * <pre>
 * (when-let [editor (.getData event CommonDataKeys/EDITOR)]
 *   (when-let [form (->> (editor/element-adjusted editor)
 *                        (iterate psi/parent)
 *                        (take-while #(and % (not (instance? PsiFile %))))
 *                        (filter #(instance? ClojurePsiElement %))
 *                        first)]
 *     (let [type (element-type form)]
 *       (hint/info editor (or (type-name type) (some-> type .getPresentableText) "Unknown type")))))
 * </pre>
 */
public final class types$show_element_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__1 = RT.var("cursive.types", "element-type");
    public static final Var const__2 = RT.var("cursive.types", "type-name");
    public static final Var const__3 = RT.var("cursive.hint", "info");

    public Object invoke(Object event) {
        Editor editor = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR);
        // With no editor in the event's data context, nothing is shown and null is returned.
        if (editor == null) return null;
        Object form = null;
        // The walk also stops at null, since instanceof fails for null, and it never climbs past
        // the file.
        for (Object e = ((IFn) const__0.getRawRoot()).invoke(editor);
             e instanceof PsiElement && !(e instanceof PsiFile);
             e = ((PsiElement) e).getParent()) {
            if (e instanceof ClojurePsiElement) {
                form = e;
                break;
            }
        }
        // The caret is not inside any Clojure form.
        if (form == null) return null;
        Object type = ((IFn) const__1.getRawRoot()).invoke(form);
        Object text = ((IFn) const__2.getRawRoot()).invoke(type);
        // The presentable text is used only when type-name gives null. The cast assumes
        // element-type gives either null or a PsiType.
        if (text == null && type != null) text = ((PsiType) type).getPresentableText();
        if (text == null) text = "Unknown type";
        return ((IFn) const__3.getRawRoot()).invoke(editor, text);
    }
}
