package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (refers-from-filters {:keys [exclude rename-from rename-to only refer refer-all]}): what one lib
 * of a ClojureScript require or use (an item of cljs-patterns/filter-clause) refers, as the
 * REFERS index keeps it: {:refer #{"a" "b"} | :all, :exclude #{"c"}, :rename {"to" "from"}}, each
 * key only where given (:only counts as :refer); {} when it names nothing.
 * The index resolvers of require, use, ns and the macro clauses build their REFERS values from it
 * with the helpers below: require-refers (the libs with :refer), use-refers (every lib, all of it
 * where no :only narrows it), refer-macros (the :refer-macros of :require libs), and
 * takes-macros? (a :require lib that loads its Clojure macros too: :include-macros true or
 * :refer-macros).
 * <pre>
 * (let [names #(into #{} (map psi/name) %)]
 *   (cond-> {}
 *     refer-all (assoc :refer :all)
 *     (and (not refer-all) (or (seq refer) (seq only))) (assoc :refer (names (concat refer only)))
 *     (seq exclude) (assoc :exclude (names exclude))
 *     (seq rename-from) (assoc :rename (zipmap (map psi/name rename-to) (map psi/name rename-from)))))
 * </pre>
 */
public final class core$refers_from_filters extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Keyword const__1 = RT.keyword(null, "exclude");
    public static final Keyword const__2 = RT.keyword(null, "rename-from");
    public static final Keyword const__3 = RT.keyword(null, "rename-to");
    public static final Keyword const__4 = RT.keyword(null, "only");
    public static final Keyword const__5 = RT.keyword(null, "refer");
    public static final Keyword const__6 = RT.keyword(null, "refer-all");
    public static final Keyword const__7 = RT.keyword(null, "all");
    public static final Keyword const__8 = RT.keyword(null, "rename");
    public static final Var const__9 = RT.var("cursive.index", "merge-index");
    public static final Var const__10 = RT.var("cursive.psi", "true?");
    public static final Var const__11 = RT.var("cursive.extensions.cljs.core", "refers-from-filters");
    public static final Keyword const__12 = RT.keyword(null, "refer-macros");
    public static final Keyword const__13 = RT.keyword(null, "include-macros");

    /** Whether a :require lib takes the macros of its namespace too (:include-macros true, :refer-macros). */
    static boolean takesMacros(Object lib) {
        // Only :include-macros values that psi/true? accepts count, so :include-macros false does
        // not. A non-empty :refer-macros counts whatever :include-macros says.
        Object include = RT.get(lib, const__13);
        return (include != null && RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(include))) || RT.seq(RT.get(lib, const__12)) != null;
    }

    /** result with {name value} merged in (index/merge-index). */
    static Object mergeEntry(Object result, Object name, Object value) {
        // Callers start from nil, so a result with nothing merged in stays nil rather than {}.
        return ((IFn) const__9.getRawRoot()).invoke(result, RT.map(name, value));
    }

    /**
     * What the libs of a require (or require-macros) refer, {"lib" filters}: the libs that have
     * :refer, each with its filters (refers-from-filters).
     */
    static Object requireRefers(Object libs) {
        // Stays nil when no lib qualifies.
        Object result = null;
        for (ISeq l = RT.seq(libs); l != null; l = l.next()) {
            Object lib = l.first();
            String name = core$require_symbols.libName(lib);
            // Libs with no symbol or string name are skipped. :refer-all counts whenever present,
            // :refer only when it names something.
            if (name != null && (RT.get(lib, const__6) != null || RT.seq(RT.get(lib, const__5)) != null)) {
                result = mergeEntry(result, name, filters(lib));
            }
        }
        return result;
    }

    /** What the libs of a use (or use-macros) refer, {"lib" filters}: all of a lib without :only. */
    static Object useRefers(Object libs) {
        Object result = null;
        for (ISeq l = RT.seq(libs); l != null; l = l.next()) {
            Object lib = l.first();
            String name = core$require_symbols.libName(lib);
            if (name != null) {
                IPersistentMap filters = filters(lib);
                // Filters has :refer only from :refer-all or a non-empty :refer or :only. Without
                // one, the use takes the whole lib.
                if (filters.valAt(const__5) == null) {
                    filters = filters.assoc(const__5, const__7);
                }
                result = mergeEntry(result, name, filters);
            }
        }
        return result;
    }

    /** The macros that the libs of a require refer with :refer-macros, {"lib" {:refer #{"m"}}}. */
    static Object referMacros(Object libs) {
        Object result = null;
        for (ISeq l = RT.seq(libs); l != null; l = l.next()) {
            Object lib = l.first();
            String name = core$require_symbols.libName(lib);
            if (name != null && RT.seq(RT.get(lib, const__12)) != null) {
                // Only :refer is set. :exclude and :rename never apply to macros.
                result = mergeEntry(result, name, RT.map(const__5, names(PersistentHashSet.EMPTY, RT.get(lib, const__12))));
            }
        }
        return result;
    }

    /** The filters of one lib (refers-from-filters). */
    static IPersistentMap filters(Object lib) {
        // The var root is read on each call, so a redefinition of refers-from-filters applies here
        // too.
        return (IPersistentMap) ((IFn) const__11.getRawRoot()).invoke(lib);
    }

    /**
     * Adds the psi/name of each symbol to result. Symbols whose name is nil are dropped, and
     * repeated names collapse into one.
     */
    static IPersistentSet names(IPersistentSet result, Object symbols) {
        IFn name = (IFn) const__0.getRawRoot();
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            Object n = name.invoke(s.first());
            if (n != null) {
                result = (IPersistentSet) result.cons(n);
            }
        }
        return result;
    }

    public Object invoke(Object filters) {
        IFn name = (IFn) const__0.getRawRoot();
        IPersistentMap result = PersistentHashMap.EMPTY;
        // :refer-all wins: any :refer or :only given alongside it is ignored.
        if (RT.get(filters, const__6) != null) {
            result = result.assoc(const__5, const__7);
        } else if (RT.seq(RT.get(filters, const__5)) != null || RT.seq(RT.get(filters, const__4)) != null) {
            // :refer and :only are unioned. For example, :refer [a b] :only [b c] gives :refer
            // #{"a" "b" "c"}.
            result = result.assoc(const__5, names(names(PersistentHashSet.EMPTY, RT.get(filters, const__5)), RT.get(filters, const__4)));
        }
        if (RT.seq(RT.get(filters, const__1)) != null) {
            result = result.assoc(const__1, names(PersistentHashSet.EMPTY, RT.get(filters, const__1)));
        }
        // With no :rename-from the map gets no :rename key, even if :rename-to is given.
        ISeq from = RT.seq(RT.get(filters, const__2));
        if (from != null) {
            IPersistentMap renames = PersistentHashMap.EMPTY;
            // Old and new names pair by position and stop at the shorter list. For example,
            // :rename-from [a b] :rename-to [x] gives {"x" "a"}.
            for (ISeq to = RT.seq(RT.get(filters, const__3)); from != null && to != null; from = from.next(), to = to.next()) {
                // Keyed by the new name. A new name given twice keeps its last pair.
                renames = renames.assoc(name.invoke(to.first()), name.invoke(from.first()));
            }
            result = result.assoc(const__8, renames);
        }
        return result;
    }
}
