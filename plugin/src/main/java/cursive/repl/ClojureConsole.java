package cursive.repl;

import clojure.lang.Atom;

import com.intellij.openapi.util.Key;

/**
 * The REPL console.
 */
public class ClojureConsole {
    /** The console's state (language, namespace, ...), kept on the files typed into it. */
    public static final Key<Atom> STATE_KEY = Key.create("clojure.console.state");
}
