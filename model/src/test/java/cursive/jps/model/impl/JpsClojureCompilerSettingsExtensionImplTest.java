/*
 * Checks that the settings extension reads through to the state object it wraps, so later changes
 * to that state show in its answers. It also checks that createCopy takes a snapshot that those
 * later changes, including additions to the namespaces list, do not reach.
 */
package cursive.jps.model.impl;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class JpsClojureCompilerSettingsExtensionImplTest {

    @Test
    public void answersFromItsStateAndCopiesIntoAStateOfItsOwn() {
        JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();
        state.NS_TO_COMPILE = JpsClojureCompilerSettingsState.SPECIFY;
        state.NAMESPACES.add("app.core");
        state.CLOJURE_BEFORE = true;
        state.ONLY_WITHIN_PROJECT = false;
        JpsClojureCompilerSettingsExtensionImpl settings = new JpsClojureCompilerSettingsExtensionImpl(state);

        JpsClojureCompilerSettingsExtensionImpl copy = settings.createCopy();
        state.NS_TO_COMPILE = JpsClojureCompilerSettingsState.ALL;
        state.SHOW_REFLECTION_WARNINGS = true;
        // Adding to the list returned by namespaces() changes the wrapped state's list, as the
        // assertion below shows.
        settings.namespaces().add("app.other");

        assertEquals(JpsClojureCompilerSettingsState.ALL, settings.nsToCompile());
        assertTrue(settings.isShowReflectionWarnings());
        assertEquals(Arrays.asList("app.core", "app.other"), settings.namespaces());

        assertEquals(JpsClojureCompilerSettingsState.SPECIFY, copy.nsToCompile());
        assertEquals(Arrays.asList("app.core"), copy.namespaces());
        assertTrue(copy.isClojureBefore());
        assertFalse(copy.isOnlyInProject());
        assertFalse(copy.isShowReflectionWarnings());
        // Fields never set keep their false default in the copy.
        assertFalse(copy.isDisableLocalsClearing());
    }
}
