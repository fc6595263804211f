package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.Parser;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ast.ErrorCollector;

/**
 * (parse text): parses JavaScript source text with Rhino in IDE mode, which collects syntax errors
 * and recovers from them, into an AstRoot; nil when the parser gives up on the text.
 */
public final class js$parse extends AFunction {
    public Object invoke(Object text) {
        try {
            // Errors go to the collector instead of aborting the parse. The source name is empty
            // and lines start at 1. Only a RhinoException yields nil.
            return new Parser(CompilerEnvirons.ideEnvirons(), new ErrorCollector()).parse((String) text, "", 1);
        } catch (RhinoException e) {
            return null;
        }
    }
}
