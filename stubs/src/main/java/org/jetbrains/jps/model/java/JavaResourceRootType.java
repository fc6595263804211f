// Stand-in for the JPS model's org.jetbrains.jps.model.java.JavaResourceRootType: the resource and test resource roots of a Java module.
package org.jetbrains.jps.model.java;

import org.jetbrains.jps.model.JpsElement;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

/**
 * Roots carry plain JpsElement properties here; JPS uses JavaResourceRootProperties.
 */
public class JavaResourceRootType extends JpsModuleSourceRootType<JpsElement> {
    public static final JavaResourceRootType RESOURCE = new JavaResourceRootType(false);
    public static final JavaResourceRootType TEST_RESOURCE = new JavaResourceRootType(true);

    private JavaResourceRootType(boolean forTests) {
        super(forTests);
    }

    @Override
    public String toString() {
        return isForTests() ? "java-test-resource" : "java-resource";
    }
}
