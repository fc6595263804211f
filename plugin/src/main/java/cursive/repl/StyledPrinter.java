/*
 * Accepts one piece of output together with its display attributes.
 */
package cursive.repl;

import com.intellij.openapi.editor.markup.TextAttributes;

public interface StyledPrinter {
    void print(String text, TextAttributes textAttributes);
}
