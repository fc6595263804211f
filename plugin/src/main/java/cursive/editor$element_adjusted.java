package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

/**
 * (element-adjusted editor) / (element-adjusted editor offset): the element the caret (or offset)
 * is taken to be on. That is the element at the offset, unless the offset is just after an element
 * and before whitespace or a closing bracket (foo| bar, (foo|)): then it is the element that ends
 * there.
 */
public final class editor$element_adjusted extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.editor", "element-adjusted");
    public static final IPersistentSet const__3 = (IPersistentSet) RT.set(")", "]", "}");

    public Object invoke(Object editor) {
        return ((IFn) const__2.getRawRoot()).invoke(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    public Object invoke(Object editor, Object offset) {
        int at = RT.intCast(offset);
        Object element = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at));
        // At offset 0 there is nothing before to fall back to. The text test compares whole
        // element text, so only an element whose text is ), ] or } matches.
        if (at > 0 && (element == null || element instanceof PsiWhiteSpace || const__3.contains(((PsiElement) element).getText()))) {
            Object before = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(at - 1));
            // For "(foo |)" the element before is whitespace, so the closing paren itself is
            // returned.
            if (before != null && !(before instanceof PsiWhiteSpace)) {
                return before;
            }
        }
        return element;
    }
}
