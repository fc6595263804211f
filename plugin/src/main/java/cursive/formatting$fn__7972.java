package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import cursive.formatting.GroupBlock;

import java.util.Arrays;

/**
 * (deftype GroupBlock [elements settings params children blocks] ...): the block over several
 * neighbouring children of a form (see cursive.formatting.GroupBlock). Imports the class into
 * cursive.formatting and defines its positional factory ->GroupBlock; returns the class.
 */
public final class formatting$fn__7972 extends AFunction {
    /**
     * The var the positional factory is bound to; below it gets the arglists and doc metadata,
     * then its root.
     */
    public static final Var const__0 = RT.var("cursive.formatting", "->GroupBlock");
    public static final Keyword const__1 = RT.keyword(null, "arglists");
    public static final Keyword const__2 = RT.keyword(null, "doc");

    /** (defn ->GroupBlock [elements settings params children blocks] (new GroupBlock elements settings params children blocks)) */
    public static final class __GT_GroupBlock extends AFunction {
        public Object invoke(Object elements, Object settings, Object params, Object children, Object blocks) {
            return new GroupBlock(elements, settings, params, children, blocks);
        }
    }

    /**
     * Importing first lets later code in cursive.formatting name GroupBlock without qualifying it.
     */
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).importClass(GroupBlock.class);
        // setMeta replaces the var's metadata, so tools see the five-field arglist and the doc
        // string.
        const__0.setMeta((IPersistentMap) RT.map(
                const__1, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "elements"), Symbol.intern(null, "settings"), Symbol.intern(null, "params"), Symbol.intern(null, "children"), Symbol.intern(null, "blocks")))),
                const__2, "Positional factory function for class cursive.formatting.GroupBlock."));
        // The factory takes the fields in declaration order: elements, settings, params, children,
        // blocks.
        const__0.bindRoot(new __GT_GroupBlock());
        // The class itself is the value of the form.
        return GroupBlock.class;
    }
}
