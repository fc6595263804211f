package cursive.leiningen.navigator

import com.intellij.openapi.project.Project
import com.intellij.ui.treeStructure.SimpleNode
import com.intellij.ui.treeStructure.SimpleTree
import cursive.leiningen.settings.LeiningenProjectSettings
import java.awt.event.InputEvent

/**
 * A tree node representing a specific profile in a project.
 */
class LeiningenProfileNode(parent: SimpleNode, val profile: String) : SimpleNode(parent) {

    override fun getName(): String {
        return profile
    }

    /**
     * Profiles are always leaves.
     */
    override fun getChildren() = NO_CHILDREN

    // Toggles whether this profile is selected
    override fun handleDoubleClickOrEnter(tree: SimpleTree?, inputEvent: InputEvent?) {
        // Requires this node to have a project, since the cast fails otherwise.
        val settings = LeiningenProjectSettings.getInstance(project as Project)
        // Toggles membership: if the selected profiles are ["dev"], activating "dev" removes it,
        // and activating it again adds it back.
        if (settings.selectedProfiles.contains(profile)) {
            settings.selectedProfiles.remove(profile)
        } else {
            settings.selectedProfiles.add(profile)
        }
    }
}
