// Stand-in for IntelliJ's com.intellij.openapi.options.SearchableConfigurable: a settings page with an id that settings search can open.
package com.intellij.openapi.options;

public interface SearchableConfigurable extends Configurable {
    String getId();

    default Runnable enableSearch(String option) {
        return null;
    }
}
