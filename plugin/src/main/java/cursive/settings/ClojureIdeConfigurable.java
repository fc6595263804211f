/*
 * Builds the Clojure settings page: a Swing form with an appearance group and a REPL group whose
 * controls mirror fields of the shared ClojureIdeSettings service. The IDE settings framework
 * shows the form through createComponent, reset copies saved values into the controls, isModified
 * compares control state against the service, and apply validates the two numeric text fields
 * before writing every control back. The pretty-print checkbox drives the enabled state of the
 * split-strings checkbox through update, both when clicked and after a reset. The label constants
 * double as the keywords listed in SEARCHABLE.
 */
package cursive.settings;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.ui.IdeBorderFactory;

import cursive.ClojureIcons;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public final class ClojureIdeConfigurable implements Configurable {
    public static final String COMPONENT_ID = "Clojure.IDE";
    public static final String COMPONENT_NAME = "Clojure";

    public static final String RAINBOW_PARENTHESES = "Rainbow parentheses";
    public static final String VISUALLY_SEPARATE_REPL = "Visually separate REPL evaluations";
    public static final String HIGHLIGHT_UNRESOLVED = "Highlight unresolved symbols";
    public static final String FOLD_STACKTRACES = "Prettify stacktrace elements using folding";
    public static final String FOLD_NON_PROJECT_LINES = "Fold stacktrace lines from outside project";
    public static final String UP_DOWN_ARROWS_HISTORY = "Up/Down arrow keys move between history items";
    public static final String LOAD_TRANSITIVE_DEPS = "Load out-of-date file dependencies transitively";
    public static final String USE_REPL_NS = "Evaluate forms in REPL namespace";
    public static final String ECHO_FORMS_TO_REPL = "Add forms sent from editor to REPL history";
    public static final String APPEARANCE_OPTIONS = "Appearance options";
    public static final String EDITOR_TAB_STYLE = "Editor tab style: ";
    public static final String REPL_OPTIONS = "REPL options";
    public static final String REPL_HISTORY_SIZE = "REPL history size: ";
    public static final String REPL_STARTUP_TIMEOUT = "REPL startup timeout (seconds): ";
    public static final String SOURCES_FROM_DEPENDENT_MODULES = "Add sources from dependent modules to classpath";
    public static final String PRETTY_PRINT_REPL_RETURN_VALUES = "Pretty print REPL return values";
    public static final String SPLIT_OUTPUT_STRINGS = "Split and align multi-line strings";

    /**
     * Every label shown on the page, so settings search can match this page by any option caption
     * or group title.
     */
    public static final String[] SEARCHABLE = new String[]{
            RAINBOW_PARENTHESES,
            VISUALLY_SEPARATE_REPL,
            HIGHLIGHT_UNRESOLVED,
            FOLD_STACKTRACES,
            FOLD_NON_PROJECT_LINES,
            UP_DOWN_ARROWS_HISTORY,
            LOAD_TRANSITIVE_DEPS,
            USE_REPL_NS,
            ECHO_FORMS_TO_REPL,
            APPEARANCE_OPTIONS,
            EDITOR_TAB_STYLE,
            REPL_OPTIONS,
            REPL_HISTORY_SIZE,
            REPL_STARTUP_TIMEOUT,
            SOURCES_FROM_DEPENDENT_MODULES,
            PRETTY_PRINT_REPL_RETURN_VALUES,
            SPLIT_OUTPUT_STRINGS
    };


    /**
     * Outer panel stacks the two titled groups vertically, one per row, each stretched to full
     * width.
     */
    private JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));

    /**
     * Order must match ClojureIdeSettings.EDITOR_TAB_* (0, 1, 2), because the selected index is
     * stored directly as the setting.
     */
    private static final String[] EDITOR_TAB_STYLES = new String[]{"File name", "Full namespace", "Truncated namespace"};
    /**
     * Two columns: labels at preferred width on the left, inputs filling the rest on the right.
     */
    private JPanel myAppearancePanel = new JPanel(new MigLayout("wrap 2, insets 0", "[::pref][fill]"));
    private JCheckBox coloredParentheses = new JCheckBox(RAINBOW_PARENTHESES);
    private JCheckBox separateREPLItems = new JCheckBox(VISUALLY_SEPARATE_REPL);
    private JCheckBox highlightUnresolved = new JCheckBox(HIGHLIGHT_UNRESOLVED);
    private JCheckBox foldStacktraces = new JCheckBox(FOLD_STACKTRACES);
    private JCheckBox foldNonProjectLines = new JCheckBox(FOLD_NON_PROJECT_LINES);
    private JComboBox editorTabStyle = new ComboBox(EDITOR_TAB_STYLES, -1);

    private JPanel myReplPanel = new JPanel(new MigLayout("wrap 2, insets 0", "[::pref][fill]"));
    /**
     * Numeric values are typed as free text and only parsed by getIntValue in isModified and
     * apply.
     */
    private JTextField replHistorySize = new JTextField(5);
    private JTextField replTimeout = new JTextField(5);
    private JCheckBox arrowKeysCanMoveInHistory = new JCheckBox(UP_DOWN_ARROWS_HISTORY);
    private JCheckBox loadFilesTransitively = new JCheckBox(LOAD_TRANSITIVE_DEPS);
    private JCheckBox loadFormsInReplNs = new JCheckBox(USE_REPL_NS);
    private JCheckBox echoFormsToRepl = new JCheckBox(ECHO_FORMS_TO_REPL);
    private JCheckBox addDependentSources = new JCheckBox(SOURCES_FROM_DEPENDENT_MODULES);
    private JCheckBox pprintReplOutput = new JCheckBox(PRETTY_PRINT_REPL_RETURN_VALUES);
    private JCheckBox splitOutputStrings = new JCheckBox(SPLIT_OUTPUT_STRINGS);

    /**
     * Controls are laid out once here; the same panel is then handed out by createComponent for
     * the life of this object.
     */
    public ClojureIdeConfigurable() {
        myPanel.add(myAppearancePanel, "growx");
        myPanel.add(myReplPanel, "growx");

        myAppearancePanel.setBorder(IdeBorderFactory.createTitledBorder(APPEARANCE_OPTIONS, false));
        // Checkboxes span both columns so each takes a full row, while label and input pairs below
        // fill one column each.
        myAppearancePanel.add(coloredParentheses, "span 2");
        myAppearancePanel.add(separateREPLItems, "span 2");
        myAppearancePanel.add(highlightUnresolved, "span 2");
        myAppearancePanel.add(foldStacktraces, "span 2");
        myAppearancePanel.add(foldNonProjectLines, "span 2");

        myAppearancePanel.add(new JLabel(EDITOR_TAB_STYLE));
        myAppearancePanel.add(editorTabStyle);

        myReplPanel.setBorder(IdeBorderFactory.createTitledBorder(REPL_OPTIONS, false));
        myReplPanel.add(new JLabel(REPL_HISTORY_SIZE));
        myReplPanel.add(replHistorySize);
        myReplPanel.add(new JLabel(REPL_STARTUP_TIMEOUT));
        myReplPanel.add(replTimeout);
        myReplPanel.add(arrowKeysCanMoveInHistory, "span 2");
        myReplPanel.add(loadFilesTransitively, "span 2");
        myReplPanel.add(loadFormsInReplNs, "span 2");
        myReplPanel.add(echoFormsToRepl, "span 2");
        myReplPanel.add(pprintReplOutput, "span 2");
        // Extra left gap indents this option under pretty printing, since it is only enabled while
        // pretty printing is selected.
        myReplPanel.add(splitOutputStrings, "span 2, gapleft 20");
        myReplPanel.add(addDependentSources, "span 2");

        // Clicking pretty print immediately enables or disables the split-strings option without
        // waiting for reset or apply.
        pprintReplOutput.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });
    }

    @Nls
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    /**
     * No help topic is offered for this page.
     */
    @Override
    public String getHelpTopic() {
        return null;
    }

    public JComponent createComponent() {
        return myPanel;
    }

    /**
     * Reads the service on each call and reports true if any control differs from its stored
     * field. Unparseable numeric text becomes -1, so typing "abc" into the history field counts as
     * modified unless the stored size is itself -1.
     */
    public boolean isModified() {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        return coloredParentheses.isSelected() != settings.coloredParentheses
                || separateREPLItems.isSelected() != settings.separateREPLItems
                || highlightUnresolved.isSelected() != settings.highlightUnresolved
                || foldStacktraces.isSelected() != settings.foldStacktraces
                || foldNonProjectLines.isSelected() != settings.foldNonProjectLines
                || editorTabStyle.getSelectedIndex() != settings.editorTabStyle
                || arrowKeysCanMoveInHistory.isSelected() != settings.arrowKeysCanMoveInHistory
                || loadFilesTransitively.isSelected() != settings.loadFilesTransitively
                || loadFormsInReplNs.isSelected() != settings.loadFormsInReplNs
                || echoFormsToRepl.isSelected() != settings.echoFormsToRepl
                || pprintReplOutput.isSelected() != settings.pprintReplOutput
                || splitOutputStrings.isSelected() != settings.splitOutputStrings
                || getIntValue(replHistorySize) != settings.replHistorySize
                || getIntValue(replTimeout) != settings.replTimeout
                || addDependentSources.isSelected() != settings.addDependentSources;
    }

    /**
     * Both numbers are validated before any field is written, so a rejected value leaves every
     * setting unchanged. For example "0" or "abc" (parsed to -1) in the history field throws here.
     * Settings fields without a control on this page, such as useStructuralEditing, are never
     * touched.
     */
    public void apply() throws ConfigurationException {
        int replHistorySize = getIntValue(this.replHistorySize);
        if (replHistorySize <= 0)
            throw new ConfigurationException("Invalid REPL history size");
        int replTimeout = getIntValue(this.replTimeout);
        if (replTimeout <= 0)
            throw new ConfigurationException("Invalid REPL timeout value");

        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        settings.coloredParentheses = coloredParentheses.isSelected();
        settings.separateREPLItems = separateREPLItems.isSelected();
        settings.highlightUnresolved = highlightUnresolved.isSelected();
        settings.foldStacktraces = foldStacktraces.isSelected();
        settings.foldNonProjectLines = foldNonProjectLines.isSelected();
        settings.editorTabStyle = editorTabStyle.getSelectedIndex();
        settings.replHistorySize = replHistorySize;
        settings.replTimeout = replTimeout;
        settings.arrowKeysCanMoveInHistory = arrowKeysCanMoveInHistory.isSelected();
        settings.loadFilesTransitively = loadFilesTransitively.isSelected();
        settings.loadFormsInReplNs = loadFormsInReplNs.isSelected();
        settings.echoFormsToRepl = echoFormsToRepl.isSelected();
        settings.pprintReplOutput = pprintReplOutput.isSelected();
        settings.splitOutputStrings = splitOutputStrings.isSelected();
        settings.addDependentSources = addDependentSources.isSelected();
    }

    public void reset() {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        coloredParentheses.setSelected(settings.coloredParentheses);
        separateREPLItems.setSelected(settings.separateREPLItems);
        highlightUnresolved.setSelected(settings.highlightUnresolved);
        foldStacktraces.setSelected(settings.foldStacktraces);
        foldNonProjectLines.setSelected(settings.foldNonProjectLines);
        // The stored index goes straight into the combo box, so it has to lie within the three
        // entries; JComboBox rejects larger values with IllegalArgumentException.
        editorTabStyle.setSelectedIndex(settings.editorTabStyle);
        arrowKeysCanMoveInHistory.setSelected(settings.arrowKeysCanMoveInHistory);
        loadFilesTransitively.setSelected(settings.loadFilesTransitively);
        loadFormsInReplNs.setSelected(settings.loadFormsInReplNs);
        echoFormsToRepl.setSelected(settings.echoFormsToRepl);
        pprintReplOutput.setSelected(settings.pprintReplOutput);
        splitOutputStrings.setSelected(settings.splitOutputStrings);
        replHistorySize.setText(Integer.toString(settings.replHistorySize));
        replTimeout.setText(Integer.toString(settings.replTimeout));
        addDependentSources.setSelected(settings.addDependentSources);
        // Runs after pprintReplOutput has been restored so the split-strings checkbox gets the
        // matching enabled state.
        update();
    }

    /**
     * Split-strings is only editable while pretty printing is selected; its checked value is kept
     * and still saved when disabled.
     */
    private void update() {
        splitOutputStrings.setEnabled(pprintReplOutput.isSelected());
    }

    /**
     * Nothing to release; the panel is owned by this object and reused.
     */
    public void disposeUIResources() {
    }

    /**
     * Parses the field's text as a decimal int and returns -1 on any parse failure.
     * Integer.parseInt does not trim, so " 12", "", "1.5" and values past Integer.MAX_VALUE all
     * give -1, which apply then rejects as not positive.
     */
    public static int getIntValue(JTextField textField) {
        String text = textField.getText();
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException ignore) {
            value = -1;
        }
        return value;
    }


}
