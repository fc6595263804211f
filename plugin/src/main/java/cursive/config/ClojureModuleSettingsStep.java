package cursive.config;

import com.intellij.ide.util.projectWizard.JavaModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;

import java.io.File;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * The Clojure module's part of the wizard's settings step: the Clojure library to give the module,
 * either the Clojure jars downloaded (by ClojureDownloadableLibraryType, into the module's lib
 * folder) or none. Going on downloads the chosen library and hands it to the builder.
 */
public class ClojureModuleSettingsStep extends ModuleWizardStep {
    static final String DOWNLOAD = "Download Clojure 1.7.0";
    static final String NONE = "None";

    private final JavaModuleBuilder myBuilder;
    private final JComboBox<String> myLibrary = new JComboBox<String>(new String[]{DOWNLOAD, NONE});

    public ClojureModuleSettingsStep(JavaModuleBuilder builder, SettingsStep settingsStep) {
        myBuilder = builder;
        settingsStep.addSettingsField("Clojure library:", myLibrary);
    }

    @Override
    public JComponent getComponent() {
        return myLibrary;
    }

    @Override
    public void updateDataModel() {
        // Choosing None skips the download, and the module gets no Clojure library.
        if (!DOWNLOAD.equals(myLibrary.getSelectedItem())) return;
        String content = myBuilder.getContentEntryPath();
        // A missing content root fails here, before anything is downloaded.
        if (content == null) throw new IllegalStateException("the module has no content root");
        // The jars go into <content root>/lib. Each returned jar becomes a module library, and an
        // empty list adds none.
        List<File> jars = new ClojureDownloadableLibraryType().download(new File(content, "lib"));
        for (File jar : jars) {
            myBuilder.addModuleLibrary(jar.getPath(), null);
        }
    }
}
