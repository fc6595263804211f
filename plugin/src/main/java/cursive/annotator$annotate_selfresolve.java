package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.psi.PsiElement;

/**
 * (annotate-selfresolve element holder): a symbol that resolves to itself declares a local (a
 * parameter, a let binding ...): coloured as one. A literal of a form (a method name of reify,
 * say), which resolves to itself as well, is left alone.
 * <pre>
 * (when-not (:literal? (resolve/binding-for element))
 *   (.setTextAttributes (.createInfoAnnotation holder element nil)
 *                       DefaultLanguageHighlighterColors/LOCAL_VARIABLE))
 * </pre>
 */
public final class annotator$annotate_selfresolve extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__1 = RT.keyword(null, "literal?");

    public Object invoke(Object element, Object holder) {
        // binding-for may give nil. RT.get of nil is nil, so such a symbol is coloured as a local.
        if (RT.booleanCast(RT.get(((IFn) const__0.getRawRoot()).invoke(element), const__1))) return null;
        ((AnnotationHolder) holder).createInfoAnnotation((PsiElement) element, null).setTextAttributes(DefaultLanguageHighlighterColors.LOCAL_VARIABLE);
        return null;
    }
}
