package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.psi.PsiElement;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;

/**
 * (severity element short-name): "Returns a HighlightSeverity representing the severity currently
 * configured for the inspection identified by short-name for element. Returns nil if the
 * inspection is disabled."
 * <pre>
 * (when (enabled? element short-name)
 *   (.getSeverity (.getErrorLevel (.getInspectionProfile (InspectionProjectProfileManager/getInstance (.getProject element)))
 *                                 (HighlightDisplayKey/find short-name) element)))
 * </pre>
 */
public final class inspections$severity extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections", "enabled?");

    public Object invoke(Object element, Object shortName) {
        // Disabled or unknown inspections return nil here. enabled? is false for a null key, so
        // getErrorLevel below never gets a null key.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element, shortName))) {
            return null;
        }
        PsiElement e = (PsiElement) element;
        // find runs a second time here for the same short name that enabled? already looked up.
        return InspectionProjectProfileManager.getInstance(e.getProject()).getInspectionProfile()
                .getErrorLevel(HighlightDisplayKey.find((String) shortName), e).getSeverity();
    }
}
