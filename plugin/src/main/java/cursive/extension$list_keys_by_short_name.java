package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (list-keys-by-short-name short-name): the list keys, of any extension type, whose name is
 * short-name (a string, as "let", or a symbol or keyword, whose name counts), in the order they were
 * registered; nil when there are none. A list head written without a namespace is looked up this
 * way (cursive.actions.paredit/implicit-exprs), each key then checked for the extension wanted.
 * <pre>
 * (seq (distinct (mapcat #(get % (name short-name)) (vals @list-short-names))))
 * </pre>
 */
public final class extension$list_keys_by_short_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "list-short-names");
    public static final Var const__1 = RT.var("clojure.core", "name");
    public static final Var const__2 = RT.var("clojure.core", "vals");

    public Object invoke(Object shortName) {
        // name yields the same string for 'let, :let and "let", so all three find one entry. A nil
        // short name throws.
        Object name = ((IFn) const__1.getRawRoot()).invoke(shortName);
        Object byType = ((IFn) const__2.getRawRoot()).invoke(((IDeref) const__0.getRawRoot()).deref());
        PersistentVector keys = PersistentVector.EMPTY;
        for (ISeq t = RT.seq(byType); t != null; t = t.next()) {
            for (ISeq s = RT.seq(RT.get(t.first(), name)); s != null; s = s.next()) {
                Object key = s.first();
                boolean present = false;
                // A linear scan drops keys seen before while keeping first-seen order. A key
                // listed under several types therefore appears once.
                for (ISeq e = RT.seq(keys); e != null; e = e.next()) {
                    if (Util.equiv(e.first(), key)) {
                        present = true;
                        break;
                    }
                }
                if (!present) keys = keys.cons(key);
            }
        }
        // seq of an empty vector is nil, so nil comes back when no type has this name.
        return RT.seq(keys);
    }
}
