// Part of the host stand-in's launcher: the settings command (settings ID) opens a settings page (an entry's, or a code style provider's), found by its id or display name, or else by settings search, as a form on the terminal: each labelled field of the page's component (each tab's), numbered with its value; "N VALUE" sets field N ("N COLUMN VALUE" a table row's cell, "N COLUMN" clicks it; cells print as their renderers draw them), "ok" applies the page, "cancel" resets it.
package com.intellij.idea;

import com.intellij.ide.ui.search.OptionDescription;
import com.intellij.ide.ui.search.SearchableOptionsRegistrar;
import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurableEP;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SearchableConfigurable;
import com.intellij.openapi.options.UnnamedConfigurable;
import com.intellij.openapi.project.Project;
import com.intellij.psi.codeStyle.CodeStyleScheme;
import com.intellij.psi.codeStyle.CodeStyleSchemes;
import com.intellij.psi.codeStyle.CodeStyleSettingsProvider;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

public class SettingsForm {
    /** The extension points whose entries are settings pages. */
    public static final String[] EXTENSION_POINTS = {ConfigurableEP.APPLICATION_CONFIGURABLE, ConfigurableEP.PROJECT_CONFIGURABLE, ConfigurableEP.EDITOR_SMART_KEYS_CONFIGURABLE};

    /** The host's page that holds the editorSmartKeysConfigurable entries as its sections. */
    private static final String SMART_KEYS_PAGE = "editor.preferences.smartKeys";

    /** A code style provider's page is "preferences.sourceCode." and its name. */
    private static final String CODE_STYLE_PAGE = "preferences.sourceCode.";

    /** One editable thing of the form: a component, or a table's row. */
    private static final class Field {
        final String label;
        final JComponent component;
        final int row;

        Field(String label, JComponent component, int row) {
            this.label = label;
            this.component = component;
            this.row = row;
        }
    }

    private final UnnamedConfigurable myConfigurable;
    private final List<Field> myFields = new ArrayList<Field>();

    public SettingsForm(UnnamedConfigurable configurable) {
        myConfigurable = configurable;
    }

    /** The settings command: opens the page and runs its form on the terminal's next lines until ok or cancel. */
    public static void settings(Project project, String idOrName) {
        String wanted = idOrName.trim();
        UnnamedConfigurable page = find(project, wanted);
        if (page == null) page = search(project, wanted);
        if (page != null) new SettingsForm(page).run();
    }

    /**
     * Settings search: lists the pages with a registered word that each word of the text starts, and
     * returns the one chosen (a host page's, where the host lacks it, is the plug-in's section of it).
     */
    private static UnnamedConfigurable search(Project project, String text) {
        SearchableOptionsRegistrar registrar = SearchableOptionsRegistrar.getInstance();
        Map<String, Set<String>> hits = null;
        Map<String, String> names = new LinkedHashMap<String, String>();
        for (String word : registrar.getProcessedWordsWithoutStemming(text)) {
            Map<String, Set<String>> found = new LinkedHashMap<String, Set<String>>();
            for (OptionDescription description : registrar.getAcceptableDescriptions(word)) {
                found.computeIfAbsent(description.getConfigurableId(), id -> new LinkedHashSet<String>()).add(description.getHit());
                names.put(description.getConfigurableId(), description.getGroupName());
            }
            if (hits == null) {
                hits = found;
            } else {
                hits.keySet().retainAll(found.keySet());
                for (Map.Entry<String, Set<String>> page : hits.entrySet()) page.getValue().addAll(found.get(page.getKey()));
            }
        }
        if (hits == null || hits.isEmpty()) {
            Console.out.println("no settings page matches " + text + " (pages: " + String.join(", ", names(project)) + ")");
            return null;
        }
        List<String> ids = new ArrayList<String>(hits.keySet());
        Console.out.println("== Settings matching " + text + " ==");
        for (int i = 0; i < ids.size(); i++) {
            Console.out.println("[" + (i + 1) + "] " + names.get(ids.get(i)) + " (" + ids.get(i) + "): " + String.join("; ", hits.get(ids.get(i))));
        }
        String answer = Console.readLine();
        int chosen;
        try {
            chosen = answer == null ? 0 : Integer.parseInt(answer.trim());
        } catch (NumberFormatException e) {
            chosen = 0;
        }
        if (chosen < 1 || chosen > ids.size()) return null;
        UnnamedConfigurable page = find(project, ids.get(chosen - 1));
        return page != null ? page : section(project, ids.get(chosen - 1));
    }

