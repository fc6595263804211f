// Stand-in for the JPS model's org.jetbrains.jps.model.java.JavaSourceRootType: the source and test source roots of a Java module.
package org.jetbrains.jps.model.java;

import org.jetbrains.jps.model.JpsElement;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

/**
 * Roots carry plain JpsElement properties here; JPS uses JavaSourceRootProperties.
 */
public class JavaSourceRootType extends JpsModuleSourceRootType<JpsElement> {
    public static final JavaSourceRootType SOURCE = new JavaSourceRootType(false);
    public static final JavaSourceRootType TEST_SOURCE = new JavaSourceRootType(true);

    private JavaSourceRootType(boolean forTests) {
        super(forTests);
    }

    @Override
    public String toString() {
        return isForTests() ? "java-test" : "java-source";
    }
}
