/*
 * Settings page for how Clojure namespaces are compiled, with radio buttons, option checkboxes and
 * a table of namespaces. The compile mode, 0 to 3, lives only in the radio buttons and is read
 * back through nsToCompile. The checked namespaces live in the selected set, which the table
 * model, the double-click handler and apply all share. reset copies the stored state into the
 * widgets and reloads the namespace rows, isModified compares the widgets against that state, and
 * apply writes them back. updateEnabled keeps the option checkboxes consistent with the chosen
 * mode.
 */
package cursive.compiler;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.ui.Cell;
import com.intellij.ui.DoubleClickListener;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.SimpleColoredComponent;
import com.intellij.ui.SimpleTextAttributes;
import com.intellij.ui.SpeedSearchComparator;
import com.intellij.ui.TableSpeedSearch;
import com.intellij.ui.components.JBRadioButton;
import com.intellij.ui.table.JBTable;
import com.intellij.util.PairFunction;

import cursive.index.Scopes;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;
import cursive.psi.api.ClojureFile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public class ClojureCompilerConfigurable implements Configurable {
    public static final String COMPONENT_ID = "Clojure.Compiler";
    public static final String COMPONENT_NAME = "Clojure Compiler";

    public static final String DONT_COMPILE = "Don't compile Clojure namespaces";
    public static final String COMPILE_ALL = "Compile all Clojure namespaces";
    public static final String COMPILE_SELECTED = "Compile selected Clojure namespaces";
    public static final String COMPILE_EXCEPT_SELECTED = "Compile all except selected Clojure namespaces";
    public static final String CLOJURE_BEFORE_JAVA = "Compile Clojure files before Java";
    public static final String SHOW_REFLECTION_WARNINGS = "Show reflection warnings";
    public static final String ONLY_FROM_PROJECT = "Only from within project";
    public static final String DISABLE_LOCALS_CLEARING = "Disable locals clearing (for debugging)";

    /**
     * Holds every option label in the same order the panel shows the options.
     */
    public static final String[] SEARCHABLE = new String[]{
            DONT_COMPILE,
            COMPILE_ALL,
            COMPILE_SELECTED,
            COMPILE_EXCEPT_SELECTED,
            CLOJURE_BEFORE_JAVA,
            SHOW_REFLECTION_WARNINGS,
            ONLY_FROM_PROJECT,
            DISABLE_LOCALS_CLEARING
    };

    /**
     * "wrap 1" puts each added component on its own row, and fillx lets rows stretch across the
     * full width.
     */
    private JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
    private JBRadioButton dontCompileButton = new JBRadioButton(DONT_COMPILE);
    private JBRadioButton compileAllButton = new JBRadioButton(COMPILE_ALL);
    private JBRadioButton compileSelectedButton = new JBRadioButton(COMPILE_SELECTED);
    private JBRadioButton compileExceptSelectedButton = new JBRadioButton(COMPILE_EXCEPT_SELECTED);
    private ButtonGroup buttonGroup = new ButtonGroup();
    private JCheckBox clojureBeforeJava = new JCheckBox(CLOJURE_BEFORE_JAVA);
    private JCheckBox showReflectionWarnings = new JCheckBox(SHOW_REFLECTION_WARNINGS);
    private JCheckBox onlyWithinProject = new JCheckBox(ONLY_FROM_PROJECT);
    private JCheckBox disableLocalsClearing = new JCheckBox(DISABLE_LOCALS_CLEARING);

    private final TableSpeedSearch mySpeedSearch;

    /**
     * The checkbox column has no header; the third column always shows an empty string.
     */
    private String[] columnNames = {null, "Namespace", "Types used"};
    /**
     * A TreeSet keeps the checked names sorted and free of duplicates; reset may put names in it
     * that are not among the current rows.
     */
    private Set<String> selected = new TreeSet<>();

    /**
     * Backs the table rows: row i shows namespaces.get(i).
     */
    private List<String> namespaces = new ArrayList<>();

    private TableModel namespaceModel = new AbstractTableModel() {
        @Override
        public int getRowCount() {
            return namespaces.size();
        }

        @Override
        public int getColumnCount() {
            return 3;
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            // Checkboxes can be toggled only in mode 2 (selected) or mode 3 (all except selected).
            return columnIndex == 0 && (nsToCompile() == 2 || nsToCompile() == 3);
        }

        @Override
        public String getColumnName(int column) {
            return columnNames[column];
        }

        @Override
        public Class<?> getColumnClass(int columnIndex) {
            // Takes the class of the row-0 value, so column 0 reports Boolean and JTable draws it
            // as a checkbox, while the other columns report String.
            return getValueAt(0, columnIndex).getClass();
        }

        @Override
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            if (columnIndex == 0) {
                // The row's namespace name, taken from column 1, is added when the box is checked
                // and removed when it is unchecked; other columns ignore edits.
                if ((boolean) aValue) {
                    selected.add((String) getValueAt(rowIndex, 1));
                } else {
                    selected.remove((String) getValueAt(rowIndex, 1));
                }
            }
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            if (columnIndex == 0) {
                // The checkbox state is not stored per row but derived from whether the row's name
                // is in selected.
                return selected.contains((String) getValueAt(rowIndex, 1));
            } else if (columnIndex == 1) {
                return namespaces.get(rowIndex);
            } else {
                return "";
            }
        }
    };

    private JTable namespaceTable = new JBTable(namespaceModel) {

        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {
            // Only the namespace column gets a custom renderer, which is built anew on each call
            // and greys the text when the mode does not use selections.
            if (column == 1) {

                return new TableCellRenderer() {
                    final SimpleColoredComponent myLabel = new SimpleColoredComponent();

                    @Override
                    public Component getTableCellRendererComponent(JTable table, Object value,
                                                                   boolean isSelected,
                                                                   boolean hasFocus, int row, int column) {
                        myLabel.clear();
                        String info = (String) value;
                        // A null value renders as the cleared, empty label.
                        if (info == null) return myLabel;

                        boolean isEnabled = nsToCompile() == 2 || nsToCompile() == 3;
                        SimpleTextAttributes grayAttrs = isEnabled
                                ? SimpleTextAttributes.REGULAR_ATTRIBUTES
                                : SimpleTextAttributes.GRAY_ATTRIBUTES;

                        myLabel.append(info, grayAttrs);

                        // Opaque so that the selection and background colours set below are
                        // actually painted.
                        myLabel.setOpaque(true);
                        myLabel.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
                        myLabel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
                        return myLabel;
                    }
                };
            } else {
                return super.getCellRenderer(row, column);
            }
        }
    };


    private ClojureCompilerSettings mySettings;
    private Project myProject;

    public ClojureCompilerConfigurable(final ClojureCompilerSettings settings, Project project) {
        myProject = project;
        mySettings = settings;

        namespaceTable.setShowGrid(false);
        namespaceTable.setShowVerticalLines(false);
        namespaceTable.setDragEnabled(false);
        namespaceTable.setIntercellSpacing(new Dimension(0, 0));
        namespaceTable.setRowSelectionAllowed(false);
        namespaceTable.setColumnSelectionAllowed(false);

        // Caps the checkbox column at the width of a plain checkbox and fixes it so it cannot be
        // resized.
        final TableColumn checkboxColumn = namespaceTable.getColumnModel().getColumn(0);
        JCheckBox fakeCheckBox = new JCheckBox();
        checkboxColumn.setMaxWidth(fakeCheckBox.getPreferredSize().width);
        checkboxColumn.setResizable(false);

        // A double-click on a name cell toggles that namespace in selected whatever the mode is;
        // clicks outside the rows or on the checkbox column are ignored.
        new DoubleClickListener() {
            @Override
            protected boolean onDoubleClick(MouseEvent e) {
                final int row = namespaceTable.rowAtPoint(e.getPoint());
                if (row < 0) return false;

                final int viewColumn = namespaceTable.columnAtPoint(e.getPoint());
                if (viewColumn <= 0) return false;

                namespaceTable.getSelectionModel().setSelectionInterval(row, row);

                String name = (String) namespaceModel.getValueAt(row, 1);
                if (selected.contains(name)) {
                    selected.remove(name);
                } else {
                    selected.add(name);
                }
                // The model fires no change event, so the visible area is repainted to show the
                // new checkbox state.
                namespaceTable.repaint(namespaceTable.getVisibleRect());

                return true;
            }
        }.installOn(namespaceTable);

        mySpeedSearch =
                new TableSpeedSearch(namespaceTable, new PairFunction<Object, Cell, String>() {
                    @Override
                    public String fun(Object object, Cell cell) {
                        if (cell.column == 1) {
                            return (String) object;
                        } else {
                            return null;
                        }
                    }
                }) {
                    @Override
                    protected void selectElement(Object element, final String selectedText) {
                        super.selectElement(element, selectedText);
                        // repaint when search field state changes
                        namespaceTable.repaint(namespaceTable.getVisibleRect());
                    }
                };
        mySpeedSearch.setComparator(new SpeedSearchComparator(false, false));

        // The radio buttons and option checkboxes recompute enablement when clicked, so
        // onlyWithinProject follows showReflectionWarnings as soon as it changes.
        ActionListener listener
                = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                updateEnabled();
            }
        };

        dontCompileButton.addActionListener(listener);
        compileAllButton.addActionListener(listener);
        compileSelectedButton.addActionListener(listener);
        compileExceptSelectedButton.addActionListener(listener);
        showReflectionWarnings.addActionListener(listener);
        disableLocalsClearing.addActionListener(listener);

        // The group makes the four modes mutually exclusive, so nsToCompile sees at most one
        // selected button.
        buttonGroup.add(dontCompileButton);
        buttonGroup.add(compileAllButton);
        buttonGroup.add(compileSelectedButton);
        buttonGroup.add(compileExceptSelectedButton);

        myPanel.add(dontCompileButton);
        myPanel.add(compileAllButton);
        myPanel.add(compileSelectedButton);
        myPanel.add(compileExceptSelectedButton);
        myPanel.add(ScrollPaneFactory.createScrollPane(namespaceTable), "growx");
        myPanel.add(clojureBeforeJava);
        myPanel.add(showReflectionWarnings);
        // Indented to show that it refines the reflection-warnings option just above it.
        myPanel.add(onlyWithinProject, "gapleft 20");
        myPanel.add(disableLocalsClearing);
    }

    // Clojure functions called from this configurable
    public static class Vars {
        /**
         * Resolved through RT.var when the Vars class is first loaded; reset calls it with a
         * search scope and a file type and expects a collection of names back.
         */
        public static IFn namespaceNames = RT.var("cursive.index", "namespace-names");
    }

    @Nls
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    public String getHelpTopic() {
        return null;
    }

    public JComponent createComponent() {
        return myPanel;
    }

    public boolean isModified() {
        JpsClojureCompilerSettingsState state = mySettings.getState();
        // Namespaces are compared as sets, so order and duplicates in the stored list do not
        // count: stored ["b","a","a"] against selected {a,b} is not a modification.
        return state.CLOJURE_BEFORE != clojureBeforeJava.isSelected() ||
                state.SHOW_REFLECTION_WARNINGS != showReflectionWarnings.isSelected() ||
                state.ONLY_WITHIN_PROJECT != onlyWithinProject.isSelected() ||
                state.DISABLE_LOCALS_CLEARING != disableLocalsClearing.isSelected() ||
                state.NS_TO_COMPILE != nsToCompile() ||
                !selected.equals(new TreeSet<>(state.NAMESPACES));
    }

    public void apply() throws ConfigurationException {
        JpsClojureCompilerSettingsState state = mySettings.getState();
        state.CLOJURE_BEFORE = clojureBeforeJava.isSelected();
        state.SHOW_REFLECTION_WARNINGS = showReflectionWarnings.isSelected();
        state.ONLY_WITHIN_PROJECT = onlyWithinProject.isSelected();
        state.DISABLE_LOCALS_CLEARING = disableLocalsClearing.isSelected();
        state.NS_TO_COMPILE = nsToCompile();
        // Clears and refills the existing list instead of replacing it, so the stored names come
        // out in sorted order.
        state.NAMESPACES.clear();
        state.NAMESPACES.addAll(selected);
    }

    /**
     * Maps the radio buttons to codes 0 to 3; 3 is the fallback whenever none of the first three
     * buttons is selected.
     */
    private int nsToCompile() {
        return dontCompileButton.isSelected()
                ? 0
                : compileAllButton.isSelected()
                    ? 1
                    : compileSelectedButton.isSelected() ? 2 : 3;
    }

    public void reset() {
        JpsClojureCompilerSettingsState state = mySettings.getState();
        // Any stored value other than 0, 1 or 2 selects the except-selected button, so a stored 7
        // shows as mode 3 and apply would save it as 3.
        if (state.NS_TO_COMPILE == 0) {
            dontCompileButton.setSelected(true);
        } else if (state.NS_TO_COMPILE == 1) {
            compileAllButton.setSelected(true);
        } else if (state.NS_TO_COMPILE == 2) {
            compileSelectedButton.setSelected(true);
        } else {
            compileExceptSelectedButton.setSelected(true);
        }
        clojureBeforeJava.setSelected(state.CLOJURE_BEFORE);
        showReflectionWarnings.setSelected(state.SHOW_REFLECTION_WARNINGS);
        onlyWithinProject.setSelected(state.ONLY_WITHIN_PROJECT);
        disableLocalsClearing.setSelected(state.DISABLE_LOCALS_CLEARING);
        // Runs after the checkboxes are set because onlyWithinProject's enablement depends on
        // showReflectionWarnings being selected.
        updateEnabled();


        GlobalSearchScope scope = Scopes.project(myProject);
        // Loads the names of the project's Clojure namespaces for the CLJ file type; the TreeSet
        // sorts them and removes duplicates before they become the table rows.
        Set<String> sorted = new TreeSet<>((Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ));
        selected.clear();
        selected.addAll(state.NAMESPACES);
        // The row list is replaced in place, so the table model keeps pointing at the same list
        // object.
        namespaces.clear();
        namespaces.addAll(sorted);
    }

    /**
     * Mode 0 disables every option, and onlyWithinProject also needs reflection warnings checked;
     * for example, mode 1 with warnings unchecked leaves it disabled.
     */
    private void updateEnabled() {
        clojureBeforeJava.setEnabled(nsToCompile() != 0);
        showReflectionWarnings.setEnabled(nsToCompile() != 0);
        onlyWithinProject.setEnabled(nsToCompile() != 0 && showReflectionWarnings.isSelected());
        disableLocalsClearing.setEnabled(nsToCompile() != 0);
    }

    public void disposeUIResources() {
    }
}
