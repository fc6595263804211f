package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.ListPopup;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.ui.popup.ListSeparator;

import cursive.popup.proxy$com.intellij.openapi.ui.popup.util.BaseListPopupStep$ff19274a;

import java.util.List;

import javax.swing.Icon;

/**
 * (list editor params): "Creates and shows a list popup" at the editor's caret, its step made from
 * params as the var's doc describes (:title, :on-choose, :on-cancel, :mnemonics?, :speed-search?,
 * :auto-select?, :items, each item a map of :selectable?, :default?, :icon, :text, :sub-step and
 * :separator). Returns the popup.
 * <pre>
 * (letfn [(step [{:keys [title items on-choose on-cancel speed-search?] :as params}]
 *           (let [items (vec items)
 *                 mnemonics? (get params :mnemonics? (not speed-search?))
 *                 auto-select? (get params :auto-select? true)
 *                 step (proxy [BaseListPopupStep] [title items]
 *                        (getTextFor [item] (:text item))
 *                        (getIconFor [item] (:icon item))
 *                        (isSelectable [item] (boolean (get item :selectable? true)))
 *                        (hasSubstep [item] (some? (:sub-step item)))
 *                        (getSeparatorAbove [item]
 *                          (when-let [separator (:separator item)]
 *                            (ListSeparator. (:text separator) (:icon separator))))
 *                        (isMnemonicsNavigationEnabled [] (boolean mnemonics?))
 *                        (isSpeedSearchEnabled [] (boolean speed-search?))
 *                        (isAutoSelectionEnabled [] (boolean auto-select?))
 *                        (canceled [] (when on-cancel (on-cancel)))
 *                        (onChosen [item final?]
 *                          (if-let [sub-step (:sub-step item)]
 *                            (step sub-step)
 *                            (.doFinalStep this #(on-choose item)))))]
 *             (when-let [index (first (keep-indexed #(when (:default? %2) %1) items))]
 *               (.setDefaultOptionIndex step index))
 *             step))]
 *   (doto (.createListPopup (JBPopupFactory/getInstance) (step params))
 *     (.showInBestPositionFor editor)))
 * </pre>
 */
