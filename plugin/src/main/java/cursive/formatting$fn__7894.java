package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.formatting.ClojureBlock;

import java.util.Arrays;

/**
 * (deftype ClojureBlock [element settings params blocks] ...): the block of one form, or of the
 * file (see cursive.formatting.ClojureBlock). Imports the class into cursive.formatting and defines
 * its positional factory ->ClojureBlock; returns the class.
 */
public final class formatting$fn__7894 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "->ClojureBlock");
    public static final Keyword const__1 = RT.keyword(null, "arglists");
    public static final Keyword const__2 = RT.keyword(null, "doc");

    /** (defn ->ClojureBlock [element settings params blocks] (new ClojureBlock element settings params blocks)) */
    public static final class __GT_ClojureBlock extends AFunction {
        /**
         * Arguments go to the constructor in field order: element, settings, params, blocks.
         */
        public Object invoke(Object element, Object settings, Object params, Object blocks) {
            return new ClojureBlock(element, settings, params, blocks);
        }
    }

    /**
     * Imports into the current namespace, which must be cursive.formatting for the short name
     * ClojureBlock to resolve there.
     */
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(ClojureBlock.class);
        // :arglists and :doc match what a defn would give, so tooling shows the four arguments.
        const__0.setMeta((IPersistentMap) RT.map(
                const__1, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "params"), Symbol.intern(null, "blocks")))),
                const__2, "Positional factory function for class cursive.formatting.ClojureBlock."));
        // Rebinding the root replaces any earlier factory, e.g. when the namespace is loaded
        // again.
        const__0.bindRoot(new __GT_ClojureBlock());
        return ClojureBlock.class;
    }
}
