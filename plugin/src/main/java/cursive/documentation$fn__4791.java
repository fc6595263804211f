package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.Language;
import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.lang.parameterInfo.LanguageParameterInfo;
import com.intellij.lang.parameterInfo.ParameterInfoHandler;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import java.util.ArrayList;

/**
 * Takes the documentation provider and the parameter info handler off the host again when the
 * application is disposed.
 * <pre>
 * (Disposer/register (ApplicationManager/getApplication)
 *   (reify Disposable
 *     (dispose [_]
 *       (extension/remove-all DocumentationProvider/EP_NAME)
 *       (let [language (ClojureLanguage/getInstance)]
 *         (doseq [h (.allForLanguage LanguageParameterInfo/INSTANCE language) :when (instance? IObj h)]
 *           (.removeExplicitExtension LanguageParameterInfo/INSTANCE language h))))))
 * </pre>
 */
public final class documentation$fn__4791 extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.extension", "remove-all");

    public Object invoke() {
        // The disposable is registered under the application, so dispose runs when the application
        // is disposed. Each call to invoke registers one more disposable.
        Disposer.register(ApplicationManager.getApplication(), new Disposable() {
            public void dispose() {
                ((IFn) const__0.getRawRoot()).invoke(DocumentationProvider.EP_NAME);
                Language language = ClojureLanguage.getInstance();
                // Walks a copy, so removing handlers inside the loop never changes the collection
                // being iterated.
                for (ParameterInfoHandler handler : new ArrayList<ParameterInfoHandler>(LanguageParameterInfo.INSTANCE.allForLanguage(language))) {
                    // Only handlers that are IObj are removed; any other handler registered for
                    // the language stays registered.
                    if (handler instanceof IObj) LanguageParameterInfo.INSTANCE.removeExplicitExtension(language, handler);
                }
            }
        });
        return null;
    }
}
