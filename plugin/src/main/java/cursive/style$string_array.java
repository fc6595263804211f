package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (string-array & values): the values as a String[] (for the host's constructors that take one).
 * <pre>
 * (into-array String values)
 * </pre>
 */
public final class style$string_array extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object values) {
        // Sized by count before the walk. No values give an empty array, and a non-String value
        // throws at the cast.
        String[] array = new String[RT.count(values)];
        int i = 0;
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            array[i++] = (String) s.first();
        }
        return array;
    }
}
