/*
 * Converts Clojure data to and from a tagged binary form. Supported values are nil, strings,
 * keywords, vectors, maps, sets, Longs, Booleans, Integers and TextRanges. Every value starts with
 * an int tag followed by its payload. Collections write their element count and then each element,
 * encoded recursively by the same method. Keywords listed in the constructor's keyword-to-id map
 * are written as numeric ids and read back through an inverse map, so the reading instance needs
 * the same map as the writing one.
 */
package cursive.index;

import clojure.lang.Counted;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.Seqable;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.Base64Converter;
import com.intellij.util.io.DataInputOutputUtil;
import com.intellij.util.io.UnsyncByteArrayInputStream;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.IOException;
import java.lang.reflect.Field;

public class ClojureSerialiser {

  /**
   * Maps Keyword to Number and is consulted only when writing; keywordById is its inverse and is
   * consulted only when reading.
   */
  private final IPersistentMap idByKeyword;
  private final IPersistentMap keywordById;
  /**
   * Tag numbers are what deserialise switches on when reading stored data, so changing any of them
   * would make existing data decode as the wrong type.
   */
  public static final int NIL = 0;
  public static final int STRING = 1;
  public static final int INDEXED_KEYWORD = 2;
  public static final int KEYWORD = 3;
  public static final int VECTOR = 4;
  public static final int MAP = 5;
  public static final int SET = 6;
  public static final int LONG = 7;
  public static final int BOOLEAN = 8;
  public static final int TEXT_RANGE = 9;
  public static final int INTEGER = 10;

  public ClojureSerialiser(IPersistentMap idByKeyword) {
    this.idByKeyword = idByKeyword;
    ITransientMap map = PersistentHashMap.EMPTY.asTransient();
    // Builds the inverse map. If two keywords share an id, the one that comes later in seq order
    // overwrites the earlier one, and only that keyword is returned on read.
    for(ISeq seq = idByKeyword.seq(); seq != null; seq = seq.next()) {
      IMapEntry e = (IMapEntry) seq.first();
      map.assoc(e.val(), e.key());
    }
    keywordById = map.persistent();
  }

  public void serialise(DataOutput out, Object value) throws IOException {
    if (value == null) {
      DataInputOutputUtil.writeINT(out, NIL);
    } else if (value instanceof String) {
      DataInputOutputUtil.writeINT(out, STRING);
      out.writeUTF((String)value);
    } else if (value instanceof Keyword) {
      // The id is read as a Number and written with intValue, so ids beyond the int range would
      // not round-trip.
      Number index = (Number) idByKeyword.valAt(value);
      if (index != null) {
        DataInputOutputUtil.writeINT(out, INDEXED_KEYWORD);
        DataInputOutputUtil.writeINT(out, index.intValue());
      } else {
        DataInputOutputUtil.writeINT(out, KEYWORD);
        Keyword keyword = (Keyword) value;
        // A namespaced keyword is written as "ns/name" and a plain one as just its name.
        // Keyword.intern on the read side splits at the slash, so :a/b is written as "a/b" and
        // comes back as :a/b.
        if (keyword.getNamespace() == null) {
          out.writeUTF(keyword.getName());
        } else {
          out.writeUTF(keyword.getNamespace() + '/' + keyword.getName());
        }
      }
    }
    else if (value instanceof IPersistentVector) {
      DataInputOutputUtil.writeINT(out, VECTOR);
      // The count is written before the elements because deserialise reads exactly that many
      // elements and has no end marker.
      DataInputOutputUtil.writeINT(out, ((Counted)value).count());
      for (ISeq seq = ((Seqable)value).seq(); seq != null; seq = seq.next()) {
        serialise(out, seq.first());
      }
    }
    else if (value instanceof IPersistentMap) {
      DataInputOutputUtil.writeINT(out, MAP);
      DataInputOutputUtil.writeINT(out, ((Counted)value).count());
      for (ISeq seq = ((Seqable)value).seq(); seq != null; seq = seq.next()) {
        IMapEntry e = (IMapEntry) seq.first();
        serialise(out, e.key());
        serialise(out, e.val());
      }
    }
    else if (value instanceof IPersistentSet) {
      DataInputOutputUtil.writeINT(out, SET);
      DataInputOutputUtil.writeINT(out, ((Counted)value).count());
      for (ISeq seq = ((Seqable)value).seq(); seq != null; seq = seq.next()) {
        serialise(out, seq.first());
      }
    }
    else if (value instanceof Long) {
      DataInputOutputUtil.writeINT(out, LONG);
      out.writeLong((Long) value);
    }
    else if (value instanceof Boolean) {
      DataInputOutputUtil.writeINT(out, BOOLEAN);
      out.writeBoolean((Boolean) value);
    }
    else if (value instanceof TextRange) {
      DataInputOutputUtil.writeINT(out, TEXT_RANGE);
      DataInputOutputUtil.writeINT(out, ((TextRange) value).getStartOffset());
      DataInputOutputUtil.writeINT(out, ((TextRange) value).getEndOffset());
    }
    else if (value instanceof Integer) {
      DataInputOutputUtil.writeINT(out, INTEGER);
      DataInputOutputUtil.writeINT(out, (Integer) value);
    }
    else {
      // Any other type, such as a Double or a list, ends serialisation with an exception naming
      // the class. Anything already written for enclosing collections stays in the output.
      throw new RuntimeException("Cannot serialise type: " + value.getClass().getName());
    }
  }

