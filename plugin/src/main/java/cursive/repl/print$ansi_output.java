package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.EffectType;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Key;

import cursive.utils.AnsiProcessor;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

/**
 * Prints process output that holds ANSI escape sequences. The text between the sequences is printed
 * in the attributes of attributes-key (a TextAttributesKey, a ConsoleViewContentType, a process
 * output type such as ProcessOutputTypes/STDERR, TextAttributes, or nil for normal output) as the
 * SGR sequences so far change them: colours (the 16 ANSI colours, the 256-colour palette and direct
 * RGB), bold, italic, underline, strikethrough and negative; reset. The SGR settings last from one
 * call to the next (a process colours text over several chunks) and are kept in the state under
 * ::sgr. Moving to a column, erasing the line and erasing the whole screen go to the output buffer;
 * other cursor moves, window titles and unknown sequences are dropped.
 * <pre>
 * (defn ansi-output [state output attributes-key]
 *   (let [^StyledOutputBuffer buffer (:output @state)
 *         base (base-attributes attributes-key)]
 *     (doseq [item (AnsiProcessor/process output)]
 *       (if (string? item)
 *         (print state item (sgr-attributes base (::sgr @state)))
 *         (case (:op item)
 *           :reset (swap! state dissoc ::sgr)
 *           :foreground-color (swap! state assoc-in [::sgr :foreground] (:color item))
 *           ...
 *           :cursor-to-column (.cursorToColumn buffer (dec (:column item)))
 *           :erase-line (.deleteLine buffer (:clear item))
 *           :erase-screen (when (= AnsiProcessor$Clear/ALL (:clear item)) (.clear buffer))
 *           nil)))))
 * </pre>
 */
public final class print$ansi_output extends AFunction {
    /**
     * Resolved to the var at class load; its root is read again on each invoke.
     */
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Var const__3 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__4 = RT.keyword(null, "output");
    public static final Keyword const__5 = RT.keyword("cursive.repl.print", "sgr");
    public static final Keyword const__6 = RT.keyword(null, "op");
    public static final Keyword const__7 = RT.keyword(null, "color");
    public static final Keyword const__8 = RT.keyword(null, "column");
    public static final Keyword const__9 = RT.keyword(null, "clear");
    public static final Keyword FOREGROUND = RT.keyword(null, "foreground");
    public static final Keyword BACKGROUND = RT.keyword(null, "background");
    public static final Keyword BOLD = RT.keyword(null, "bold");
    public static final Keyword ITALIC = RT.keyword(null, "italic");
    public static final Keyword UNDERLINE = RT.keyword(null, "underline");
    public static final Keyword STRIKETHROUGH = RT.keyword(null, "strikethrough");
    public static final Keyword NEGATIVE = RT.keyword(null, "negative");

