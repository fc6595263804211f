/*
 * Lets the user copy keyboard shortcuts from a named binding set, read from Clojure vars, onto the
 * IDE's active keymap. createComponent gathers ClojureAction ids into actionIds, sorts them by
 * display text and builds a table whose model computes every cell from actionIds, the selected and
 * removeConflicts sets and the active keymap. reset fills the binding-set combo and preselects
 * rows, and it needs createComponent to have run first, because getBinding reads keymapList and
 * resetActiveKeymap writes the labels. apply strips the shortcuts that clash for rows in
 * removeConflicts, then replaces the shortcuts of rows in selected. activeKeymapChanged re-derives
 * the selection whenever the active keymap changes.
 */
package cursive.keymap;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.ide.util.PropertiesComponentImpl;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.keymap.KeymapManagerListener;
import com.intellij.openapi.keymap.KeymapUtil;
import com.intellij.openapi.keymap.impl.MacOSDefaultKeymap;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.ShowSettingsUtil;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.ui.ClickListener;
import com.intellij.ui.DoubleClickListener;
import com.intellij.ui.HyperlinkLabel;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;
import com.intellij.ui.table.JBTable;
import com.intellij.util.ui.PlatformColors;

import cursive.actions.ClojureAction;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureKeybindingsConfigurable implements Configurable, KeymapManagerListener, Disposable {
  public static final String COMPONENT_ID = "Keybindings";
  public static final String COMPONENT_NAME = "Keybindings";
  public static final String CURRENT_KEYMAP = "Current Keymap: ";
  public static final String BINDING_SET = "Binding Set: ";
  public static final String[] SEARCHABLE = new String[]{CURRENT_KEYMAP, BINDING_SET};
  /**
   * Property key under which apply stores the chosen binding-set name and reset reads it back.
   */
  public static final String KEYBINDINGS_PROPERTY = "cursive.selected.keybindings";

  /**
   * Column indices must match the order of columnNames, since the model, the renderers and both
   * mouse listeners compare against these constants.
   */
  public static final int CHECK_COLUMN = 0;
  public static final int ACTION_ID_COLUMN = 1;
  public static final int BINDING_KEY_COLUMN = 2;
  public static final int CURRENT_KEY_COLUMN = 3;
  public static final int CONFLICT_COLUMN = 4;
  public static final int REMOVE_COLUMN = 5;

  /**
   * bindings is read as a map from binding-set name to a map from action id to binding string.
   * mappings is walked as MapEntry pairs of strings that getShortcuts substitutes into binding
   * text.
   */
  public static class Vars {
    public static final Var bindings = RT.var("cursive.keymap", "bindings");
    public static final Var mappings = RT.var("cursive.keymap", "mappings");
  }

  /**
   * Filled by reset with the keys of the bindings var, so each combo entry is a binding-set name.
   */
  private final DefaultComboBoxModel keymapListModel = new DefaultComboBoxModel();

  private JPanel mainPanel = null;
  private JLabel keymapLabel;
  private JComboBox keymapList;

  /**
   * Index 0 is null so the checkbox column has no header. createComponent looks columns up by
   * these exact texts, so renaming one breaks those getColumn calls.
   */
  private String[] columnNames = new String[]{
    null,
    "Name",
    "Binding Key",
    "Current Key",
    "Conflicts",
    "Remove?"
  };
  /**
   * Nothing is cached per row, so callers fire fireTableDataChanged or repaint after they change
   * actionIds, selected, removeConflicts or the active keymap.
   */
  private AbstractTableModel model = new AbstractTableModel() {
    public int getRowCount() {
      return actionIds.size();
    }

    public int getColumnCount() {
      return columnNames.length;
    }

    // The checkbox can be ticked only when the current binding set yields at least one shortcut
    // for the row. The remove checkbox is editable only on rows that are already ticked.
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      if (columnIndex == CHECK_COLUMN) {
        String actionId = (String) getValueAt(rowIndex, ACTION_ID_COLUMN);
        final String binding = getBinding(actionId);
        if (binding == null) {
          return false;
        }
        Shortcut[] shortcuts = getShortcuts(binding);
        return shortcuts.length > 0;
      } else if (columnIndex == REMOVE_COLUMN) {
        String actionId = (String) getValueAt(rowIndex, ACTION_ID_COLUMN);
        return selected.contains(actionId);
      } else {
        return false;
      }
    }

    public String getColumnName(int column) {
      return columnNames[column];
    }

    // Row 0 decides each column's class; the Boolean values in the check and remove columns make
    // JTable draw checkboxes there.
    public Class<?> getColumnClass(int columnIndex) {
      return getValueAt(0, columnIndex).getClass();
    }

    // Goes through isCellEditable, so an edit to a locked cell is dropped silently; the Boolean
    // adds the row's id to the matching set or removes it.
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      if (isCellEditable(rowIndex, columnIndex)) {
        if (columnIndex == CHECK_COLUMN) {
          if ((Boolean)aValue) {
            selected.add((String) getValueAt(rowIndex, ACTION_ID_COLUMN));
          } else {
            selected.remove(((String) getValueAt(rowIndex, ACTION_ID_COLUMN)));
          }
        } else if (columnIndex == REMOVE_COLUMN) {
          if ((Boolean)aValue) {
            removeConflicts.add((String) getValueAt(rowIndex, ACTION_ID_COLUMN));
          } else {
            removeConflicts.remove((String) getValueAt(rowIndex, ACTION_ID_COLUMN));
          }
        }
      }
    }

    // The action id column returns the id directly; every other column first fetches the id
    // through this same method. The binding and current key columns return an empty string because
    // their renderers work out their own text from the id.
    public Object getValueAt(int rowIndex, int columnIndex) {
      if (columnIndex == ACTION_ID_COLUMN) {
        return actionIds.get(rowIndex);
      }
      final String actionId = (String) getValueAt(rowIndex, ACTION_ID_COLUMN);
      if (columnIndex == CHECK_COLUMN) {
        return selected.contains(actionId);
      } else if (columnIndex == ACTION_ID_COLUMN) {
        return actionIds.get(rowIndex);
      } else if (columnIndex == CONFLICT_COLUMN) {
        // Counts conflicts for the shortcuts the action has now in the active keymap, not for the
        // binding set's shortcuts. For example, two keyboard shortcuts with 1 and 2 conflicts give
        // "3", and zero gives an empty string.
        KeymapManager manager = KeymapManager.getInstance();
        Keymap keymap = manager.getActiveKeymap();
        Shortcut[] shortcuts = keymap.getShortcuts(actionId);
        int num = 0;
        for (Shortcut shortcut : shortcuts) {
          if (shortcut instanceof KeyboardShortcut) {
            num +=
              keymap.getConflicts(actionId, (KeyboardShortcut) shortcut).size();
          }
        }
        return num > 0 ? String.valueOf(num) : "";
      } else if (columnIndex == REMOVE_COLUMN) {
        return removeConflicts.contains(actionId);
      } else {
        return "";
      }
    }
  };
  /**
   * Ids whose shortcuts apply replaces with the binding set's shortcuts; as a TreeSet it keeps
   * natural string order, so apply visits ids alphabetically.
   */
  private JTable table = new JBTable(model);
  private Set<String> selected = new TreeSet<String>();
  /**
   * Ids whose binding-set shortcuts apply first strips from every other action that holds them.
   */
  private Set<String> removeConflicts = new TreeSet<String>();
  /**
   * Row order of the table, filled once in createComponent and then sorted by display text.
   */
  private List<String> actionIds = new ArrayList<String>();
  private com.intellij.ui.HyperlinkLabel errorLabel;

  /**
   * Registers for keymap changes so activeKeymapChanged can refresh the page; dispose deregisters.
   */
  public ClojureKeybindingsConfigurable() {
    KeymapManager.getInstance().addKeymapManagerListener(this);
  }

  /**
   * Fixes the Current Key column to the larger of its header width and the widest shortcut list
   * any listed action has in the active keymap, so it is rerun after apply changes those
   * shortcuts.
   */
  public void setCurrentKeyColumnWidth() {
    final FontMetrics metrics = table.getFontMetrics(table.getFont());
    final TableColumn currentKeysColumn = table.getColumnModel().getColumn(CURRENT_KEY_COLUMN);
    int maxWidth = getHeaderWidth(currentKeysColumn, CURRENT_KEY_COLUMN);
    KeymapManager keymapManager = KeymapManager.getInstance();
    final Keymap keymap = keymapManager.getActiveKeymap();
    for (String actionId : actionIds) {
      final Shortcut[] shortcuts = keymap.getShortcuts(actionId);
      int width = getShortcutsWidth(metrics, shortcuts);
      if (width > maxWidth) {
        maxWidth = width;
      }
    }
    currentKeysColumn.setMinWidth(maxWidth);
    currentKeysColumn.setMaxWidth(maxWidth);
    currentKeysColumn.setResizable(false);
  }

  /**
   * Renders the header cell with the column's own renderer, or the table default, and adds 6 px of
   * padding to its preferred width.
   */
  public int getHeaderWidth(final TableColumn column, final int columnNum) {
    TableCellRenderer renderer = column.getHeaderRenderer();
    if (renderer == null) {
      renderer = table.getTableHeader().getDefaultRenderer();
    }
    Object value = column.getHeaderValue();
    final Component component = renderer.getTableCellRendererComponent(table, value, false, false, 0, columnNum);
    return component.getPreferredSize().width + 6;
  }

  /**
   * Matches the layout of setShortcutsToLabel: 10 px of padding, plus each shortcut's text, plus
   * one space between neighbours. Two texts of 40 and 50 px with a 4 px space give 10 + 40 + 4 +
   * 50 = 104.
   */
  public int getShortcutsWidth(FontMetrics metrics, Shortcut[] shortcuts) {
    int width = 10;
    for(int i = 0; i < shortcuts.length; i++) {
      Shortcut shortcut = shortcuts[i];
      if (i > 0) {
        width += metrics.stringWidth(" ");
      }
      width += metrics.stringWidth(KeymapUtil.getShortcutText(shortcut));
    }
    return width;
  }

  /**
   * Uses the binding set's shortcuts, so it lists what would clash after apply, and keeps only ids
   * the ActionManager can resolve. The TreeSet orders by display text, so two ids with equal text
   * count as one entry; with no binding the set is empty.
   */
  public Set<String> getConflicting(String actionId) {
    KeymapManager keymapManager = KeymapManager.getInstance();
    final Keymap keymap = keymapManager.getActiveKeymap();
    Set<String> conflicting =
      new TreeSet<String>(new ClojureKeybindingsConfigurable.ActionIdComparator());
    final String binding = getBinding(actionId);
    if (binding != null) {
      final Shortcut[] shortcuts = getShortcuts(binding);
      for (Shortcut shortcut : shortcuts) {
        if (shortcut instanceof KeyboardShortcut) {
          final Set<String> actionIds =
            keymap.getConflicts(actionId, (KeyboardShortcut) shortcut).keySet();
          for (String id : actionIds) {
            if (ActionManager.getInstance().getAction(id) != null) {
              conflicting.add(id);
            }
          }
        }
      }
    }
    return conflicting;
  }

  /**
   * Falls back to the raw id when the action's template text is null or empty.
   */
  private final static String actionText(String id) {
    final ActionManager actionManager = ActionManager.getInstance();
    AnAction action = actionManager.getAction(id);
    String text = action.getTemplatePresentation().getText();
    return StringUtil.isEmpty(text) ? id : text;
  }

  /**
   * Pins the column to a width measured from its header text and turns off resizing.
   */
  public void setColumnWidthToName(int index) {
    final FontMetrics metrics = table.getFontMetrics(table.getFont());
    final TableColumn conflicts = table.getColumnModel().getColumn(index);
    int width = metrics.stringWidth(table.getColumnName(index) + 10);
    conflicts.setMinWidth(width);
    conflicts.setMaxWidth(width);
    conflicts.setResizable(false);
  }

  @Nls
  @Override
  public String getDisplayName() {
    return COMPONENT_NAME;
  }

  @Override
  @Nullable
  public String getHelpTopic() {
    return null;
  }

  @Nullable
  @Override
  public JComponent createComponent() {
    // Builds the panel only once; later calls return the same instance.
    if (mainPanel == null) {
      // Two columns, the first at its preferred size for the captions; wrap 2 moves every second
      // component to a new row.
      mainPanel = new JPanel(new MigLayout("wrap 2, fillx, insets 0", "[pref!][]"));
      final JLabel nameLabel = new JLabel(CURRENT_KEYMAP);
      keymapLabel = new JLabel();
      nameLabel.setLabelFor(keymapLabel);
      mainPanel.add(nameLabel);
      mainPanel.add(keymapLabel);
      keymapList = new ComboBox(keymapListModel);
      // This local shadows the keymapLabel field: the field shows the active keymap's name, while
      // this one captions the combo.
      final JLabel keymapLabel = new JLabel(BINDING_SET);
      keymapLabel.setDisplayedMnemonic('b');
      keymapLabel.setLabelFor(keymapList);
      mainPanel.add(keymapLabel);
      mainPanel.add(keymapList);
      // Switching binding sets rebuilds the default selection and clears removeConflicts, so any
      // manual ticks are lost.
      keymapList.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          resetSelected();
          model.fireTableDataChanged();
        }
      });

      // An empty prefix returns every registered id; only ClojureActions with template text that
      // are not groups become rows, and one id is excluded by name.
      ActionManager actionManager = ActionManager.getInstance();
      for (String id : actionManager.getActionIds("")) {
        if (!id.equals(":cursive.repl.ide/new-ide-repl")) {
          final AnAction action = actionManager.getAction(id);
          if (action instanceof ClojureAction) {
            if (action.getTemplatePresentation().getText() != null &&
                !(action instanceof ActionGroup)) {
              actionIds.add(id);
            }
          }
        }
      }
      // Sorting by display text makes row order follow the visible names.
      Collections.sort(actionIds, new ClojureKeybindingsConfigurable.ActionIdComparator());

      table.setShowGrid(false);
      table.setShowVerticalLines(false);
      table.setDragEnabled(false);
      table.setIntercellSpacing(new Dimension(0, 0));
      table.setRowSelectionAllowed(false);
      table.setColumnSelectionAllowed(false);

      table.getColumn("Name").setCellRenderer(new ActionNameRenderer());
      table.getColumn("Binding Key").setCellRenderer(new ActionKeybindingRenderer());
      table.getColumn("Current Key").setCellRenderer(new ActionKeymapRenderer());
      table.getColumn("Conflicts").setCellRenderer(new ActionConflictsRenderer());

      // The checkbox column gets the preferred width of a checkbox plus 10 px.
      final TableColumn checkColumn = table.getColumnModel().getColumn(0);
      checkColumn.setMaxWidth(new JCheckBox().getPreferredSize().width + 10);
      checkColumn.setResizable(false);

      final FontMetrics metrics = table.getFontMetrics(table.getFont());

      // Now, set the other column widths
      TableColumn bindingKeysColumn = table.getColumnModel().getColumn(BINDING_KEY_COLUMN);
      // The width covers the widest shortcut list across every binding in every binding set, so
      // switching sets in the combo never needs a resize.
      int maxWidth = getHeaderWidth(bindingKeysColumn, BINDING_KEY_COLUMN);
      Object bindings = Vars.bindings.get();
      for(ISeq s = RT.vals(bindings); s != null; s = s.next()) {
        IPersistentMap map = (IPersistentMap) s.first();
        for(ISeq bs = RT.vals(map); bs != null; bs = bs.next()) {
          final String binding = (String) bs.first();
          final Shortcut[] shortcuts = getShortcuts(binding);
          int width = getShortcutsWidth(metrics, shortcuts);
          if (width > maxWidth) {
            maxWidth = width;
          }
        }
      }
      bindingKeysColumn.setMinWidth(maxWidth);
      bindingKeysColumn.setMaxWidth(maxWidth);
      bindingKeysColumn.setResizable(false);

      setColumnWidthToName(CONFLICT_COLUMN);
      setColumnWidthToName(REMOVE_COLUMN);

      // Double-clicking a name toggles the row's tick under the same rule as the checkbox column.
      // It repaints the visible area and does not touch removeConflicts.
      new DoubleClickListener() {
        @Override
        protected boolean onDoubleClick(MouseEvent e) {
          final int row = table.rowAtPoint(e.getPoint());
          if (row < 0) {
            return false;
          }
          final int column = table.columnAtPoint(e.getPoint());
          if (column != ACTION_ID_COLUMN) {
            return false;
          }
          table.getSelectionModel().setSelectionInterval(row, row);
          if (!model.isCellEditable(row, 0)) {
            return false;
          }
          final String actionId = (String) model.getValueAt(row, ACTION_ID_COLUMN);
          if (selected.contains(actionId)) {
            selected.remove(actionId);
          } else {
            selected.add(actionId);
          }
          table.repaint(table.getVisibleRect());
          return true;
        }
      }.installOn(table);

      // A single click in the Conflicts column opens a popup listing the conflicting actions with
      // icons and display text. It returns false, and shows nothing, when there are none.
      new ClickListener() {

        @Override
        public boolean onClick(@NotNull final MouseEvent e, final int clickCount) {
          final int col = table.columnAtPoint(e.getPoint());
          if (col != CONFLICT_COLUMN) {
            return false;
          }
          final int row = table.rowAtPoint(e.getPoint());
          if (row < 0) {
            return false;
          }
          final String actionId = (String) model.getValueAt(row, ACTION_ID_COLUMN);
          final Set<String> conflicting = getConflicting(actionId);
          if (conflicting.isEmpty()) {
            return false;
          }

          String[] actionIds = conflicting.toArray(new String[conflicting.size()]);
          Arrays.sort(actionIds, new ActionIdComparator());

          final BaseListPopupStep<String> popupStep = new BaseListPopupStep<String>("Conflicts", actionIds) {
            @Override
            public Icon getIconFor(String actionId) {
              final ActionManager actionManager = ActionManager.getInstance();
              AnAction action = actionManager.getAction(actionId);
              return action.getTemplatePresentation().getIcon();
            }

            @NotNull
            @Override
            public String getTextFor(String value) {
              final String actionId = value;
              final String s = actionText(actionId);
              return s;
            }
          };

          // showInScreenCoordinates expects a screen point, so the top-left corner of the cell is
          // converted from table coordinates.
          final Rectangle r = table.getCellRect(row, col, true);
          final Point p = new Point(r.x, r.y);
          SwingUtilities.convertPointToScreen(p, table);
          JBPopupFactory.getInstance().createListPopup(popupStep).showInScreenCoordinates(table, p);
          return true;
        }
      }.installOn(table);


      mainPanel.add(ScrollPaneFactory.createScrollPane(table), "span 2, grow");

      // apply does nothing on a keymap that cannot be modified, so this warning appears in that
      // case and links to the Keymap settings page.
      errorLabel = new com.intellij.ui.HyperlinkLabel();
      errorLabel.setHyperlinkText("Current keymap cannot be modified ", "Fix", "");
      errorLabel.setIcon(AllIcons.General.Warning);
      errorLabel.addHyperlinkListener(new HyperlinkListener() {
        @Override
        public void hyperlinkUpdate(HyperlinkEvent e) {
          if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            ShowSettingsUtil.getInstance().showSettingsDialog(null, "Keymap");
          }
        }
      });
      errorLabel.setVisible(!KeymapManager.getInstance().getActiveKeymap().canModify());
      mainPanel.add(errorLabel, "span 2, gaptop 10");
    }
    return mainPanel;
  }

  /**
   * Because reset preselects every bound action that lacks shortcuts, the page can report changes
   * as soon as it opens on a modifiable keymap.
   */
  @Override
  public boolean isModified() {
    return KeymapManager.getInstance().getActiveKeymap().canModify() &&
           !selected.isEmpty();
  }

  /**
   * Conflicts are removed before any new shortcut is added, so getConflicts sees only the actions
   * that hold those keys at this point.
   */
  @Override
  public void apply() throws ConfigurationException {
    final Keymap keymap = KeymapManager.getInstance().getActiveKeymap();
    if (!keymap.canModify()) {
      return;
    }

    // For each id, every action that shares a keyboard shortcut from the id's binding loses those
    // shortcuts in the active keymap.
    for (String actionId : removeConflicts) {

      final String binding = getBinding(actionId);
      if (binding == null) {
        continue;
      }
      final Shortcut[] shortcuts = getShortcuts(binding);
      for (Shortcut shortcut : shortcuts) {
        if (shortcut instanceof KeyboardShortcut) {
          for (Map.Entry<String, ArrayList<KeyboardShortcut>> entry :
            keymap.getConflicts(actionId, (KeyboardShortcut) shortcut).entrySet()) {
            for (KeyboardShortcut conflicting : entry.getValue()) {
              keymap.removeShortcut(entry.getKey(), conflicting);
            }
          }
        }
      }
    }
    // Clearing first makes the binding replace the existing shortcuts rather than add to them; an
    // id with no binding is left with no shortcuts.
    for (String actionId : selected) {
      keymap.removeAllActionShortcuts(actionId);
      String binding = getBinding(actionId);
      if (binding != null) {
        final Shortcut[] shortcuts = getShortcuts(binding);
        for (Shortcut shortcut : shortcuts) {
          keymap.addShortcut(actionId, shortcut);
        }
      }
    }
    ((PropertiesComponentImpl) PropertiesComponent.getInstance()).setValue(KEYBINDINGS_PROPERTY, (String) keymapList.getSelectedItem());
    // The Current Key column is resized for the new shortcuts. The selection is rebuilt, so
    // actions that just got shortcuts are no longer preselected.
    setCurrentKeyColumnWidth();
    resetSelected();
    model.fireTableDataChanged();
  }

  /**
   * Repopulates the combo from the bindings var and selects the saved set name, or the first key
   * when none was saved.
   */
  @Override
  public void reset() {
    keymapListModel.removeAllElements();
    IPersistentMap bindings = (IPersistentMap) Vars.bindings.get();
    ISeq keys = RT.keys(bindings);
    for (ISeq s=keys; s != null; s = s.next()) {
      keymapListModel.addElement(s.first());
    }
    Object keybinding = PropertiesComponent.getInstance().getValue(KEYBINDINGS_PROPERTY);
    if (keybinding == null) keybinding = keys.first();
    keymapListModel.setSelectedItem(keybinding);
    setCurrentKeyColumnWidth();
    resetActiveKeymap();
    resetSelected();
  }

  public void resetActiveKeymap() {
    final KeymapManager keymapManager = KeymapManager.getInstance();
    Keymap activeKeymap = keymapManager.getActiveKeymap();
    keymapLabel.setText(activeKeymap != null
      ? (activeKeymap.getPresentableName() != null ? activeKeymap.getPresentableName() : "<no name>")
      : "<none>");
    errorLabel.setVisible(!KeymapManager.getInstance().getActiveKeymap().canModify());
  }

  /**
   * Clears both sets, then ticks each action that isSelectedByDefault accepts.
   */
  public void resetSelected() {
    selected.clear();
    removeConflicts.clear();
    for (String actionId : actionIds) {
      if (isSelectedByDefault(actionId)) {
        selected.add(actionId);
      }
    }
  }

  /**
   * True only when the binding set yields shortcuts and the action has none yet in the active
   * keymap. With a binding of "ctrl W" and no current shortcut the row is ticked; any existing
   * shortcut leaves it unticked.
   */
  public boolean isSelectedByDefault(String actionId) {
    final KeymapManager keymapManager = KeymapManager.getInstance();
    final Keymap activeKeymap = keymapManager.getActiveKeymap();
    final String binding = getBinding(actionId);
    return binding != null
      && getShortcuts(binding).length > 0
      && activeKeymap.getShortcuts(actionId).length == 0;
  }

  @Override
  public void disposeUIResources() {
  }

  /**
   * Drives the blue name colour: true only when the action already has shortcuts and
   * Comparing.equal finds them different from the binding's shortcuts. An action with no shortcuts
   * is never marked.
   */
  private boolean isActionChanged(String actionId) {
    final String binding = getBinding(actionId);
    if (binding == null) {
      return false;
    }
    Keymap keymap = KeymapManager.getInstance().getActiveKeymap();
    Shortcut[] keymapShortcuts = keymap.getShortcuts(actionId);
    Shortcut[] bindingShortcuts = getShortcuts(binding);
    return keymapShortcuts.length != 0 && !Comparing.equal(keymapShortcuts, bindingShortcuts);
  }

  /**
   * Looks up the combo's current set name in the bindings var, then the action id in that set;
   * gives null when either lookup finds nothing.
   */
  private String getBinding(String actionId) {
    Object selectedBindings = keymapList.getSelectedItem();
    IPersistentMap keymaps = (IPersistentMap) Vars.bindings.get();
    IPersistentMap bindings = (IPersistentMap) keymaps.valAt(selectedBindings);
    return bindings == null ? null : (String) bindings.valAt(actionId);
  }

  /**
   * A "from:" binding copies shortcuts for the id after the prefix from the first ancestor of the
   * active keymap that cannot be modified. Any other binding has every mappings entry substituted
   * into it in sequence, is split on commas with optional whitespace, and each piece is parsed as
   * a keyboard shortcut, so "ctrl W, ctrl shift W" gives two shortcuts.
   */
  private Shortcut[] getShortcuts(String binding) {
    Shortcut[] shortcuts;
    if (binding.startsWith("from:")) {
      Keymap keymap = KeymapManager.getInstance().getActiveKeymap();
      while(keymap.canModify()) {
        keymap = keymap.getParent();
      }
      shortcuts = keymap.getShortcuts(binding.substring(5));
    } else {
      Object mappings = Vars.mappings.get();
      for(ISeq s=RT.seq(mappings); s != null; s = s.next()) {
        MapEntry e = (MapEntry) s.first();
        binding = binding.replace((String)e.getKey(), (String)e.getValue());
      }
      String[] bindings = binding.split(",\\s*");
      shortcuts = new Shortcut[bindings.length];
      boolean isMac = isMacOSKeymap(KeymapManager.getInstance().getActiveKeymap());
      for(int i = 0; i < bindings.length; i++) {
        KeyboardShortcut shortcut = KeyboardShortcut.fromString(bindings[i]);
        // On a Mac-based keymap each parsed shortcut is converted through MacOSDefaultKeymap
        // before use.
        shortcuts[i] = isMac ? MacOSDefaultKeymap.convertShortcutFromParent(shortcut) : shortcut;
      }
    }
    return shortcuts;
  }

  /**
   * Otherwise walks the parent chain and returns true as soon as any ancestor is the macOS default
   * keymap.
   */
  private boolean isMacOSKeymap(Keymap keymap) {
    if ("Emacs".equals(keymapList.getSelectedItem())) {
      return false; // Emacs bindings are never converted to Mac shortcuts
    }
    while (keymap != null) {
      if (keymap instanceof MacOSDefaultKeymap) return true;
      keymap = keymap.getParent();
    }
    return false;
  }

  @Override
  public void dispose() {
    KeymapManager.getInstance().removeKeymapManagerListener(this);
  }

  /**
   * The current-key, conflict and default-selection data all depend on the active keymap, so all
   * three are refreshed here.
   */
  @Override
  public void activeKeymapChanged(Keymap keymap) {
    resetActiveKeymap();
    resetSelected();
    model.fireTableDataChanged();
  }

  /**
   * Orders ids by display text; used by getConflicting and by the row sort.
   */
  private static class ActionIdComparator implements Comparator<String> {
    @Override
    public int compare(String id1, String id2) {
      return Comparing.compare(actionText(id1), actionText(id2));
    }
  }

  /**
   * One label is reused for every cell and cleared on each call. Names of changed actions are
   * drawn in blue, and rows whose action has no text stay empty.
   */
  private class ActionNameRenderer implements TableCellRenderer {
    final SimpleColoredComponent myLabel = new SimpleColoredComponent();

    @Override
    public java.awt.Component getTableCellRendererComponent(JTable table,
                                                            Object value,
                                                            boolean isSelected,
                                                            boolean hasFocus,
                                                            int row,
                                                            int column) {
      myLabel.clear();
      if (value == null) {
        return myLabel;
      }
      final ActionManager actionManager = ActionManager.getInstance();
      final String actionId = (String) value;
      final AnAction action = actionManager.getAction(actionId);
      if (action != null && action.getTemplatePresentation().getText() != null) {
        final String text = action.getTemplatePresentation().getText();
        if (isActionChanged(actionId)) {
          myLabel.append(text, new SimpleTextAttributes(Font.PLAIN, PlatformColors.BLUE));
        } else {
          myLabel.append(text, SimpleTextAttributes.REGULAR_ATTRIBUTES);
        }
        myLabel.setIcon(action.getTemplatePresentation().getIcon());
        myLabel.setOpaque(true);
        myLabel.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        myLabel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      }
      return myLabel;
    }
  }

  /**
   * Reads the id from the table rather than from value, because the model returns an empty string
   * for this column.
   */
  private class ActionKeybindingRenderer implements TableCellRenderer {
    final SimpleColoredComponent myLabel = new SimpleColoredComponent();

    @Override
    public java.awt.Component getTableCellRendererComponent(JTable table,
                                                            Object value,
                                                            boolean isSelected,
                                                            boolean hasFocus,
                                                            int row,
                                                            int column) {
      final String actionId = (String) table.getValueAt(row, ACTION_ID_COLUMN);
      myLabel.clear();
      final String binding = getBinding(actionId);
      if (binding == null) {
        return myLabel;
      }
      final Shortcut[] shortcuts = getShortcuts(binding);
      setShortcutsToLabel(shortcuts, myLabel);
      return myLabel;
    }
  }

  /**
   * Shows a centred "Show" link only when the binding set's shortcuts conflict; the ClickListener
   * in createComponent handles the click.
   */
  private class ActionConflictsRenderer implements TableCellRenderer {
    final SimpleColoredComponent myLabel = new SimpleColoredComponent();

    @Override
    public Component getTableCellRendererComponent(final JTable table,
                                                   final Object value,
                                                   final boolean isSelected,
                                                   final boolean hasFocus,
                                                   final int row,
                                                   final int column) {
      final String actionId = (String) table.getValueAt(row, ACTION_ID_COLUMN);
      myLabel.clear();
      final Set<String> conflicting = getConflicting(actionId);
      if (conflicting.isEmpty()) {
        return myLabel;
      }

      myLabel.append("Show", SimpleTextAttributes.LINK_ATTRIBUTES);
      myLabel.setTextAlign(SwingConstants.CENTER);
      return myLabel;
    }
  }

  /**
   * Shows the shortcuts the action has now in the active keymap.
   */
  private class ActionKeymapRenderer implements TableCellRenderer {
    final SimpleColoredComponent myLabel = new SimpleColoredComponent();

    public Component getTableCellRendererComponent(final JTable table,
                                                   final Object value,
                                                   final boolean isSelected,
                                                   final boolean hasFocus,
                                                   final int row,
                                                   final int column) {
      final String actionId = (String) table.getValueAt(row, ACTION_ID_COLUMN);
      myLabel.clear();

      KeymapManager keymapManager = KeymapManager.getInstance();
      final Keymap keymap = keymapManager.getActiveKeymap();
      final Shortcut[] shortcuts = keymap.getShortcuts(actionId);
      setShortcutsToLabel(shortcuts, myLabel);
      return myLabel;
    }
  }

  /**
   * Separates shortcut texts with single spaces in a highlighted style and aligns them right;
   * getShortcutsWidth sizes columns to this same layout.
   */
  public static void setShortcutsToLabel(Shortcut[] shortcuts, SimpleColoredComponent label) {
    final SimpleTextAttributes mnemonicAttr =
      new SimpleTextAttributes(SimpleTextAttributes.REGULAR_ATTRIBUTES.getStyle() | SimpleTextAttributes.STYLE_SEARCH_MATCH,
                               SimpleTextAttributes.REGULAR_ATTRIBUTES.getFgColor());
    for (int i = 0; i < shortcuts.length; i++) {
      Shortcut shortcut = shortcuts[i];
      if (i > 0) {
        label.append(" ", SimpleTextAttributes.REGULAR_ATTRIBUTES);
      }
      label.append(KeymapUtil.getShortcutText(shortcut), mnemonicAttr);
    }
    label.setTextAlign(SwingConstants.RIGHT);
  }
}
