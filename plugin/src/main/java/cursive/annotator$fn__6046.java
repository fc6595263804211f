package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.settings.ClojureIdeSettings;

/**
 * Annotatable's annotate extended to PsiElement, every other element: where rainbow parentheses
 * are on, a brace of a list, vector, map or set is coloured by its nesting depth, the paren-levels
 * keys taken in turn; nothing else to annotate.
 * <pre>
 * (fn [element holder]
 *   (let [parent (psi/parent element)]
 *     (when (and (.coloredParentheses (ClojureIdeSettings/getInstance))
 *                (instance? ClBraced parent)
 *                (or (= element (.getFirstBrace parent)) (= element (.getLastBrace parent))))
 *       (let [depth (dec (count (filter #(instance? ClBraced %) (psi/ancestors element))))]
 *         (.setTextAttributes (.createInfoAnnotation holder element nil)
 *                             (nth paren-levels (mod depth (count paren-levels))))))))
 * </pre>
 */
public final class annotator$fn__6046 extends AFunction {
    /**
     * These are four levels: depths 0 to 3 take them in order, and depth 4 wraps back to the
     * first.
     */
    public static final TextAttributesKey[] PAREN_LEVELS = {TextAttributesKey.createTextAttributesKey("CLOJURE_PAREN_LEVEL_1"),
        TextAttributesKey.createTextAttributesKey("CLOJURE_PAREN_LEVEL_2"), TextAttributesKey.createTextAttributesKey("CLOJURE_PAREN_LEVEL_3"),
        TextAttributesKey.createTextAttributesKey("CLOJURE_PAREN_LEVEL_4")};

    public Object invoke(Object element, Object holder) {
        PsiElement e = (PsiElement) element;
        PsiElement parent = e.getParent();
        // Only the opening and closing braces are coloured; the elements between them are
        // annotated on their own.
        if (!ClojureIdeSettings.getInstance().coloredParentheses || !(parent instanceof ClBraced)
            || (e != ((ClBraced) parent).getFirstBrace() && e != ((ClBraced) parent).getLastBrace())) return null;
        // Starting at -1 and counting the parent gives the outermost braced form depth 0. For
        // example, a vector's brace inside a list gives depth 1, so level 2.
        int depth = -1;
        for (PsiElement a = parent; a != null; a = a.getParent()) if (a instanceof ClBraced) depth++;
        ((AnnotationHolder) holder).createInfoAnnotation(e, null).setTextAttributes(PAREN_LEVELS[depth % PAREN_LEVELS.length]);
        return null;
    }
}
