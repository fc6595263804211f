package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import javax.swing.JLabel;

/**
 * (update-text! state blink?): shows the expander's current step (:index of :items): its text in the
 * viewer (put in whole, from its start, rather than as the change from the step before), and in the status label which step it is and what it expanded (the source form, with its
 * line, where the expansion is of one; see current-elements), or the error of the last step tried.
 * With blink?, the expansion blinks a few times (blink, on blink-alarm) and stays highlighted.
 * <pre>
 * (defn update-text! [state blink?]
 *   (let [{:keys [editor items index ^JLabel label done? error]} @state
 *         {:keys [text range]} (get items index)
 *         [from _] (current-elements state)
 *         last? (= index (dec (count items)))]
 *     (alarm/cancel-all! blink-alarm)
 *     (blink state nil false)
 *     (application/with-write-action
 *       (editor/set-text editor "")
 *       (editor/set-text editor (str text "\n")))
 *     (.setText label (str (if (zero? index)
 *                            "The form at the caret"
 *                            (str "Step " index " of " (dec (count items)) ": expanded " (short-text from)
 *                                 (when-let [line (and from (psi/virtual-file from) (psi/line from))] (str " (line " line ")"))))
 *                          (when (and last? done?) ", fully expanded")
 *                          (when (and last? error) (str "; " error))))
 *     (when (and blink? range)
 *       (blink state range true)
 *       (doseq [[i on] (map vector (range 1 5) (cycle [false true]))]
 *         (alarm/request! blink-alarm #(blink state range on) (* i 250))))
 *     state))
 * </pre>
 */
public final class macroexpand$update_text_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.alarm", "cancel-all!");
    public static final Var const__1 = RT.var("cursive.alarm", "request!");
    public static final Var const__2 = RT.var("cursive.macroexpand", "blink-alarm");
    public static final Var const__3 = RT.var("cursive.macroexpand", "blink");
    public static final Var const__4 = RT.var("cursive.macroexpand", "current-elements");
    public static final Var const__5 = RT.var("cursive.editor", "set-text");
    public static final Var const__6 = RT.var("cursive.psi", "line");
    public static final Var const__7 = RT.var("cursive.psi", "virtual-file");
    public static final Keyword const__8 = RT.keyword(null, "editor");
    public static final Keyword const__9 = RT.keyword(null, "items");
    public static final Keyword const__10 = RT.keyword(null, "index");
    public static final Keyword const__11 = RT.keyword(null, "label");
    public static final Keyword const__12 = RT.keyword(null, "done?");
    public static final Keyword const__13 = RT.keyword(null, "error");
    public static final Keyword const__14 = RT.keyword(null, "text");
    public static final Keyword const__15 = RT.keyword(null, "range");
    /** How long the expansion shows, and is hidden, as it blinks (ms). */
    static final int BLINK = 250;

    public Object invoke(final Object state, Object blink) {
        Object s = ((Atom) state).deref();
        final Editor editor = (Editor) RT.get(s, const__8);
        Object items = RT.get(s, const__9);
        int index = RT.intCast(RT.get(s, const__10));
        // nth throws where index is outside :items, so callers must keep it within range.
        Object item = RT.nth(items, index);
        final Object range = RT.get(item, const__15);
        // Status suffixes apply only on the last step. For example, with 4 items only index 3 can
        // show "fully expanded".
        boolean last = index == RT.count(items) - 1;
        Object alarm = const__2.getRawRoot();
        ((IFn) const__0.getRawRoot()).invoke(alarm);
        final IFn blinkFn = (IFn) const__3.getRawRoot();
        // Clears the old highlight first (no range, off).
        blinkFn.invoke(state, null, Boolean.FALSE);
        final String text = RT.get(item, const__14) + "\n";
        // A write action is needed to change the document. A disposed editor is left alone.
        if (!editor.isDisposed()) {
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    ((IFn) const__5.getRawRoot()).invoke(editor, "");
                    ((IFn) const__5.getRawRoot()).invoke(editor, text);
                }
            });
        }
        StringBuilder status = new StringBuilder();
        if (index == 0) {
            status.append("The form at the caret");
        } else {
            // The first current element, or nil where there is none, in which case shortText gives
            // "a form".
            PsiElement from = (PsiElement) RT.nth(((IFn) const__4.getRawRoot()).invoke(state), 0, null);
            status.append("Step ").append(index).append(" of ").append(RT.count(items) - 1).append(": expanded ").append(shortText(from));
            // The line is shown only for an element that has a virtual file.
            if (from != null && ((IFn) const__7.getRawRoot()).invoke(from) != null) {
                Object line = ((IFn) const__6.getRawRoot()).invoke(from);
                if (line != null) status.append(" (line ").append(line).append(')');
            }
        }
        if (last && RT.booleanCast(RT.get(s, const__12))) status.append(", fully expanded");
        // The error of the last attempt shows only while the last step is shown.
        if (last && RT.get(s, const__13) != null) status.append("; ").append(RT.get(s, const__13));
        JLabel label = (JLabel) RT.get(s, const__11);
        // The state may hold no label. The text is then built but shown nowhere.
        if (label != null) label.setText(status.toString());
        if (RT.booleanCast(blink) && range != null) {
            blinkFn.invoke(state, range, Boolean.TRUE);
            // Schedule: off at 250 ms, on at 500, off at 750, on at 1000. It ends on, so the
            // expansion stays highlighted.
            for (int i = 1; i < 5; i++) {
                // Even i turns the highlight on, odd i turns it off.
                final boolean on = i % 2 == 0;
                ((IFn) const__1.getRawRoot()).invoke(alarm, new AFunction() {
                    public Object invoke() {
                        return blinkFn.invoke(state, range, on ? Boolean.TRUE : Boolean.FALSE);
                    }
                }, i * BLINK);
            }
        }
        return state;
    }

    /** The first line of element's text, cut to 40 characters; "a form" where there is none. */
    static String shortText(PsiElement element) {
        if (element == null) return "a form";
        String text = element.getText().trim();
        int newline = text.indexOf('\n');
        // Only the first line is kept, and " ..." marks that more followed.
        if (newline >= 0) text = text.substring(0, newline) + " ...";
        // Longer than 40 is cut to 37 characters plus "...". For example, a 50-character line
        // gives exactly 40.
        return text.length() > 40 ? text.substring(0, 37) + "..." : text;
    }
}
