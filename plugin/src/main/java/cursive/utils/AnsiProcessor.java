/*
 * Turns a console string that may hold ANSI escape sequences into a list of plain text pieces and
 * Clojure maps describing terminal operations. process walks the string one code point at a time
 * through a small state machine, cuts out the text between escapes, and collects each sequence's
 * arguments into a shared options list. When a sequence ends, escapeCommand or
 * operatingSystemCommand turns it into one or more maps keyed by the shared keywords. addCommand
 * then flattens those maps into the result in input order. SGR colour codes resolve through
 * Colors.XTERM_256. Its first 16 entries come from the editor's colour scheme, read once when
 * Colors is initialised.
 */
package cursive.utils;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.process.ConsoleHighlighter;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Only static members: callers use process and read Colors and Clear, and never create an
 * instance.
 */
@SuppressWarnings({"WeakerAccess", "RedundantIfStatement", "SameParameterValue"})
public class AnsiProcessor {

    // State
    private static final int LOOKING_FOR_FIRST_ESC_CHAR = 0;
    // States after an ESC mark where the parser is inside a sequence; only
    // LOOKING_FOR_FIRST_ESC_CHAR treats characters as plain text.
    private static final int LOOKING_FOR_SECOND_ESC_CHAR = 1;
    private static final int LOOKING_FOR_NEXT_ARG = 2;
    private static final int LOOKING_FOR_STR_ARG_END = 3;
    private static final int LOOKING_FOR_INT_ARG_END = 4;
    private static final int LOOKING_FOR_OSC_COMMAND = 5;
    private static final int LOOKING_FOR_OSC_COMMAND_END = 6;
    private static final int LOOKING_FOR_OSC_PARAM = 7;
    private static final int LOOKING_FOR_ST = 8;

    // Constants
    private static final int FIRST_ESC_CHAR = 27;
    // ESC is 27; ESC '[' (91) opens a CSI sequence, ESC ']' (93) opens an OSC sequence, and OSC
    // ends at BEL or at ESC followed by '\' (92).
    private static final int SECOND_ESC_CHAR = 91;
    private static final int SECOND_OSC_CHAR = 93;
    private static final int BEL = 0x07;
    private static final int SECOND_ST_CHAR = 92;

    // Implementation

