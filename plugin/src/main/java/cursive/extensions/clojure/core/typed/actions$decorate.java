package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.markup.HighlighterLayer;

/**
 * (decorate data): how a type error (data, one of the results of a type check: {:message :line
 * :column :file :form}) marks its form in the editor: cursive.markup's data of an error, underlined
 * as the host's errors are, its message as the tooltip.
 * <pre>
 * (defn decorate [data]
 *   {:attributes CodeInsightColors/ERRORS_ATTRIBUTES
 *    :layer HighlighterLayer/ERROR
 *    :tooltip (str "Type error: " (:message data))})
 * </pre>
 */
public final class actions$decorate extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "attributes");
    public static final Keyword const__1 = RT.keyword(null, "layer");
    public static final Keyword const__2 = RT.keyword(null, "tooltip");
    public static final Keyword const__3 = RT.keyword(null, "message");

    public Object invoke(Object data) {
        // Java concatenation turns a nil message into "Type error: null". The map is what
        // annotate-results hands to markup/add-markup.
        return RT.map(const__0, CodeInsightColors.ERRORS_ATTRIBUTES,
                      const__1, HighlighterLayer.ERROR,
                      const__2, "Type error: " + RT.get(data, const__3));
    }
}