    /** The plug-in's section of the host's page hostId: an entry with that parent, or a Smart Keys entry. */
    private static UnnamedConfigurable section(Project project, String hostId) {
        for (String point : EXTENSION_POINTS) {
            for (ConfigurableEP<?> entry : entries(point)) {
                if (hostId.equals(entry.parentId) || hostId.equals(SMART_KEYS_PAGE) && point.equals(ConfigurableEP.EDITOR_SMART_KEYS_CONFIGURABLE)) {
                    return entry.createConfigurable(project);
                }
            }
        }
        Console.out.println("no settings page " + hostId);
        return null;
    }

    /** The page whose id or display name (in its entry or from the page) is the one given, ignoring case; null when there is none. */
    public static UnnamedConfigurable find(Project project, String idOrName) {
        for (ConfigurableEP<?> entry : entries()) {
            if (idOrName.equalsIgnoreCase(entry.id) || idOrName.equalsIgnoreCase(entry.displayName)) return entry.createConfigurable(project);
        }
        for (ConfigurableEP<?> entry : entries()) {
            UnnamedConfigurable page = entry.createConfigurable(project);
            if (page instanceof SearchableConfigurable && idOrName.equalsIgnoreCase(((SearchableConfigurable) page).getId())) return page;
            if (page instanceof Configurable && idOrName.equalsIgnoreCase(((Configurable) page).getDisplayName())) return page;
        }
        for (CodeStyleSettingsProvider provider : Extensions.getExtensions(CodeStyleSettingsProvider.EXTENSION_POINT_NAME)) {
            String name = provider.getConfigurableDisplayName();
            if (name != null && (idOrName.equalsIgnoreCase(CODE_STYLE_PAGE + name) || idOrName.equalsIgnoreCase(name))) return codeStylePage(provider);
        }
        return null;
    }

    /**
     * A provider's code style page as the Settings dialog holds it: over the current scheme's settings,
     * its preview over a copy of them; applying it stores the scheme.
     */
    private static Configurable codeStylePage(CodeStyleSettingsProvider provider) {
        final CodeStyleScheme scheme = CodeStyleSchemes.getInstance().getCurrentScheme();
        final Configurable page = provider.createSettingsPage(scheme.getCodeStyleSettings(), scheme.getCodeStyleSettings().clone());
        return new Configurable() {
            public String getDisplayName() {
                return page.getDisplayName();
            }

            public String getHelpTopic() {
                return page.getHelpTopic();
            }

            public JComponent createComponent() {
                return page.createComponent();
            }

            public boolean isModified() {
                return page.isModified();
            }

            public void apply() throws ConfigurationException {
                page.apply();
                CodeStyleSchemes.getInstance().setCurrentScheme(scheme);
            }

            public void reset() {
                page.reset();
            }

            public void disposeUIResources() {
                page.disposeUIResources();
            }
        };
    }

    private static List<String> names(Project project) {
        List<String> names = new ArrayList<String>();
        for (ConfigurableEP<?> entry : entries()) {
            if (entry.id != null) names.add(entry.id);
            else if (entry.displayName != null) names.add(entry.displayName);
            else names.add(String.valueOf(entry.instance != null ? entry.instance : entry.provider));
        }
        for (CodeStyleSettingsProvider provider : Extensions.getExtensions(CodeStyleSettingsProvider.EXTENSION_POINT_NAME)) {
            if (provider.getConfigurableDisplayName() != null) names.add(CODE_STYLE_PAGE + provider.getConfigurableDisplayName());
        }
        return names;
    }

    private static List<ConfigurableEP<?>> entries() {
        return entries(EXTENSION_POINTS);
    }

    @SuppressWarnings("unchecked")
    private static List<ConfigurableEP<?>> entries(String... points) {
        List<ConfigurableEP<?>> entries = new ArrayList<ConfigurableEP<?>>();
        for (String name : points) {
            if (!Extensions.getRootArea().hasExtensionPoint(name)) continue;
            ExtensionPoint<Object> point = Extensions.getRootArea().getExtensionPoint(name);
            for (Object entry : point.getExtensions()) entries.add((ConfigurableEP<?>) entry);
        }
        return entries;
    }

