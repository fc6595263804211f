/*
 * Builds the editor in a fixed order. First the document is made from :text and, if asked, marked
 * read-only before any editor exists over it. Then a viewer or a full editor is created, and its
 * settings are applied with zero or false defaults. Last come the background colour, the
 * highlighter and the viewport border. A nil background or border leaves the editor's own, while a
 * missing highlighter falls back to a Clojure one for the project.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.EditorFragmentComponent;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.project.Project;

import cursive.file.ClojureFileType;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * (create params): creates an editor (or a viewer) over a new document, as the params map says;
 * see the var's doc for its keys. The editor is open until release! is called on it.
 */
public final class editor$create extends AFunction {
    public static final Var const__0 = RT.var("cursive.document", "read-only!");
    /**
     * Keys of the params map; :fragment, :empty and :indent further down are not keys but values,
     * matched against :background-color and :viewport-border.
     */
    public static final Keyword const__1 = RT.keyword(null, "project");
    public static final Keyword const__2 = RT.keyword(null, "text");
    public static final Keyword const__3 = RT.keyword(null, "read-only?");
    public static final Keyword const__4 = RT.keyword(null, "viewer?");
    public static final Keyword const__5 = RT.keyword(null, "background-color");
    public static final Keyword const__6 = RT.keyword(null, "highlighter");
    public static final Keyword const__7 = RT.keyword(null, "additional-lines");
    public static final Keyword const__8 = RT.keyword(null, "additional-columns");
    public static final Keyword const__9 = RT.keyword(null, "line-marker?");
    public static final Keyword const__10 = RT.keyword(null, "indent-guides?");
    public static final Keyword const__11 = RT.keyword(null, "line-numbers?");
    public static final Keyword const__12 = RT.keyword(null, "folding-outline?");
    public static final Keyword const__13 = RT.keyword(null, "viewport-border");
    public static final Keyword const__14 = RT.keyword(null, "fragment");
    public static final Keyword const__15 = RT.keyword(null, "empty");
    public static final Keyword const__16 = RT.keyword(null, "indent");
    /** The left inset of an :indent viewport border, in pixels. */
    public static final int INDENT = 4;

    /**
     * Every key is read with RT.get, so a nil params map gives every default: an empty text, a nil
     * project and no optional settings.
     */
    public Object invoke(Object params) {
        Object project = RT.get(params, const__1);
        // A missing :text gives an empty document; a value that is not a CharSequence fails the
        // cast below.
        Object text = RT.get(params, const__2, "");
        EditorFactory factory = EditorFactory.getInstance();
        Document document = factory.createDocument((CharSequence) text);
        // The document is made read-only before the editor or viewer is created over it.
        if (RT.booleanCast(RT.get(params, const__3))) {
            ((IFn) const__0.getRawRoot()).invoke(document);
        }
        Editor editor = RT.booleanCast(RT.get(params, const__4))
                        ? factory.createViewer(document, (Project) project)
                        : factory.createEditor(document, (Project) project);
        EditorSettings settings = editor.getSettings();
        // Each setting defaults to 0 or false when its key is missing, so an empty map gives no
        // extra lines or columns and hides line markers, indent guides, line numbers and the
        // folding outline.
        settings.setAdditionalLinesCount(RT.intCast(RT.get(params, const__7, Integer.valueOf(0))));
        settings.setAdditionalColumnsCount(RT.intCast(RT.get(params, const__8, Integer.valueOf(0))));
        settings.setLineMarkerAreaShown(RT.booleanCast(RT.get(params, const__9, Boolean.FALSE)));
        settings.setIndentGuidesShown(RT.booleanCast(RT.get(params, const__10, Boolean.FALSE)));
        settings.setLineNumbersShown(RT.booleanCast(RT.get(params, const__11, Boolean.FALSE)));
        settings.setFoldingOutlineShown(RT.booleanCast(RT.get(params, const__12, Boolean.FALSE)));
        Object background = RT.get(params, const__5);
        // :fragment takes the fragment background colour computed for this editor; any other
        // non-nil value must be a java.awt.Color, or the cast fails.
        if (background != null) {
            ((EditorEx) editor).setBackgroundColor(Util.equiv(background, const__14)
                                                   ? EditorFragmentComponent.getBackgroundColor(editor)
                                                   : (Color) background);
        }
        // A supplied highlighter is used as is; otherwise one is created for the Clojure file type
        // in this project, so the text is highlighted as Clojure unless the caller passes its own.
        Object highlighter = RT.get(params, const__6);
        ((EditorEx) editor).setHighlighter(highlighter != null
                                           ? (EditorHighlighter) highlighter
                                           : EditorHighlighterFactory.getInstance().createEditorHighlighter((Project) project, ClojureFileType.getInstance()));
        // The scroll pane's border is touched only for a non-nil :viewport-border.
        Object border = RT.get(params, const__13);
        if (border != null) {
            Border viewportBorder;
            if (Util.equiv(border, const__15)) {
                viewportBorder = BorderFactory.createEmptyBorder();
            } else if (Util.equiv(border, const__16)) {
                // Insets are top 0, left INDENT (4), bottom 0, right 0, so only the left side gets
                // a gap.
                viewportBorder = BorderFactory.createEmptyBorder(0, INDENT, 0, 0);
            } else {
                // Any other non-nil value throws IllegalArgumentException naming the value.
                throw new IllegalArgumentException("No matching clause: " + border);
            }
            ((EditorEx) editor).getScrollPane().setViewportBorder(viewportBorder);
        }
        return editor;
    }
}
