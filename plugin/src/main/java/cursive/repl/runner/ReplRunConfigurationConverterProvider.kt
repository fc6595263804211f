/*
 * Migrates ClojureREPL run configurations in the project files to a newer layout during IDE
 * project conversion. isConversionNeeded looks for non-default Local or Remote REPL configurations
 * that still carry leinProjectName, useLein or useClojureMain settings. process reads the
 * LeiningenProjectsManager state from misc.xml and maps each Leiningen project's display name to
 * the module whose content root is that project's directory. It then rewrites each matching
 * configuration in place: the project name becomes a module element, and the boolean flags are
 * folded into one replType setting. The map must be complete before any rewrite, because the
 * rewrites look names up in it.
 */
package cursive.repl.runner

import com.intellij.conversion.CannotConvertException
import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.Task
import com.intellij.openapi.util.JDOMUtil
import com.intellij.util.xmlb.XmlSerializer
import cursive.leiningen.Shim
import cursive.leiningen.project.LeiningenProjectsManagerState
import cursive.leiningen.settings.LeiningenProjectConfigurable
import java.io.Closeable
import java.io.File
import java.net.URL
import javax.xml.ws.Provider
import org.jdom.Element

class ReplRunConfigurationConverterProvider : ConverterProvider("local-repl-run-configurations") {
    override fun getConversionDescription(): String {
        return "REPL run configurations will be converted into a new format"
    }

