/*
 * Index variant with String keys stored by the platform's EnumeratorStringDescriptor, while values
 * still go through the base class's framed ClojureSerialiser.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.util.indexing.ID;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

public class StringObjectIndexExtension extends ObjectIndexExtension<String> {
  public StringObjectIndexExtension(ID<String, Object> name, IPersistentSet fileTypes, IFn indexer, ClojureSerialiser serialiser) {
    super(indexer, name, serialiser, fileTypes);
  }

  public KeyDescriptor<String> getKeyDescriptor() {
    // String keys get no marker framing, unlike the object keys in ObjectObjectIndexExtension.
    return new EnumeratorStringDescriptor();
  }
}
