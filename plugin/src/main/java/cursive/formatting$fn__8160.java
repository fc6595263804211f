package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.formatting.Block;
import com.intellij.formatting.FormattingModel;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.FormattingModelProvider;
import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.lang.LanguageFormatting;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.impl.source.codeStyle.PostFormatProcessor;

import cursive.ClojureLanguage;

/**
 * Joins the formatter to the host: Clojure's formatting model builder (its root block is the file's
 * element-block, with the Clojure style settings of the code style settings in effect) as the
 * Clojure language's lang.formatter, and a post-format processor that aligns the embedded comments
 * of a Clojure file after formatting (post-format-comments). Those registered by an earlier load of
 * the namespace are taken off first.
 * <pre>
 * (let [language (ClojureLanguage/getInstance)]
 *   (doseq [builder (.allForLanguage LanguageFormatting/INSTANCE language)
 *           :when (instance? IObj builder)]
 *     (.removeExplicitExtension LanguageFormatting/INSTANCE language builder))
 *   (.addExplicitExtension LanguageFormatting/INSTANCE language
 *     (reify FormattingModelBuilder
 *       (createModel [_ element settings]
 *         (let [file (.getContainingFile element)]
 *           (FormattingModelProvider/createFormattingModelForPsiFile
 *             file (element-block file (style/clojure-settings-for settings) nil) settings)))
 *       (getRangeAffectingIndent [_ file offset node] nil)))
 *   (intellij-extension/remove-all PostFormatProcessor/EP_NAME)
 *   (intellij-extension/register PostFormatProcessor/EP_NAME
 *     (reify PostFormatProcessor
 *       (processElement [_ source settings]
 *         (when (psi/clojure-file? (.getContainingFile source))
 *           (post-format-comments (.getContainingFile source) (.getTextRange source) (style/clojure-settings-for settings)))
 *         source)
 *       (processText [_ file range settings]
 *         (if (psi/clojure-file? file)
 *           (post-format-comments file range (style/clojure-settings-for settings))
 *           range)))))
 * </pre>
 */
public final class formatting$fn__8160 extends AFunction {
    /**
     * All of these vars are read through getRawRoot on every call, so redefining them takes effect
     * without registering the builder or processor again.
     */
    public static final Var const__0 = RT.var("cursive.formatting", "element-block");
    public static final Var const__1 = RT.var("cursive.style", "clojure-settings-for");
    public static final Var const__2 = RT.var("cursive.intellij.extension", "remove-all");
    public static final Var const__3 = RT.var("cursive.intellij.extension", "register");
    public static final Var const__4 = RT.var("cursive.psi", "clojure-file?");
    public static final Var const__5 = RT.var("cursive.formatting", "post-format-comments");

    /** The formatting model builder of Clojure files. */
    public static final class reify__8163 implements FormattingModelBuilder, IObj {
        final IPersistentMap __meta;

        public reify__8163(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new reify__8163(meta);
        }

        public FormattingModel createModel(PsiElement element, CodeStyleSettings settings) {
            PsiFile file = element.getContainingFile();
            // The root block is always built for the whole containing file, whatever element was
            // passed. The style settings are the Clojure ones taken from settings.
            Object root = ((IFn) const__0.getRawRoot()).invoke(file, ((IFn) const__1.getRawRoot()).invoke(settings), null);
            // The cast requires element-block to return a Block; any other value fails here with
            // ClassCastException.
            return FormattingModelProvider.createFormattingModelForPsiFile(file, (Block) root, settings);
        }

        /** No range of a Clojure file changes the indent at another offset. */
        public TextRange getRangeAffectingIndent(PsiFile file, int offset, ASTNode elementAtOffset) {
            return null;
        }
    }

    /** Aligns the embedded comments of a Clojure file after it was formatted. */
    public static final class reify__8166 implements PostFormatProcessor, IObj {
        final IPersistentMap __meta;

        public reify__8166(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new reify__8166(meta);
        }

        /**
         * Only files that clojure-file? accepts get their comments adjusted, and only within
         * source's range. source is always returned as it is.
         */
        public PsiElement processElement(PsiElement source, CodeStyleSettings settings) {
            PsiFile file = source.getContainingFile();
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(file))) {
                ((IFn) const__5.getRawRoot()).invoke(file, source.getTextRange(), ((IFn) const__1.getRawRoot()).invoke(settings));
            }
            return source;
        }

        public TextRange processText(PsiFile source, TextRange rangeToReformat, CodeStyleSettings settings) {
            // Non-Clojure files fall through and keep the range they were given.
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(source))) {
                // The cast requires post-format-comments to return a TextRange, the range that is
                // formatted after the comment changes.
                return (TextRange) ((IFn) const__5.getRawRoot()).invoke(source, rangeToReformat, ((IFn) const__1.getRawRoot()).invoke(settings));
            }
            return rangeToReformat;
        }
    }

    public Object invoke() {
        Language language = ClojureLanguage.getInstance();
        // This walks a copy, so removing builders does not change the list being iterated.
        for (FormattingModelBuilder builder : new java.util.ArrayList<FormattingModelBuilder>(LanguageFormatting.INSTANCE.allForLanguage(language))) {
            // Only IObj builders are removed. The reified builder here implements IObj, so one
            // from an earlier load goes, and builders that do not implement IObj stay registered.
            if (builder instanceof IObj) {
                LanguageFormatting.INSTANCE.removeExplicitExtension(language, builder);
            }
        }
        // Added after the removal, so each load leaves one such builder in place.
        LanguageFormatting.INSTANCE.addExplicitExtension(language, new reify__8163(null));
        ((IFn) const__2.getRawRoot()).invoke(PostFormatProcessor.EP_NAME);
        // Processors are cleared before registering, so loading again does not stack a second
        // processor. Register's result is this function's value.
        return ((IFn) const__3.getRawRoot()).invoke(PostFormatProcessor.EP_NAME, new reify__8166(null));
    }
}
