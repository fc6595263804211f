package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.repl.ReplSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Documentable for ReplSymbol, a var of the running REPL: (arglists [this]): the arglists that the
 * REPL gave for it, strings such as "[x y]"; where it gave them as one string, "([x] [x y])", its
 * vectors.
 * <pre>
 * (let [arglists (:arglists (.getDetails this))]
 *   (if (string? arglists)
 *     (seq (map pr-str (read-string arglists)))
 *     (seq arglists)))
 * </pre>
 */
public final class documentation$fn__4746 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "arglists");

    public Object invoke(Object this_) {
        Object arglists = RT.get(((ReplSymbol) this_).getDetails(), const__0);
        // Anything that is not a string is made a seq as it stands; nil or empty gives nil.
        if (!(arglists instanceof String)) return RT.seq(arglists);
        String text = (String) arglists;
        List<Object> vectors = new ArrayList<Object>();
        int depth = 0;
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only brackets at depth 0 start and end a vector, so nested destructuring stays
            // whole. "([[a b] c] [x])" gives "[[a b] c]" and "[x]".
            if (c == '[' && depth++ == 0) start = i;
            if (c == ']' && --depth == 0) vectors.add(text.substring(start, i + 1));
        }
        // Text with no brackets gives nil.
        return RT.seq(vectors);
    }
}
