package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.psi.PsiElement;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;

/**
 * (enabled? element short-name): whether the inspection identified by short-name is enabled for
 * element in its project's inspection profile.
 * <pre>
 * (let [key (HighlightDisplayKey/find short-name)]
 *   (boolean (and key
 *                 (.isToolEnabled (.getInspectionProfile (InspectionProjectProfileManager/getInstance (.getProject element)))
 *                                 key element))))
 * </pre>
 */
public final class inspections$enabled_QMARK_ extends AFunction {
    public Object invoke(Object element, Object shortName) {
        // find returns null for a short name with no registered key. The result is then false, and
        // the project profile is never read.
        HighlightDisplayKey key = HighlightDisplayKey.find((String) shortName);
        // The cast runs before the key test, so element must be a PsiElement even when the short
        // name is unknown.
        PsiElement e = (PsiElement) element;
        return key != null
               && InspectionProjectProfileManager.getInstance(e.getProject()).getInspectionProfile().isToolEnabled(key, e)
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
