/*
 * Registers the namespace cursive.extensions.clojure.core.typed.actions in the Clojure runtime
 * when the class is first initialised. The static initialiser first fills the static fields with
 * interned vars, symbols, keywords and metadata maps, then calls load with the namespace and class
 * loader bindings pushed. load switches the current namespace, runs a loading function and a
 * transaction function, then gives seven vars their metadata and a function object as root value.
 * The fields are shared state between __init0, which writes them, and load, which reads them, so
 * __init0 must run first.
 */
package cursive.extensions.clojure.core.typed;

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
import java.util.concurrent.Callable;

/**
 * Has no instance members; all work happens during class initialisation, so loading this class
 * once is what defines the namespace's functions.
 */
public class actions__init {

    /**
     * The clojure.core/in-ns var, whose root function load calls to make the actions namespace
     * current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; passed to in-ns and compared against const__2 in load.
     */
    public static AFn const__1;
    public static AFn const__2;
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
    public static Keyword const__13;
    public static Object const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;

    /**
     * Order matters here: load dereferences const__0 and the other fields, so calling it before
     * __init0 would throw a NullPointerException.
     */
    static
    {
        __init0();
        // The class loader is looked up by name from this same class so that code evaluated during
        // load resolves classes through the loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.actions__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally pairs with the push above, so a load that throws does not leave
            // the namespace and loader bindings on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var is handled the same way: metadata is set first and then the root is bound to a new
     * function instance. Calling load again replaces the existing roots with fresh instances.
     */
    public static void load() {
        // Switch into this namespace and evaluate its ns form
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new actions$loading__5340__auto____9007()).invoke();
        // const__1 and const__2 are two different fixed symbols, so equals returns false and this
        // branch runs on every load.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // runInTransaction calls the function inside an STM transaction and may retry it
                // on conflict, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable) new actions$fn__10059());
            } catch (Exception e) {
                // compiled Clojure code lets checked exceptions pass unchecked
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // After setMeta and bindRoot, the var's metadata carries the arglists and source position,
        // which tools read for argument hints.
        Var v = const__3;
        v.setMeta((IPersistentMap) const__11);
        v.bindRoot(new actions$read_value());
        v = const__12;
        v.setMeta((IPersistentMap) const__17);
        v.bindRoot(new actions$find_psi_file());
        v = const__18;
        v.setMeta((IPersistentMap) const__21);
        v.bindRoot(new actions$decorate());
        v = const__22;
        v.setMeta((IPersistentMap) const__25);
        v.bindRoot(new actions$annotate_results());
        v = const__26;
        v.setMeta((IPersistentMap) const__29);
        v.bindRoot(new actions$type_check_handler());
        v = const__30;
        v.setMeta((IPersistentMap) const__33);
        v.bindRoot(new actions$run_type_check_form());
        v = const__34;
        v.setMeta((IPersistentMap) const__37);
        v.bindRoot(new actions$type_check_ns());
    }

    /**
     * RT.var looks up or interns each var in the named namespace, so later lookups of the same
     * name return these same Var objects.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.extensions.clojure.core.typed.actions");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("cursive.extensions.clojure.core.typed.actions", "read-value");
        const__4 = RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}));
        const__6 = RT.keyword(null, "line");
        // The bare values assigned to the odd-numbered fields here and below repeat entries that
        // are also placed directly into the metadata maps; load only reads the Var fields and the
        // map fields.
        const__7 = 24;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // The map is built from fresh keyword and list values rather than from const__4 through
        // const__10; Clojure keywords are interned, so the keys are the same objects either way.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/core/typed/actions.clj"});
        const__12 = RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file");
        const__13 = RT.keyword(null, "tag");
        // classForName loads the IntelliJ PsiFile class at initialisation time; if that class
        // cannot be found, the exception escapes from the static initialiser and the class fails
        // to initialise.
        const__14 = RT.classForName("com.intellij.psi.PsiFile");
        const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "file-name")})}));
        const__16 = 30;
        // The :tag entry records PsiFile as the declared return type of find-psi-file, which
        // callers can use as a type hint to avoid reflective calls.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "file-name")})})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"});
        const__18 = RT.var("cursive.extensions.clojure.core.typed.actions", "decorate");
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})}));
        const__20 = 43;
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})})),
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/core/typed/actions.clj"});
        const__22 = RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results");
        // A single vector in the list means annotate-results declares exactly one arity, four
        // arguments here.
        const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "state"), Symbol.intern(null, "ns"), Symbol.intern(null, "results")})}));
        const__24 = 48;
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "state"), Symbol.intern(null, "ns"), Symbol.intern(null, "results")})})),
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/core/typed/actions.clj"});
        const__26 = RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler");
        const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns")})}));
        const__28 = 86;
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
                Symbol.intern(null, "ns")})})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"});
        const__30 = RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form");
        // run-type-check-form declares one arity taking seven arguments, in the order state,
        // project, editor, virtual-file, ns, form, message.
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "ns"), Symbol.intern(null, "form"), Symbol.intern(null, "message")})}));
        const__32 = 98;
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"),
                Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "virtual-file"),
                Symbol.intern(null, "ns"), Symbol.intern(null, "form"), Symbol.intern(null, "message")})})),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/core/typed/actions.clj"});
        const__34 = RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-ns");
        // type-check-ns takes a single event argument.
        const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})}));
        const__36 = 109;
        // This last map completes the metadata for all seven vars bound in load; every map has the
        // same file entry and column 1.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "event")})})),
                RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/core/typed/actions.clj"});
    }
}
