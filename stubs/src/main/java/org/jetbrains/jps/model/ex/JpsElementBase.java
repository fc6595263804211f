// Stand-in for the JPS model's org.jetbrains.jps.model.ex.JpsElementBase: the base of elements that can be copied and updated.
package org.jetbrains.jps.model.ex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.jps.model.JpsElement;

public abstract class JpsElementBase<Self extends JpsElementBase<Self>> implements JpsElement {

    @NotNull
    public abstract Self createCopy();

    public abstract void applyChanges(@NotNull Self modified);
}
