/*
 * Loads the plug-in's namespaces in one pass. With Compiler.LOADER bound to this class's loader,
 * it refers clojure.core into the current namespace and then requires every symbol in const__3, in
 * array order. The binding is pushed before either call and popped in a finally, so it covers all
 * loading done by require and never outlives the call. require skips any namespace already
 * recorded in *loaded-libs*. A namespace that throws while loading stops the pass and leaves the
 * later entries unloaded.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.initialise: refers clojure.core and requires the namespaces that the
 * plug-in loads at start, those whose initialisers it runs among them.
 */
public final class initialise$loading__5340__auto____10817 extends AFunction {
    /**
     * Each var's root is read with getRawRoot when invoke runs, so the functions used are the ones
     * bound at that moment.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * Order matters only as load order: require loads these left to right, and a namespace already
     * pulled in as another's dependency is not loaded twice. The vars that initialise-all reads
     * live in cursive.actions.paredit, cursive.extensions.clojure.core.override, cursive.repl.ide,
     * cursive.typing, cursive.actions and cursive.types. All of these are listed here, so their
     * roots become bound when this runs, and invoking an unbound root would throw.
     */
    public static final Object[] const__3 = {
            Symbol.intern(null, "cursive.util"), Symbol.intern(null, "cursive.application"),
            Symbol.intern(null, "cursive.thread"), Symbol.intern(null, "cursive.executor"),
            Symbol.intern(null, "cursive.alarm"), Symbol.intern(null, "cursive.event"),
            Symbol.intern(null, "cursive.dumb"), Symbol.intern(null, "cursive.logging"),
            Symbol.intern(null, "cursive.properties"), Symbol.intern(null, "cursive.utils.kahn"),
            Symbol.intern(null, "cursive.document"), Symbol.intern(null, "cursive.range"),
            Symbol.intern(null, "cursive.caret"), Symbol.intern(null, "cursive.editor"),
            Symbol.intern(null, "cursive.tokens"), Symbol.intern(null, "cursive.ast"),
            Symbol.intern(null, "cursive.language"), Symbol.intern(null, "cursive.psi"),
            Symbol.intern(null, "cursive.psi.smart-ptr"), Symbol.intern(null, "cursive.parse"),
            Symbol.intern(null, "cursive.file"), Symbol.intern(null, "cursive.names"),
            Symbol.intern(null, "cursive.swing"), Symbol.intern(null, "cursive.popup"),
            Symbol.intern(null, "cursive.toolbar"), Symbol.intern(null, "cursive.status"),
            Symbol.intern(null, "cursive.actions"), Symbol.intern(null, "cursive.extension"),
            Symbol.intern(null, "cursive.actions.paredit"), Symbol.intern(null, "cursive.keymap"), Symbol.intern(null, "cursive.typing"),
            Symbol.intern(null, "cursive.metrics"), Symbol.intern(null, "cursive.intellij.extension"),
            Symbol.intern(null, "cursive.dependencies"), Symbol.intern(null, "cursive.scope"),
            Symbol.intern(null, "cursive.index"), Symbol.intern(null, "cursive.index.js"),
            Symbol.intern(null, "cursive.indexes.java"), Symbol.intern(null, "cursive.indexes.definitions"),
            Symbol.intern(null, "cursive.indexes.namespaces"), Symbol.intern(null, "cursive.namespace"),
            Symbol.intern(null, "cursive.hint"), Symbol.intern(null, "cursive.style"), Symbol.intern(null, "cursive.formatting"),
            Symbol.intern(null, "cursive.folding"), Symbol.intern(null, "cursive.paragraph"),
            Symbol.intern(null, "cursive.structure"),
            Symbol.intern(null, "cursive.resolve.util"),
            Symbol.intern(null, "cursive.resolve.light"), Symbol.intern(null, "cursive.resolve"),
            Symbol.intern(null, "cursive.resolve.lists"), Symbol.intern(null, "cursive.resolve.files"),
            Symbol.intern(null, "cursive.resolve.namespaces"), Symbol.intern(null, "cursive.symbol"),
            Symbol.intern(null, "cursive.types"), Symbol.intern(null, "cursive.keyword"),
            Symbol.intern(null, "cursive.intellij.class"), Symbol.intern(null, "cursive.intellij.method"),
            Symbol.intern(null, "cursive.intellij.field"), Symbol.intern(null, "cursive.resolve.symbol"),
            Symbol.intern(null, "cursive.documentation"), Symbol.intern(null, "cursive.lookup"), Symbol.intern(null, "cursive.completion"),
            Symbol.intern(null, "cursive.inspections.list"), Symbol.intern(null, "cursive.inspections.symbol"),
            Symbol.intern(null, "cursive.inspections"), Symbol.intern(null, "cursive.inspections.unused"),
            Symbol.intern(null, "cursive.intentions.functions"), Symbol.intern(null, "cursive.markup"),
            Symbol.intern(null, "cursive.intellij.notify"), Symbol.intern(null, "cursive.intellij.gutter"),
            Symbol.intern(null, "cursive.annotator"),
            Symbol.intern(null, "cursive.extensions.clojure.core.patterns"),
            Symbol.intern(null, "cursive.extensions.clojure.core.resolve"),
            Symbol.intern(null, "cursive.extensions.clojure.core.protocols"),
            Symbol.intern(null, "cursive.extensions.clojure.core.override"),
            Symbol.intern(null, "cursive.extensions.clojure.core.formatting"),
            Symbol.intern(null, "cursive.extensions.clojure.test"),
            Symbol.intern(null, "cursive.extensions.clojure.core.async"),
            Symbol.intern(null, "cursive.extensions.cljs.core"), Symbol.intern(null, "cursive.extensions.cljs.test"),
            Symbol.intern(null, "cursive.extensions.clojure.core.typed"), Symbol.intern(null, "cursive.extensions.plumbing.core"),
            Symbol.intern(null, "cursive.extensions.compojure.core"), Symbol.intern(null, "cursive.extensions.korma"),
            Symbol.intern(null, "cursive.extensions.kerodon"), Symbol.intern(null, "cursive.extensions.potemkin"),
            Symbol.intern(null, "cursive.extensions.leiningen.core"), Symbol.intern(null, "cursive.extensions.cljs.core.formatting"),
            Symbol.intern(null, "cursive.extensions.om-next"), Symbol.intern(null, "cursive.extensions.om-tools"),
            Symbol.intern(null, "cursive.extensions.schema.core"),
            Symbol.intern(null, "cursive.repl.print"), Symbol.intern(null, "cursive.repl.pprint"), Symbol.intern(null, "cursive.filters"),
            Symbol.intern(null, "cursive.repl.history"), Symbol.intern(null, "cursive.repl.toolwindow"), Symbol.intern(null, "cursive.repl"),
            Symbol.intern(null, "cursive.repl.nrepl"), Symbol.intern(null, "cursive.repl.server"), Symbol.intern(null, "cursive.repl.ide"),
            Symbol.intern(null, "cursive.repl.clojure-main"), Symbol.intern(null, "cursive.repl.process-runner"),
            Symbol.intern(null, "cursive.repl.remote-runner"), Symbol.intern(null, "cursive.resolve.symbol.repl"),
            Symbol.intern(null, "cursive.repl.actions"), Symbol.intern(null, "cursive.testing.actions"),
            Symbol.intern(null, "cursive.macroexpand"), Symbol.intern(null, "cursive.extensions.clojure.core.typed.actions"),
            Symbol.intern(null, "cursive.debug")};

    /**
     * refer adds clojure.core's public vars to whatever namespace *ns* holds when this is called.
     */
    public Object invoke() {
        // require loads namespaces through RT.baseLoader, which uses Compiler.LOADER when it is
        // bound. Binding it to this class's loader lets the plug-in's own classes and sources be
        // found, instead of going through the thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the seq so each symbol becomes its own argument, as in (require
            // 'cursive.util 'cursive.application ...). Bare symbols load a namespace without
            // aliasing or referring anything, and require's return value is returned.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(const__3));
        } finally {
            // Thread bindings form a per-thread stack, so this pop must pair with the push on the
            // same thread. Doing it in finally keeps LOADER from staying bound after a failed
            // load.
            Var.popThreadBindings();
        }
    }
}
