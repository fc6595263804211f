package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.hint.HintManager;

/**
 * (shown-will-hide-by-other? tooltip?): whether a hint showing now will hide when another hint
 * shows, a tooltip when tooltip? is true.
 * <pre>
 * (.hasShownHintsThatWillHideByOtherHint (HintManager/getInstance) tooltip?)
 * </pre>
 */
public final class hint$shown_will_hide_by_other_QMARK_ extends AFunction {
    public Object invoke(Object tooltip) {
        // Only nil and false count as false for tooltip?. The result comes back as a boxed
        // Boolean.
        return HintManager.getInstance().hasShownHintsThatWillHideByOtherHint(RT.booleanCast(tooltip)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
