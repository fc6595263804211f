// Stand-in for IntelliJ's com.intellij.util.indexing.DataIndexer: maps a file's content to the keys and values it holds.
package com.intellij.util.indexing;

import java.util.Map;

public interface DataIndexer<Key, Value, Data> {
    Map<Key, Value> map(Data inputData);
}
