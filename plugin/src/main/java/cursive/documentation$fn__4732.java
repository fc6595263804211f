package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocCommentOwner;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiModifierListOwner;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.psi.util.PsiFormatUtil;
import com.intellij.psi.util.PsiFormatUtilBase;

/**
 * Documentable for PsiClass: (doc [this]): its documentation: its qualified name, its declaration
 * (modifiers, kind, name, what it extends and implements) and its Javadoc, from its source where
 * it has one.
 * <pre>
 * (str "&lt;b&gt;" (escape-html (.getQualifiedName this)) "&lt;/b&gt;&lt;br/&gt;"
 *      "&lt;code&gt;" (escape-html (str (modifiers this) (kind this) " " (PsiFormatUtil/formatClass this (bit-or SHOW_NAME SHOW_EXTENDS_IMPLEMENTS)))) "&lt;/code&gt;"
 *      (when-let [comment (some-> (.getNavigationElement this) (as-> e (when (instance? PsiDocCommentOwner e) (.getDocComment e))))]
 *        (str "&lt;br/&gt;&lt;br/&gt;" (process-string (tidy-jsdoc (.getText comment))))))
 * </pre>
 */
public final class documentation$fn__4732 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");
    public static final Var const__1 = RT.var("cursive.documentation", "process-string");
    public static final Var const__2 = RT.var("cursive.documentation", "tidy-jsdoc");

    public Object invoke(Object this_) {
        PsiClass psiClass = (PsiClass) this_;
        IFn escape = (IFn) const__0.getRawRoot();
        // The annotation check comes before the interface check, since an annotation type also
        // answers true to isInterface.
        String kind = psiClass.isAnnotationType() ? "@interface" : psiClass.isInterface() ? "interface" : psiClass.isEnum() ? "enum" : "class";
        // modifiers always ends with a space, so it can go straight before the kind: "public
        // abstract class". The supertypes that follow can hold type arguments.
        String declaration = modifiers(psiClass) + kind + " " + PsiFormatUtil.formatClass(psiClass, PsiFormatUtilBase.SHOW_NAME | PsiFormatUtilBase.SHOW_EXTENDS_IMPLEMENTS);
        StringBuilder html = new StringBuilder();
        html.append("<b>").append(escape.invoke(psiClass.getQualifiedName())).append("</b><br/>");
        // Escaped because generic supertypes such as List<E> contain angle brackets, which would
        // otherwise be read as HTML tags.
        html.append("<code>").append(escape.invoke(declaration)).append("</code>");
        // The navigation element is the source counterpart where one exists, so a compiled library
        // class with sources can still show its Javadoc.
        PsiElement source = psiClass.getNavigationElement();
        PsiDocComment comment = source instanceof PsiDocCommentOwner ? ((PsiDocCommentOwner) source).getDocComment() : null;
        // Without a Javadoc the result ends after the declaration, with no empty line break pair.
        if (comment != null) {
            html.append("<br/><br/>").append(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(comment.getText())));
        }
        return html.toString();
    }

    /**
     * The Java modifiers that the class or member has, in the language's order, each followed by a
     * space: "public static final ".
     * <pre>
     * (apply str (for [m PsiModifier/MODIFIERS :when (.hasModifierProperty owner m)] (str m " ")))
     * </pre>
     */
    public static String modifiers(PsiModifierListOwner owner) {
        // The walk follows PsiModifier.MODIFIERS, not the owner's own list, so the order never
        // varies. No modifiers gives an empty string, which callers can still prepend.
        StringBuilder modifiers = new StringBuilder();
        for (String modifier : PsiModifier.MODIFIERS) {
            if (owner.hasModifierProperty(modifier)) modifiers.append(modifier).append(' ');
        }
        return modifiers.toString();
    }
}
