/*
 * Defines a String-to-String index that takes input only from files named exactly
 * "data_readers.clj", in any directory. The indexing function comes from an Api.delay handle. A
 * single EnumeratorStringDescriptor instance serves as both the key descriptor and the value
 * externalizer.
 */
package cursive.index;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class DataReadersIndexExtension extends PsiDependentIndexExtension<String, String> {

  @NotNull
  @Override
  public ID<String, String> getName() {
    return DATA_READERS;
  }

  public static final ID<String, String> DATA_READERS = ID.create("ClojureDataReaders");
  /**
   * Shared by getKeyDescriptor and getValueExternalizer, since keys and values are both plain
   * Strings.
   */
  private static final EnumeratorStringDescriptor ENUMERATOR_STRING_DESCRIPTOR = new EnumeratorStringDescriptor();

  public DataReadersIndexExtension() {
    super(Api.delay("cursive.index", "index-data-readers"));
  }

    @NotNull
    @Override
    public KeyDescriptor<String> getKeyDescriptor() {
      return ENUMERATOR_STRING_DESCRIPTOR;
    }

    @NotNull
    @Override
    public DataExternalizer<String> getValueExternalizer() {
      return ENUMERATOR_STRING_DESCRIPTOR;
    }

    @NotNull
    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
    return new FileBasedIndex.InputFilter() {
      @Override public boolean acceptInput(@NotNull VirtualFile file) {
        // The name comparison is exact and case-sensitive, and the directory is ignored, so
        // "Data_Readers.clj" is not indexed.
        return "data_readers.clj".equals(file.getName());
      }
    };
  }
}
