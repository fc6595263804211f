/*
 * Sets up the Clojure namespace cursive.leiningen.sync when this class is initialised, by filling
 * static fields with vars, symbols, keywords, classes and metadata maps and then running load. The
 * static block runs __init0 and then __init1 to fill those fields, and then calls load with
 * namespace and class-loader thread bindings pushed. load switches to the namespace and builds the
 * Committable protocol, with commit! and dispose! methods. It then extends that protocol to four
 * IntelliJ modifiable-model classes and binds each of the namespace's functions to its var with
 * metadata. Every step in load reads fields by number, so the fields must all be set before load
 * runs.
 */
package cursive.leiningen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state: everything is a public static field or a static method, and all of it is
 * set up once, when the class initialises.
 */
public class sync__init {
    /**
     * Var for clojure.core/in-ns, the first thing load calls, so that the later interns and var
     * bindings land in cursive.leiningen.sync.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns, and it is compared with
     * const__2 to decide whether load runs its transaction step.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The Committable interface class, looked up by name. It is used as the :on-interface value in
     * const__15, so the protocol can dispatch on types that implement it directly.
     */
    public static Object const__3;
    /**
     * Vars for alter-meta!, the Committable protocol var, and assoc; load uses them together to
     * reset the protocol var's :doc entry to nil.
     */
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * A seq of the two method-name symbols, commit! and dispose!, each carrying :doc nil and
     * :arglists ([this]). assert-same-protocol receives it along with the protocol var.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static Keyword const__12;
    /**
     * Bare symbol Committable. load copies it into a local before extending the protocol.
     */
    public static AFn const__13;
    public static Keyword const__14;
    /**
     * The four IntelliJ modifiable-model classes that load extends Committable to, each with its
     * own pair of commit! and dispose! functions.
     */
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    /**
     * From here on, fields come in runs of a var, its arglists, its position numbers and one
     * complete metadata map. load only reads the var and the map (for example const__39 and
     * const__47); the map holds its own copies of the arglists and numbers.
     */
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static AFn const__22;
    /**
     * A boxed Integer made by autoboxing, because the field type is Object. The same holds for
     * every plain number assigned to an Object field below.
     */
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static Object const__37;
    public static Object const__38;
    public static Var const__39;
    public static Keyword const__40;
    public static Object const__41;
    public static Keyword const__42;
    public static Object const__43;
    public static Keyword const__44;
    /**
     * Unlike most maps here, this one also carries :tag VirtualFile, which marks the return type
     * as a type hint, and a :doc string. Both end up on the working-dir var.
     */
    public static Object const__45;
    public static Keyword const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    /**
     * find-module's metadata carries :tag Module for its return value, which Clojure uses as a
     * type hint at call sites.
     */
    public static Object const__54;
    public static AFn const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Keyword const__61;
    public static Object const__62;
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
    public static Object const__92;
    public static Object const__93;
    public static AFn const__94;
    public static Var const__95;
    public static Object const__96;
    public static Object const__97;
    public static AFn const__98;
    public static Var const__99;
    public static Object const__100;
    public static Object const__101;
    public static AFn const__102;
    public static Var const__103;
    public static Object const__104;
    public static Object const__105;
    public static AFn const__106;
    public static Var const__107;
    public static Object const__108;
    public static Object const__109;
    public static AFn const__110;
    public static Var const__111;
    public static Object const__112;
    public static Object const__113;
    public static AFn const__114;
    public static Var const__115;
    public static Object const__116;
    public static Object const__117;
    public static AFn const__118;
    public static Var const__119;
    public static Object const__120;
    public static Object const__121;
    public static AFn const__122;

    /**
     * Nothing happens at construction; all setup runs in the static initialiser.
     */
    public sync__init() {
    }

