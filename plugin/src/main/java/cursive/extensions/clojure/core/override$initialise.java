package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.generation.actions.CodeInsightActions;
import com.intellij.lang.LanguageCodeInsightActionHandler;

import cursive.ClojureLanguage;

/**
 * (initialise): makes the host's Override Methods and Implement Methods actions work in Clojure
 * files: adds an action handler (action-handler, finding the form with find-class) for the
 * Clojure language to each action's language extension.
 * <pre>
 * (.addExplicitExtension CodeInsightActions/OVERRIDE_METHOD (ClojureLanguage/getInstance)
 *                        (action-handler find-class false))
 * (.addExplicitExtension CodeInsightActions/IMPLEMENT_METHOD (ClojureLanguage/getInstance)
 *                        (action-handler find-class true))
 * </pre>
 */
public final class override$initialise extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.override", "action-handler");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.override", "find-class");

    public Object invoke() {
        IFn handler = (IFn) const__0.getRawRoot();
        // false asks action-handler for overriding and true for implementing. Each handler serves
        // the Clojure language only.
        CodeInsightActions.OVERRIDE_METHOD.addExplicitExtension(ClojureLanguage.getInstance(),
                (LanguageCodeInsightActionHandler) handler.invoke(const__1.getRawRoot(), Boolean.FALSE));
        CodeInsightActions.IMPLEMENT_METHOD.addExplicitExtension(ClojureLanguage.getInstance(),
                (LanguageCodeInsightActionHandler) handler.invoke(const__1.getRawRoot(), Boolean.TRUE));
        return null;
    }
}