    public static List<Object> process(String output) throws IOException {
        // The result mixes String text runs with map commands, in the order they appear in the
        // input.
        List<Object> ret = new ArrayList<Object>();
        int i = 0;
        // startOfData marks where pending text begins, and startOfValue marks where the current
        // argument begins. options is reused across sequences and is cleared after each one is
        // handled or abandoned.
        int state = LOOKING_FOR_FIRST_ESC_CHAR;
        int startOfValue = 0;
        int startOfData = 0;
        List<Object> options = new ArrayList<Object>();

        while (i < output.length()) {
            // i is advanced before the switch, so inside every case the current character sits at
            // i - 1.
            final int data = output.codePointAt(i++);

            switch (state) {
                case LOOKING_FOR_FIRST_ESC_CHAR: {
                    if (data == FIRST_ESC_CHAR) {
                        // Flushes any text before this ESC. The check skips empty strings when two
                        // sequences are back to back.
                        if (startOfData < i - 1) {
                            ret.add(output.substring(startOfData, i - 1));
                        }
                        // startOfData now points at the ESC itself. If the input ends before the
                        // sequence completes, the trailing emit outputs the unfinished sequence as
                        // text.
                        startOfData = i - 1;
                        state = LOOKING_FOR_SECOND_ESC_CHAR;
                    }
                    break;
                }
                case LOOKING_FOR_SECOND_ESC_CHAR: {
                    if (data == SECOND_ESC_CHAR) {
                        state = LOOKING_FOR_NEXT_ARG;
                        break;
                    }
                    if (data == SECOND_OSC_CHAR) {
                        state = LOOKING_FOR_OSC_COMMAND;
                        break;
                    }
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                case LOOKING_FOR_NEXT_ARG: {
                    // Arguments are either quoted strings or decimal runs. A lone ';' records a
                    // null, meaning an empty argument, which the optionInt overload with a default
                    // reads as that default.
                    if ('"' == data) {
                        startOfValue = i - 1;
                        state = LOOKING_FOR_STR_ARG_END;
                        break;
                    }
                    if ('0' <= data && data <= '9') {
                        startOfValue = i - 1;
                        state = LOOKING_FOR_INT_ARG_END;
                        break;
                    }
                    if (';' == data) {
                        options.add(null);
                        break;
                    }
                    // Private-mode markers such as '?' are kept as Character options.
                    // escapeCommand never matches them, so they end up in unknown or
                    // unknown-sgr-option maps.
                    if ('?' == data) {
                        options.add(Character.valueOf('?'));
                        break;
                    }
                    if ('=' == data) {
                        options.add(Character.valueOf('='));
                        break;
                    }
                    // Any other character is the final byte and names the command. Text resumes
                    // right after it.
                    addCommand(ret, escapeCommand(options, data));
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                case LOOKING_FOR_STR_ARG_END: {
                    if ('"' == data) {
                        break;
                    }
                    // The value runs from startOfValue up to, but not including, the current
                    // character, so it includes the opening quote.
                    String value = output.substring(startOfValue, i - 1);
                    options.add(value);
                    if (data == ';') {
                        state = LOOKING_FOR_NEXT_ARG;
                        break;
                    }
                    addCommand(ret, escapeCommand(options, data));
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                case LOOKING_FOR_INT_ARG_END: {
                    if ('0' <= data && data <= '9') {
                        break;
                    }
                    String strValue = output.substring(startOfValue, i - 1);
                    // A digit run too large for an int makes this throw NumberFormatException,
                    // which propagates out of process.
                    Integer value = new Integer(strValue);
                    options.add(value);
                    if (data == ';') {
                        state = LOOKING_FOR_NEXT_ARG;
                        break;
                    }
                    addCommand(ret, escapeCommand(options, data));
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                // An OSC sequence must start with a decimal command number, or the ESC, the ']'
                // and this character are dropped.
                case LOOKING_FOR_OSC_COMMAND: {
                    if ('0' <= data && data <= '9') {
                        startOfValue = i - 1;
                        state = LOOKING_FOR_OSC_COMMAND_END;
                        break;
                    }
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                case LOOKING_FOR_OSC_COMMAND_END: {
                    if (';' == data) {
                        String strValue = output.substring(startOfValue, i - 1);
                        Integer value = new Integer(strValue);
                        options.add(value);
                        startOfValue = i;
                        state = LOOKING_FOR_OSC_PARAM;
                        break;
                    }
                    if ('0' <= data && data <= '9') {
                        break;
                    }
                    options.clear();
                    state = LOOKING_FOR_FIRST_ESC_CHAR;
                    startOfData = i;
                    break;
                }
                case LOOKING_FOR_OSC_PARAM: {
                    // BEL ends the label. The label excludes the BEL, since the substring stops at
                    // i - 1.
                    if (BEL == data) {
                        String value = output.substring(startOfValue, i - 1);
                        options.add(value);
                        addCommand(ret, operatingSystemCommand(options));
                        options.clear();
                        state = LOOKING_FOR_FIRST_ESC_CHAR;
                        startOfData = i;
                        break;
                    }
                    // An ESC may be the start of the two-character ST terminator. The next
                    // character decides.
                    if (FIRST_ESC_CHAR == data) {
                        state = LOOKING_FOR_ST;
                    }
                    break;
                }
                case LOOKING_FOR_ST: {
                    if (SECOND_ST_CHAR == data) {
                        // i - 2 excludes both the ESC and the '\' of the terminator from the
                        // label.
                        String value = output.substring(startOfValue, i - 2);
                        options.add(value);
                        addCommand(ret, operatingSystemCommand(options));
                        options.clear();
                        state = LOOKING_FOR_FIRST_ESC_CHAR;
                        startOfData = i;
                        break;
                    }
                    // Not a terminator, so the ESC stays part of the label text and scanning
                    // continues.
                    state = LOOKING_FOR_OSC_PARAM;
                    break;
                }
            }
        }

        // Emits trailing text, including any incomplete escape sequence that began at startOfData.
        if (startOfData < output.length()) {
            ret.add(output.substring(startOfData));
        }

        return ret;
    }

    @SuppressWarnings("unchecked")
    private static void addCommand(List<Object> ret, Object command) {
        // SGR and OSC 0 handlers return lists of maps. Splicing them in keeps the result a flat
        // sequence of strings and maps.
        if (command instanceof Collection) {
            ret.addAll((Collection) command);
        } else {
            ret.add(command);
        }
    }

    // Keys and reset/clear values shared by the maps built below; interned once so each map reuses
    // the same Keyword objects.
    private static final Keyword OP = Keyword.intern("op");
    private static final Keyword COUNT = Keyword.intern("count");
    private static final Keyword COLUMN = Keyword.intern("column");
    private static final Keyword ROW = Keyword.intern("row");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword COLOR = Keyword.intern("color");
    private static final Keyword OPTIONS = Keyword.intern("options");
    private static final Keyword COMMAND = Keyword.intern("command");
    private static final Keyword LABEL = Keyword.intern("label");
    private static final Keyword RESET = Keyword.intern("reset");
    private static final Keyword CLEAR = Keyword.intern("clear");

    public static class Colors {
        /**
         * The 16 basic console colours in ANSI order: indexes 0–7 are normal, 8–15 bright. SGR
         * 30–37/40–47 map to 0–7, and 90–97/100–107 map to 8–15.
         */
        public static final TextAttributesKey[] KEYS = new TextAttributesKey[]{
                ConsoleViewContentType.NORMAL_OUTPUT_KEY,
                ConsoleHighlighter.RED,
                ConsoleHighlighter.GREEN,
                ConsoleHighlighter.YELLOW,
                ConsoleHighlighter.BLUE,
                ConsoleHighlighter.MAGENTA,
                ConsoleHighlighter.CYAN,
                ConsoleHighlighter.GRAY,
                ConsoleHighlighter.DARKGRAY,
                ConsoleHighlighter.RED_BRIGHT,
                ConsoleHighlighter.GREEN_BRIGHT,
                ConsoleHighlighter.YELLOW_BRIGHT,
                ConsoleHighlighter.BLUE_BRIGHT,
                ConsoleHighlighter.MAGENTA_BRIGHT,
                ConsoleHighlighter.CYAN_BRIGHT,
                ConsoleHighlighter.WHITE,
        };

        /**
         * Indexed by xterm 256-colour number: 0–15 from the editor scheme, 16–231 a 6×6×6 colour
         * cube, and 232–255 a grey ramp.
         */
        public static final Color[] XTERM_256;

        static {
            XTERM_256 = new Color[256];

            // The global scheme is read once during class initialisation, so entries 0–15 reflect
            // the scheme active at that moment.
            EditorColorsScheme scheme = EditorColorsManager.getInstance().getGlobalScheme();

            for (int i = 0; i < 16; i++) {
                TextAttributes attributes = scheme.getAttributes(KEYS[i]);
                XTERM_256[i] = attributes.getForegroundColor();
            }

            for (int red = 0; red < 6; red++) {
                for (int green = 0; green < 6; green++) {
                    for (int blue = 0; blue < 6; blue++) {
                        // Cube index is 36r + 6g + b. Each non-zero component step maps to 40·step
                        // + 55, so step 1 gives 95 and step 5 gives 255. Colour 196 is r=5, g=0,
                        // b=0, which is (255, 0, 0).
                        int code = 36 * red + 6 * green + blue;
                        XTERM_256[code + 16] = new Color(
                                (red > 0) ? (40 * red + 55) : 0,
                                (green > 0) ? (40 * green + 55) : 0,
                                (blue > 0) ? (40 * blue + 55) : 0);
                    }
                }
            }

            for (int gray = 0; gray < 24; gray++) {
                // Grey levels run from 8 at index 232 to 238 at index 255, in steps of 10.
                int level = 10 * gray + 8;
                XTERM_256[232 + gray] = new Color(level, level, level);
            }
        }
    }

    // Extent for erase-screen and erase-line. Arguments 1 and 2 pick TO_START and ALL; 0, a
    // missing argument or any other number picks TO_END.
    public enum Clear {
        TO_START, TO_END, ALL
    }

    // SGR attribute codes that map to a named op. Codes absent here and not handled by
    // escapeCommand's switch become set-attribute maps carrying the raw number.
    private final static ILookup ATTRIBUTES =
            RT.map(1, Keyword.intern("bold"),
                    2, Keyword.intern("faint"),
                    3, Keyword.intern("italic"),
                    4, Keyword.intern("underline"),
                    5, Keyword.intern("blink-slow"),
                    6, Keyword.intern("blink-fast"),
                    7, Keyword.intern("negative"),
                    8, Keyword.intern("conceal"),
                    9, Keyword.intern("strikethrough"),
                    21, Keyword.intern("underline-double"),
                    22, Keyword.intern("bold-off"),
                    23, Keyword.intern("italic-off"),
                    24, Keyword.intern("underline-off"),
                    25, Keyword.intern("blink-off"),
                    27, Keyword.intern("negative-off"),
                    28, Keyword.intern("conceal-off"),
                    29, Keyword.intern("strikethrough-off"));

    // Maps a CSI final byte and its arguments to an op map, or to a list of maps for 'm'.
    // Unrecognised final bytes produce an unknown map carrying the byte's code point and the
    // options.
    private static Object escapeCommand(List<Object> options, int command) throws IOException {
        switch (command) {
            // Cursor moves and scrolls default to a count of 1 when the argument is missing or
            // empty.
            case 'A':
                return RT.map(
                        OP, Keyword.intern("cursor-up"),
                        COUNT, optionInt(options, 0, 1));
            case 'B':
                return RT.map(
                        OP, Keyword.intern("cursor-down"),
                        COUNT, optionInt(options, 0, 1));
            case 'C':
                return RT.map(
                        OP, Keyword.intern("cursor-right"),
                        COUNT, optionInt(options, 0, 1));
            case 'D':
                return RT.map(
                        OP, Keyword.intern("cursor-left"),
                        COUNT, optionInt(options, 0, 1));
            case 'E':
                return RT.map(
                        OP, Keyword.intern("cursor-down-line"),
                        COUNT, optionInt(options, 0, 1));
            case 'F':
                return RT.map(
                        OP, Keyword.intern("cursor-up-line"),
                        COUNT, optionInt(options, 0, 1));
            case 'G':
                return RT.map(
                        OP, Keyword.intern("cursor-to-column"),
                        COLUMN, optionInt(options, 0));
            case 'H':
            case 'f':
                return RT.map(
                        OP, Keyword.intern("cursor-to"),
                        COLUMN, optionInt(options, 1, 1),
                        ROW, optionInt(options, 0, 1));
            case 'J': {
                int type = optionInt(options, 0, 0);
                return RT.map(
                        OP, Keyword.intern("erase-screen"),
                        CLEAR, type == 1 ? Clear.TO_START : type == 2 ? Clear.ALL : Clear.TO_END);
            }
            case 'K': {
                int lineType = optionInt(options, 0, 0);
                return RT.map(
                        OP, Keyword.intern("erase-line"),
                        CLEAR, lineType == 1 ? Clear.TO_START : lineType == 2 ? Clear.ALL : Clear.TO_END);
            }
            case 'S':
                return RT.map(
                        OP, Keyword.intern("scroll-up"),
                        COUNT, optionInt(options, 0, 1));
            case 'T':
                return RT.map(
                        OP, Keyword.intern("scroll-down"),
                        COUNT, optionInt(options, 0, 1));
            // Options are consumed left to right with a variable step, because 38 and 48 take
            // extra arguments after them.
            case 'm': {
                List<Object> ret = new ArrayList<Object>();
                int step = 1;
                for (int i = 0; i < options.size(); i += step) {
                    Object next = options.get(i);
                    step = 1;
                    if (next instanceof Integer) {
                        int value = (Integer) next;
                        // Standard colour ranges index XTERM_256 directly. 31 gives entry 1 and 91
                        // gives entry 9.
                        if (30 <= value && value <= 37) {
                            ret.add(RT.map(
                                    OP, Keyword.intern("foreground-color"),
                                    COLOR, Colors.XTERM_256[value - 30]));
                        } else if (40 <= value && value <= 47) {
                            ret.add(RT.map(
                                    OP, Keyword.intern("background-color"),
                                    COLOR, Colors.XTERM_256[value - 40]));
                        } else if (90 <= value && value <= 97) {
                            ret.add(RT.map(
                                    OP, Keyword.intern("foreground-color"),
                                    COLOR, Colors.XTERM_256[value - 90 + 8]));
                        } else if (100 <= value && value <= 107) {
                            ret.add(RT.map(
                                    OP, Keyword.intern("background-color"),
                                    COLOR, Colors.XTERM_256[value - 100 + 8]));
                        } else {
                            switch (value) {
                                // 0 is a full reset; an empty or all-empty parameter list also
                                // yields reset below.
                                case 0:
                                    ret.add(RT.map(
                                            OP, RESET
                                    ));
                                    break;
                                case 38:
                                    // 38;2;r;g;b is a truecolour foreground and consumes five
                                    // options. 38;5;n picks palette entry n and consumes three.
                                    // Missing parts default to 0. Components outside 0–255 make
                                    // Color throw, and n outside 0–255 fails the array lookup.
                                    switch (optionInt(options, i + 1, 0)) {
                                        case 2:
                                            ret.add(RT.map(
                                                    OP, Keyword.intern("foreground-color"), COLOR,
                                                    new Color(
                                                            optionInt(options, i + 2, 0),
                                                            optionInt(options, i + 3, 0),
                                                            optionInt(options, i + 4, 0))));
                                            step = 5;
                                            break;
                                        case 5:
                                            ret.add(RT.map(
                                                    OP, Keyword.intern("foreground-color"), COLOR,
                                                    Colors.XTERM_256[optionInt(options, i + 2, 0)]));
                                            step = 3;
                                            break;
                                    }
                                    // Any other subselector after 38 adds nothing and advances by
                                    // one, so the following option is read as its own SGR code.
                                    break;
                                case 39:
                                    ret.add(RT.map(
                                            OP, Keyword.intern("default-text-color")
                                    ));
                                    break;
                                case 48:
                                    // Same layout as 38, applied to the background colour.
                                    switch (optionInt(options, i + 1, 0)) {
                                        case 2:
                                            ret.add(RT.map(
                                                    OP, Keyword.intern("background-color"), COLOR,
                                                    new Color(
                                                            optionInt(options, i + 2, 0),
                                                            optionInt(options, i + 3, 0),
                                                            optionInt(options, i + 4, 0))));
                                            step = 5;
                                            break;
                                        case 5:
                                            ret.add(RT.map(
                                                    OP, Keyword.intern("background-color"), COLOR,
                                                    Colors.XTERM_256[optionInt(options, i + 2, 0)]));
                                            step = 3;
                                            break;
                                    }
                                    break;
                                case 49:
                                    ret.add(RT.map(
                                            OP, Keyword.intern("default-background-color")
                                    ));
                                    break;
                                default:
                                    // ATTRIBUTES has Integer keys, so the boxed value finds codes
                                    // such as 1 (bold) or 22 (bold-off).
                                    Keyword op = (Keyword) ATTRIBUTES.valAt(value);
                                    if (op != null) {
                                        ret.add(RT.map(
                                                OP, op
                                        ));
                                    } else {
                                        ret.add(RT.map(
                                                OP, Keyword.intern("set-attribute"),
                                                VALUE, value
                                        ));
                                    }
                                    break;
                            }
                        }
                    } else if (next != null) {
                        ret.add(RT.map(
                                OP, Keyword.intern("unknown-sgr-option"),
                                VALUE, next
                        ));
                    }
                }
                if (ret.isEmpty()) {
                    return RT.map(
                            OP, RESET
                    );
                } else {
                    return ret;
                }
            }
            case 's':
                return RT.map(
                        OP, Keyword.intern("save-cursor")
                );
            case 'u':
                return RT.map(
                        OP, Keyword.intern("restore-cursor")
                );
        }

        return RT.map(
                OP, Keyword.intern("unknown"),
                COMMAND, command,
                OPTIONS, options
        );
    }

    // options holds exactly the command number and the label that the OSC states collected. The
    // number must be an Integer or the strict optionInt throws.
    private static Object operatingSystemCommand(List<Object> options) throws IOException {
        Integer command = optionInt(options, 0);
        String label = (String) options.get(1);
        switch (command.intValue()) {
            // Command 0 sets both icon name and window title, returned as a two-element list that
            // addCommand splices in.
            case 0: // just handle both cases directly
                return Arrays.asList(
                        RT.map(OP, Keyword.intern("change-icon-name"), LABEL, label),
                        RT.map(OP, Keyword.intern("change-window-title"), LABEL, label));
            case 1:
                return RT.map(
                        OP, Keyword.intern("change-icon-name"),
                        LABEL, label);
            case 2:
                return RT.map(
                        OP, Keyword.intern("change-window-title"),
                        LABEL, label);
        }

        // Other command numbers keep their label, so callers can still inspect them.
        return RT.map(
                OP, Keyword.intern("unknown-system-command"),
                COMMAND, command,
                LABEL, label
        );
    }

    // Strict read: throws IllegalArgumentException if the index is past the end, the entry is
    // null, or the entry is not exactly an Integer.
    private static Integer optionInt(List<Object> options, int index) {
        if (options.size() <= index) {
            throw new IllegalArgumentException();
        }
        Object value = options.get(index);
        if (value == null) {
            throw new IllegalArgumentException();
        }
        if (!value.getClass().equals(Integer.class)) {
            throw new IllegalArgumentException();
        }
        return (Integer) value;
    }

    // Lenient read: a missing index or null entry returns defaultValue. Any other entry is cast
    // without checking, so a Character or String there raises ClassCastException.
    private static Integer optionInt(List<Object> options, int index, Integer defaultValue) {
        if (options.size() > index) {
            Object value = options.get(index);
            if (value == null) {
                return defaultValue;
            }
            return (Integer) value;
        }
        return defaultValue;
    }
}
