package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.psi.PsiElement;

/**
 * (annotate-comment element holder): a form commented out with #_ is coloured as a comment, the
 * whole form (the lexer sees only its tokens).
 * <pre>
 * (.setTextAttributes (.createInfoAnnotation holder element nil) DefaultLanguageHighlighterColors/LINE_COMMENT)
 * </pre>
 */
public final class annotator$annotate_comment extends AFunction {
    /**
     * The null message makes a plain highlight with no tooltip; the annotation spans the whole #_
     * form element, nested forms included.
     */
    public Object invoke(Object element, Object holder) {
        ((AnnotationHolder) holder).createInfoAnnotation((PsiElement) element, null).setTextAttributes(DefaultLanguageHighlighterColors.LINE_COMMENT);
        return null;
    }
}
