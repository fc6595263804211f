package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

import cursive.settings.ClojureIdeSettings;

import java.awt.FontMetrics;

import javax.swing.JComponent;

/**
 * Prints a value to the REPL's output on its own line(s), coloured: laid out by format-ops to fit
 * the output editor's width (80 columns where it has none yet) when pretty printing of REPL output
 * is on (ClojureIdeSettings pprintReplOutput) and the value is a valid form, else as it is.
 * <pre>
 * (defn print-formatted [state message]
 *   (if (and (.pprintReplOutput (ClojureIdeSettings/getInstance)) (valid-form? message))
 *     (print/print-highlighted state (test-print message {:width (output-width state)}))
 *     (print/print-highlighted state message)))
 * </pre>
 */
public final class pprint$print_formatted extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "valid-form?");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "test-print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-highlighted");
    public static final Keyword const__3 = RT.keyword(null, "width");
    public static final Keyword const__4 = RT.keyword(null, "output-editor");
    public static final int DEFAULT_WIDTH = 80;

    public Object invoke(Object state, Object message) {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        Object text = message;
        // Where there is no settings instance, pretty printing counts as on. Text that valid-form?
        // rejects is printed unchanged.
        if ((settings == null || settings.pprintReplOutput) && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(message))) {
            text = ((IFn) const__1.getRawRoot()).invoke(message, RT.map(const__3, outputWidth(state)));
        }
        return ((IFn) const__2.getRawRoot()).invoke(state, text);
    }

    /** The columns the output editor shows, or 80 where it isn't shown yet. */
    private static int outputWidth(Object state) {
        // state derefs to a map. Anything under :output-editor that isn't an Editor gives 80
        // columns.
        Object editor = RT.get(((IDeref) state).deref(), const__4);
        if (!(editor instanceof Editor)) return DEFAULT_WIDTH;
        JComponent component = ((Editor) editor).getComponent();
        if (component == null || component.getWidth() <= 0 || component.getFont() == null) return DEFAULT_WIDTH;
        FontMetrics metrics = component.getFontMetrics(component.getFont());
        int charWidth = metrics.charWidth('m');
        // Columns are the component's pixel width divided by the width of 'm', less one, and at
        // least 40. Example: 800 / 8 = 100 gives 99, and 300 / 8 = 37 gives 40.
        return charWidth <= 0 ? DEFAULT_WIDTH : Math.max(40, component.getWidth() / charWidth - 1);
    }
}
