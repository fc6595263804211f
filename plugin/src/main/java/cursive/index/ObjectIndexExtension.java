/*
 * Builds file-based indexes whose values are arbitrary objects written through a
 * ClojureSerialiser. The stored ID is returned as the index name. The input filter admits a file
 * only when its type is in the given set and is not UNKNOWN. Each saved value is framed by fixed
 * three-byte markers before and after, so a read can detect misaligned or corrupt data. The
 * indexing itself comes from the superclass via the indexer function, and subclasses supply the
 * key descriptor.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.IPersistentSet;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.FileTypes;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.Base64Converter;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class ObjectIndexExtension<T> extends PsiDependentIndexExtension<T, Object> {
  protected final ID<T, Object> name;
  protected final IPersistentSet fileTypes;
  protected final ClojureSerialiser serialiser;

  /**
   * Read compares these markers byte by byte with what was stored, so changing them makes every
   * value already on disk fail to read.
   */
  private final byte[] header = new byte[]{(byte) 0xf4,(byte) 0x1c,(byte) 0xcf};
  private final byte[] trailer = new byte[]{(byte) 0xa7,(byte) 0xbc,(byte) 0x1d};

  public ObjectIndexExtension(IFn indexer, ID<T, Object> name, ClojureSerialiser serialiser, IPersistentSet fileTypes) {
    super(indexer);
    this.name = name;
    this.serialiser = serialiser;
    this.fileTypes = fileTypes;
  }

  @NotNull
  @Override
  public ID<T, Object> getName() {
    return name;
  }

  @Override
  public FileBasedIndex.InputFilter getInputFilter() {
    return new FileBasedIndex.InputFilter() {
      @Override
      public boolean acceptInput(VirtualFile virtualFile) {
        FileType fileType = virtualFile.getFileType();
        // UNKNOWN is rejected even if the set happens to contain it.
        return !FileTypes.UNKNOWN.equals(fileType) && fileTypes.contains(fileType);
      }
    };
  }

  public abstract KeyDescriptor<T> getKeyDescriptor();

  @Override
  public DataExternalizer<Object> getValueExternalizer() {
    return new DataExternalizer<Object>() {
      @Override
      public void save(final DataOutput dataOutput, final Object value) throws IOException {
        // The order is header, body, trailer, and read must consume the bytes in exactly this
        // order.
        dataOutput.write(header);
        serialiser.serialise(dataOutput, value);
        dataOutput.write(trailer);
      }

      @Override
      public Object read(final DataInput dataInput) throws IOException {
        byte[] buf = new byte[3];
        dataInput.readFully(buf);
        // On a header mismatch the serialiser is never called; the message carries a Base64 form
        // of what ClojureSerialiser.getByteArray yields from the input, for diagnosis.
        if(buf[0] == header[0] && buf[1] == header[1] && buf[2] == header[2]) {
          Object ret = serialiser.deserialise(dataInput);
          // The trailer check catches a serialiser that read too few or too many bytes for its
          // value.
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
    };
  }
}
