/*
 * Shows the Clojure editor options under smart keys as a panel with two checkboxes and keeps them
 * in step with the shared ClojureIdeSettings instance. The panel is built once in the constructor.
 * reset copies the stored flags into the checkboxes, and isModified compares the two. apply writes
 * the checkbox states back, then asks the status bar of each open project frame to refresh the
 * structural editing widget.
 */
package cursive.settings;

import com.intellij.application.options.editor.EditorOptionsProvider;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.wm.IdeFrame;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.ui.IdeBorderFactory;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureSmartKeysOptionsProvider implements EditorOptionsProvider {

    public static final String COMPONENT_ID = "editor.preferences.smartKeys.clojure";
    public static final String COMPONENT_NAME = "Clojure";
    public static final String SMART_KEYS_COMPONENT_ID = "editor.preferences.smartKeys";
    public static final String SMART_KEYS_COMPONENT_NAME = "Smart Keys";

    public static final String USE_STRUCTURAL_EDITING = "Use structural editing";
    public static final String MAINTAIN_SELECTION_ON_WRAP = "Maintain selection when surrounding with braces";

    /**
     * These option labels are listed for settings search and are the same strings used as the
     * checkbox captions.
     */
    public static final String[] SEARCHABLE = new String[]{USE_STRUCTURAL_EDITING, MAINTAIN_SELECTION_ON_WRAP};

    private JPanel panel;
    private JCheckBox useStructuralEditing;
    private JCheckBox maintainSelectionOnWrap;

    public ClojureSmartKeysOptionsProvider(){
        super();
        // The layout has one column with one component per row, fills the width and has no outer
        // insets.
        panel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
        panel.setBorder(IdeBorderFactory.createTitledBorder(COMPONENT_NAME,  false));
        useStructuralEditing = new JCheckBox(USE_STRUCTURAL_EDITING);
        panel.add(useStructuralEditing);
        maintainSelectionOnWrap = new JCheckBox(MAINTAIN_SELECTION_ON_WRAP);
        panel.add(maintainSelectionOnWrap);
    }

    @Override
    public boolean isModified() {
        final ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        // Reports a change as soon as either checkbox differs from its stored flag.
        return useStructuralEditing.isSelected() != settings.useStructuralEditing ||
                maintainSelectionOnWrap.isSelected() != settings.maintainSelectionOnWrap;
    }

    @NotNull
    @Override
    public String getId() {
        return COMPONENT_ID;
    }

    @Nullable
    @Override
    public Runnable enableSearch(String option) {
        // No search action is supplied for these options.
        return null;
    }

    @Nls
    @Override
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    @Nullable
    @Override
    public String getHelpTopic() {
        return null;
    }

    @Nullable
    @Override
    public JComponent createComponent() {
        // The same panel instance is returned on every call, so the checkbox state lasts as long
        // as this provider.
        return panel;
    }

    @Override
    public void apply() throws ConfigurationException {
        final ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        settings.useStructuralEditing = useStructuralEditing.isSelected();
        settings.maintainSelectionOnWrap = maintainSelectionOnWrap.isSelected();

        // Update the status bar widgets when this is toggled.
        final WindowManager wm = WindowManager.getInstance();
        // This runs on every apply, whether or not a flag changed, and frames without a status bar
        // are skipped.
        for (IdeFrame frame : wm.getAllProjectFrames()) {
            final StatusBar status = frame.getStatusBar();
            if (status != null) {
                status.updateWidget(":cursive.actions.paredit/structural-widget");
            }
        }
    }

    @Override
    public void reset() {
        final ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        useStructuralEditing.setSelected(settings.useStructuralEditing);
        maintainSelectionOnWrap.setSelected(settings.maintainSelectionOnWrap);
    }

    @Override
    public void disposeUIResources() {
    }
}
