package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.markup.HighlighterLayer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.awt.Font;

/**
 * (blink state range on): turns the highlight of range ([start end] of the viewer's text) on or off
 * in the expander's viewer: the highlighter it had before goes, and with on a new one is put over
 * range, in the colours of a search result. update-text! blinks the expansion of a step with it.
 * <pre>
 * (defn blink [state range on]
 *   (let [{:keys [^Editor editor highlighter]} @state]
 *     (when highlighter
 *       (.removeHighlighter (.getMarkupModel editor) highlighter)
 *       (swap! state dissoc :highlighter))
 *     (when (and on range (not (.isDisposed editor)))
 *       (let [[start end] range
 *             length (.getTextLength (.getDocument editor))]
 *         (when (&lt;= 0 start end length)
 *           (swap! state assoc :highlighter
 *                  (.addRangeHighlighter (.getMarkupModel editor) start end HighlighterLayer/ADDITIONAL_SYNTAX
 *                                        (TextAttributes. Color/BLACK (Color. 255 240 120) nil nil Font/PLAIN)
 *                                        HighlighterTargetArea/EXACT_RANGE)))))))
 * </pre>
 */
public final class macroexpand$blink extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Var const__2 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__3 = RT.keyword(null, "editor");
    public static final Keyword const__4 = RT.keyword(null, "highlighter");
    /**
     * Every blink uses this background, so one step's blink looks the same each time.
     */
    static final Color BACKGROUND = new Color(255, 240, 120);

    public Object invoke(Object state, Object range, Object on) {
        Object s = ((Atom) state).deref();
        Editor editor = (Editor) RT.get(s, const__3);
        Object highlighter = RT.get(s, const__4);
        IFn swap = (IFn) const__0.getRawRoot();
        // The state holds at most one highlighter: the old one always goes first, so blinks never
        // pile up.
        if (highlighter != null) {
            // A disposed editor has no markup to remove from, but the stale highlighter is still
            // dropped from state.
            if (!editor.isDisposed()) editor.getMarkupModel().removeHighlighter((RangeHighlighter) highlighter);
            swap.invoke(state, const__2.getRawRoot(), const__4);
        }
        // With on false this call only clears the highlight.
        if (RT.booleanCast(on) && range != null && !editor.isDisposed()) {
            int start = RT.intCast(RT.nth(range, 0));
            int end = RT.intCast(RT.nth(range, 1));
            // The range may no longer fit the viewer's text after it changed. An out-of-range or
            // reversed range is skipped rather than highlighted.
            if (0 <= start && start <= end && end <= editor.getDocument().getTextLength()) {
                RangeHighlighter added = editor.getMarkupModel().addRangeHighlighter(start, end, HighlighterLayer.ADDITIONAL_SYNTAX,
                        new TextAttributes(Color.BLACK, BACKGROUND, null, null, Font.PLAIN), HighlighterTargetArea.EXACT_RANGE);
                swap.invoke(state, const__1.getRawRoot(), const__4, added);
                // Returns the new highlighter, or nil whenever nothing was added.
                return added;
            }
        }
        return null;
    }
}
