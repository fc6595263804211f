/*
 * Defines the new-module wizard entry for a Java-based module with Clojure: it replaces the
 * settings step with a Clojure-specific one and supplies the id, icon, texts, grouping and weight
 * the wizard shows.
 */
package cursive.config;

import com.intellij.ide.util.projectWizard.JavaModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.ide.util.projectWizard.SourcePathsBuilder;

import cursive.ClojureIcons;

import javax.swing.Icon;

import org.jetbrains.annotations.Nullable;

public class ClojureModuleBuilder extends JavaModuleBuilder implements SourcePathsBuilder {
    @Nullable
    public ModuleWizardStep modifySettingsStep(SettingsStep settingsStep)
    {
        // Replaces the default settings step; the new step receives both this builder and the
        // wizard's own settings step.
        return new ClojureModuleSettingsStep(this, settingsStep);
    }


    @Nullable
    public String getBuilderId()
    {
        return "clojure";
    }


    public Icon getNodeIcon()
    {
        return ClojureIcons.CLOJURE;
    }

    public String getDescription()
    {
        return "Simple module with attached Clojure library";
    }
    public String getPresentableName()
    {
        return "Clojure";
    }

    public String getGroupName()
    {
        return "Clojure";
    }

    public String getParentGroup()
    {
        return "Clojure";
    }

    public int getWeight()
    {
        // Weight orders this entry among the other builders in the wizard list.
        return 40;
    }

}
