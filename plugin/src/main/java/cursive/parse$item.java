package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (item type key & parsers): a parser that reads one item made of several forms (an arity, a
 * method, a binding pair) with the parsers in sequence, capturing into a map of its own rather
 * than into the state; the map, with :type type where type is given, is conj'ed onto the vector
 * under key. So (repeat (item :arity :arities (list ...))) gives {:arities [{:type :arity ...} ...]}.
 */
public final class parse$item extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");
    public static final Keyword const__2 = RT.keyword(null, "type");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object type, Object key, Object parsers) {
        return new fn__12458(type, key, parsers);
    }

    public static final class fn__12458 extends AFunction {
        final Object type;
        final Object key;
        final Object parsers;

        fn__12458(Object type, Object key, Object parsers) {
            this.type = type;
            this.key = key;
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            // The inner parsers start from a fresh map holding only the outer forms (and :type).
            // Their captures never reach the outer state, and they cannot see its captures.
            IPersistentMap start = RT.map(const__1, RT.get(state, const__1));
            if (type != null) {
                start = start.assoc(const__2, type);
            }
            Object parsed = ((IFn) const__0.getRawRoot()).invoke(start, parsers);
            // When the item fails, the outer parse fails too and the state is not changed.
            if (parsed == null) {
                return null;
            }
            // :forms is removed, so the item map holds only captures and :type.
            Object captured = ((IPersistentMap) parsed).without(const__1);
            Object previous = RT.get(state, key);
            // The value already under key must be a vector or nil. cons on a vector appends, so
            // items stay in the order read.
            IPersistentVector items = previous == null ? PersistentVector.EMPTY : (IPersistentVector) previous;
            // The outer forms move on to where the item's parsers stopped. For example, {:forms (x
            // y)} with an item reading x gives {:forms (y) key [{...}]}.
            Object next = RT.assoc(state, const__1, RT.get(parsed, const__1));
            return RT.assoc(next, key, items.cons(captured));
        }
    }
}
