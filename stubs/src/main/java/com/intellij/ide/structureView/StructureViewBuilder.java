// Stand-in for IntelliJ's com.intellij.ide.structureView.StructureViewBuilder: what builds the structure view of a file.
package com.intellij.ide.structureView;

/**
 * This stub lacks IntelliJ's createStructureView method.
 */
public interface StructureViewBuilder {
}