    /**
     * Fills const__0 through const__99, and __init1 fills const__100 through const__122. Both must
     * finish before load, which reads fields from both ranges. Each call rebuilds fresh symbol,
     * map and list objects, while RT.var and RT.keyword give back the interned var or keyword for
     * a name.
     */
    public static void __init0() {
        // RT.var finds or creates the var in the named namespace, so this works even before
        // clojure.core/in-ns has been looked up anywhere else.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Symbols compare by name
        // and namespace, so the equals check in load needs no identity match.
        const__1 = Symbol.intern((String)null, "cursive.leiningen.sync");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.classForName("cursive.leiningen.sync.Committable");
        const__4 = RT.var("clojure.core", "alter-meta!");
        const__5 = RT.var("cursive.leiningen.sync", "Committable");
        const__6 = RT.var("clojure.core", "assoc");
        // The :doc keyword. load pairs it with nil when it calls alter-meta! on the protocol var,
        // so Committable ends up with an explicit nil doc entry.
        const__7 = RT.keyword((String)null, "doc");
        const__8 = RT.var("clojure.core", "assert-same-protocol");
        // The two entries match the keys of const__17 and const__22. assert-same-protocol gets
        // this list, while the protocol map gets the other fields.
        const__9 = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "commit!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))})), ((IObj)Symbol.intern((String)null, "dispose!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))}))));
        const__10 = RT.var("clojure.core", "alter-var-root");
        const__11 = RT.var("clojure.core", "merge");
        // Keywords for the protocol map's :on and :on-interface entries. Their values sit in
        // const__15, and the keywords themselves appear again as map keys inside that map.
        const__12 = RT.keyword((String)null, "on");
        const__13 = Symbol.intern((String)null, "cursive.leiningen.sync.Committable");
        const__14 = RT.keyword((String)null, "on-interface");
        // Starting map for the protocol value: {:on cursive.leiningen.sync.Committable (a symbol),
        // :on-interface the Committable class}. load assocs the remaining protocol keys onto it.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern((String)null, "cursive.leiningen.sync.Committable"), RT.keyword((String)null, "on-interface"), RT.classForName("cursive.leiningen.sync.Committable")});
        const__16 = RT.keyword((String)null, "sigs");
        // The :sigs map, keyed by :commit! and :dispose!. Each value is {:name sym-with-meta,
        // :arglists ([this]), :doc nil}, so each method takes only the receiver.
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "commit!"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "commit!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")}))), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "dispose!"), RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "dispose!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")}))), RT.keyword((String)null, "doc"), null})});
        const__18 = RT.keyword((String)null, "var");
        const__19 = RT.keyword((String)null, "method-map");
        const__20 = RT.keyword((String)null, "dispose!");
        const__21 = RT.keyword((String)null, "commit!");
        // The :method-map entry. Here each method keyword maps to itself, {:commit! :commit!,
        // :dispose! :dispose!}, which ties the protocol keys to the method names of the interface.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "dispose!"), RT.keyword((String)null, "dispose!"), RT.keyword((String)null, "commit!"), RT.keyword((String)null, "commit!")});
        // The :method-builders key. Its value, built in load, maps each interned method var to the
        // function that makes that method's dispatch function.
        const__23 = RT.keyword((String)null, "method-builders");
        const__24 = RT.var("clojure.core", "intern");
        // Dynamic var *ns*. load reads it with get(), which returns the thread-bound value. After
        // in-ns that is cursive.leiningen.sync, so commit! and dispose! are interned there.
        const__25 = RT.var("clojure.core", "*ns*");
        const__26 = RT.var("clojure.core", "with-meta");
        // The commit! symbol and its signature map. In load, with-meta gives the symbol the
        // signature map merged with {:protocol #'Committable}, i.e. {:name commit!, :arglists
        // ([this]), :doc nil, :protocol #'Committable}, before intern creates the var.
        const__27 = (AFn)((IObj)Symbol.intern((String)null, "commit!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))}));
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "commit!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")}))), RT.keyword((String)null, "doc"), null});
        const__29 = RT.keyword((String)null, "protocol");
        // The same pair as const__27 and const__28, but for dispose!, handled the same way in
        // load.
        const__30 = (AFn)((IObj)Symbol.intern((String)null, "dispose!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))}));
        const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "dispose!")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "this")}))), RT.keyword((String)null, "doc"), null});
        // The clojure.core/-reset-methods var. load calls it on the finished protocol value so the
        // method vars get dispatch functions built from :method-builders.
        const__32 = RT.var("clojure.core", "-reset-methods");
        const__33 = Symbol.intern((String)null, "Committable");
        // The clojure.core/extend var. Each call in load takes a class, the protocol value and a
        // map from method keyword to function.
        const__34 = RT.var("clojure.core", "extend");
        // The classes are resolved here, when the class initialises. If any of these four IntelliJ
        // classes cannot be loaded, initialisation fails before load runs.
        const__35 = RT.classForName("com.intellij.openapi.module.ModifiableModuleModel");
        const__36 = RT.classForName("com.intellij.openapi.roots.ModifiableRootModel");
        const__37 = RT.classForName("com.intellij.openapi.roots.libraries.LibraryTable$ModifiableModel");
        const__38 = RT.classForName("com.intellij.openapi.roots.libraries.Library$ModifiableModel");
        const__39 = RT.var("cursive.leiningen.sync", "finalize!");
        const__40 = RT.keyword((String)null, "arglists");
        const__41 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), Symbol.intern((String)null, "committables"), Symbol.intern((String)null, "action")})));
        const__42 = RT.keyword((String)null, "line");
        const__43 = 41;
        const__44 = RT.keyword((String)null, "column");
        const__45 = 1;
        const__46 = RT.keyword((String)null, "file");
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), Symbol.intern((String)null, "committables"), Symbol.intern((String)null, "action")}))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // Metadata for the predicate leiningen-lib?, whose single argument is tagged Library.
        // maven-lib? (const__52 to const__55) has the same shape.
        const__48 = RT.var("cursive.leiningen.sync", "leiningen-lib?");
        const__49 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "library")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Library")}))})));
        const__50 = 50;
        const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "library")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Library")}))}))), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        const__52 = RT.var("cursive.leiningen.sync", "maven-lib?");
        const__53 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "library")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Library")}))})));
        const__54 = 55;
        const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "library")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Library")}))}))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // Metadata for sync-libraries!, which takes project, libraries and committables. None of
        // its arguments carry a type tag.
        const__56 = RT.var("cursive.leiningen.sync", "sync-libraries!");
        const__57 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "libraries"), Symbol.intern((String)null, "committables")})));
        const__58 = 60;
        const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "libraries"), Symbol.intern((String)null, "committables")}))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        const__60 = RT.var("cursive.leiningen.sync", "working-dir");
        const__61 = RT.keyword((String)null, "tag");
        const__62 = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
        const__63 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project-file")})));
        const__64 = 84;
        const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project-file")}))), RT.keyword((String)null, "doc"), "Returns working directory from the project file as a VirtualFile", RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // set-leiningen! takes one Module-tagged argument. The argument tags in these maps are
        // symbols, such as Module, not classes; only :tag values that describe return types hold
        // Class objects.
        const__66 = RT.var("cursive.leiningen.sync", "set-leiningen!");
        const__67 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Module")}))})));
        const__68 = 93;
        const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Module")}))}))), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        const__70 = RT.var("cursive.leiningen.sync", "find-module");
        const__71 = RT.classForName("com.intellij.openapi.module.Module");
        const__72 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "project-file")})));
        const__73 = 97;
        const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.module.Module"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "project-file")}))), RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // has-property? takes a Module-tagged module and a property. maven-module? (const__79)
        // takes an untagged module.
        const__75 = RT.var("cursive.leiningen.sync", "has-property?");
        const__76 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Module")})), Symbol.intern((String)null, "property")})));
        const__77 = 109;
        const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Module")})), Symbol.intern((String)null, "property")}))), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        const__79 = RT.var("cursive.leiningen.sync", "maven-module?");
        const__80 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "module")})));
        const__81 = 112;
        const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "module")}))), RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // Metadata for maven-warning, which takes project, module and project-file.
        const__83 = RT.var("cursive.leiningen.sync", "maven-warning");
        const__84 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "module"), Symbol.intern((String)null, "project-file")})));
        const__85 = 116;
        const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "module"), Symbol.intern((String)null, "project-file")}))), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // create-module! takes module-manager tagged ModifiableModuleModel, one of the four
        // classes Committable is extended to, and module-file.
        const__87 = RT.var("cursive.leiningen.sync", "create-module!");
        const__88 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module-manager")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableModuleModel")})), Symbol.intern((String)null, "module-file")})));
        const__89 = 122;
        const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "module-manager")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableModuleModel")})), Symbol.intern((String)null, "module-file")}))), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // initialise-paths! takes a Project, a ModifiableRootModel and module-info.
        const__91 = RT.var("cursive.leiningen.sync", "initialise-paths!");
        const__92 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), ((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "module-info")})));
        const__93 = 127;
        const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), ((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "module-info")}))), RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // Metadata for tidy-dependencies!, which takes a ModifiableRootModel and a remove-maven?
        // flag.
        const__95 = RT.var("cursive.leiningen.sync", "tidy-dependencies!");
        const__96 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "remove-maven?")})));
        const__97 = 178;
        const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "remove-maven?")}))), RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // Only the initialise-dependencies! var is set here; its arglists and metadata map are
        // filled at the start of __init1.
        const__99 = RT.var("cursive.leiningen.sync", "initialise-dependencies!");
    }

    /**
     * Fills the remaining fields, const__100 to const__122. It has to run after __init0 because
     * const__99, the var that const__102 describes, is set there.
     */
    public static void __init1() {
        // initialise-dependencies! takes project, root-model (ModifiableRootModel), module-info
        // and library-table (LibraryTable$ModifiableModel).
        const__100 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), ((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "module-info"), ((IObj)Symbol.intern((String)null, "library-table")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "LibraryTable$ModifiableModel")}))})));
        const__101 = 189;
        const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), ((IObj)Symbol.intern((String)null, "root-model")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ModifiableRootModel")})), Symbol.intern((String)null, "module-info"), ((IObj)Symbol.intern((String)null, "library-table")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "LibraryTable$ModifiableModel")}))}))), RT.keyword((String)null, "line"), 189, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // tidy-maven-dependencies! takes project and module.
        const__103 = RT.var("cursive.leiningen.sync", "tidy-maven-dependencies!");
        const__104 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "module")})));
        const__105 = 206;
        const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "module")}))), RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // sync-modules! takes project, modules, library-table and committables, the same
        // committables argument that sync-libraries! and finalize! take.
        const__107 = RT.var("cursive.leiningen.sync", "sync-modules!");
        const__108 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "modules"), Symbol.intern((String)null, "library-table"), Symbol.intern((String)null, "committables")})));
        const__109 = 216;
        const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "modules"), Symbol.intern((String)null, "library-table"), Symbol.intern((String)null, "committables")}))), RT.keyword((String)null, "line"), 216, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // update-resource-patterns! takes project and resource-patterns, and get-dependencies
        // (const__115) takes modules.
        const__111 = RT.var("cursive.leiningen.sync", "update-resource-patterns!");
        const__112 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "resource-patterns")})));
        const__113 = 247;
        const__114 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "project"), Symbol.intern((String)null, "resource-patterns")}))), RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        const__115 = RT.var("cursive.leiningen.sync", "get-dependencies");
        const__116 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "modules")})));
        const__117 = 263;
        const__118 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "modules")}))), RT.keyword((String)null, "line"), 263, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
        // sync takes a Project-tagged project and project-info. It is the last var that load
        // binds.
        const__119 = RT.var("cursive.leiningen.sync", "sync");
        const__120 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), Symbol.intern((String)null, "project-info")})));
        const__121 = 275;
        const__122 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Project")})), Symbol.intern((String)null, "project-info")}))), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/leiningen/sync.clj"});
    }

    /**
     * Runs the namespace's top-level steps in a fixed order. First comes in-ns and the loading
     * helper, then the transaction step, then the protocol definition and its extensions, and then
     * the var bindings. Protocol setup must come before extend, which reads the protocol var's
     * root.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new sync$loading__5340__auto____11501())).invoke();
        // const__1 is cursive.leiningen.sync and const__2 is clojure.core, so for this class the
        // condition always holds and the transaction step always runs.
        if(!((Symbol)const__1).equals(const__2)) {
            try {
                // runInTransaction calls sync$fn__11570 inside a LockingTransaction, so any ref
                // changes it makes are committed together or retried together.
                LockingTransaction.runInTransaction((Callable)(new sync$fn__11570()));
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the caught exception unwrapped, so callers see the
                // original exception type rather than a wrapper.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }

        ((IFn)(new sync$fn__11576())).invoke();
        // Before the extend calls, the Committable var is set up in steps. alter-meta! sets :doc
        // nil, and assert-same-protocol checks the two method symbols. alter-var-root then merges
        // in a map built by assoc onto const__15, adding :sigs, :var, :method-map and
        // :method-builders. The builders pair the interned commit! var with sync$fn__11579 and the
        // dispose! var with sync$fn__11590. -reset-methods runs last, so the dispatch functions
        // see the finished protocol value.
        Object committableClass = const__3;
        ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, (Object)null);
        ((IFn)const__8).invoke(const__5, const__9);
        ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__22, const__23, RT.map(new Object[]{((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__27, ((IFn)const__11.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(new Object[]{const__29, const__5})))), new sync$fn__11579(), ((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__30, ((IFn)const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[]{const__29, const__5})))), new sync$fn__11590()})));
        ((IFn)const__32.getRawRoot()).invoke(const__5.getRawRoot());
        // The four extend calls that follow each read the protocol root again and give each class
        // its own pair of functions for :commit! and :dispose!. A type outside these four that
        // does not implement the Committable interface has no implementation here.
        AFn committableSymbol = const__33;
        ((IFn)const__34.getRawRoot()).invoke(const__35, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new sync$fn__11601(), const__20, new sync$fn__11603()}));
        ((IFn)const__34.getRawRoot()).invoke(const__36, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new sync$fn__11605(), const__20, new sync$fn__11607()}));
        ((IFn)const__34.getRawRoot()).invoke(const__37, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new sync$fn__11609(), const__20, new sync$fn__11611()}));
        ((IFn)const__34.getRawRoot()).invoke(const__38, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__21, new sync$fn__11613(), const__20, new sync$fn__11615()}));
        // Each var below gets setMeta first and then bindRoot. setMeta replaces the whole metadata
        // map rather than merging it. Until bindRoot runs, calling the var fails because it is
        // unbound.
        Var finalizeVar = const__39;
        finalizeVar.setMeta((IPersistentMap)const__47);
        // After this, finalize! (project, committables, action) is callable, and later functions
        // in the namespace can reach it through the var.
        finalizeVar.bindRoot(new sync$finalize_BANG_());
        Var leiningenLibVar = const__48;
        leiningenLibVar.setMeta((IPersistentMap)const__51);
        // leiningen-lib? gets its Library-tagged metadata, then its function.
        leiningenLibVar.bindRoot(new sync$leiningen_lib_QMARK_());
        Var mavenLibVar = const__52;
        mavenLibVar.setMeta((IPersistentMap)const__55);
        // maven-lib? takes the same single Library argument as leiningen-lib?.
        mavenLibVar.bindRoot(new sync$maven_lib_QMARK_());
        Var syncLibrariesVar = const__56;
        syncLibrariesVar.setMeta((IPersistentMap)const__59);
        // sync-libraries! is bound before the module functions; nothing shown here requires that
        // order.
        syncLibrariesVar.bindRoot(new sync$sync_libraries_BANG_());
        Var workingDirVar = const__60;
        workingDirVar.setMeta((IPersistentMap)const__65);
        // working-dir's metadata carries the VirtualFile return tag and doc string from const__65,
        // so tooling that reads var metadata sees both.
        workingDirVar.bindRoot(new sync$working_dir());
        Var setLeiningenVar = const__66;
        setLeiningenVar.setMeta((IPersistentMap)const__69);
        // set-leiningen! takes a single Module.
        setLeiningenVar.bindRoot(new sync$set_leiningen_BANG_());
        Var findModuleVar = const__70;
        findModuleVar.setMeta((IPersistentMap)const__74);
        // find-module is bound with the Module return tag from const__74.
        findModuleVar.bindRoot(new sync$find_module());
        Var hasPropertyVar = const__75;
        hasPropertyVar.setMeta((IPersistentMap)const__78);
        // has-property? (module, property) is bound here.
        hasPropertyVar.bindRoot(new sync$has_property_QMARK_());
        Var mavenModuleVar = const__79;
        mavenModuleVar.setMeta((IPersistentMap)const__82);
        // maven-module? takes an untagged module argument.
        mavenModuleVar.bindRoot(new sync$maven_module_QMARK_());
        Var mavenWarningVar = const__83;
        mavenWarningVar.setMeta((IPersistentMap)const__86);
        // maven-warning takes project, module and project-file.
        mavenWarningVar.bindRoot(new sync$maven_warning());
        Var createModuleVar = const__87;
        createModuleVar.setMeta((IPersistentMap)const__90);
        // create-module! takes a ModifiableModuleModel and a module file.
        createModuleVar.bindRoot(new sync$create_module_BANG_());
        Var initialisePathsVar = const__91;
        initialisePathsVar.setMeta((IPersistentMap)const__94);
        // initialise-paths! is bound with its three-argument metadata.
        initialisePathsVar.bindRoot(new sync$initialise_paths_BANG_());
        Var tidyDependenciesVar = const__95;
        tidyDependenciesVar.setMeta((IPersistentMap)const__98);
        // tidy-dependencies! takes a root model and a remove-maven? flag.
        tidyDependenciesVar.bindRoot(new sync$tidy_dependencies_BANG_());
        Var initialiseDependenciesVar = const__99;
        initialiseDependenciesVar.setMeta((IPersistentMap)const__102);
        // initialise-dependencies! uses const__102, which was built in __init1.
        initialiseDependenciesVar.bindRoot(new sync$initialise_dependencies_BANG_());
        Var tidyMavenDependenciesVar = const__103;
        tidyMavenDependenciesVar.setMeta((IPersistentMap)const__106);
        // tidy-maven-dependencies! (project, module) is bound here.
        tidyMavenDependenciesVar.bindRoot(new sync$tidy_maven_dependencies_BANG_());
        Var syncModulesVar = const__107;
        syncModulesVar.setMeta((IPersistentMap)const__110);
        // sync-modules! takes project, modules, library-table and committables.
        syncModulesVar.bindRoot(new sync$sync_modules_BANG_());
        Var updateResourcePatternsVar = const__111;
        updateResourcePatternsVar.setMeta((IPersistentMap)const__114);
        // update-resource-patterns! takes project and resource-patterns.
        updateResourcePatternsVar.bindRoot(new sync$update_resource_patterns_BANG_());
        Var getDependenciesVar = const__115;
        getDependenciesVar.setMeta((IPersistentMap)const__118);
        // get-dependencies takes modules only.
        getDependenciesVar.bindRoot(new sync$get_dependencies());
        Var syncVar = const__119;
        syncVar.setMeta((IPersistentMap)const__122);
        // sync is bound last, so by the time it has a root, every other var this class binds
        // already has its function.
        syncVar.bindRoot(new sync$sync());
    }

    static {
        // __init0 and then __init1 run before load, because load's first statement reads const__0
        // and const__1 and later statements read fields from both ranges.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader found from this
        // class, so the in-ns inside load changes only this thread's *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.sync__init").getClassLoader());
        try {
            // Any exception from load escapes the static initialiser, so initialising this class
            // fails.
            load();
        } finally {
            // Runs in finally, so the pushed bindings are popped and *ns* is restored for this
            // thread even if load throws.
            Var.popThreadBindings();
        }
    }
}
