// Stand-in for IntelliJ's com.intellij.openapi.keymap.ex.KeymapManagerEx: the keymaps over the host's fixed default one, kept in keymaps.xml of the config folder.
package com.intellij.openapi.keymap.ex;

import com.intellij.idea.Config;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.keymap.KeymapManagerListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;

import org.w3c.dom.Element;

public class KeymapManagerEx extends KeymapManager implements Disposable {
    private static final String FILE = "keymaps.xml";

    /** The host's own shortcuts of the actions the plug-in's binding sets take theirs from. */
    private static final String[][] DEFAULT_SHORTCUTS = {
            {"MoveStatementUp", "shift control UP"},
            {"MoveStatementDown", "shift control DOWN"},
            {"EditorNextWord", "control RIGHT"},
            {"EditorPreviousWord", "control LEFT"},
            {"EditorCutLineEnd", "control K"},
            {"Console.History.Browse", "control alt E"},
            {"EditorDeleteToWordEnd", "control DELETE"},
            {"EditorSelectWord", "control W"},
            {"ReformatCode", "control alt L"},
            {"GotoDeclaration", "control B"},
            {"FindUsages", "alt F7"},
    };

    private final Keymap myDefaultKeymap = new Keymap("$default", null, false);
    private final List<Keymap> myKeymaps = new ArrayList<Keymap>();
    private final List<KeymapManagerListener> myListeners = new ArrayList<KeymapManagerListener>();

    private Keymap myActiveKeymap;

    public KeymapManagerEx() {
        for (String[] shortcut : DEFAULT_SHORTCUTS) {
            myDefaultKeymap.addShortcut(shortcut[0], new KeyboardShortcut(KeyStroke.getKeyStroke(shortcut[1]), null));
        }
        // One file holds every keymap here, each over the fixed default, while IntelliJ keeps each
        // keymap in a file of its own that names its parent.
        Element root = Config.load(FILE);
        if (root == null) {
            // With no stored file, the only keymap is a modifiable "Default" over the fixed one,
            // while IntelliJ starts on one of its bundled keymaps, which cannot be modified.
            myKeymaps.add(myActiveKeymap = new Keymap("Default", myDefaultKeymap, true));
            return;
        }
        for (Element element : Config.children(root, "keymap")) {
            Keymap keymap = new Keymap(element.getAttribute("name"), myDefaultKeymap, true);
            for (Element action : Config.children(element, "action")) {
                if (Config.children(action, "keyboard-shortcut").isEmpty()) keymap.removeAllActionShortcuts(action.getAttribute("id"));
                for (Element shortcut : Config.children(action, "keyboard-shortcut")) {
                    String second = shortcut.getAttribute("second-keystroke");
                    keymap.addShortcut(action.getAttribute("id"), new KeyboardShortcut(
                            KeyStroke.getKeyStroke(shortcut.getAttribute("first-keystroke")),
                            second.isEmpty() ? null : KeyStroke.getKeyStroke(second)));
                }
            }
            myKeymaps.add(keymap);
            if (keymap.getName().equals(root.getAttribute("active"))) myActiveKeymap = keymap;
        }
        if (myKeymaps.isEmpty()) myKeymaps.add(new Keymap("Default", myDefaultKeymap, true));
        if (myActiveKeymap == null) myActiveKeymap = myKeymaps.get(0);
    }

    public static KeymapManagerEx getInstanceEx() {
        return ServiceManager.getService(KeymapManagerEx.class);
    }

    /** The keymap in use: the one stored as active, else the first. */
    @Override
    public Keymap getActiveKeymap() {
        return myActiveKeymap;
    }

    /**
     * Listeners are kept but never called here, since nothing sets another active keymap, while
     * IntelliJ calls activeKeymapChanged when the active keymap changes.
     */
    @Override
    public void addKeymapManagerListener(KeymapManagerListener listener) {
        myListeners.add(listener);
    }

    @Override
    public void removeKeymapManagerListener(KeymapManagerListener listener) {
        myListeners.remove(listener);
    }

    public Keymap[] getAllKeymaps() {
        return myKeymaps.toArray(new Keymap[0]);
    }

    /** Stores the keymaps when the application ends, as the host does. */
    @Override
    public void dispose() {
        Element root = Config.create("keymaps");
        root.setAttribute("active", myActiveKeymap.getName());
        for (Keymap keymap : myKeymaps) {
            Element element = Config.add(root, "keymap");
            element.setAttribute("name", keymap.getName());
            for (String id : keymap.getOwnActionIds()) {
                Element action = Config.add(element, "action");
                action.setAttribute("id", id);
                for (Shortcut shortcut : keymap.getShortcuts(id)) {
                    if (!(shortcut instanceof KeyboardShortcut)) continue;
                    KeyboardShortcut keys = (KeyboardShortcut) shortcut;
                    Element saved = Config.add(action, "keyboard-shortcut");
                    saved.setAttribute("first-keystroke", keys.getFirstKeyStroke().toString());
                    if (keys.getSecondKeyStroke() != null) saved.setAttribute("second-keystroke", keys.getSecondKeyStroke().toString());
                }
            }
        }
        Config.save(FILE, root);
    }
}
