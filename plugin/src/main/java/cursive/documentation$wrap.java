package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (wrap line width): line broken at spaces into lines of at most width characters (a word longer
 * than width keeps a line of its own), joined by newlines; the line's indentation starts each of
 * them.
 */
public final class documentation$wrap extends AFunction {
    public Object invoke(Object line, Object width) {
        String text = (String) line;
        int max = RT.intCast(width);
        int indent = 0;
        while (indent < text.length() && text.charAt(indent) == ' ') indent++;
        String prefix = text.substring(0, indent);
        StringBuilder wrapped = new StringBuilder();
        StringBuilder current = new StringBuilder(prefix);
        // The text after the indent starts with a non-space, so only an empty or all-space line
        // gives an empty piece. That piece is skipped, which leaves just the prefix.
        for (String word : text.substring(indent).split(" +")) {
            if (word.isEmpty()) continue;
            // The width includes the prefix, and a line is closed only once it holds a word, so a
            // word longer than max is never split. With max 10, "aaaa bbbb cc" gives "aaaa bbbb"
            // and "cc".
            if (current.length() > prefix.length() && current.length() + 1 + word.length() > max) {
                wrapped.append(current).append('\n');
                current = new StringBuilder(prefix);
            }
            if (current.length() > prefix.length()) current.append(' ');
            current.append(word);
        }
        // The last line gets no trailing newline.
        return wrapped.append(current).toString();
    }
}
