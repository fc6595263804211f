/*
 * Defines the cursive.actions namespace when the JVM initializes this class. The static block
 * first fills the constant fields through __init0 and then __init1; these hold vars, symbols,
 * keywords and metadata maps. It then binds the current namespace and class loader for the thread
 * and calls load. load switches to cursive.actions, runs its loading step and the
 * namespace-registration transaction, and then gives each var a metadata map and a root value, in
 * source order. Every field must be set before load reads it, and the thread bindings are popped
 * even when load throws.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static fields and methods, and the shown code never creates an instance. All of the
 * work happens in the static initializer, which the JVM runs once when the class is first
 * initialized through its class loader.
 */
public class actions__init{
    /**
     * Var for clojure.core/in-ns, resolved in __init0. load calls it first so that cursive.actions
     * becomes the current namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared by value with
     * const__2 to decide whether the registration transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Keywords for :arglists, :line, :column and :file, each paired with find-action's value in
     * the next field. The same entries are built again inline in const__11, which is the map load
     * attaches to find-action.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    /**
     * Metadata map for find-action. Each AFn field of this kind is cast to IPersistentMap in load
     * and replaces the var's metadata; Clojure's Var.setMeta then adds the var's own :ns and :name
     * entries back.
     */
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
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static AFn const__46;
    /**
     * The :update key of action-defaults. Its value is the function already bound as the root of
     * always-enabled.
     */
    public static Keyword const__47;
    public static Var const__48;
    public static Object const__49;
    public static AFn const__50;
    /**
     * The :enabled? key in editor-action-defaults, mapped to a function that returns true for any
     * arguments.
     */
    public static Keyword const__51;
    public static Var const__52;
    /**
     * The :in-command? key, which also maps to a function that always returns true.
     */
    public static Keyword const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    /**
     * The :private keyword. Only config!* carries it, set to true, so that var is left out of the
     * namespace's public mappings.
     */
    public static Keyword const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static Object const__89;
    public static AFn const__90;
    public static Var const__91;
    /**
     * The :tag keyword. In create-toolbar's metadata it is paired with the resolved ActionToolbar
     * Class object in const__93 rather than with a symbol.
     */
    public static Keyword const__92;
    public static Object const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Var const__97;
    public static Object const__98;
    public static Object const__99;
    public static AFn const__100;
    public static Var const__101;
    public static Object const__102;
    public static Object const__103;
    public static AFn const__104;
    public static Var const__105;
    public static Object const__106;
    /**
     * The :doc keyword. Of all the vars in this namespace, only update-with has a docstring in its
     * metadata.
     */
    public static Keyword const__107;
    public static Object const__108;
    public static AFn const__109;

