package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a stack trace line holds, when the whole line (with its line break) matches pattern; else
 * nil. The other arguments are the pattern's group numbers: description (the frame's class and
 * method, or function), file-name, line-no, the groups where the hyperlink starts and ends, and those
 * where a fold of the frame's name starts and ends (0 is the whole line). The line number is nil
 * where its group didn't match; the link ends with the file name's group then.
 * <pre>
 * (defn stacktrace-info [pattern line description file-name line-no link-start link-end fold-start fold-end]
 *   (let [m (re-matcher pattern (if (.endsWith line "\n") line (str line "\n")))]
 *     (when (.matches m)
 *       {:description (.group m description)
 *        :file-name   (.group m file-name)
 *        :line-no     (some-> (.group m line-no) Long/parseLong)
 *        :link-start  (.start m link-start)
 *        :link-end    (if (neg? (.end m link-end)) (.end m file-name) (.end m link-end))
 *        :fold-start  (.start m fold-start)
 *        :fold-end    (.end m fold-end)})))
 * </pre>
 */
public final class filters$stacktrace_info extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "description");
    public static final Keyword const__1 = RT.keyword(null, "file-name");
    public static final Keyword const__2 = RT.keyword(null, "line-no");
    public static final Keyword const__3 = RT.keyword(null, "link-start");
    public static final Keyword const__4 = RT.keyword(null, "link-end");
    public static final Keyword const__5 = RT.keyword(null, "fold-start");
    public static final Keyword const__6 = RT.keyword(null, "fold-end");

    public Object invoke(Object pattern, Object line, Object description, Object fileName, Object lineNo,
                         Object linkStart, Object linkEnd, Object foldStart, Object foldEnd) {
        if (line == null) return null;
        String text = (String) line;
        // Every pattern ends in "\n", so a line printed without its break gets one: "\tat
        // a.B.c(B.java:1)" is matched as "\tat a.B.c(B.java:1)\n". Offsets don't change, since the
        // break comes last.
        Matcher m = ((Pattern) pattern).matcher(text.endsWith("\n") ? text : text + "\n");
        // matches needs the whole line to fit the pattern, not just a prefix.
        if (!m.matches()) return null;
        // The group is null where the optional line number is absent, as in "(Native Method)".
        String number = m.group(RT.intCast(lineNo));
        Long parsed = null;
        if (number != null) {
            try {
                // Digits too large for a long leave the line number nil. The line is still
                // recognised but gets no link.
                parsed = Long.valueOf(number);
            } catch (NumberFormatException e) {
                parsed = null;
            }
        }
        // end is -1 for a group that took no part in the match, and the link then ends with the
        // file name.
        int end = m.end(RT.intCast(linkEnd));
        if (end < 0) end = m.end(RT.intCast(fileName));
        return RT.map(const__0, m.group(RT.intCast(description)),
                      const__1, m.group(RT.intCast(fileName)),
                      const__2, parsed,
                      const__3, m.start(RT.intCast(linkStart)),
                      const__4, end,
                      const__5, m.start(RT.intCast(foldStart)),
                      const__6, m.end(RT.intCast(foldEnd)));
    }
}
