package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CustomShortcutSet;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.actionSystem.ShortcutSet;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorAction;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * (config!* action opts), private: applies the options in the map opts to action, and returns it.
 * Each key is applied only when opts holds it:
 * <ul>
 * <li>:text, :description, :icon (anything to-icon takes) set the action's template presentation.</li>
 * <li>:shortcut sets the action's shortcut set: a ShortcutSet, a Shortcut, a KeyStroke, a string of
 * key strokes ("control K" or, for several shortcuts, "control K, alt K"), or a collection of
 * those.</li>
 * <li>:popup? (groups) whether the group shows as a popup; :children (DefaultActionGroups) the
 * actions to add, each an action, the id of a registered one, or nil or :separator for a
 * separator.</li>
 * <li>:update, a function of the action event that sets its presentation.</li>
 * <li>:action, what performing the action does: for an editor action, a function of (editor caret
 * context) that its handler calls (in a write action for editor-write-action), the caret being the
 * one acted at, else the current one; for any other action, a function of the action event.</li>
 * <li>:enabled? and :in-command? (editor actions), functions of (editor context): whether the
 * handler can act on the editor, and whether it acts as an undoable command.</li>
 * </ul>
 * The functions go into the fn maps of the action's proxy and of its handler's, as update-proxy
 * does, so they are only for actions that cursive.actions made.
 */
