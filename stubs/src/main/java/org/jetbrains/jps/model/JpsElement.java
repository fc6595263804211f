// Stand-in for the JPS model's org.jetbrains.jps.model.JpsElement: an element of the external build's project model.
package org.jetbrains.jps.model;

public interface JpsElement {
}
