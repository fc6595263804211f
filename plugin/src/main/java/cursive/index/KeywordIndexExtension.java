/*
 * Defines an index keyed by keywords with no value data, taking input from files whose type
 * ClojureLanguage.isType accepts. Keys use the local Keyword class, which holds a namespace and a
 * name. KeywordDescriptor writes a key as a presence flag, then the namespace if present, then the
 * name. Values go through an externalizer that writes nothing and reads null. The indexing
 * function itself comes from an Api.delay handle.
 */
package cursive.index;

import clojure.lang.Named;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import cursive.ClojureLanguage;
import cursive.api.Api;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeywordIndexExtension extends PsiDependentIndexExtension<KeywordIndexExtension.Keyword, Void> {
  public static final ID<Keyword, Void> KEYWORD = ID.create("ClojureKeyword");
  public static final KeywordDescriptor KEYWORD_DESCRIPTOR = new KeywordDescriptor();
  public static final DataExternalizer<Void> VOID_DATA_EXTERNALIZER = new VoidDataExternalizer();

  public KeywordIndexExtension() {
    super(Api.delay("cursive.index", "index-keywords"));
  }

  @NotNull
  @Override
  public ID<Keyword, Void> getName() {
    return KEYWORD;
  }

  @NotNull
  @Override
  public KeyDescriptor<Keyword> getKeyDescriptor() {
    return KEYWORD_DESCRIPTOR;
  }

  @NotNull
  @Override
  public DataExternalizer<Void> getValueExternalizer() {
    return VOID_DATA_EXTERNALIZER;
  }

  @Override
  public FileBasedIndex.InputFilter getInputFilter() {
    return new FileBasedIndex.InputFilter() {
      @Override
      public boolean acceptInput(VirtualFile file) {
        return ClojureLanguage.isType(file.getFileType());
      }
    };
  }

  private static class KeywordDescriptor implements KeyDescriptor<Keyword> {
    @Override
    public void save(@NotNull DataOutput out, Keyword value) throws IOException {
      // The flag tells read whether a namespace follows. For example, :a/b is written as true,
      // "a", "b", and :b as false, "b".
      out.writeBoolean(value.namespace != null);
      if (value.namespace != null) {
        out.writeUTF(value.namespace);
      }
      out.writeUTF(value.name);
    }

    @Override
    public Keyword read(@NotNull DataInput in) throws IOException {
      // Java evaluates constructor arguments left to right, so the flag and namespace are consumed
      // before the name, matching the write order in save.
      return new Keyword(in.readBoolean() ? in.readUTF() : null, in.readUTF());
    }

    public int getHashCode(Keyword value) {
      return value.hashCode();
    }

    public boolean isEqual(Keyword val1, Keyword val2) {
      return val1.equals(val2);
    }

    /**
     * The Object overloads cast and forward to the typed ones, so any value that is not a Keyword
     * causes a ClassCastException.
     */
    @Override
    public int getHashCode(Object value) {
      return getHashCode((Keyword) value);
    }

    @Override
    public boolean isEqual(Object val1, Object val2) {
      return isEqual((Keyword) val1, (Keyword) val2);
    }
  }

  /**
   * A value type separate from clojure.lang.Keyword. Equality and hashing use both fields. A null
   * namespace equals only another null namespace, and name must be non-null because equals and
   * hashCode dereference it.
   */
  public static class Keyword implements Named {
    public final String namespace;
    public final String name;

    public Keyword(String namespace, String name) {
      this.namespace = namespace;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Keyword that = (Keyword) o;

      if (!name.equals(that.name)) return false;
      if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // A null namespace contributes 0, so the hash of (null, "b") is just "b".hashCode(). Equal
      // keywords always produce equal hashes, as equals requires.
      int result = namespace != null ? namespace.hashCode() : 0;
      result = 31 * result + name.hashCode();
      return result;
    }

    public String toString() {
      // Produces ":a/b" for namespace "a" and name "b", and ":b" when the namespace is null.
      return ":" + (namespace == null ? "" : namespace + "/") + name;
    }

    @Override
    public String getNamespace() {
      return namespace;
    }

    @Override
    public String getName() {
      return name;
    }
  }

  /**
   * Writes zero bytes and reads nothing back, returning null. The index therefore stores only its
   * keys and the files they come from.
   */
  private static class VoidDataExternalizer implements DataExternalizer<Void> {
    @Override
    public void save(@NotNull DataOutput out, Void value) throws IOException {
    }

    @Nullable
    @Override
    public Void read(@NotNull DataInput in) throws IOException {
      return null;
    }
  }
}