  public Object deserialise(DataInput in) throws IOException {
    int tag = DataInputOutputUtil.readINT(in);
    switch (tag) {
      case NIL:
        return null;
      case STRING:
        return in.readUTF();
      case INDEXED_KEYWORD:
        // An id that is missing from keywordById yields null rather than an error.
        return keywordById.valAt(DataInputOutputUtil.readINT(in));
      case KEYWORD:
        return Keyword.intern(in.readUTF());
      case VECTOR: {
        ITransientCollection vector = PersistentVector.EMPTY.asTransient();
        for (int i = 0, count = DataInputOutputUtil.readINT(in); i < count; i++) {
          vector = vector.conj(deserialise(in));
        }
        return vector.persistent();
      }
      case MAP: {
        ITransientMap map = PersistentHashMap.EMPTY.asTransient();
        for (int i = 0, count = DataInputOutputUtil.readINT(in); i < count; i++) {
          Object key = deserialise(in);
          Object val = deserialise(in);
          map = map.assoc(key, val);
        }
        return map.persistent();
      }
      case SET: {
        ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
        for (int i = 0, count = DataInputOutputUtil.readINT(in); i < count; i++) {
          set = set.conj(deserialise(in));
        }
        return set.persistent();
      }
      case LONG:
        return in.readLong();
      case BOOLEAN:
        return in.readBoolean();
      case TEXT_RANGE:
        // Java evaluates arguments left to right, so the start offset is read before the end
        // offset, matching the order serialise writes them.
        return new TextRange(DataInputOutputUtil.readINT(in), DataInputOutputUtil.readINT(in));
      case INTEGER:
        return DataInputOutputUtil.readINT(in);
    }
    // Reached only for a tag with no case. The message includes the tag and the Base64 of the
    // input's backing buffer.
    throw new RuntimeException("Unexpected tag: " + tag + " deserialising from " + Base64Converter.encode(getByteArray(in)));
  }

  /**
   * Uses reflection to reach the byte array behind the input. It expects the DataInput to be a
   * DataInputStream over an UnsyncByteArrayInputStream. Any other shape, or any reflection
   * failure, is rethrown wrapped in a RuntimeException. The result is the whole backing buffer,
   * not only the bytes still unread.
   */
  public static byte[] getByteArray(DataInput in) {
    try {
      DataInputStream inputStream = (DataInputStream) in;
      Field field = FilterInputStream.class.getDeclaredField("in");
      field.setAccessible(true);
      UnsyncByteArrayInputStream baseStream = (UnsyncByteArrayInputStream) field.get(inputStream);
      Field bufferField = UnsyncByteArrayInputStream.class.getDeclaredField("myBuffer");
      bufferField.setAccessible(true);
      byte[] buffer = (byte[]) bufferField.get(baseStream);
      return buffer;
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
