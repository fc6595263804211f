package cursive;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (merge-index & vals): the values that several forms of a file give under one index key, made
 * one: vectors concatenated (var metas, namespace details), sets united, maps merged key by key
 * with merge-index on values both hold, :all winning over a set of names (refers, imported vars);
 * for anything else the later value. nil values are skipped.
 */
public final class index$merge_index extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "all");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object vals) {
        // With no values, or only nils, the result is nil.
        Object result = null;
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) result = merge(result, s.first());
        return result;
    }

    static Object merge(Object a, Object b) {
        if (a == null) return b;
        if (b == null) return a;
        // :all against a set or against :all keeps :all in either order: (:all, #{"f"}) and
        // (#{"f"}, :all) both give :all.
        if (const__0.equals(a) && (b instanceof IPersistentSet || const__0.equals(b))) return a;
        if (const__0.equals(b) && a instanceof IPersistentSet) return b;
        if (a instanceof IPersistentVector && b instanceof IPersistentVector) {
            IPersistentVector result = (IPersistentVector) a;
            // b's items go after a's, keeping the order of the forms.
            for (ISeq s = RT.seq(b); s != null; s = s.next()) result = result.cons(s.first());
            return result;
        }
        if (a instanceof IPersistentSet && b instanceof IPersistentSet) {
            Object result = a;
            for (ISeq s = RT.seq(b); s != null; s = s.next()) result = RT.conj((IPersistentSet) result, s.first());
            return result;
        }
        if (a instanceof IPersistentMap && b instanceof IPersistentMap) {
            IPersistentMap result = (IPersistentMap) a;
            for (ISeq s = RT.seq(b); s != null; s = s.next()) {
                MapEntry entry = (MapEntry) s.first();
                // Keys held by both merge again: {"x" #{1}} and {"x" #{2}} give {"x" #{1 2}}.
                result = result.assoc(entry.key(), merge(result.valAt(entry.key()), entry.val()));
            }
            return result;
        }
        // Values of different kinds, or plain ones, give the later value.
        return b;
    }
}
