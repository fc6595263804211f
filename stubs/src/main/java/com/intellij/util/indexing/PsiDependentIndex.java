// Stand-in for IntelliJ's com.intellij.util.indexing.PsiDependentIndex: an index whose indexer reads the file's PSI.
package com.intellij.util.indexing;

public interface PsiDependentIndex {
}
