/*
 * Plugs Clojure into the platform's inline refactoring by forwarding both the eligibility check
 * and the inline action to two Clojure functions held in Vars. Both functions are obtained through
 * Api.delay from the cursive.refactoring.inline namespace.
 */
package cursive.refactoring.rename;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.lang.Language;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.ClojureLanguage;
import cursive.api.Api;

public class ClInlineHandler extends InlineActionHandler {
    @Override
    public boolean isEnabledForLanguage(final Language l) {
        return l instanceof ClojureLanguage;
    }

    @Override
    public boolean canInlineElement(final PsiElement element) {
        // The Clojure result is read by truthiness through RT.booleanCast, so nil as well as false
        // disables inlining for the element.
        return RT.booleanCast(Vars.canInline.invoke(element));
    }

    @Override
    public void inlineElement(final Project project, final Editor editor, final PsiElement element) {
        Vars.inline.invoke(project, editor, element);
    }

    public static class Vars {
        public static IFn canInline = Api.delay("cursive.refactoring.inline", "can-inline?");
        public static IFn inline = Api.delay("cursive.refactoring.inline", "inline");
    }
}
