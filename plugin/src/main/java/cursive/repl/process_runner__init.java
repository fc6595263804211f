/*
 * Registers the functions of the Clojure namespace cursive.repl.process-runner with the Clojure
 * runtime the first time the JVM initializes this class. The static block at the end runs __init0,
 * which fills the public const__ fields with vars, symbols, keywords, numbers and prebuilt
 * metadata maps. It then pushes thread bindings for the namespace and class loader, calls load,
 * and pops those bindings in a finally block. load switches the current namespace, runs a loading
 * function and a transactional setup step, then gives each of eighteen vars its metadata map and a
 * new function object as its root value. The const__ fields are the only state shared between
 * __init0 and load, so __init0 must finish before load reads them.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds every constant the namespace needs as a static field and does all of its registration from
 * the static initializer. That means the work runs once per class loader that loads this class, on
 * whichever thread first triggers its initialization.
 */
public class process_runner__init {
    // Switches into the namespace, then binds each var to its function and metadata.
    public static void load() {
        ((IFn) (const__0.getRawRoot())).invoke(const__1);
        ((IFn) (new process_runner$loading__5340__auto____12954())).invoke();
        // Compares the namespace symbol with the symbol clojure.core. In __init0 const__1 is
        // cursive.repl.process-runner and const__2 is clojure.core. These two differ, so equals
        // returns false here, the empty branch is skipped and the transactional step in the else
        // branch runs on every load.
        if (((Symbol) const__1).equals(const__2)) {
        } else {
            try {
                // Runs process_runner$fn__12956 inside a Clojure STM transaction, so any refs it
                // changes are committed together and may be retried if another transaction
                // conflicts. The function object is an IFn, which already implements Callable. The
                // cast only chooses the runInTransaction overload, and the result of the call is
                // ignored.
                LockingTransaction.runInTransaction((Callable) (new process_runner$fn__12956()));
            } catch (Exception e) {
                // runInTransaction declares a checked Exception. sneakyThrow rethrows the same
                // exception without wrapping it or declaring it here, so load keeps its plain
                // signature. The throw keyword only tells Java that this path does not continue. A
                // failure here stops load before any of the vars below gets its metadata or
                // function.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        {
            // First of eighteen identical blocks, one per var interned in __init0. Each block
            // takes the var, attaches the prebuilt metadata map and then installs a new function
            // instance as its root. This block handles create-process, whose recorded signature is
            // [project command-line], with command-line tagged GeneralCommandLine.
            Var target = (Var) const__3;
            target.setMeta((IPersistentMap) const__11);
            // bindRoot sets a fresh function object as the var's root value. Any thread that has
            // no binding of its own for this var sees it, and calls made through the var reach
            // this function from now on. Reloading the namespace repeats the step and swaps in a
            // new instance.
            target.bindRoot((new process_runner$create_process()));
        }
        {
            // Registers set-editor-enabled with its metadata from const__15, whose single arity is
            // [state enabled] and whose recorded line is 50.
            Var target = (Var) const__12;
            target.setMeta((IPersistentMap) const__15);
            target.bindRoot((new process_runner$set_editor_enabled()));
        }
        {
            // Registers print-text with its metadata from const__19, whose single arity is [state
            // text key] and whose recorded line is 56.
            Var target = (Var) const__16;
            target.setMeta((IPersistentMap) const__19);
            target.bindRoot((new process_runner$print_text()));
        }
        {
            // Registers stop with its metadata from const__23, whose single arity is [state] and
            // whose recorded line is 62.
            Var target = (Var) const__20;
            target.setMeta((IPersistentMap) const__23);
            target.bindRoot((new process_runner$stop()));
        }
        {
            Var target = (Var) const__24;
            target.setMeta((IPersistentMap) const__27);
            target.bindRoot((new process_runner$active_QMARK_()));
        }
        {
            // Registers process-handler with its metadata from const__31, whose single arity is
            // [state] and whose recorded line is 80.
            Var target = (Var) const__28;
            target.setMeta((IPersistentMap) const__31);
            target.bindRoot((new process_runner$process_handler()));
        }
        {
            Var target = (Var) const__32;
            target.setMeta((IPersistentMap) const__35);
            target.bindRoot((new process_runner$empty_execution_console()));
        }
        {
            // Registers start-nrepl-server with its metadata from const__39, whose single arity is
            // [f] and whose recorded line is 125.
            Var target = (Var) const__36;
            target.setMeta((IPersistentMap) const__39);
            target.bindRoot((new process_runner$start_nrepl_server()));
        }
        {
            // Registers run-nrepl-server with its metadata from const__43, whose single arity is
            // [project command-line env] and whose recorded line is 146. The command-line
            // parameter carries no type tag here, unlike the one in create-process.
            Var target = (Var) const__40;
            target.setMeta((IPersistentMap) const__43);
            target.bindRoot((new process_runner$run_nrepl_server()));
        }
        {
            // Registers start-clojure-main with its metadata from const__47, whose single arity is
            // [f] and whose recorded line is 170. This is the same argument shape as
            // start-nrepl-server.
            Var target = (Var) const__44;
            target.setMeta((IPersistentMap) const__47);
            target.bindRoot((new process_runner$start_clojure_main()));
        }
        {
            // Registers run-clojure-main with its metadata from const__51, whose single arity is
            // [project command-line env] and whose recorded line is 183. This matches the shape of
            // run-nrepl-server.
            Var target = (Var) const__48;
            target.setMeta((IPersistentMap) const__51);
            target.bindRoot((new process_runner$run_clojure_main()));
        }
        {
            // Registers base-module-parameters. Its metadata in const__57 is the only map in this
            // class that carries a var-level :tag, set to the JavaParameters class. Its arity is
            // [config], with config tagged LocalReplRunConfiguration, and its recorded line is
            // 202.
            Var target = (Var) const__52;
            target.setMeta((IPersistentMap) const__57);
            target.bindRoot((new process_runner$base_module_parameters()));
        }
        {
            // Registers create-nrepl-parameters with its metadata from const__61, whose single
            // arity is [config debug?] and whose recorded line is 223.
            Var target = (Var) const__58;
            target.setMeta((IPersistentMap) const__61);
            target.bindRoot((new process_runner$create_nrepl_parameters()));
        }
        {
            // Registers create-clojure-main-parameters with its metadata from const__65. It has
            // the same [config debug?] arity as create-nrepl-parameters, and its recorded line is
            // 253.
            Var target = (Var) const__62;
            target.setMeta((IPersistentMap) const__65);
            target.bindRoot((new process_runner$create_clojure_main_parameters()));
        }
        {
            // Registers lein-parameters with its metadata from const__69, whose single arity is
            // [project command in-leiningen?] and whose recorded line is 262.
            Var target = (Var) const__66;
            target.setMeta((IPersistentMap) const__69);
            target.bindRoot((new process_runner$lein_parameters()));
        }
        {
            // Registers find-project-path with its metadata from const__73, whose single arity is
            // [module] and whose recorded line is 290.
            Var target = (Var) const__70;
            target.setMeta((IPersistentMap) const__73);
            target.bindRoot((new process_runner$find_project_path()));
        }
        {
            // Registers create-lein-parameters with its metadata from const__77, whose single
            // arity is [project config debug?] and whose recorded line is 296.
            Var target = (Var) const__74;
            target.setMeta((IPersistentMap) const__77);
            target.bindRoot((new process_runner$create_lein_parameters()));
        }
        {
            Var target = (Var) const__78;
            target.setMeta((IPersistentMap) const__81);
            target.bindRoot((new process_runner$create_run_profile_state()));
        }
    }

    /**
     * The clojure.core/in-ns var. load reads its root function instead of keeping a direct
     * function reference, so whatever in-ns is rooted to at load time is the function that gets
     * called.
     */
    public static Var const__0;
    /**
     * The unqualified symbol naming this namespace. It is passed to in-ns and compared against
     * const__2 in load.
     */
    public static AFn const__1;
    /**
     * The unqualified symbol clojure.core. load reads it only in the equality test that decides
     * whether the transactional step runs.
     */
    public static AFn const__2;
    /**
     * Start of the first per-var group. Each of the eighteen functions gets a Var field, one or
     * more fields holding pieces of its metadata, and an AFn field holding the complete metadata
     * map that load attaches.
     */
    public static Var const__3;
    /**
     * Fields const__4 to const__10 hold the :arglists, :line, :column and :file keywords and the
     * arglists list, 42 and 1 as separate values. load reads only the combined map in const__11.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    /**
     * Group for set-editor-enabled: the var, then its arglists and line number 50 as separate
     * objects, then the full map in const__15. The groups that follow repeat this var, arglists,
     * line, map layout.
     */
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
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Keyword const__53;
    public static Object const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    public static AFn const__61;
    public static Var const__62;
    public static Object const__63;
    public static Object const__64;
    public static AFn const__65;
    public static Var const__66;
    public static Object const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
    public static Object const__72;
    public static AFn const__73;
    public static Var const__74;
    public static Object const__75;
    public static Object const__76;
    public static AFn const__77;
    public static Var const__78;
    public static Object const__79;
    public static Object const__80;
    public static AFn const__81;

    /**
     * Assigns every const__ field in order, from const__0 to const__81. load dereferences these
     * fields without null checks, so this method has to run first, as the static block arranges.
     * Each metadata map is rebuilt inline here instead of being assembled from the separate
     * keyword, arglists and line fields, so the two copies must be kept in step when either is
     * changed.
     */
    public static void __init0() {
        // RT.var looks up, and if needed interns, the var named in-ns in clojure.core. The field
        // therefore holds the var itself, not its current value.
        const__0 = RT.var("clojure.core", "in-ns");
        // Passing null as the namespace gives an unqualified symbol, which is the form in-ns
        // expects for a namespace name.
        const__1 = (AFn) (Symbol.intern((String) null, "cursive.repl.process-runner"));
        const__2 = (AFn) (Symbol.intern((String) null, "clojure.core"));
        // RT.var interns create-process in cursive.repl.process-runner, creating that namespace if
        // it does not exist yet. The var therefore exists, still without a root value, even before
        // load switches into the namespace.
        const__3 = RT.var("cursive.repl.process-runner", "create-process");
        // A keyword with no namespace part, here :arglists. Keywords are interned, so this is the
        // same object as any other :arglists keyword built in this method.
        const__4 = RT.keyword((String) null, "arglists");
        // Builds the arglists value as a list of parameter vectors, one vector per arity.
        // create-process has one arity, so the list holds one vector, [project command-line]. The
        // command-line symbol carries {:tag GeneralCommandLine} as its own metadata, which keeps
        // the type hint visible to tools reading the signature.
        const__5 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                ((IObj) (Symbol.intern((String) null, "command-line")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(
                                                                                new Object[] {
                                                                                        RT.keyword((String) null, "tag"),
                                                                                        Symbol.intern((String) null, "GeneralCommandLine")
                                                                                }))
                                        })
                        }));
        const__6 = RT.keyword((String) null, "line");
        // The source line recorded for create-process. An int literal assigned to an Object field
        // is boxed to an Integer.
        const__7 = 42;
        const__8 = RT.keyword((String) null, "column");
        const__9 = 1;
        const__10 = RT.keyword((String) null, "file");
        // RT.map reads the array as alternating keys and values. Here eight elements give four
        // entries: :arglists to the one-vector list, :line to 42, :column to 1 and :file to the
        // relative source path. Every metadata map in this method follows the same layout, with
        // base-module-parameters adding a leading :tag entry.
        const__11 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        ((IObj) (Symbol.intern((String) null, "command-line")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "GeneralCommandLine")
                                                                                                        }))
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        42,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns set-editor-enabled. Its arglists and map follow the create-process pattern, with
        // no type hints on state or enabled.
        const__12 = RT.var("cursive.repl.process-runner", "set-editor-enabled");
        const__13 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "state"),
                                                Symbol.intern((String) null, "enabled")
                                        })
                        }));
        // The recorded line values rise with each group: 42, 50, 56, 62, 72, 80, 93, 125 and so on
        // up to 339. So the order of these groups matches the order of the definitions in the
        // source file.
        const__14 = 50;
        const__15 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "state"),
                                                                        Symbol.intern((String) null, "enabled")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        50,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns print-text, whose single signature takes three plain parameters: state, text and
        // key.
        const__16 = RT.var("cursive.repl.process-runner", "print-text");
        const__17 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "state"),
                                                Symbol.intern((String) null, "text"),
                                                Symbol.intern((String) null, "key")
                                        })
                        }));
        const__18 = 56;
        const__19 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "state"),
                                                                        Symbol.intern((String) null, "text"),
                                                                        Symbol.intern((String) null, "key")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        56,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns stop. Its arglists is a single one-element vector holding state.
        const__20 = RT.var("cursive.repl.process-runner", "stop");
        const__21 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "state")})
                        }));
        const__22 = 62;
        const__23 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "state")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        62,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns active?. The var name keeps the question mark, because RT.var takes the name as
        // written in Clojure.
        const__24 = RT.var("cursive.repl.process-runner", "active?");
        const__25 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                        }));
        const__26 = 72;
        const__27 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        72,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns process-handler, another single-parameter function taking state.
        const__28 = RT.var("cursive.repl.process-runner", "process-handler");
        const__29 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "state")})
                        }));
        const__30 = 80;
        const__31 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "state")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        80,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns empty-execution-console.
        const__32 = RT.var("cursive.repl.process-runner", "empty-execution-console");
        // A list holding one empty vector records exactly one arity with zero parameters. This is
        // different from an empty list, which would record no arities at all.
        const__33 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})}));
        const__34 = 93;
        const__35 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})),
                                        RT.keyword((String) null, "line"),
                                        93,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns start-nrepl-server, whose single parameter is f.
        const__36 = RT.var("cursive.repl.process-runner", "start-nrepl-server");
        const__37 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                        }));
        const__38 = 125;
        const__39 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        125,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns run-nrepl-server, with parameters project, command-line and env, none of them
        // type-tagged.
        const__40 = RT.var("cursive.repl.process-runner", "run-nrepl-server");
        const__41 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                Symbol.intern((String) null, "command-line"),
                                                Symbol.intern((String) null, "env")
                                        })
                        }));
        const__42 = 146;
        const__43 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        Symbol.intern((String) null, "command-line"),
                                                                        Symbol.intern((String) null, "env")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        146,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns start-clojure-main, whose single parameter is f.
        const__44 = RT.var("cursive.repl.process-runner", "start-clojure-main");
        const__45 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                        }));
        const__46 = 170;
        const__47 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "f")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        170,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns run-clojure-main, with the same untagged project, command-line and env
        // parameters as run-nrepl-server.
        const__48 = RT.var("cursive.repl.process-runner", "run-clojure-main");
        const__49 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                Symbol.intern((String) null, "command-line"),
                                                Symbol.intern((String) null, "env")
                                        })
                        }));
        const__50 = 183;
        const__51 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        Symbol.intern((String) null, "command-line"),
                                                                        Symbol.intern((String) null, "env")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        183,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns base-module-parameters, the only var here whose metadata also describes its
        // return value.
        const__52 = RT.var("cursive.repl.process-runner", "base-module-parameters");
        // The :tag keyword, paired with const__54 in this function's metadata.
        const__53 = RT.keyword((String) null, "tag");
        // Loads the JavaParameters class by name, so the :tag value is a Class object, whereas the
        // parameter tags in this file are symbols. If that class cannot be found, this call
        // throws, and with it the initialization of this whole class fails before load runs.
        const__54 = RT.classForName("com.intellij.execution.configurations.JavaParameters");
        // Single arity [config], where config carries the symbol tag LocalReplRunConfiguration.
        const__55 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                ((IObj) (Symbol.intern((String) null, "config")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(
                                                                                new Object[] {
                                                                                        RT.keyword((String) null, "tag"),
                                                                                        Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                }))
                                        })
                        }));
        const__56 = 202;
        // Ten elements, so five entries: the same four keys as the other maps plus :tag, whose
        // value is the JavaParameters Class loaded again by name.
        const__57 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "tag"),
                                        RT.classForName("com.intellij.execution.configurations.JavaParameters"),
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        ((IObj) (Symbol.intern((String) null, "config")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                                        }))
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        202,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns create-nrepl-parameters. Its single arity is [config debug?], with only config
        // type-tagged.
        const__58 = RT.var("cursive.repl.process-runner", "create-nrepl-parameters");
        const__59 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                ((IObj) (Symbol.intern((String) null, "config")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "LocalReplRunConfiguration")})),
                                                Symbol.intern((String) null, "debug?")
                                        })
                        }));
        const__60 = 223;
        const__61 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        ((IObj) (Symbol.intern((String) null, "config")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                                        })),
                                                                        Symbol.intern((String) null, "debug?")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        223,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns create-clojure-main-parameters, which has the same arglists shape as
        // create-nrepl-parameters.
        const__62 = RT.var("cursive.repl.process-runner", "create-clojure-main-parameters");
        const__63 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                ((IObj) (Symbol.intern((String) null, "config")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "LocalReplRunConfiguration")})),
                                                Symbol.intern((String) null, "debug?")
                                        })
                        }));
        const__64 = 253;
        const__65 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        ((IObj) (Symbol.intern((String) null, "config")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                                        })),
                                                                        Symbol.intern((String) null, "debug?")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        253,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns lein-parameters, with parameters project, command and in-leiningen?, none
        // tagged.
        const__66 = RT.var("cursive.repl.process-runner", "lein-parameters");
        const__67 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                Symbol.intern((String) null, "command"),
                                                Symbol.intern((String) null, "in-leiningen?")
                                        })
                        }));
        const__68 = 262;
        const__69 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        Symbol.intern((String) null, "command"),
                                                                        Symbol.intern((String) null, "in-leiningen?")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        262,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns find-project-path, whose single parameter is module.
        const__70 = RT.var("cursive.repl.process-runner", "find-project-path");
        const__71 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern((String) null, "module")})
                        }));
        const__72 = 290;
        const__73 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(new Object[] {Symbol.intern((String) null, "module")})
                                                })),
                                        RT.keyword((String) null, "line"),
                                        290,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns create-lein-parameters. Its arity is [project config debug?], and only config
        // carries a tag.
        const__74 = RT.var("cursive.repl.process-runner", "create-lein-parameters");
        const__75 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                ((IObj) (Symbol.intern((String) null, "config")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "LocalReplRunConfiguration")})),
                                                Symbol.intern((String) null, "debug?")
                                        })
                        }));
        const__76 = 296;
        const__77 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        ((IObj) (Symbol.intern((String) null, "config")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                                        })),
                                                                        Symbol.intern((String) null, "debug?")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        296,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
        // Interns create-run-profile-state, the one function here with two tagged parameters.
        const__78 = RT.var("cursive.repl.process-runner", "create-run-profile-state");
        // The vector is [project config executor env]. config is tagged LocalReplRunConfiguration
        // and executor is tagged Executor, while project and env are left untagged.
        const__79 =
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        new Object[] {
                                                Symbol.intern((String) null, "project"),
                                                ((IObj) (Symbol.intern((String) null, "config")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "LocalReplRunConfiguration")})),
                                                ((IObj) (Symbol.intern((String) null, "executor")))
                                                        .withMeta(
                                                                (IPersistentMap)
                                                                        RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Executor")})),
                                                Symbol.intern((String) null, "env")
                                        })
                        }));
        const__80 = 339;
        // Same eight-element layout as the other maps. :line is 339, the last recorded line in
        // this class.
        const__81 =
                (AFn)
                        (RT.map(
                                new Object[] {
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(new Object[] {
                                                        RT.vector(
                                                                new Object[] {
                                                                        Symbol.intern((String) null, "project"),
                                                                        ((IObj) (Symbol.intern((String) null, "config")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "LocalReplRunConfiguration")
                                                                                                        })),
                                                                        ((IObj) (Symbol.intern((String) null, "executor")))
                                                                                .withMeta(
                                                                                        (IPersistentMap)
                                                                                                RT.map(
                                                                                                        new Object[] {
                                                                                                                RT.keyword((String) null, "tag"),
                                                                                                                Symbol.intern((String) null, "Executor")
                                                                                                        })),
                                                                        Symbol.intern((String) null, "env")
                                                                })
                                                })),
                                        RT.keyword((String) null, "line"),
                                        339,
                                        RT.keyword((String) null, "column"),
                                        1,
                                        RT.keyword((String) null, "file"),
                                        "cursive/repl/process_runner.clj"
                                }));
    }

    static {
        // Must come first, because load and the binding push below read fields that are still null
        // until this call has run.
        __init0();
        // Finds this class by name to get its own class loader, then pushes thread bindings for
        // the current namespace and that loader. in-ns inside load depends on these bindings, and
        // code run during loading resolves classes through this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.process_runner__init").getClassLoader());
        try {
            // Runs the namespace switch, the setup steps and the eighteen var bindings, using the
            // fields filled by __init0.
            load();
        } finally {
            // Placed in finally so the bindings pushed above are popped even when load throws, for
            // example from the transactional step or a missing class. Without it, the initializing
            // thread would keep stale namespace and loader bindings on its binding stack.
            Var.popThreadBindings();
        }
    }
}