public final class actions$config_BANG__STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "to-icon");
    public static final Var const__1 = RT.var("cursive.actions", "key-stroke");
    public static final Var const__2 = RT.var("cursive.actions", "find-action");
    public static final Var const__3 = RT.var("clojure.core", "update-proxy");
    public static final Keyword const__4 = RT.keyword(null, "text");
    public static final Keyword const__5 = RT.keyword(null, "description");
    public static final Keyword const__6 = RT.keyword(null, "icon");
    public static final Keyword const__7 = RT.keyword(null, "shortcut");
    public static final Keyword const__8 = RT.keyword(null, "popup?");
    public static final Keyword const__9 = RT.keyword(null, "children");
    public static final Keyword const__10 = RT.keyword(null, "separator");
    public static final Keyword const__11 = RT.keyword(null, "update");
    public static final Keyword const__12 = RT.keyword(null, "action");
    public static final Keyword const__13 = RT.keyword(null, "enabled?");
    public static final Keyword const__14 = RT.keyword(null, "in-command?");

    public Object invoke(Object action, Object opts) {
        // Anything that is not an AnAction fails this cast before any option is applied.
        AnAction anAction = (AnAction) action;
        Presentation presentation = anAction.getTemplatePresentation();
        // The option's presence is what counts, so an explicit nil text still sets the text to
        // null; a value that is not a String throws here.
        if (has(opts, const__4)) presentation.setText((String) RT.get(opts, const__4));
        if (has(opts, const__5)) presentation.setDescription((String) RT.get(opts, const__5));
        if (has(opts, const__6)) presentation.setIcon((Icon) ((IFn) const__0.getRawRoot()).invoke(RT.get(opts, const__6)));
        if (has(opts, const__7)) anAction.setShortcutSet(shortcutSet(RT.get(opts, const__7)));
        // :popup? on an action that is not a group throws ClassCastException.
        if (has(opts, const__8)) ((ActionGroup) anAction).setPopup(RT.booleanCast(RT.get(opts, const__8)));
        if (has(opts, const__9)) {
            DefaultActionGroup group = (DefaultActionGroup) anAction;
            // Children are appended after those the group already has, so applying the same
            // :children twice adds them twice.
            for (ISeq s = RT.seq(RT.get(opts, const__9)); s != null; s = s.next()) {
                Object child = s.first();
                // The identity test works because keywords are interned.
                if (child == null || child == const__10) {
                    group.addSeparator();
                } else if (child instanceof AnAction) {
                    group.add((AnAction) child);
                } else {
                    // An unknown id stops the whole configuration; children added before it stay
                    // in the group.
                    Object found = ((IFn) const__2.getRawRoot()).invoke(child);
                    if (found == null) throw new IllegalArgumentException("No action " + child + " to put in the group");
                    group.add((AnAction) found);
                }
            }
        }
        // Functions are gathered into one map and installed in a single update-proxy call. That
        // call merges into the existing fn map, so methods not named here keep their earlier
        // functions.
        IPersistentMap fns = PersistentArrayMap.EMPTY;
        // One name serves both update overloads, because fn__1921 takes both arities.
        if (has(opts, const__11)) fns = fns.assoc("update", new fn__1921(RT.get(opts, const__11)));
        if (anAction instanceof EditorAction) {
            EditorActionHandler handler = ((EditorAction) anAction).getHandler();
            IPersistentMap handlerFns = PersistentArrayMap.EMPTY;
            if (has(opts, const__12)) {
                // A write handler runs the action inside executeWriteAction; any other handler
                // runs it in doExecute.
                String method = handler instanceof EditorWriteActionHandler ? "executeWriteAction" : "doExecute";
                handlerFns = handlerFns.assoc(method, new fn__1927(RT.get(opts, const__12)));
            }
            if (has(opts, const__13)) handlerFns = handlerFns.assoc("isEnabled", new fn__1930(RT.get(opts, const__13)));
            if (has(opts, const__14)) handlerFns = handlerFns.assoc("executeInCommand", new fn__1930(RT.get(opts, const__14)));
            // The proxy check runs only when there is something to install, so handlers that are
            // not proxies are fine without these keys.
            if (handlerFns.count() > 0) {
                if (!(handler instanceof IProxy)) throw new IllegalArgumentException("The handler of " + action + " is not a Clojure proxy");
                ((IFn) const__3.getRawRoot()).invoke(handler, handlerFns);
            }
        } else if (has(opts, const__12)) {
            // Only actions that are not editor actions take :action as actionPerformed; an editor
            // action's :action goes to its handler.
            fns = fns.assoc("actionPerformed", new fn__1924(RT.get(opts, const__12)));
        }
        if (fns.count() > 0) {
            // Presentation, children and handler changes are already made when this check throws,
            // and they stay.
            if (!(anAction instanceof IProxy)) throw new IllegalArgumentException(action + " is not a Clojure proxy");
            ((IFn) const__3.getRawRoot()).invoke(anAction, fns);
        }
        return anAction;
    }

    private static boolean has(Object opts, Object key) {
        // Presence is what counts, not value; a nil opts holds no keys.
        return RT.booleanCast(RT.contains(opts, key));
    }

    private static ShortcutSet shortcutSet(Object value) {
        // An existing ShortcutSet is used as it is.
        if (value instanceof ShortcutSet) return (ShortcutSet) value;
        List<Shortcut> shortcuts = new ArrayList<Shortcut>();
        // Strings are checked before the seq branch, because a string is seqable and would
        // otherwise be taken one character at a time.
        if (value instanceof Shortcut || value instanceof KeyStroke || value instanceof String) {
            addShortcuts(shortcuts, value);
        } else {
            // A nil value gives an empty set, which clears the action's shortcuts.
            for (ISeq s = RT.seq(value); s != null; s = s.next()) addShortcuts(shortcuts, s.first());
        }
        return new CustomShortcutSet(shortcuts.toArray(new Shortcut[0]));
    }

    private static void addShortcuts(List<Shortcut> shortcuts, Object value) {
        if (value instanceof Shortcut) {
            shortcuts.add((Shortcut) value);
        } else if (value instanceof String) {
            // " control K, alt K " is trimmed and split into "control K" and "alt K", giving two
            // shortcuts; Java's split drops an empty piece after a trailing comma.
            for (String keys : ((String) value).trim().split(",\\s*")) {
                // The null second stroke makes a single-keystroke shortcut.
                shortcuts.add(new KeyboardShortcut((KeyStroke) ((IFn) const__1.getRawRoot()).invoke(keys), null));
            }
        } else {
            // Any other value, such as a KeyStroke, is converted by key-stroke.
            shortcuts.add(new KeyboardShortcut((KeyStroke) ((IFn) const__1.getRawRoot()).invoke(value), null));
        }
    }

    /**
     * The proxy's update, for both of its methods: (fn ([this event] (f event)) ([this editor
     * presentation context] (f (AnActionEvent. context presentation "")))).
     */
    public static final class fn__1921 extends AFunction {
        private final Object f;

        public fn__1921(Object f) {
            this.f = f;
        }

        /**
         * The proxy passes itself first; f receives only the event.
         */
        public Object invoke(Object self, Object event) {
            return ((IFn) f).invoke(event);
        }

        public Object invoke(Object self, Object editor, Object presentation, Object context) {
            // The editor argument is unused. An event is built from the context and presentation
            // with an empty place, so the same f serves both overloads.
            return ((IFn) f).invoke(new AnActionEvent((DataContext) context, (Presentation) presentation, ""));
        }
    }

    /** The proxy's actionPerformed: (fn [this event] (f event)). */
    public static final class fn__1924 extends AFunction {
        private final Object f;

        public fn__1924(Object f) {
            this.f = f;
        }

        public Object invoke(Object self, Object event) {
            return ((IFn) f).invoke(event);
        }
    }

    /**
     * The handler's executeWriteAction or doExecute:
     * (fn ([this editor context] (f editor (current-caret editor) context))
     *     ([this editor caret context] (f editor (or caret (current-caret editor)) context))).
     */
    public static final class fn__1927 extends AFunction {
        private final Object f;

        public fn__1927(Object f) {
            this.f = f;
        }

        public Object invoke(Object self, Object editor, Object context) {
            // The three-argument form passes a null caret, so it too acts at the current caret.
            return invoke(self, editor, null, context);
        }

        public Object invoke(Object self, Object editor, Object caret, Object context) {
            Caret at = caret != null ? (Caret) caret : ((Editor) editor).getCaretModel().getCurrentCaret();
            return ((IFn) f).invoke(editor, at, context);
        }
    }

    /** The handler's isEnabled or executeInCommand: (fn [this editor context] (boolean (f editor context))). */
    public static final class fn__1930 extends AFunction {
        private final Object f;

        public fn__1930(Object f) {
            this.f = f;
        }

        public Object invoke(Object self, Object editor, Object context) {
            // Clojure truthiness applies here: nil and false give FALSE, and anything else gives
            // TRUE.
            return RT.booleanCast(((IFn) f).invoke(editor, context)) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
