// Stand-in for IntelliJ's com.intellij.ui.LicensingFacade: the host's own licence; this host has none, so no instance is ever set.
package com.intellij.ui;

import java.util.List;

public abstract class LicensingFacade {
    public static volatile LicensingFacade INSTANCE;

    public static LicensingFacade getInstance() {
        return INSTANCE;
    }

    public abstract List<String> getLicenseRestrictionsMessages();
}
