/*
 * Loads the Clojure namespace cursive.refactoring.inline when this class is initialised. __init0
 * first fills static fields with the vars, symbols, keywords and metadata maps the namespace
 * needs. load then switches into the namespace and runs its loading function. Finally it binds six
 * vars, do?, binding?, inline-do, inline-binding, inline and can-inline?, to new function objects,
 * each with metadata giving arglists, line, column and file. The static block runs these in that
 * order inside pushed thread bindings and pops them even if loading throws.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class inline__init {
    /**
     * The in-ns var, called first in load to make the namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with clojure.core in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here fields come in groups: a var, then its arglists, its line number and the metadata
     * map built from them. The do? group also holds the shared keywords and the column value,
     * which the later groups reuse.
     */
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;

    /**
     * Reads fields set by __init0, which must have run first.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) ((new inline$loading__5340__auto____12764()))).invoke();
        // Both symbols are fixed in __init0 and differ, so the function always runs inside a
        // software transaction.
        if (!((Symbol) ((const__1))).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) ((new inline$fn__12771())));
            } catch (Exception e) {
                // rethrown unchecked, as the compiled namespace loader does
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Each of the six steps sets a var's metadata and then binds its root to a fresh function
        // instance; bindRoot replaces any earlier root, so loading again rebinds them.
        final Var doVar = inline__init.const__3;
        doVar.setMeta((IPersistentMap) const__11);
        doVar.bindRoot((Object) new inline$do_QMARK_());
        final Var bindingVar = inline__init.const__12;
        bindingVar.setMeta((IPersistentMap) const__15);
        bindingVar.bindRoot((Object) new inline$binding_QMARK_());
        final Var inlineDoVar = inline__init.const__16;
        inlineDoVar.setMeta((IPersistentMap) const__19);
        inlineDoVar.bindRoot((Object) new inline$inline_do());
        final Var inlineBindingVar = inline__init.const__20;
        inlineBindingVar.setMeta((IPersistentMap) const__23);
        inlineBindingVar.bindRoot((Object) new inline$inline_binding());
        final Var inlineVar = inline__init.const__24;
        inlineVar.setMeta((IPersistentMap) const__27);
        inlineVar.bindRoot((Object) new inline$inline());
        final Var canInlineVar = inline__init.const__28;
        canInlineVar.setMeta((IPersistentMap) const__31);
        canInlineVar.bindRoot((Object) new inline$can_inline_QMARK_());
    }

    /**
     * Fills every field load relies on; without it, load would dereference null fields.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((Symbol.intern(null, "cursive.refactoring.inline")));
        const__2 = (AFn) ((Symbol.intern(null, "clojure.core")));
        const__3 = RT.var("cursive.refactoring.inline", "do?");
        const__4 = RT.keyword((String) null, "arglists");
        // The arglists are a list of one vector, here [element], so do? takes a single argument.
        const__5 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "element")})}));
        const__6 = RT.keyword((String) null, "line");
        const__7 = 19;
        const__8 = RT.keyword((String) null, "column");
        const__9 = 1;
        const__10 = RT.keyword((String) null, "file");
        const__11 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__5, inline__init.const__6, inline__init.const__7, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
        const__12 = RT.var("cursive.refactoring.inline", "binding?");
        const__13 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "element")})}));
        const__14 = 27;
        const__15 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__13, inline__init.const__6, inline__init.const__14, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
        const__16 = RT.var("cursive.refactoring.inline", "inline-do");
        // inline-do and inline-binding each take editor and element.
        const__17 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__18 = 38;
        const__19 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__17, inline__init.const__6, inline__init.const__18, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
        const__20 = RT.var("cursive.refactoring.inline", "inline-binding");
        const__21 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__22 = 50;
        const__23 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__21, inline__init.const__6, inline__init.const__22, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
        const__24 = RT.var("cursive.refactoring.inline", "inline");
        // inline is the only function here with three parameters: project, editor and element.
        const__25 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "element")})}));
        const__26 = 113;
        const__27 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__25, inline__init.const__6, inline__init.const__26, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
        const__28 = RT.var("cursive.refactoring.inline", "can-inline?");
        const__29 = PersistentList.create((List) Arrays.asList(new Object[]{RT.vector((Object[]) new Object[]{Symbol.intern(null, "element")})}));
        const__30 = 120;
        const__31 = (AFn) RT.map(new Object[]{inline__init.const__4, inline__init.const__29, inline__init.const__6, inline__init.const__30, inline__init.const__8, inline__init.const__9, inline__init.const__10, "cursive/refactoring/inline.clj"});
    }

    public inline__init() {
    }

    static {
        __init0();
        // Pushes thread bindings that include this class's loader for use while loading; the pop
        // in finally restores them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.inline__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
