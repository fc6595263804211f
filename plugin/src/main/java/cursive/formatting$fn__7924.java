package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.formatting.LeafBlock;

import java.util.Arrays;

/**
 * (deftype LeafBlock [element settings params] ...): the block of an element the formatter leaves
 * whole (see cursive.formatting.LeafBlock). Imports the class into cursive.formatting and defines
 * its positional factory ->LeafBlock; returns the class.
 */
public final class formatting$fn__7924 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "->LeafBlock");
    public static final Keyword const__1 = RT.keyword(null, "arglists");
    public static final Keyword const__2 = RT.keyword(null, "doc");

    /** (defn ->LeafBlock [element settings params] (new LeafBlock element settings params)) */
    public static final class __GT_LeafBlock extends AFunction {
        /**
         * Arguments go to the constructor in field order: element, settings, params.
         */
        public Object invoke(Object element, Object settings, Object params) {
            return new LeafBlock(element, settings, params);
        }
    }

    /**
     * Imports into the current namespace, which must be cursive.formatting for the short name
     * LeafBlock to resolve there.
     */
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(LeafBlock.class);
        // :arglists and :doc match what a defn would give, so tooling shows the three arguments.
        const__0.setMeta((IPersistentMap) RT.map(
                const__1, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "element"), Symbol.intern(null, "settings"), Symbol.intern(null, "params")))),
                const__2, "Positional factory function for class cursive.formatting.LeafBlock."));
        // Rebinding the root replaces any earlier factory, e.g. when the namespace is loaded
        // again.
        const__0.bindRoot(new __GT_LeafBlock());
        return LeafBlock.class;
    }
}
