package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiDocCommentOwner;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.psi.util.PsiFormatUtil;
import com.intellij.psi.util.PsiFormatUtilBase;

/**
 * Documentable for PsiMethod: (doc [this]): its documentation: its class, its signature
 * (modifiers, return type, name, parameters, what it throws) and its Javadoc, from its source where
 * it has one.
 * <pre>
 * (str "&lt;b&gt;" (escape-html (.getQualifiedName (.getContainingClass this))) "&lt;/b&gt;&lt;br/&gt;"
 *      "&lt;code&gt;" (escape-html (str (modifiers this) (PsiFormatUtil/formatMethod this PsiSubstitutor/EMPTY
 *                                                  (bit-or SHOW_TYPE SHOW_NAME SHOW_PARAMETERS SHOW_THROWS)
 *                                                  (bit-or SHOW_TYPE SHOW_NAME)))) "&lt;/code&gt;"
 *      (when-let [comment (let [source (.getNavigationElement this)] (when (instance? PsiDocCommentOwner source) (.getDocComment source)))]
 *        (str "&lt;br/&gt;&lt;br/&gt;" (process-string (tidy-jsdoc (.getText comment))))))
 * </pre>
 */
public final class documentation$fn__4742 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");
    public static final Var const__1 = RT.var("cursive.documentation", "process-string");
    public static final Var const__2 = RT.var("cursive.documentation", "tidy-jsdoc");

    public Object invoke(Object this_) {
        PsiMethod method = (PsiMethod) this_;
        IFn escape = (IFn) const__0.getRawRoot();
        PsiClass containing = method.getContainingClass();
        // This is the hover text's format plus SHOW_THROWS, so the full documentation also lists
        // declared exceptions.
        String signature = documentation$fn__4732.modifiers(method) + PsiFormatUtil.formatMethod(method, PsiSubstitutor.EMPTY,
                                                      PsiFormatUtilBase.SHOW_TYPE | PsiFormatUtilBase.SHOW_NAME
                                                      | PsiFormatUtilBase.SHOW_PARAMETERS | PsiFormatUtilBase.SHOW_THROWS,
                                                      PsiFormatUtilBase.SHOW_TYPE | PsiFormatUtilBase.SHOW_NAME);
        StringBuilder html = new StringBuilder();
        // Without a containing class the bold heading line is left out, and the signature comes
        // first.
        if (containing != null) html.append("<b>").append(escape.invoke(containing.getQualifiedName())).append("</b><br/>");
        // The signature is escaped because generic parameter and return types contain angle
        // brackets.
        html.append("<code>").append(escape.invoke(signature)).append("</code>");
        // The source counterpart is used where one exists, so a method of a compiled class with
        // attached sources still shows its Javadoc.
        PsiElement source = method.getNavigationElement();
        PsiDocComment comment = source instanceof PsiDocCommentOwner ? ((PsiDocCommentOwner) source).getDocComment() : null;
        if (comment != null) {
            html.append("<br/><br/>").append(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(comment.getText())));
        }
        return html.toString();
    }
}
