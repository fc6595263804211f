package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.editorActions.fillParagraph.LanguageFillParagraphExtension;
import com.intellij.codeInsight.editorActions.fillParagraph.ParagraphFillHandler;
import com.intellij.lang.Language;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;

/**
 * Joins Fill Paragraph (the host's FillParagraph action) for Clojure files: a paragraph fill
 * handler for the Clojure language that fills the paragraph of a string or comment at the caret
 * (fill-paragraph). One registered by an earlier load of the namespace is taken off first.
 * <pre>
 * (let [language (ClojureLanguage/getInstance)]
 *   (doseq [handler (.allForLanguage LanguageFillParagraphExtension/INSTANCE language)
 *           :when (instance? (class handler-made-here) handler)]
 *     (.removeExplicitExtension LanguageFillParagraphExtension/INSTANCE language handler))
 *   (.addExplicitExtension LanguageFillParagraphExtension/INSTANCE language
 *     (proxy [ParagraphFillHandler] []
 *       (performOnElement [element editor] (fill-paragraph element editor))
 *       (isAvailableForElement [element] (boolean (and element (or (psi/string? element) (psi/comment? element)))))
 *       (isAvailableForFile [file] (boolean (psi/clojure-file? file))))))
 * </pre>
 */
public final class paragraph$fn__12363 extends AFunction {
    public static final Var const__0 = RT.var("cursive.paragraph", "fill-paragraph");
    public static final Var const__1 = RT.var("cursive.psi", "string?");
    public static final Var const__2 = RT.var("cursive.psi", "comment?");
    public static final Var const__3 = RT.var("cursive.psi", "clojure-file?");

    /** The Clojure language's paragraph fill handler. */
    public static final class Handler extends ParagraphFillHandler {
        @Override
        protected void performOnElement(PsiElement element, Editor editor) {
            ((IFn) const__0.getRawRoot()).invoke(element, editor);
        }

        @Override
        protected boolean isAvailableForElement(PsiElement element) {
            // A null element makes the handler unavailable before string? or comment? is called.
            return element != null && (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
                                       || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element)));
        }

        @Override
        protected boolean isAvailableForFile(PsiFile file) {
            return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(file));
        }
    }

    public Object invoke() {
        Language language = ClojureLanguage.getInstance();
        // The handlers are walked from a copy, so removing one does not change the list being
        // iterated.
        for (ParagraphFillHandler handler : new ArrayList<ParagraphFillHandler>(LanguageFillParagraphExtension.INSTANCE.allForLanguage(language))) {
            // Only handlers of this class are removed; other fill handlers for the language stay
            // registered.
            if (handler instanceof Handler) {
                LanguageFillParagraphExtension.INSTANCE.removeExplicitExtension(language, handler);
            }
        }
        Handler handler = new Handler();
        LanguageFillParagraphExtension.INSTANCE.addExplicitExtension(language, handler);
        // The handler just registered is returned as the value of this step.
        return handler;
    }
}
