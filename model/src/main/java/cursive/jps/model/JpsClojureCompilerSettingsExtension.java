/*
 * Read-only JPS model element exposing Clojure compiler settings: a namespace compile mode, a
 * namespace collection, and four boolean flags.
 */
package cursive.jps.model;

import java.util.Collection;

import org.jetbrains.jps.model.JpsElement;

public interface JpsClojureCompilerSettingsExtension extends JpsElement {

    public int nsToCompile();

    public boolean isClojureBefore();

    public boolean isShowReflectionWarnings();

    public boolean isOnlyInProject();

    public boolean isDisableLocalsClearing();

    public Collection<String> namespaces();
}
