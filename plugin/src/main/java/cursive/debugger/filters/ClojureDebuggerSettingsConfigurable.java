package cursive.debugger.filters;

import com.intellij.debugger.settings.DebuggerSettings;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.options.SearchableConfigurable;
import com.intellij.ui.IdeBorderFactory;
import com.intellij.ui.classFilter.ClassFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Clojure section of the debugger's Stepping settings: whether stepping skips the Clojure runtime,
 * clojure.core's functions and the nREPL server. Each checkbox stands for one class pattern in the
 * debugger's own "Do not step into the classes" list, so the choice lives in the debugger
 * settings, where stepping reads it: checked means the pattern is there and enabled.
 */
public class ClojureDebuggerSettingsConfigurable implements SearchableConfigurable {

    public static final String COMPONENT_ID = "debugger.stepping.clojure";
    public static final String COMPONENT_NAME = "Clojure";

    public static final String SKIP_RUNTIME = "Do not step into the Clojure runtime (clojure.lang.*)";
    public static final String SKIP_CORE = "Do not step into clojure.core functions (clojure.core$*)";
    public static final String SKIP_NREPL = "Do not step into the nREPL server (clojure.tools.nrepl.*)";

    /**
     * Patterns match the debugger's entries by exact string equality. A user entry written any
     * other way is not taken as this setting.
     */
    public static final String RUNTIME_PATTERN = "clojure.lang.*";
    /**
     * The $ joins a namespace's class name to a function's class name, so clojure.core$map is the
     * class of clojure.core/map.
     */
    public static final String CORE_PATTERN = "clojure.core$*";
    public static final String NREPL_PATTERN = "clojure.tools.nrepl.*";

    /**
     * The checkbox labels, so that settings search finds the page by the words the user sees.
     */
    public static final String[] SEARCHABLE = new String[]{SKIP_RUNTIME, SKIP_CORE, SKIP_NREPL};

    private final JPanel panel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
    private final JCheckBox skipRuntime = new JCheckBox(SKIP_RUNTIME);
    private final JCheckBox skipCore = new JCheckBox(SKIP_CORE);
    private final JCheckBox skipNrepl = new JCheckBox(SKIP_NREPL);

    public ClojureDebuggerSettingsConfigurable() {
        panel.setBorder(IdeBorderFactory.createTitledBorder(COMPONENT_NAME, false));
        panel.add(skipRuntime);
        panel.add(skipCore);
        panel.add(skipNrepl);
    }

    @NotNull
    @Override
    public String getId() {
        return COMPONENT_ID;
    }

    @Nullable
    @Override
    public Runnable enableSearch(String option) {
        // Choosing a search hit triggers no extra action, and the page just opens.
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
        // Every call returns the same panel, and disposeUIResources does nothing. The checkboxes
        // keep their state between openings until reset reloads them.
        return panel;
    }

    @Override
    public boolean isModified() {
        // The checkboxes are compared with the live settings, not a saved copy. A change made
        // elsewhere to the filter list can therefore mark the page modified.
        final ClassFilter[] filters = DebuggerSettings.getInstance().getSteppingFilters();
        return skipRuntime.isSelected() != isSkipped(filters, RUNTIME_PATTERN) ||
                skipCore.isSelected() != isSkipped(filters, CORE_PATTERN) ||
                skipNrepl.isSelected() != isSkipped(filters, NREPL_PATTERN);
    }

    @Override
    public void apply() throws ConfigurationException {
        final DebuggerSettings settings = DebuggerSettings.getInstance();
        // Copied into a resizable list because setSkipped may add entries, and the array cannot
        // grow.
        final List<ClassFilter> filters = new ArrayList<ClassFilter>(Arrays.asList(settings.getSteppingFilters()));
        setSkipped(filters, RUNTIME_PATTERN, skipRuntime.isSelected());
        setSkipped(filters, CORE_PATTERN, skipCore.isSelected());
        setSkipped(filters, NREPL_PATTERN, skipNrepl.isSelected());
        // Written back in one call after all three patterns are set. Any added entries come at the
        // end.
        settings.setSteppingFilters(filters.toArray(new ClassFilter[filters.size()]));
    }

    @Override
    public void reset() {
        final ClassFilter[] filters = DebuggerSettings.getInstance().getSteppingFilters();
        skipRuntime.setSelected(isSkipped(filters, RUNTIME_PATTERN));
        skipCore.setSelected(isSkipped(filters, CORE_PATTERN));
        skipNrepl.setSelected(isSkipped(filters, NREPL_PATTERN));
    }

    @Override
    public void disposeUIResources() {
    }

    /**
     * Whether stepping skips the pattern: the debugger's list holds it, enabled.
     */
    private static boolean isSkipped(ClassFilter[] filters, String pattern) {
        for (ClassFilter filter : filters) {
            // Any enabled entry with the pattern counts, even when an earlier entry with the same
            // pattern is disabled.
            if (pattern.equals(filter.getPattern()) && filter.isEnabled()) return true;
        }
        return false;
    }

    /**
     * Skipping adds the pattern (or enables the entry that is there); not skipping disables the
     * entry rather than removing it, so the user's own list keeps its shape.
     */
    private static void setSkipped(List<ClassFilter> filters, String pattern, boolean skipped) {
        for (ClassFilter filter : filters) {
            if (pattern.equals(filter.getPattern())) {
                filter.setEnabled(skipped);
                // Only the first entry with the pattern changes, and later entries with the same
                // pattern are left as they are.
                return;
            }
        }
        // An unchecked box whose pattern is not in the list adds nothing.
        if (skipped) filters.add(new ClassFilter(pattern));
    }
}
