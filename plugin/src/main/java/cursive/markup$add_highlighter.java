package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentMarkupModel;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (add-highlighter project virtual-file key data): paints one markup entry: adds its highlighter
 * (make-highlight) to the markup model of virtual-file's document in project, with its gutter icon
 * and stripe tooltip, and marks it as markup's (its entry's key under the project's key
 * (psi/cache-key project ::markup ::highlighter), which clear-highlighters-for-files looks for).
 * Returns the highlighter, or nil where the marked element or the document is gone.
 * <pre>
 * (when-let [{:keys [start end layer area attributes renderer tooltip]} (make-highlight key data)]
 *   (when-let [document (.getDocument (FileDocumentManager/getInstance) virtual-file)]
 *     (let [highlighter (.addRangeHighlighter (DocumentMarkupModel/forDocument document project true)
 *                                             start end layer attributes area)]
 *       (when renderer (.setGutterIconRenderer highlighter renderer))
 *       (when tooltip (.setErrorStripeTooltip highlighter tooltip))
 *       (.putUserData highlighter (psi/cache-key project ::markup ::highlighter) key)
 *       highlighter)))
 * </pre>
 */
public final class markup$add_highlighter extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "make-highlight");
    public static final Keyword const__1 = RT.keyword(null, "start");
    public static final Keyword const__2 = RT.keyword(null, "end");
    public static final Keyword const__3 = RT.keyword(null, "layer");
    public static final Keyword const__4 = RT.keyword(null, "area");
    public static final Keyword const__5 = RT.keyword(null, "attributes");
    public static final Keyword const__6 = RT.keyword(null, "renderer");
    public static final Keyword const__7 = RT.keyword(null, "tooltip");
    public static final Var const__8 = RT.var("cursive.psi", "cache-key");
    public static final Keyword const__9 = RT.keyword("cursive.markup", "markup");
    public static final Keyword const__10 = RT.keyword("cursive.markup", "highlighter");

    @SuppressWarnings("unchecked")
    public Object invoke(Object project, Object virtualFile, Object key, Object data) {
        // make-highlight gives nil where the marked element is gone. Returning before the document
        // lookup means no document is fetched for a dead entry, and add-highlighters drops the
        // nil.
        Object highlight = ((IFn) const__0.getRawRoot()).invoke(key, data);
        if (highlight == null) {
            return null;
        }
        // getDocument may load the document, unlike getCachedDocument in
        // clear-highlighters-for-files. Null means the file has no document to paint in.
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
        if (document == null) {
            return null;
        }
        // create=true makes the markup model if the document has none yet. The platform takes
        // attributes before area, the reverse of the map's key order. start, end and layer must be
        // present numbers that fit in an int, or intCast throws.
        RangeHighlighter highlighter = DocumentMarkupModel.forDocument(document, (Project) project, true).addRangeHighlighter(
                RT.intCast(RT.get(highlight, const__1)), RT.intCast(RT.get(highlight, const__2)), RT.intCast(RT.get(highlight, const__3)),
                (TextAttributes) RT.get(highlight, const__5), (HighlighterTargetArea) RT.get(highlight, const__4));
        // :renderer and :tooltip are optional. A missing key leaves the highlighter without a
        // gutter icon or stripe tooltip.
        Object renderer = RT.get(highlight, const__6);
        if (renderer != null) {
            highlighter.setGutterIconRenderer((GutterIconRenderer) renderer);
        }
        Object tooltip = RT.get(highlight, const__7);
        if (tooltip != null) {
            highlighter.setErrorStripeTooltip(tooltip);
        }
        // clear-highlighters-for-files removes only highlighters with non-nil user data under this
        // per-project key. Without this line the highlighter would never be taken off. The value
        // is the entry's [smart-pointer decorate] key.
        highlighter.putUserData((Key<Object>) ((IFn) const__8.getRawRoot()).invoke(project, const__9, const__10), key);
        return highlighter;
    }
}
