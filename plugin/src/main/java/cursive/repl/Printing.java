/*
 * Defines the console content type and the text attributes the REPL console prints with, and tests
 * whether a set of attributes would render like plain output. All attribute constants are read
 * from the console content types and the global color scheme once, when the class is initialized.
 */
package cursive.repl;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Comparing;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"WeakerAccess", "ConstantConditions"})
public class Printing {
    public static final ConsoleViewContentType SYSTEM_MESSAGE_TYPE = new ConsoleViewContentType("SYSTEM_MESSAGE", DefaultLanguageHighlighterColors.LINE_COMMENT);

    public static final TextAttributes NORMAL_TEXT = ConsoleViewContentType.NORMAL_OUTPUT.getAttributes();
    public static final TextAttributes ERROR_TEXT = ConsoleViewContentType.ERROR_OUTPUT.getAttributes();
    public static final TextAttributes USER_INPUT_TEXT = ConsoleViewContentType.USER_INPUT.getAttributes();
    public static final TextAttributes SYSTEM_OUTPUT = ConsoleViewContentType.SYSTEM_OUTPUT.getAttributes();
    public static final TextAttributes SYSTEM_MESSAGE = SYSTEM_MESSAGE_TYPE.getAttributes();
    public static final TextAttributes TEST_PASSED_ATTRIBUTES = new TextAttributes();
    public static final TextAttributes TEST_FAILED_ATTRIBUTES = EditorColorsManager.getInstance().getGlobalScheme().getAttributes(CodeInsightColors.ERRORS_ATTRIBUTES);

    // Returns true for null or for the very same instance as normal output; otherwise the
    // foreground, background and effect colors must match (a null color counts as matching) and
    // the font type must be equal.
    public static boolean looksDefault(TextAttributes attributes) {
        TextAttributes def = NORMAL_TEXT;
        if (attributes == null || attributes == def) return true;
        return equal(attributes.getForegroundColor(), def.getForegroundColor()) &&
                attributes.getFontType() == def.getFontType() &&
                equal(attributes.getBackgroundColor(), def.getBackgroundColor()) &&
                equal(attributes.getEffectColor(), def.getEffectColor());
    }

    // Treats a null item as a match, so an attribute that leaves a color unset never makes
    // looksDefault return false; only a non-null value is compared against the default.
    public static <T> boolean equal(@Nullable T item, @Nullable T def) {
        return item == null || Comparing.equal(item, def);
    }
}
