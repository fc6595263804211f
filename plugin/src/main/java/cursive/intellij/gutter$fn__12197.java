package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.LineMarkerInfo;
import com.intellij.codeInsight.daemon.LineMarkerProvider;
import com.intellij.codeInsight.daemon.LineMarkerProviders;
import com.intellij.lang.Language;
import com.intellij.psi.PsiElement;

import cursive.ClojureLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Registers the method implementation marks with the host: a line marker provider for Clojure
 * whose marks are line-marker-info's. One registered by an earlier load of the namespace is taken
 * off first.
 * <pre>
 * (let [language (ClojureLanguage/getInstance)]
 *   (doseq [p (.allForLanguage LineMarkerProviders/INSTANCE language) :when (instance? IObj p)]
 *     (.removeExplicitExtension LineMarkerProviders/INSTANCE language p))
 *   (.addExplicitExtension LineMarkerProviders/INSTANCE language
 *     (reify LineMarkerProvider
 *       (getLineMarkerInfo [_ element] (line-marker-info element))
 *       (collectSlowLineMarkers [_ elements result]))))
 * </pre>
 */
public final class gutter$fn__12197 extends AFunction {
    public Object invoke() {
        Language language = ClojureLanguage.getInstance();
        // Iterates a copy, so removing providers cannot disturb the list being walked.
        for (LineMarkerProvider provider : new ArrayList<LineMarkerProvider>(LineMarkerProviders.INSTANCE.allForLanguage(language))) {
            // Only IObj providers are removed, such as the reify an earlier load added. Providers
            // that are not IObj stay, and after a reload exactly one reify from this code is
            // registered.
            if (provider instanceof IObj) LineMarkerProviders.INSTANCE.removeExplicitExtension(language, provider);
        }
        // The reify is IObj, so the next load of the namespace removes it again.
        LineMarkerProviders.INSTANCE.addExplicitExtension(language, new reify__12199(null));
        return null;
    }

    /** The provider. */
    public static final class reify__12199 implements LineMarkerProvider, IObj {
        public static final Var const__0 = RT.var("cursive.intellij.gutter", "line-marker-info");

        private final IPersistentMap __meta;

        public reify__12199(IPersistentMap meta) {
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        public IObj withMeta(IPersistentMap meta) {
            // Returns a new provider and leaves this one's metadata unchanged.
            return new reify__12199(meta);
        }

        public LineMarkerInfo getLineMarkerInfo(PsiElement element) {
            return (LineMarkerInfo) ((IFn) const__0.getRawRoot()).invoke(element);
        }

        /**
         * Does nothing. Every mark comes from getLineMarkerInfo, one element at a time.
         */
        public void collectSlowLineMarkers(List<PsiElement> elements, Collection<LineMarkerInfo> result) {
        }
    }
}