    /**
     * Must run while *ns* is thread-bound, as the static block arranges, because in-ns sets *ns*
     * and Clojure refuses set! on a var with no thread binding. The steps run in a fixed order:
     * namespace switch, loading step, registration, then var roots in source order, so a later
     * block can read an earlier root.
     */
    public static void load(){
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new actions$loading__5340__auto____1822())).invoke();
        // Register the namespace unless it is clojure.core itself
        if(((Symbol)(const__1)).equals(const__2))
            ;
        else
            try {
                // The callable runs inside a Clojure STM transaction, which can retry its body on
                // conflict. const__1 and const__2 hold different symbols, so this is the branch
                // that runs.
                LockingTransaction.runInTransaction((Callable) (new actions$fn__2062()));
            } catch (Exception e) {
                // rethrown unchanged without declaring the checked exception
                throw Util.sneakyThrow(e);
            }
        {
            // Every block follows the same pattern: fetch a var interned during field setup,
            // attach its metadata, then bind a new function object as its root.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            // bindRoot sets the value callers see when the var has no thread binding, so
            // find-action can only be called successfully from this point on.
            var.bindRoot(new actions$find_action());
        }
        {
            Var var = const__12;
            var.setMeta((IPersistentMap) const__15);
            var.bindRoot(new actions$register_action());
        }
        {
            Var var = const__16;
            var.setMeta((IPersistentMap) const__19);
            var.bindRoot(new actions$unregister_action());
        }
        {
            Var var = const__20;
            var.setMeta((IPersistentMap) const__23);
            var.bindRoot(new actions$remap_key_stroke());
        }
        {
            Var var = const__24;
            var.setMeta((IPersistentMap) const__27);
            var.bindRoot(new actions$key_stroke());
        }
        {
            Var var = const__28;
            var.setMeta((IPersistentMap) const__31);
            var.bindRoot(new actions$register_shortcut());
        }
        {
            Var var = const__32;
            var.setMeta((IPersistentMap) const__35);
            var.bindRoot(new actions$unregister_shortcut());
        }
        {
            Var var = const__36;
            var.setMeta((IPersistentMap) const__39);
            var.bindRoot(new actions$unregister_all_shortcuts());
        }
        {
            // always-enabled takes one event argument tagged AnActionEvent. It must be bound
            // before the action-defaults block below, which reads its root.
            Var var = const__40;
            var.setMeta((IPersistentMap) const__43);
            var.bindRoot(new actions$always_enabled());
        }
        {
            Var var = const__44;
            var.setMeta((IPersistentMap) const__46);
            // Reads always-enabled's current root, so this block has to stay below the one that
            // binds it. If it ran earlier, getRawRoot would return an unbound placeholder instead
            // of a function. The result is the one-entry map {:update <always-enabled fn>}, which
            // keeps the function captured here even if always-enabled is rebound later.
            var.bindRoot(RT.mapUniqueKeys(new Object[]{const__47, const__40.getRawRoot()}));
        }
        {
            Var var = const__48;
            var.setMeta((IPersistentMap) const__50);
            // Calls constantly twice with Boolean.TRUE, giving two separate functions that ignore
            // their arguments and return true, stored as {:enabled? f1, :in-command? f2}.
            // mapUniqueKeys expects distinct keys, which holds for these two keywords.
            var.bindRoot(RT.mapUniqueKeys(new Object[]{const__51, ((IFn)(const__52.getRawRoot())).invoke(Boolean.TRUE), const__53, ((IFn)(const__52.getRawRoot())).invoke(Boolean.TRUE)}));
        }
        {
            Var var = const__54;
            var.setMeta((IPersistentMap) const__57);
            var.bindRoot(new actions$to_icon());
        }
        {
            Var var = const__58;
            var.setMeta((IPersistentMap) const__62);
            // The private helper config!* gets the :private flag from const__62. It is bound here,
            // before the public config! var that load installs further down.
            var.bindRoot(new actions$config_BANG__STAR_());
        }
        {
            Var var = const__63;
            var.setMeta((IPersistentMap) const__66);
            var.bindRoot(new actions$custom_shortcut());
        }
        {
            Var var = const__67;
            var.setMeta((IPersistentMap) const__70);
            var.bindRoot(new actions$action_group());
        }
        {
            Var var = const__71;
            var.setMeta((IPersistentMap) const__74);
            var.bindRoot(new actions$action());
        }
        {
            Var var = const__75;
            var.setMeta((IPersistentMap) const__78);
            var.bindRoot(new actions$dumb_aware());
        }
        {
            Var var = const__79;
            var.setMeta((IPersistentMap) const__82);
            var.bindRoot(new actions$editor_write_action());
        }
        {
            Var var = const__83;
            var.setMeta((IPersistentMap) const__86);
            var.bindRoot(new actions$editor_action());
        }
        {
            // config! takes one required action argument, and any further arguments arrive in one
            // rest sequence.
            Var var = const__87;
            var.setMeta((IPersistentMap) const__90);
            var.bindRoot(new actions$config_BANG_());
        }
        {
            // create-toolbar's metadata carries :tag with the ActionToolbar Class, so Clojure
            // callers know its return type for interop calls.
            Var var = const__91;
            var.setMeta((IPersistentMap) const__96);
            var.bindRoot(new actions$create_toolbar());
        }
        {
            Var var = const__97;
            var.setMeta((IPersistentMap) const__100);
            var.bindRoot(new actions$module());
        }
        {
            Var var = const__101;
            var.setMeta((IPersistentMap) const__104);
            var.bindRoot(new actions$project());
        }
        {
            Var var = const__105;
            var.setMeta((IPersistentMap) const__109);
            // Last var bound by load. Its metadata holds the docstring and the single arity
            // [predicate].
            var.bindRoot(new actions$update_with());
        }
    }

    /**
     * Sets const__0 through const__99 in order. RT.var finds or creates the named var, leaving a
     * new one unbound, so it can be referred to before load gives it a root. load reads these
     * fields, so this must finish before load runs.
     */
    public static void __init0(){
        // in-ns is looked up as a var, not called as a Java method, so load calls whatever
        // function is at that var's root when it runs.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cursive.actions");
        const__2 = Symbol.intern(null, "clojure.core");
        // Interning with a namespace string also finds or creates the cursive.actions namespace,
        // so the namespace exists before in-ns runs in load.
        const__3 = RT.var("cursive.actions", "find-action");
        const__4 = RT.keyword(null, "arglists");
        // Arglists are a list holding one vector per arity. find-action has a single arity taking
        // id, so the list holds just [id].
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})}));
        const__6 = RT.keyword(null, "line");
        const__7 = 20;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        // RT.map reads alternating keys and values. Here :arglists ([id]), :line, :column 1 and
        // :file "cursive/actions.clj" record the signature and the definition's position in its
        // source file.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")})}))
                , RT.keyword(null, "line"), 20
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__12 = RT.var("cursive.actions", "register-action");
        // The & symbol marks a rest parameter. [action id & groups] means two required arguments
        // followed by any number of groups, collected into one sequence.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action"), Symbol.intern(null, "id"), Symbol.intern(null, "&"), Symbol.intern(null, "groups")})}));
        const__14 = 24;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action")
                , Symbol.intern(null, "id")
                , Symbol.intern(null, "&")
                , Symbol.intern(null, "groups")})}))
                , RT.keyword(null, "line"), 24
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__16 = RT.var("cursive.actions", "unregister-action");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id"), Symbol.intern(null, "&"), Symbol.intern(null, "groups")})}));
        const__18 = 31;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "id")
                , Symbol.intern(null, "&")
                , Symbol.intern(null, "groups")})}))
                , RT.keyword(null, "line"), 31
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__20 = RT.var("cursive.actions", "remap-key-stroke");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})}));
        const__22 = 39;
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})}))
                , RT.keyword(null, "line"), 39
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__24 = RT.var("cursive.actions", "key-stroke");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})}));
        const__26 = 44;
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})}))
                , RT.keyword(null, "line"), 44
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__28 = RT.var("cursive.actions", "register-shortcut");
        // Two vectors mean two arities: an action id with one key, or an action id with a first
        // and a second key. unregister-shortcut below has the same shape.
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id"), Symbol.intern(null, "first-key")}), RT.vector(new Object[]{Symbol.intern(null, "action-id"), Symbol.intern(null, "first-key"), Symbol.intern(null, "second-key")})}));
        const__30 = 47;
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id")
                , Symbol.intern(null, "first-key")})
                , RT.vector(new Object[]{Symbol.intern(null, "action-id")
                , Symbol.intern(null, "first-key")
                , Symbol.intern(null, "second-key")})}))
                , RT.keyword(null, "line"), 47
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__32 = RT.var("cursive.actions", "unregister-shortcut");
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id"), Symbol.intern(null, "first-key")}), RT.vector(new Object[]{Symbol.intern(null, "action-id"), Symbol.intern(null, "first-key"), Symbol.intern(null, "second-key")})}));
        const__34 = 56;
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id")
                , Symbol.intern(null, "first-key")})
                , RT.vector(new Object[]{Symbol.intern(null, "action-id")
                , Symbol.intern(null, "first-key")
                , Symbol.intern(null, "second-key")})}))
                , RT.keyword(null, "line"), 56
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__36 = RT.var("cursive.actions", "unregister-all-shortcuts");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id")})}));
        const__38 = 65;
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action-id")})}))
                , RT.keyword(null, "line"), 65
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__40 = RT.var("cursive.actions", "always-enabled");
        // A parameter symbol can carry its own :tag metadata. Here event is tagged with the symbol
        // AnActionEvent through withMeta, which returns a new symbol rather than changing the
        // interned one.
        const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__42 = 70;
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}))
                , RT.keyword(null, "line"), 70
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        // action-defaults and editor-action-defaults are plain value vars. Their metadata has only
        // :line, :column and :file, with no :arglists entry.
        const__44 = RT.var("cursive.actions", "action-defaults");
        const__45 = 73;
        const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 73
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__47 = RT.keyword(null, "update");
        const__48 = RT.var("cursive.actions", "editor-action-defaults");
        const__49 = 74;
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 74
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__51 = RT.keyword(null, "enabled?");
        const__52 = RT.var("clojure.core", "constantly");
        const__53 = RT.keyword(null, "in-command?");
        const__54 = RT.var("cursive.actions", "to-icon");
        const__55 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}));
        const__56 = 77;
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "value")})}))
                , RT.keyword(null, "line"), 77
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__58 = RT.var("cursive.actions", "config!*");
        const__59 = RT.keyword(null, "private");
        const__60 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), Symbol.intern(null, "opts")})}));
        const__61 = 83;
        // The only metadata map here with :private true. Its arglist shows an AnAction-tagged
        // action followed by opts.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")}))
                , Symbol.intern(null, "opts")})}))
                , RT.keyword(null, "line"), 83
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__63 = RT.var("cursive.actions", "custom-shortcut");
        const__64 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Component")})), Symbol.intern(null, "shortcut")})}));
        const__65 = 113;
        const__66 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")}))
                , ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Component")}))
                , Symbol.intern(null, "shortcut")})}))
                , RT.keyword(null, "line"), 113
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__67 = RT.var("cursive.actions", "action-group");
        // action-group, action, dumb-aware, editor-write-action and editor-action all declare [&
        // rest], so every argument they get arrives in one rest sequence.
        const__68 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__69 = 117;
        const__70 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 117
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__71 = RT.var("cursive.actions", "action");
        const__72 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__73 = 125;
        const__74 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 125
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__75 = RT.var("cursive.actions", "dumb-aware");
        const__76 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__77 = 136;
        const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 136
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__79 = RT.var("cursive.actions", "editor-write-action");
        const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__81 = 147;
        const__82 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 147
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__83 = RT.var("cursive.actions", "editor-action");
        const__84 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__85 = 174;
        const__86 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 174
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__87 = RT.var("cursive.actions", "config!");
        const__88 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action"), Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__89 = 197;
        const__90 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "action")
                , Symbol.intern(null, "&")
                , Symbol.intern(null, "rest")})}))
                , RT.keyword(null, "line"), 197
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__91 = RT.var("cursive.actions", "create-toolbar");
        const__92 = RT.keyword(null, "tag");
        // Resolves the ActionToolbar class during initialization. If it cannot be loaded, the
        // exception escapes the static block and initialization of this class fails.
        const__93 = RT.classForName("com.intellij.openapi.actionSystem.ActionToolbar");
        const__94 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "action-group"), Symbol.intern(null, "horizontal")})}));
        const__95 = 200;
        // The same class is resolved again for create-toolbar's metadata. Its :tag holds a Class
        // object, whereas the parameter tags elsewhere are symbols.
        const__96 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.actionSystem.ActionToolbar"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")
                , Symbol.intern(null, "action-group")
                , Symbol.intern(null, "horizontal")})}))
                , RT.keyword(null, "line"), 200
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__97 = RT.var("cursive.actions", "module");
        const__98 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__99 = 204;
    }
    /**
     * Sets const__100 through const__109, completing the field setup. The static block calls it
     * right after __init0, and load relies on both having run.
     */
    public static void __init1(){
        const__100 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}))
                , RT.keyword(null, "line"), 204
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        // project has the same arglist shape as module: a single event parameter tagged
        // AnActionEvent.
        const__101 = RT.var("cursive.actions", "project");
        const__102 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__103 = 207;
        const__104 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}))
                , RT.keyword(null, "line"), 207
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
        const__105 = RT.var("cursive.actions", "update-with");
        const__106 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "predicate")})}));
        const__107 = RT.keyword(null, "doc");
        const__108 = 210;
        // The docstring is stored exactly as given under :doc, including its line break and the
        // three-space indent before the second sentence.
        const__109 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "predicate")})}))
                , RT.keyword(null, "doc"), "Returns a function which enables an action if predicate returns truthy.\n   Predicate accepts the action event as a parameter.", RT.keyword(null, "line"), 210
                , RT.keyword(null, "column"), 1
                , RT.keyword(null, "file"), "cursive/actions.clj"});
    }
    static{
        // Fields must be set before load runs, since load reads them and any field still null
        // would make it throw a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader, taken from
        // this class's own loader. This gives in-ns in load a thread binding of *ns* that it can
        // set.
        Compiler.pushNSandLoader((RT.classForName("cursive.actions__init"))
                .getClassLoader());
        // Anything load throws, including sneakily rethrown checked exceptions, still reaches the
        // JVM after the finally runs, and class initialization then fails.
        try{
            load();
        }
        finally{
            // Runs whether load finishes or throws, so the bindings pushed above never remain on
            // the caller's thread.
            Var.popThreadBindings();
        }
    }
}