    /**
     * state must be an atom. A null output prints nothing and leaves ::sgr as it is.
     */
    public Object invoke(Object state, Object output, Object attributesKey) {
        if (output == null) return null;
        List<Object> items;
        try {
            // Text is split before anything is printed, so an exception here leaves the chunk
            // unprinted and is rethrown unwrapped.
            items = AnsiProcessor.process(output.toString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // print is read from its var root on every chunk, so a new root for
        // cursive.repl.print/print applies from the next chunk.
        IFn print = (IFn) const__0.getRawRoot();
        // The base attributes are resolved once per chunk. The SGR settings are laid over them for
        // each piece of text.
        TextAttributes base = baseAttributes(attributesKey);
        for (Object item : items) {
            if (item instanceof String) {
                // ::sgr is read again for every piece of text, because the ops between two pieces
                // change it in the atom.
                IPersistentMap sgr = (IPersistentMap) RT.get(((Atom) state).deref(), const__5);
                print.invoke(state, item, attributes(base, sgr));
                continue;
            }
            // Every item that is not a string must carry an :op keyword. An op not listed below is
            // dropped.
            String op = ((Keyword) RT.get(item, const__6)).getName();
            switch (op) {
                // Reset removes all settings at once, so the text that follows prints in the plain
                // base attributes.
                case "reset":
                    ((IFn) const__1.getRawRoot()).invoke(state, const__3.getRawRoot(), const__5);
                    break;
                case "foreground-color":
                    set(state, FOREGROUND, RT.get(item, const__7));
                    break;
                case "background-color":
                    set(state, BACKGROUND, RT.get(item, const__7));
                    break;
                case "default-text-color":
                    set(state, FOREGROUND, null);
                    break;
                case "default-background-color":
                    set(state, BACKGROUND, null);
                    break;
                case "bold":
                    set(state, BOLD, Boolean.TRUE);
                    break;
                case "bold-off":
                    set(state, BOLD, null);
                    break;
                case "italic":
                    set(state, ITALIC, Boolean.TRUE);
                    break;
                case "italic-off":
                    set(state, ITALIC, null);
                    break;
                // A double underline is drawn as a single one, and underline-off clears either.
                case "underline":
                case "underline-double":
                    set(state, UNDERLINE, Boolean.TRUE);
                    break;
                case "underline-off":
                    set(state, UNDERLINE, null);
                    break;
                case "strikethrough":
                    set(state, STRIKETHROUGH, Boolean.TRUE);
                    break;
                case "strikethrough-off":
                    set(state, STRIKETHROUGH, null);
                    break;
                case "negative":
                    set(state, NEGATIVE, Boolean.TRUE);
                    break;
                case "negative-off":
                    set(state, NEGATIVE, null);
                    break;
                case "cursor-to-column": {
                    StyledOutputBuffer buffer = buffer(state);
                    // SGR columns count from 1 and the buffer's from 0: column 1 goes to 0 and
                    // column 5 to 4. Zero or less is held at 0.
                    if (buffer != null) buffer.cursorToColumn(Math.max(0, RT.intCast(RT.get(item, const__8)) - 1));
                    break;
                }
                case "erase-line": {
                    StyledOutputBuffer buffer = buffer(state);
                    if (buffer != null) buffer.deleteLine((AnsiProcessor.Clear) RT.get(item, const__9));
                    break;
                }
                case "erase-screen": {
                    StyledOutputBuffer buffer = buffer(state);
                    // Only a full-screen erase clears the buffer. Erasing above or below the
                    // cursor is dropped.
                    if (buffer != null && RT.get(item, const__9) == AnsiProcessor.Clear.ALL) buffer.clear();
                    break;
                }
                default:
                    break;
            }
        }
        return null;
    }

    /** (swap! state assoc ::sgr (assoc (::sgr @state) k v)), nil values removed. */
    private static void set(Object state, Keyword k, Object v) {
        IPersistentMap sgr = (IPersistentMap) RT.get(((Atom) state).deref(), const__5);
        // With no ::sgr yet, the first setting starts from an empty map.
        if (sgr == null) sgr = PersistentArrayMap.EMPTY;
        // Off and default remove the key instead of storing nil. attributes() treats any present
        // key as set, so a stored nil would turn bold on or blank the base colour.
        sgr = v == null ? sgr.without(k) : sgr.assoc(k, v);
        ((IFn) const__1.getRawRoot()).invoke(state, const__2.getRawRoot(), const__5, sgr);
    }

    private static StyledOutputBuffer buffer(Object state) {
        Object output = RT.get(((Atom) state).deref(), const__4);
        // Without a StyledOutputBuffer under :output, cursor and erase ops do nothing, while text
        // still goes to print.
        return output instanceof StyledOutputBuffer ? (StyledOutputBuffer) output : null;
    }

    /**
     * Checked in this order. nil or any other value gives normal output text.
     */
    private static TextAttributes baseAttributes(Object attributesKey) {
        if (attributesKey instanceof TextAttributes) return (TextAttributes) attributesKey;
        if (attributesKey instanceof TextAttributesKey) {
            return EditorColorsManager.getInstance().getGlobalScheme().getAttributes((TextAttributesKey) attributesKey);
        }
        if (attributesKey instanceof ConsoleViewContentType) return ((ConsoleViewContentType) attributesKey).getAttributes();
        // A process output key such as ProcessOutputTypes/STDERR maps to the console content type
        // for it.
        if (attributesKey instanceof Key) return ConsoleViewContentType.getConsoleViewType((Key) attributesKey).getAttributes();
        return Printing.NORMAL_TEXT;
    }

    /** The base attributes as the SGR settings change them (the base itself where there are none). */
    private static TextAttributes attributes(TextAttributes base, IPersistentMap sgr) {
        // With no settings the base object itself is returned, not a copy.
        if (sgr == null || sgr.count() == 0) return base;
        Color foreground = sgr.containsKey(FOREGROUND) ? (Color) sgr.valAt(FOREGROUND) : base.getForegroundColor();
        Color background = sgr.containsKey(BACKGROUND) ? (Color) sgr.valAt(BACKGROUND) : base.getBackgroundColor();
        // Negative swaps after the set colours are resolved. Red text with no background becomes
        // white on red, and with neither colour it becomes white on black.
        if (sgr.containsKey(NEGATIVE)) {
            Color swap = foreground;
            foreground = background != null ? background : Color.WHITE;
            background = swap != null ? swap : Color.BLACK;
        }
        // Bold and italic are only ever added to the base font type, so a bold base stays bold
        // after bold-off.
        int fontType = base.getFontType();
        if (sgr.containsKey(BOLD)) fontType |= Font.BOLD;
        if (sgr.containsKey(ITALIC)) fontType |= Font.ITALIC;
        Color effectColor = base.getEffectColor();
        EffectType effectType = base.getEffectType();
        // Only one effect fits, and underline wins when strikethrough is also on. The effect
        // colour is the foreground as resolved above, after any swap.
        if (sgr.containsKey(UNDERLINE)) {
            effectType = EffectType.LINE_UNDERSCORE;
            effectColor = foreground;
        } else if (sgr.containsKey(STRIKETHROUGH)) {
            effectType = EffectType.STRIKEOUT;
            effectColor = foreground;
        }
        return new TextAttributes(foreground, background, effectColor, effectType, fontType);
    }
}