    override fun createConverter(context: ConversionContext): ProjectConverter {
        return object : ProjectConverter() {
            override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings>? {
                return object : ConversionProcessor<RunManagerSettings>() {
                    /**
                     * any stops at the first configuration that matches either predicate, so one
                     * old-style configuration is enough to trigger the conversion.
                     */
                    override fun isConversionNeeded(settings: RunManagerSettings): Boolean {
                        return settings.runConfigurations.any { isMigratableLocal(it) || isMigratableRemote(it) }
                    }

                    @Throws(CannotConvertException::class)
                    override fun process(settings: RunManagerSettings) {
                        // If misc.xml or the LeiningenProjectsManager component is missing,
                        // process returns without touching any configuration.
                        val miscSettings = context.createProjectSettings("misc.xml")
                        val element = miscSettings?.getComponentElement("LeiningenProjectsManager")
                        if (element != null) {
                            val state = XmlSerializer.deserialize(
                                element,
                                LeiningenProjectsManagerState::class.java
                            )

                            if (state != null) {
                                // The whole migration runs inside a cancellable modal task. The
                                // indicator is passed in but not used.
                                ProgressManager.getInstance().run(object : Task.Modal(null, "Loading Leiningen project info", true) {
                                    override fun run(indicator: ProgressIndicator) {
                                        // The provider is built for the cursive.leiningen.project
                                        // namespace and the first entry of LEIN_VERSIONS. Calling
                                        // it with null yields a function that takes a map of
                                        // namespace, var-name and arg.
                                        val shimProvider = Shim.createShimProvider(listOf("cursive.leiningen.project"), LeiningenProjectConfigurable.LEIN_VERSIONS[0])
                                        val shim = shimProvider(null) as Provider<Any>

                                        try {
                                            // Turns "file://path" into "file:///path" so that it parses as a local file URL
                                            fun fixAuthComponent(uri: String): String {
                                                if (uri.startsWith("file://") && !uri.startsWith("file:///")) {
                                                    return "file:///" + uri.substring("file://".length)
                                                }
                                                return uri
                                            }

                                            // Maps a project display name to a module name. If two
                                            // projects share a display name, the later one
                                            // overwrites the earlier.
                                            val modules = HashMap<String, String>()
                                            for ( projectFileUrl in state.projectFiles) {
                                                // Expands path macros in the stored project file URL
                                                // before it is parsed.
                                                val projectFilePath = context.expandPath(projectFileUrl)
                                                val url = fixAuthComponent(projectFilePath).replace(" ", "%20")
                                                val projectFile = File(URL(url).toURI())
                                                // Project files that no longer exist are skipped, so
                                                // no module can be mapped to their name.
                                                if (!projectFile.exists()) continue
                                                val projectPath = projectFile.parentFile.canonicalPath

                                                // Loads the settings of every module and picks the
                                                // first one whose canonical content roots include
                                                // the project directory.
                                                val module = context.moduleFiles.map { context.getModuleSettings(it) }.firstOrNull {
                                                    it.contentRoots.map { it.canonicalPath }.contains(projectPath)
                                                }

                                                // Calls the display-name var with the project file
                                                // path. The returned string is the key that
                                                // leinProjectName values are matched against later.
                                                val displayName = shim(mapOf(
                                                    "namespace" to "cursive.leiningen.project-details",
                                                    "var-name" to "display-name",
                                                    "arg" to projectFile.path)) as String

                                                val moduleName = module?.moduleName

                                                // A project with no matching module is left out of
                                                // the map. Configurations that name it lose
                                                // leinProjectName and get no module.
                                                if (moduleName != null) modules.put(displayName, moduleName)
                                            }

                                            settings.runConfigurations
                                                .filter { isMigratableLocal(it) }
                                                .forEach { element ->
                                                    migrateProjectNameToModule(element, modules)

                                                    val useLein = getSetting(element, "useLein")
                                                    val useClojureMain = getSetting(element, "useClojureMain")
                                                    // replType is only added when both flags exist. For
                                                    // example, useLein "false" with useClojureMain
                                                    // "true" gives 2. useLein "true" gives 1 whatever
                                                    // useClojureMain says, and both false gives 0.
                                                    if (useLein != null && useClojureMain != null) {
                                                        val replType =
                                                            if (useLein.getAttributeValue("value").toBoolean()) 1
                                                            else if (useClojureMain.getAttributeValue("value").toBoolean()) 2
                                                            else 0

                                                        addSetting(element, "replType", replType.toString())
                                                    }

                                                    // The old flags are removed even when replType was
                                                    // not added because one of them was absent.
                                                    useLein?.detach()
                                                    useClojureMain?.detach()
                                                }

                                            settings.runConfigurations
                                                .filter { isMigratableRemote(it) }
                                                .forEach { element ->
                                                    migrateProjectNameToModule(element, modules)

                                                    val useLein = getSetting(element, "useLein")
                                                    if (useLein != null) {
                                                        // Remote configurations have no useClojureMain, so
                                                        // only 1 (useLein true) or 0 is possible.
                                                        val replType = if (useLein.getAttributeValue("value").toBoolean()) 1 else 0
                                                        addSetting(element, "replType", replType.toString())
                                                    }

                                                    useLein?.detach()
                                                }
                                        } finally {
                                            (shim as? Closeable)?.close()
                                        }
                                    }
                                })
                            }
                        }
                    }

                    /**
                     * leinProjectName is always detached when present. A module element is written
                     * only if the map has an entry for its value.
                     */
                    fun migrateProjectNameToModule(element: Element, modules: Map<String, String>) {
                        getSetting(element, "leinProjectName")
                            ?.let {
                                val displayName = it.getAttributeValue("value")
                                it.detach()

                                val moduleName = modules[displayName]
                                if (moduleName != null)  {
                                    addModule(element, moduleName);
                                }
                            }
                    }

                    /**
                     * Configurations marked default="true" are excluded. Only Local REPL
                     * configurations with at least one of the three old settings qualify.
                     */
                    fun isMigratableLocal(element: Element): Boolean {
                        return element.getAttributeValue("type") == "ClojureREPL" &&
                                element.getAttributeValue("factoryName") == "Local" &&
                                element.getAttributeValue("default") != "true" &&
                                (getSetting(element, "leinProjectName") != null ||
                                    getSetting(element, "useLein") != null ||
                                    getSetting(element, "useClojureMain") != null)
                    }

                    /**
                     * Like isMigratableLocal, but for the Remote factory, where only
                     * leinProjectName and useLein count.
                     */
                    fun isMigratableRemote(element: Element): Boolean {
                        return element.getAttributeValue("type") == "ClojureREPL" &&
                                element.getAttributeValue("factoryName") == "Remote" &&
                                element.getAttributeValue("default") != "true" &&
                                (getSetting(element, "leinProjectName") != null ||
                                    getSetting(element, "useLein") != null)
                    }

                    fun getSetting(element: Element, name: String): Element? {
                        // Returns the first setting child whose name attribute matches, or null.
                        // filterIsInstance narrows the children list to Element.
                        return element.getChildren("setting").filterIsInstance<Element>().firstOrNull { it.getAttributeValue("name") == name }
                    }

                    /**
                     * Appends a new setting at the end of the parent's children. It does not check
                     * for an existing setting with the same name.
                     */
                    fun addSetting(parent: Element, name: String, value: String) {
                        val newElement = Element("setting")
                        newElement.setAttribute("name", name)
                        newElement.setAttribute("value", value)
                        parent.addContent(newElement)
                    }

                    /**
                     * Renames the first existing module child if there is one. Otherwise it adds a
                     * single new module element, so a configuration never gains more than one
                     * module child from this method.
                     */
                    private fun addModule(parent: Element, moduleName: String) {
                        val children = parent.getChildren("module").filterIsInstance<Element>()
                        if (children.isNotEmpty()) {
                            children.first().setAttribute("name", moduleName);
                        } else {
                            val newElement = Element("module")
                            newElement.setAttribute("name", moduleName);
                            parent.addContent(newElement);
                        }
                    }
                }
            }
        }
    }
}
