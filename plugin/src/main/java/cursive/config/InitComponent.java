/*
 * Starts the Clojure runtime inside the plugin once per application, loads the cursive.initialise
 * namespace and runs its initialise-all, then renames old keymap and quick-list action ids and
 * starts statistics sending. A static lock and flag make later initClojure calls from anywhere
 * return without work; the flag is set even when loading the namespace fails, because that failure
 * is only logged. Disposal runs dispose-all from the same namespace.
 */
package cursive.config;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.actionSystem.ex.QuickList;
import com.intellij.openapi.actionSystem.ex.QuickListsManager;
import com.intellij.openapi.components.ApplicationComponent;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;
import com.intellij.openapi.util.Disposer;

import cursive.usageStatistics.StatisticsSender;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class InitComponent implements ApplicationComponent, Disposable {
    private static final Logger logger = Logger.getLogger(InitComponent.class);
    @NonNls
    public static final String REQUIRE_FUNCTION = "require";
    @NonNls
    public static final String INITIALISE_NS = "cursive.initialise";
    @NonNls
    public static final Symbol INITIALISE_NS_SYMBOL = Symbol.intern(INITIALISE_NS);
    @NonNls
    public static final String INITIALISE = "initialise-all";
    @NonNls
    public static final String DISPOSE = "dispose-all";
    @NonNls
    private static final String COMPONENT_NAME = "clojure.initialise";
    private static final Object LOCK = new Object();
    private static boolean initialised = false;
    private final StatisticsSender statisticsSender;
    private final QuickListsManager quickListsManager;
    private final KeymapManagerEx keymapManager;

    public InitComponent(StatisticsSender statisticsSender,
                         QuickListsManager quickListsManager, KeymapManagerEx keymapManager) {
        this.statisticsSender = statisticsSender;
        this.quickListsManager = quickListsManager;
        this.keymapManager = keymapManager;
    }

    @Override
    public void initComponent() {
        initClojure();
        migrateKeymaps();
        statisticsSender.initialiseSending(this);
    }

    public static void initClojure() {
        synchronized (LOCK) {
            if (!initialised) {
                // The plugin's class loader becomes the thread context loader for the duration, so
                // the runtime resolves namespaces and classes from the plugin; the caller's loader
                // is restored in the outer finally.
                final ClassLoader loader = InitComponent.class.getClassLoader();
                ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
                try {
                    Thread.currentThread().setContextClassLoader(loader);
                    StringWriter writer = new StringWriter();
                    new RT(); // forces RT's static initialisation
                    // Grab properties set using -D.
                    Object opts = null;
                    // Each system property prefixed clojure.compiler. becomes a keyword option
                    // named by the text after its last dot, with the value read as Clojure data,
                    // e.g. -Dclojure.compiler.direct-linking=true adds :direct-linking true; opts
                    // stays null when none is set.
                    for (Object o : System.getProperties().entrySet()) {
                        Map.Entry e = (Map.Entry) o;
                        String n = (String) e.getKey();
                        String v = (String) e.getValue();
                        if (n.startsWith("clojure.compiler.")) {
                            opts = RT.assoc(opts, RT.keyword(null, n.substring(1 + n.lastIndexOf('.'))),
                                    RT.readString(v));
                        }
                    }
                    // Binding the roots makes the loader and options visible on every thread, not
                    // just this one.
                    clojure.lang.Compiler.LOADER.bindRoot(loader);
                    clojure.lang.Compiler.COMPILER_OPTIONS.bindRoot(opts);
                    // Reflection warnings are enabled while error output goes to a local writer,
                    // and the bindings are popped in the finally even if loading throws.
                    Var.pushThreadBindings(
                            RT.map(
                                    RT.var("clojure.core", "*warn-on-reflection*"), Boolean.TRUE,
                                    // Silence compiler output as well.
                                    RT.ERR, writer)
                    );
                    try {
                        RT.var("clojure.core", REQUIRE_FUNCTION).invoke(INITIALISE_NS_SYMBOL);
                        RT.var(INITIALISE_NS, INITIALISE).invoke();
                    } catch (Exception e) {
                        logger.error("Error initialising:", e);
                    } finally {
                        Var.popThreadBindings();
                    }
                    // Reached even when require or initialise-all failed, since that inner catch
                    // only logs; a failure before this point leaves the flag false, so a later
                    // call retries.
                    initialised = true;
                } catch (Exception e) {
                    logger.error(e, e);
                } finally {
                    Thread.currentThread().setContextClassLoader(oldLoader);
                }
            }
        }
    }

    /**
     * Moves each shortcut bound to an action id starting with :plugin. onto the same id with the
     * :cursive. prefix, e.g. :plugin.foo becomes :cursive.foo; substring(8) drops the
     * eight-character old prefix.
     */
    private void migrateKeymaps() {
        for (Keymap keymap : keymapManager.getAllKeymaps()) {
            for (String actionId : keymap.getActionIds()) {
                if (actionId.startsWith(":plugin.")) {
                    Shortcut[] shortcuts = keymap.getShortcuts(actionId);
                    String replacementActionId = ":cursive." + actionId.substring(8);
                    keymap.removeAllActionShortcuts(actionId);
                    for (Shortcut shortcut : shortcuts) {
                        keymap.addShortcut(replacementActionId, shortcut);
                    }
                }
            }
        }
        // Quick lists are rewritten only when some entry still uses the old prefix, so an already
        // migrated configuration is left untouched.
        boolean hasKeymap = false;
        for (QuickList quickList : quickListsManager.getAllQuickLists()) {
            String[] actionIds = quickList.getActionIds();
            for (String actionId : actionIds) {
                if (actionId.startsWith(":plugin.")) {
                    hasKeymap = true;
                }
            }
        }
        if (hasKeymap) {
            QuickList[] quickLists = quickListsManager.getAllQuickLists();
            for (int i = 0; i < quickLists.length; i++) {
                QuickList quickList = quickLists[i];
                String[] actionIds = quickList.getActionIds();
                for (int j = 0; j < actionIds.length; j++) {
                    String actionId = actionIds[j];
                    if (actionId.startsWith(":plugin.")) {
                        actionIds[j] = ":cursive." + actionId.substring(8);
                    }
                }
                // Every list is rebuilt with its name, description and renamed ids, and all are
                // stored back in one call.
                quickLists[i] = new QuickList(quickList.getName(), quickList.getDescription(), actionIds);
            }
            quickListsManager.setQuickLists(Arrays.asList(quickLists));
        }
    }

    @Override
    public void disposeComponent() {
        // Runs dispose-all before disposing this object through Disposer, which also disposes
        // anything registered as its child.
        RT.var(INITIALISE_NS, DISPOSE).invoke();
        Disposer.dispose(this);
    }

    @Override
    @NotNull
    public String getComponentName() {
        return COMPONENT_NAME;
    }

    @Override
    public void dispose() {
    }

}