    /** Shows the form and reads its commands: "N VALUE", "ok", "cancel" (also at the end of the input, or at quit). */
    public void run() {
        JComponent component = myConfigurable.createComponent();
        myConfigurable.reset();
        String title = myConfigurable instanceof Configurable ? ((Configurable) myConfigurable).getDisplayName() : myConfigurable.getClass().getSimpleName();
        Console.out.println("== Settings: " + title + " ==");
        if (component != null) collect(component);
        print();
        Console.out.println("(N VALUE sets field N, ok applies, cancel resets)");
        for (String line = Console.readLine(); ; line = Console.readLine()) {
            if (line == null || line.trim().equals("cancel") || line.trim().equals("quit")) {
                myConfigurable.reset();
                myConfigurable.disposeUIResources();
                Console.out.println("Settings: " + title + " cancelled");
                return;
            }
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("ok")) {
                try {
                    if (myConfigurable.isModified()) {
                        myConfigurable.apply();
                        Console.out.println("Settings: " + title + " applied");
                    } else {
                        Console.out.println("Settings: " + title + " unchanged");
                    }
                    myConfigurable.disposeUIResources();
                    return;
                } catch (ConfigurationException e) {
                    Console.out.println("error: " + e.getMessage());
                    continue;
                }
            }
            if (line.equals("show")) {
                print();
                continue;
            }
            try {
                int space = line.indexOf(' ');
                int number = Integer.parseInt(space < 0 ? line : line.substring(0, space));
                if (number < 1 || number > myFields.size()) throw new IllegalArgumentException("no field " + number);
                set(myFields.get(number - 1), space < 0 ? "" : line.substring(space + 1));
                Console.out.println(describe(number));
            } catch (NumberFormatException e) {
                Console.out.println("error: N VALUE, ok, cancel or show");
            } catch (RuntimeException e) {
                Console.out.println("error: " + e.getMessage());
            }
        }
    }

    /** The form's lines as last printed: headings and numbered fields. */
    public void print() {
        int number = 0;
        for (Object item : myItems) {
            if (item instanceof String) Console.out.println((String) item);
            else Console.out.println(describe(++number));
        }
    }

    private final List<Object> myItems = new ArrayList<Object>();

    /** Walks the component tree in order: group titles, labels, and the fields they label. */
    private void collect(Component component) {
        JLabel[] pending = new JLabel[1];
        walk(component, pending);
    }

    private void walk(Component component, JLabel[] pending) {
        if (!(component instanceof JComponent)) {
            if (component instanceof Container) for (Component child : ((Container) component).getComponents()) walk(child, pending);
            return;
        }
        JComponent c = (JComponent) component;
        if (!c.isVisible()) return;
        Border border = c.getBorder();
        if (border instanceof TitledBorder) {
            myItems.add("-- " + ((TitledBorder) border).getTitle() + " --");
            pending[0] = null;
        }
        if (c instanceof JLabel) {
            // A label followed by another labels nothing: it heads what follows (a label that another labels is a value).
            JLabel previous = pending[0];
            if (previous != null && previous.getLabelFor() == null && text(previous.getText()) != null && !text(previous.getText()).isEmpty()) {
                myItems.add("-- " + text(previous.getText()) + " --");
            }
            pending[0] = previous != null && previous.getLabelFor() == c ? null : (JLabel) c;
        } else if (c instanceof AbstractButton) {
            if (c instanceof JCheckBox || c instanceof JRadioButton) add(new Field(text(((AbstractButton) c).getText()), c, -1));
            pending[0] = null;
        } else if (c instanceof JTextComponent || c instanceof JComboBox || c instanceof JSpinner || c instanceof JList) {
            add(new Field(label(c, pending[0]), c, -1));
            pending[0] = null;
        } else if (c instanceof JTable) {
            JTable table = (JTable) c;
            StringBuilder header = new StringBuilder("-- table");
            String label = label(c, pending[0]);
            if (label != null) header.append(' ').append(label);
            header.append(':');
            for (int column = 0; column < table.getColumnCount(); column++) {
                String name = table.getColumnName(column);
                header.append(column == 0 ? " " : " | ").append(name == null ? "" : name);
            }
            myItems.add(header.append(" --").toString());
            if (table.getRowCount() == 0) myItems.add("   (no rows)");
            for (int row = 0; row < table.getRowCount(); row++) add(new Field(label, c, row));
            pending[0] = null;
        } else if (c instanceof JTabbedPane) {
            JTabbedPane tabs = (JTabbedPane) c;
            for (int tab = 0; tab < tabs.getTabCount(); tab++) {
                myItems.add("-- tab " + tabs.getTitleAt(tab) + " --");
                pending[0] = null;
                // A tab not shown is hidden: its fields are walked all the same.
                for (Component child : ((Container) tabs.getComponentAt(tab)).getComponents()) walk(child, pending);
            }
        } else {
            for (Component child : c.getComponents()) walk(child, pending);
        }
    }

    private void add(Field field) {
        myFields.add(field);
        myItems.add(field);
    }

    private static String label(JComponent field, JLabel pending) {
        Container parent = field.getParent();
        if (parent != null) {
            for (Component sibling : parent.getComponents()) {
                if (sibling instanceof JLabel && ((JLabel) sibling).getLabelFor() == field) return text(((JLabel) sibling).getText());
            }
        }
        return pending == null ? null : text(pending.getText());
    }

    private static String text(String text) {
        if (text == null) return null;
        String plain = text.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        if (plain.endsWith(":")) plain = plain.substring(0, plain.length() - 1).trim();
        return plain;
    }

    private String describe(int number) {
        Field field = myFields.get(number - 1);
        JComponent c = field.component;
        StringBuilder line = new StringBuilder().append(number).append(". ");
        if (c instanceof JCheckBox) {
            line.append(((JCheckBox) c).isSelected() ? "[x] " : "[ ] ").append(field.label);
        } else if (c instanceof JRadioButton) {
            line.append(((JRadioButton) c).isSelected() ? "(*) " : "( ) ").append(field.label);
        } else if (c instanceof JTable) {
            JTable table = (JTable) c;
            for (int column = 0; column < table.getColumnCount(); column++) {
                if (column > 0) line.append(" | ");
                line.append(cell(table, field.row, column));
            }
        } else {
            line.append(field.label == null ? "(unlabelled)" : field.label).append(": ");
            if (c instanceof JTextComponent) line.append(((JTextComponent) c).getText());
            else if (c instanceof JSpinner) line.append(((JSpinner) c).getValue());
            else if (c instanceof JComboBox) {
                JComboBox<?> combo = (JComboBox<?>) c;
                line.append(combo.getSelectedItem() == null ? "(none)" : combo.getSelectedItem()).append("  (");
                for (int i = 0; i < combo.getItemCount(); i++) line.append(i == 0 ? "" : " | ").append(combo.getItemAt(i));
                line.append(')');
            } else if (c instanceof JList) {
                JList<?> list = (JList<?>) c;
                ListModel<?> model = list.getModel();
                line.append(list.getSelectedValue() == null ? "(none)" : list.getSelectedValue()).append("  (");
                for (int i = 0; i < model.getSize(); i++) line.append(i == 0 ? "" : " | ").append(model.getElementAt(i));
                line.append(')');
            }
        }
        if (!c.isEnabled()) line.append("  (disabled)");
        return line.toString();
    }

    /** A table cell as its renderer draws it: the text of the label that a renderer of its own gives, else its value. */
    private static String cell(JTable table, int row, int column) {
        TableCellRenderer renderer = table.getCellRenderer(row, column);
        if (renderer != table.getDefaultRenderer(table.getColumnClass(column))) {
            Component drawn = table.prepareRenderer(renderer, row, column);
            if (drawn instanceof JLabel) return ((JLabel) drawn).getText() == null ? "" : ((JLabel) drawn).getText();
        }
        return cell(table.getValueAt(row, column));
    }

    private static String cell(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? "[x]" : "[ ]";
        return value == null ? "" : value.toString();
    }

    /** Clicks a table cell as a mouse does: the table's mouse listeners get the press, release and click at the cell's centre. */
    private static void click(JTable table, int row, int column) {
        Rectangle cell = table.getCellRect(row, column, false);
        long when = System.currentTimeMillis();
        for (int id : new int[]{MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
            table.dispatchEvent(new MouseEvent(table, id, when, id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0,
                                               cell.x + cell.width / 2, cell.y + cell.height / 2, 1, false, MouseEvent.BUTTON1));
        }
        table.repaint();
    }

    private static boolean bool(String value) {
        String v = value.trim().toLowerCase();
        if (v.equals("true") || v.equals("yes") || v.equals("on") || v.equals("x") || v.equals("1")) return true;
        if (v.equals("false") || v.equals("no") || v.equals("off") || v.equals("") || v.equals("0")) return false;
        throw new IllegalArgumentException("not true or false: " + value);
    }

    /** Sets the field as a user would: a click (so the page's listeners run), typed text, a chosen item. */
    private static void set(Field field, String value) {
        JComponent c = field.component;
        if (!c.isEnabled()) throw new IllegalArgumentException("the field is disabled");
        if (c instanceof JRadioButton) {
            if (!bool(value.isEmpty() ? "true" : value)) throw new IllegalArgumentException("choose a radio button by setting it to true");
            if (!((JRadioButton) c).isSelected()) ((JRadioButton) c).doClick(0);
        } else if (c instanceof JCheckBox) {
            if (((JCheckBox) c).isSelected() != bool(value)) ((JCheckBox) c).doClick(0);
        } else if (c instanceof JTextComponent) {
            ((JTextComponent) c).setText(value);
        } else if (c instanceof JSpinner) {
            JSpinner spinner = (JSpinner) c;
            Object current = spinner.getValue();
            String v = value.trim();
            try {
                spinner.setValue(current instanceof Integer ? (Object) Integer.valueOf(v) : current instanceof Long ? (Object) Long.valueOf(v)
                                 : current instanceof Double ? (Object) Double.valueOf(v) : v);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a number: " + value);
            }
        } else if (c instanceof JComboBox) {
            JComboBox<?> combo = (JComboBox<?>) c;
            for (int i = 0; i < combo.getItemCount(); i++) {
                if (String.valueOf(combo.getItemAt(i)).equalsIgnoreCase(value.trim())) {
                    combo.setSelectedIndex(i);
                    return;
                }
            }
            if (combo.isEditable()) {
                combo.setSelectedItem(value);
                return;
            }
            throw new IllegalArgumentException("no item " + value.trim());
        } else if (c instanceof JList) {
            JList<?> list = (JList<?>) c;
            for (int i = 0; i < list.getModel().getSize(); i++) {
                if (String.valueOf(list.getModel().getElementAt(i)).equalsIgnoreCase(value.trim())) {
                    list.setSelectedIndex(i);
                    return;
                }
            }
            throw new IllegalArgumentException("no item " + value.trim());
        } else if (c instanceof JTable) {
            JTable table = (JTable) c;
            // A column's name alone clicks the row's cell in that column.
            for (int column = 0; column < table.getColumnCount(); column++) {
                if (value.trim().equals(table.getColumnName(column))) {
                    click(table, field.row, column);
                    return;
                }
            }
            List<Integer> editable = new ArrayList<Integer>();
            for (int column = 0; column < table.getColumnCount(); column++) if (table.isCellEditable(field.row, column)) editable.add(column);
            if (editable.isEmpty()) throw new IllegalArgumentException("the row has no editable cell");
            int column = editable.get(0);
            // Where the row has more editable cells, the value may start with the name of the column to set.
            for (int named = 0; editable.size() > 1 && named < editable.size(); named++) {
                String name = table.getColumnName(editable.get(named));
                if (name != null && !name.isEmpty() && value.startsWith(name + " ")) {
                    column = editable.get(named);
                    value = value.substring(name.length()).trim();
                    break;
                }
            }
            Class<?> type = table.getColumnClass(column);
            try {
                table.setValueAt(type == Boolean.class ? (Object) bool(value) : type == Integer.class ? (Object) Integer.valueOf(value.trim()) : value, field.row, column);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a number: " + value);
            }
            table.repaint();
        }
    }
}
