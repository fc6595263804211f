/*
 * Builds an index whose keys, like its values, are arbitrary objects. Keys go through a separate
 * keySerialiser, framed by their own marker pair that differs from the value markers of the base
 * class. Values use the base externalizer. Key hashing and equality delegate to the key objects'
 * own hashCode and equals.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.util.Base64Converter;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.KeyDescriptor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class ObjectObjectIndexExtension extends ObjectIndexExtension<Object> {
  /**
   * These are the markers for key frames, kept apart from the base class's private value markers;
   * changing them invalidates stored keys.
   */
  private final byte[] header = new byte[]{(byte) 0x5b,(byte) 0x97,(byte) 0x33};
  private final byte[] trailer = new byte[]{(byte) 0x44,(byte) 0xb4,(byte) 0x46};

  private final ClojureSerialiser keySerialiser;

  public ObjectObjectIndexExtension(ID<Object, Object> name,
                                 IPersistentSet fileTypes,
                                 IFn indexer,
                                 ClojureSerialiser keySerialiser,
                                 ClojureSerialiser valueSerialiser) {
    // The valueSerialiser becomes the base serialiser used by getValueExternalizer.
    super(indexer, name, valueSerialiser, fileTypes);
    this.keySerialiser = keySerialiser;
  }

  public KeyDescriptor<Object> getKeyDescriptor() {
    // A new descriptor is created on each call, and every one reads and writes through the same
    // keySerialiser.
    return new KeyDescriptor<Object>() {

      @Override
      public void save(@NotNull final DataOutput dataOutput, final Object value) throws IOException {
        dataOutput.write(header);
        keySerialiser.serialise(dataOutput, value);
        dataOutput.write(trailer);
      }

      @Override
      public Object read(@NotNull final DataInput dataInput) throws IOException {
        byte[] buf = new byte[3];
        dataInput.readFully(buf);
        if(buf[0] == header[0] && buf[1] == header[1] && buf[2] == header[2]) {
          // The trailer read just after this call fails if keySerialiser consumed a different
          // number of bytes than it wrote.
          Object ret = keySerialiser.deserialise(dataInput);
          dataInput.readFully(buf);
          if(buf[0] == trailer[0] && buf[1] == trailer[1] && buf[2] == trailer[2]) {
            return ret;
          } else {
            throw new RuntimeException("Invalid trailer deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(dataInput)));
          }
        } else {
          throw new RuntimeException("Invalid header deserialising from " + Base64Converter.encode(ClojureSerialiser.getByteArray(dataInput)));
        }
      }

      @Override
      public int getHashCode(final Object value) {
        // A null key throws NullPointerException here, so keys must be non-null.
        return value.hashCode();
      }

      @Override
      public boolean isEqual(final Object val1, final Object val2) {
        // The first argument must be non-null, and matching relies entirely on the key class's
        // equals being consistent with its hashCode.
        return val1.equals(val2);
      }
    };
  }
}
