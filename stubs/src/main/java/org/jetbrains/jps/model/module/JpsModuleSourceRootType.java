// Stand-in for the JPS model's org.jetbrains.jps.model.module.JpsModuleSourceRootType: a kind of source root of a module (sources, tests, resources), as the module file names it.
package org.jetbrains.jps.model.module;

import org.jetbrains.jps.model.JpsElement;

public abstract class JpsModuleSourceRootType<P extends JpsElement> {
    private final boolean myForTests;

    protected JpsModuleSourceRootType(boolean forTests) {
        myForTests = forTests;
    }

    public boolean isForTests() {
        return myForTests;
    }
}
