package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageAnnotators;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;

/**
 * Joins the annotator to the host: the Clojure language's annotator, which annotates each element
 * through the Annotatable protocol. One registered by an earlier load of the namespace is taken off
 * first.
 * <pre>
 * (let [language (ClojureLanguage/getInstance)]
 *   (doseq [annotator (.allForLanguage LanguageAnnotators/INSTANCE language)
 *           :when (instance? IObj annotator)]
 *     (.removeExplicitExtension LanguageAnnotators/INSTANCE language annotator))
 *   (.addExplicitExtension LanguageAnnotators/INSTANCE language
 *     (reify Annotator
 *       (annotate [_ element holder] (annotate element holder)))))
 * </pre>
 */
public final class annotator$fn__6048 extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "annotate");

    /** The Clojure language's annotator. */
    public static final class reify__6050 implements Annotator, IObj {
        final IPersistentMap __meta;

        public reify__6050(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            return new reify__6050(meta);
        }

        /**
         * annotate is looked up through its var on every call, so redefining it takes effect
         * without registering again.
         */
        public void annotate(PsiElement element, AnnotationHolder holder) {
            ((IFn) const__0.getRawRoot()).invoke(element, holder);
        }
    }

    public Object invoke() {
        Language language = ClojureLanguage.getInstance();
        // Removal runs over a copy, so the live extension list is not iterated while it changes.
        for (Annotator annotator : new ArrayList<Annotator>(LanguageAnnotators.INSTANCE.allForLanguage(language))) {
            // Only annotators implementing IObj are removed. That takes off one left by an earlier
            // load, while other annotators for the language stay.
            if (annotator instanceof IObj) {
                LanguageAnnotators.INSTANCE.removeExplicitExtension(language, annotator);
            }
        }
        reify__6050 annotator = new reify__6050(null);
        LanguageAnnotators.INSTANCE.addExplicitExtension(language, annotator);
        // This returns the annotator now registered.
        return annotator;
    }
}
