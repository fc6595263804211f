package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentMarkupModel;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * (clear-highlighters-for-files project files): takes the highlighters that markup painted
 * (add-highlighter) off the markup models of the documents of files (virtual files) in project.
 * The markup itself is kept: repaint-markup paints it again.
 * <pre>
 * (let [key (psi/cache-key project ::markup ::highlighter)]
 *   (doseq [file files
 *           :let [document (.getCachedDocument (FileDocumentManager/getInstance) file)
 *                 model (when document (DocumentMarkupModel/forDocument document project false))]
 *           :when model
 *           highlighter (.getAllHighlighters model)
 *           :when (.getUserData highlighter key)]
 *     (.removeHighlighter model highlighter)))
 * </pre>
 */
public final class markup$clear_highlighters_for_files extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cache-key");
    public static final Keyword const__1 = RT.keyword("cursive.markup", "markup");
    public static final Keyword const__2 = RT.keyword("cursive.markup", "highlighter");

    public Object invoke(Object project, Object files) {
        // This is the same key add-highlighter stores, so only markup's highlighters are removed
        // and others in the model stay.
        Key<?> key = (Key<?>) ((IFn) const__0.getRawRoot()).invoke(project, const__1, const__2);
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // getCachedDocument does not load anything, so a file with no loaded document is
            // skipped.
            Document document = FileDocumentManager.getInstance().getCachedDocument((VirtualFile) s.first());
            // create=false so that no markup model is made just to be searched.
            MarkupModel model = document == null ? null : DocumentMarkupModel.forDocument(document, (Project) project, false);
            if (model == null) {
                continue;
            }
            for (RangeHighlighter highlighter : model.getAllHighlighters()) {
                // Any non-nil value under the key marks the highlighter as markup's.
                if (highlighter.getUserData(key) != null) {
                    model.removeHighlighter(highlighter);
                }
            }
        }
        // Always nil. The function is called only for its effect on the markup models.
        return null;
    }
}
