// Stand-in for IntelliJ's com.intellij.execution.ui.ConsoleViewContentType: a kind of console text (normal, error, user input, system) and the colours it is shown in.
package com.intellij.execution.ui;

import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.util.Key;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConsoleViewContentType {
    public static final TextAttributesKey NORMAL_OUTPUT_KEY = TextAttributesKey.createTextAttributesKey("CONSOLE_NORMAL_OUTPUT");
    public static final TextAttributesKey ERROR_OUTPUT_KEY = TextAttributesKey.createTextAttributesKey("CONSOLE_ERROR_OUTPUT");
    public static final TextAttributesKey USER_INPUT_KEY = TextAttributesKey.createTextAttributesKey("CONSOLE_USER_INPUT");
    public static final TextAttributesKey SYSTEM_OUTPUT_KEY = TextAttributesKey.createTextAttributesKey("CONSOLE_SYSTEM_OUTPUT");

    public static final ConsoleViewContentType NORMAL_OUTPUT = new ConsoleViewContentType("NORMAL_OUTPUT", NORMAL_OUTPUT_KEY);
    public static final ConsoleViewContentType ERROR_OUTPUT = new ConsoleViewContentType("ERROR_OUTPUT", ERROR_OUTPUT_KEY);
    public static final ConsoleViewContentType USER_INPUT = new ConsoleViewContentType("USER_OUTPUT", USER_INPUT_KEY);
    public static final ConsoleViewContentType SYSTEM_OUTPUT = new ConsoleViewContentType("SYSTEM_OUTPUT", SYSTEM_OUTPUT_KEY);

    /** The content types of process output kinds, by the kind's name (ProcessOutputTypes' stdout, stderr, system). */
    private static final Map<String, ConsoleViewContentType> ourRegisteredTypes = new ConcurrentHashMap<String, ConsoleViewContentType>();

    static {
        ourRegisteredTypes.put("stdout", NORMAL_OUTPUT);
        ourRegisteredTypes.put("stderr", ERROR_OUTPUT);
        ourRegisteredTypes.put("system", SYSTEM_OUTPUT);
    }

    private final String myName;
    private final TextAttributesKey myTextAttributesKey;
    private final TextAttributes myTextAttributes;

    public ConsoleViewContentType(String name, TextAttributes textAttributes) {
        myName = name;
        myTextAttributes = textAttributes;
        myTextAttributesKey = null;
    }

    public ConsoleViewContentType(String name, TextAttributesKey textAttributesKey) {
        myName = name;
        myTextAttributesKey = textAttributesKey;
        myTextAttributes = null;
    }

    /** The attributes: those the global colour scheme has for this type's key, or those it was made with. */
    public TextAttributes getAttributes() {
        if (myTextAttributesKey != null) {
            return EditorColorsManager.getInstance().getGlobalScheme().getAttributes(myTextAttributesKey);
        }
        return myTextAttributes;
    }

    public TextAttributesKey getAttributesKey() {
        return myTextAttributesKey;
    }

    /** The content type for a process output kind; normal output for a kind never registered. */
    public static ConsoleViewContentType getConsoleViewType(Key processOutputType) {
        // The map is keyed by the output kind's name, so any Key named "stderr" maps to error
        // output; IntelliJ keys it by the Key object itself.
        ConsoleViewContentType type = ourRegisteredTypes.get(String.valueOf(processOutputType));
        return type != null ? type : NORMAL_OUTPUT;
    }

    @Override
    public String toString() {
        return myName;
    }
}
