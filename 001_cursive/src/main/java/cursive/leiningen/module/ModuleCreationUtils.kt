package cursive.leiningen.module

import com.intellij.openapi.module.Module
import com.intellij.openapi.module.impl.ModuleImpl

import cursive.application.withRead
import cursive.leiningen.project.LeiningenProjectsManager

/**
 * Only the exact string "true" marks a Leiningen module; a missing option or any other value gives
 * false.
 */
fun Module.isLeinModule(): Boolean {
    return withRead {
        (this as ModuleImpl).getOptionValue(LeiningenProjectsManager.LEIN_PROPERTY_NAME)
    } == "true"
}

fun Module.displayName(): String {
    return withRead {
        // Falls back to the module name when no display name option is set.
        (this as ModuleImpl).getOptionValue(LeiningenProjectsManager.DISPLAY_NAME_PROPERTY) ?: name
    }
}
