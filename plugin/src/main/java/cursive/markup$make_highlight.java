package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.HighlighterLayer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;

/**
 * (make-highlight key data): what the highlighter of a markup entry is to be, as a map, or nil
 * where the marked element is gone: :start and :end, the element's range now (the key's smart
 * pointer); :layer, data's :layer or ADDITIONAL_SYNTAX; :area, whole lines where data's :area is
 * :lines, else the exact range; :attributes, data's :attributes (TextAttributes, or a
 * TextAttributesKey taken from the global colour scheme), or nil; :renderer, a gutter icon
 * renderer of data's :icon, :tooltip and :click-action where data has an :icon; :tooltip, data's
 * :tooltip.
 * <pre>
 * (let [[ptr _] key]
 *   (when-let [element (smart-ptr/element ptr)]
 *     (let [{:keys [icon tooltip click-action attributes layer area]} data
 *           range (psi/text-range element)]
 *       {:start (.getStartOffset range)
 *        :end (.getEndOffset range)
 *        :layer (or layer HighlighterLayer/ADDITIONAL_SYNTAX)
 *        :area (if (= area :lines) HighlighterTargetArea/LINES_IN_RANGE HighlighterTargetArea/EXACT_RANGE)
 *        :attributes (if (instance? TextAttributesKey attributes)
 *                      (.getAttributes (.getGlobalScheme (EditorColorsManager/getInstance)) attributes)
 *                      attributes)
 *        :renderer (when icon (make-renderer icon tooltip click-action))
 *        :tooltip tooltip})))
 * </pre>
 */
public final class markup$make_highlight extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi.smart-ptr", "element");
    public static final Var const__1 = RT.var("cursive.markup", "make-renderer");
    public static final Keyword const__2 = RT.keyword(null, "icon");
    public static final Keyword const__3 = RT.keyword(null, "tooltip");
    public static final Keyword const__4 = RT.keyword(null, "click-action");
    public static final Keyword const__5 = RT.keyword(null, "attributes");
    public static final Keyword const__6 = RT.keyword(null, "layer");
    public static final Keyword const__7 = RT.keyword(null, "area");
    public static final Keyword const__8 = RT.keyword(null, "lines");
    public static final Keyword const__9 = RT.keyword(null, "start");
    public static final Keyword const__10 = RT.keyword(null, "end");
    public static final Keyword const__11 = RT.keyword(null, "renderer");

    public Object invoke(Object key, Object data) {
        // The key's first item is the smart pointer; the rest of the key is ignored here. A nil
        // element means the marked code is gone, and the caller then gets nil rather than a map.
        Object element = ((IFn) const__0.getRawRoot()).invoke(RT.nth(key, 0));
        if (element == null) {
            return null;
        }
        // The offsets are read now, so the map holds the element's current place rather than where
        // it was when the markup was added.
        com.intellij.openapi.util.TextRange range = ((com.intellij.psi.PsiElement) element).getTextRange();
        Object icon = RT.get(data, const__2);
        Object tooltip = RT.get(data, const__3);
        Object attributes = RT.get(data, const__5);
        // A key is resolved against the global scheme at this moment, so a later scheme change is
        // not reflected. TextAttributes and nil pass through unchanged.
        if (attributes instanceof TextAttributesKey) {
            attributes = EditorColorsManager.getInstance().getGlobalScheme().getAttributes((TextAttributesKey) attributes);
        }
        Object layer = RT.get(data, const__6);
        // Only exactly :lines selects whole lines; any other value, or none, gives the exact
        // range. A renderer is made only when there is an icon, so a tooltip or click-action alone
        // gives a nil renderer.
        return RT.mapUniqueKeys(
                const__9, range.getStartOffset(),
                const__10, range.getEndOffset(),
                const__6, layer != null ? layer : HighlighterLayer.ADDITIONAL_SYNTAX,
                const__7, RT.get(data, const__7) == const__8 ? HighlighterTargetArea.LINES_IN_RANGE : HighlighterTargetArea.EXACT_RANGE,
                const__5, attributes,
                const__11, icon != null ? ((IFn) const__1.getRawRoot()).invoke(icon, tooltip, RT.get(data, const__4)) : null,
                const__3, tooltip);
    }
}
