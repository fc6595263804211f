package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (tidy-jsdoc doc): the text of a doc comment (JSDoc, Javadoc): without the comment's /** and *&#47;
 * and the * that starts each line, blank lines at either end dropped, each line wrapped at 80
 * characters.
 */
public final class documentation$tidy_jsdoc extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "wrap");
    /**
     * 80 is a Long, as Clojure number literals are; wrap narrows it with RT.intCast.
     */
    public static final Object const__1 = 80L;

    public Object invoke(Object doc) {
        List<String> lines = new ArrayList<String>();
        // Splits on \n and \r\n alike, so no stray \r remains. split also drops trailing empty
        // pieces.
        for (String line : ((String) doc).split("\r?\n")) {
            String text = line.trim();
            if (text.startsWith("/**")) text = text.substring(3);
            else if (text.startsWith("/*")) text = text.substring(2);
            if (text.endsWith("*/")) text = text.substring(0, text.length() - 2);
            // Strips one "* " or a lone "*": "*   code" keeps two spaces of indent, and wrap then
            // repeats them on each wrapped line.
            if (text.startsWith("*")) text = text.substring(text.startsWith("* ") ? 2 : 1);
            // Trailing blanks are dropped, so a line of only whitespace becomes empty and can be
            // removed at either end below.
            lines.add(text.replaceAll("\\s+$", ""));
        }
        while (!lines.isEmpty() && lines.get(0).isEmpty()) lines.remove(0);
        while (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) lines.remove(lines.size() - 1);
        StringBuilder tidy = new StringBuilder();
        for (String line : lines) {
            // Blank lines inside the text stay as empty lines between newlines.
            if (tidy.length() > 0) tidy.append('\n');
            tidy.append(((IFn) const__0.getRawRoot()).invoke(line, const__1));
        }
        return tidy.toString();
    }
}