public final class popup$list extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "init-proxy");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Keyword const__2 = RT.keyword(null, "title");
    public static final Keyword const__3 = RT.keyword(null, "items");
    public static final Keyword const__4 = RT.keyword(null, "on-choose");
    public static final Keyword const__5 = RT.keyword(null, "on-cancel");
    public static final Keyword const__6 = RT.keyword(null, "mnemonics?");
    public static final Keyword const__7 = RT.keyword(null, "speed-search?");
    public static final Keyword const__8 = RT.keyword(null, "auto-select?");
    public static final Keyword const__9 = RT.keyword(null, "selectable?");
    public static final Keyword const__10 = RT.keyword(null, "default?");
    public static final Keyword const__11 = RT.keyword(null, "icon");
    public static final Keyword const__12 = RT.keyword(null, "text");
    public static final Keyword const__13 = RT.keyword(null, "sub-step");
    public static final Keyword const__14 = RT.keyword(null, "separator");

    public Object invoke(Object editor, Object params) {
        // The step tree is built in full before the popup exists. The popup is returned so callers
        // can test or focus it.
        ListPopup popup = JBPopupFactory.getInstance().createListPopup((ListPopupStep) new step__5800().invoke(params));
        popup.showInBestPositionFor((Editor) editor);
        return popup;
    }

    /** (fn step [params] ...): the popup step for a params map; sub-steps are made by the same function. */
    public static final class step__5800 extends AFunction {
        public Object invoke(Object params) {
            // vec gives a vector, so the default-index scan below walks the same list the step
            // shows. Absent :items gives an empty vector.
            Object items = ((IFn) const__1.getRawRoot()).invoke(RT.get(params, const__3));
            Object onChoose = RT.get(params, const__4);
            Object onCancel = RT.get(params, const__5);
            // An absent :speed-search? reads as false.
            boolean speedSearch = RT.booleanCast(RT.get(params, const__7));
            // :mnemonics? defaults to the opposite of speed search, because the two may not be
            // combined; an explicit value still wins. For example, {:speed-search? true} alone
            // turns mnemonics off.
            boolean mnemonics = RT.booleanCast(RT.get(params, const__6, speedSearch ? Boolean.FALSE : Boolean.TRUE));
            // Only an explicit false or nil turns auto-selection off.
            boolean autoSelect = RT.booleanCast(RT.get(params, const__8, Boolean.TRUE));
            // :title must be a String or nil. The vector from vec satisfies the List cast.
            BaseListPopupStep$ff19274a step = new BaseListPopupStep$ff19274a((String) RT.get(params, const__2), (List) items);
            ((IFn) const__0.getRawRoot()).invoke(step, RT.mapUniqueKeys(
                    "getTextFor", new fn__5803(),
                    "getIconFor", new fn__5805(),
                    "isSelectable", new fn__5807(),
                    "hasSubstep", new fn__5809(),
                    "getSeparatorAbove", new fn__5811(),
                    "isMnemonicsNavigationEnabled", new fn__5813(mnemonics),
                    "isSpeedSearchEnabled", new fn__5813(speedSearch),
                    "isAutoSelectionEnabled", new fn__5813(autoSelect),
                    "canceled", new fn__5817(onCancel),
                    "onChosen", new fn__5819(this, onChoose)));
            // Only the first item with a truthy :default? is preselected. With none, the step's
            // default index is left untouched.
            int index = 0;
            for (ISeq s = RT.seq(items); s != null; s = s.next(), index++) {
                if (RT.booleanCast(RT.get(s.first(), const__10))) {
                    step.setDefaultOptionIndex(index);
                    break;
                }
            }
            return step;
        }
    }

    /** (getTextFor [item] (:text item)) */
    public static final class fn__5803 extends AFunction {
        public Object invoke(Object self, Object item) {
            return RT.get(item, const__12);
        }
    }

    /** (getIconFor [item] (:icon item)) */
    public static final class fn__5805 extends AFunction {
        public Object invoke(Object self, Object item) {
            // :icon must be an Icon or nil, or this cast throws.
            return (Icon) RT.get(item, const__11);
        }
    }

    /** (isSelectable [item] (boolean (get item :selectable? true))) */
    public static final class fn__5807 extends AFunction {
        public Object invoke(Object self, Object item) {
            // Items are selectable unless :selectable? is present and false or nil.
            return RT.booleanCast(RT.get(item, const__9, Boolean.TRUE)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** (hasSubstep [item] (some? (:sub-step item))) */
    public static final class fn__5809 extends AFunction {
        public Object invoke(Object self, Object item) {
            // Any non-nil :sub-step, even an empty map, marks the item as opening a sub-list.
            return RT.get(item, const__13) != null ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** (getSeparatorAbove [item] (when-let [separator (:separator item)] (ListSeparator. (:text separator) (:icon separator)))) */
    public static final class fn__5811 extends AFunction {
        public Object invoke(Object self, Object item) {
            Object separator = RT.get(item, const__14);
            if (separator == null) {
                return null;
            }
            // An empty separator map gives a separator with no text and no icon, which the var's
            // doc allows.
            return new ListSeparator((String) RT.get(separator, const__12), (Icon) RT.get(separator, const__11));
        }
    }

    /** ([] flag): isMnemonicsNavigationEnabled, isSpeedSearchEnabled and isAutoSelectionEnabled, as the params say. */
    public static final class fn__5813 extends AFunction {
        /**
         * One class serves all three flag methods; each flag is fixed when the step is built.
         */
        private final boolean flag;

        fn__5813(boolean flag) {
            this.flag = flag;
        }

        public Object invoke(Object self) {
            return flag ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** (canceled [] (when on-cancel (on-cancel))) */
    public static final class fn__5817 extends AFunction {
        private final Object onCancel;

        fn__5817(Object onCancel) {
            this.onCancel = onCancel;
        }

        public Object invoke(Object self) {
            // :on-cancel is optional; without it, cancelling does nothing.
            return onCancel == null ? null : ((IFn) onCancel).invoke();
        }
    }

    /** (onChosen [item final?] (if-let [sub-step (:sub-step item)] (step sub-step) (.doFinalStep this #(on-choose item)))) */
    public static final class fn__5819 extends AFunction {
        private final IFn step;
        private final Object onChoose;

        /**
         * step is the step__5800 that built this step, so a sub-step map is turned into a step by
         * the same rules.
         */
        fn__5819(IFn step, Object onChoose) {
            this.step = step;
            this.onChoose = onChoose;
        }

        public Object invoke(Object self, Object item, Object finalChoice) {
            Object subStep = RT.get(item, const__13);
            if (subStep != null) {
                // The returned step becomes the next list in the popup, and :on-choose is not
                // called for such items.
                return step.invoke(subStep);
            }
            // doFinalStep takes fn__5821 as a Runnable, which AFunction implements. on-choose
            // therefore runs as the popup's final step, not during onChosen.
            return ((BaseListPopupStep$ff19274a) self).doFinalStep(new fn__5821(onChoose, item));
        }
    }

    /** #(on-choose item) */
    public static final class fn__5821 extends AFunction {
        private final Object onChoose;
        private final Object item;

        fn__5821(Object onChoose, Object item) {
            this.onChoose = onChoose;
            this.item = item;
        }

        public Object invoke() {
            // Without :on-choose, choosing an item does nothing.
            return onChoose == null ? null : ((IFn) onChoose).invoke(item);
        }
    }
}
