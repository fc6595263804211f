/*
 * Wraps a settings state object and exposes its public fields through the read-only interface.
 * Each getter reads the field at call time rather than caching it, so any later change to the
 * state shows through.
 */
package cursive.jps.model.impl;

import com.intellij.util.xmlb.XmlSerializerUtil;

import cursive.jps.model.JpsClojureCompilerSettingsExtension;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.model.ex.JpsElementBase;

public class JpsClojureCompilerSettingsExtensionImpl extends JpsElementBase<JpsClojureCompilerSettingsExtensionImpl> implements JpsClojureCompilerSettingsExtension {

    private final JpsClojureCompilerSettingsState myState;

    public JpsClojureCompilerSettingsExtensionImpl(final JpsClojureCompilerSettingsState state) {
        myState = state;
    }

    @NotNull
    @Override
    public JpsClojureCompilerSettingsExtensionImpl createCopy() {
        // Makes the copy by cloning the state with the XML serializer instead of passing the same
        // state object, so the copy holds a state object of its own.
        return new JpsClojureCompilerSettingsExtensionImpl(XmlSerializerUtil.createCopy(myState));
    }

    @Override
    public void applyChanges(@NotNull final JpsClojureCompilerSettingsExtensionImpl modified) {
        // nothing to apply
    }

    @Override
    public int nsToCompile() {
        return myState.NS_TO_COMPILE;
    }

    @Override
    public boolean isClojureBefore() {
        return myState.CLOJURE_BEFORE;
    }

    @Override
    public boolean isShowReflectionWarnings() {
        return myState.SHOW_REFLECTION_WARNINGS;
    }

    @Override
    public boolean isOnlyInProject() {
        return myState.ONLY_WITHIN_PROJECT;
    }

    @Override
    public boolean isDisableLocalsClearing() {
        return myState.DISABLE_LOCALS_CLEARING;
    }

    @Override
    public Collection<String> namespaces() {
        // Returns the state's own list object, not a copy, so it always reflects the namespaces as
        // currently stored.
        return myState.NAMESPACES;
    }
}
