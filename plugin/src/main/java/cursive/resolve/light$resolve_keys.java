package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (resolve-keys symbol state): the set of namespace-qualified keys (:clojure.core/let) that the
 * head symbol may name in state, without the index: the caller keeps the keys it has something
 * registered for.
 * <ul>
 * <li>a/x: the namespace that a is an alias of in state, else a as written;</li>
 * <li>a special form (def, do, let*, fn*, if, quote, try, catch ...): the language's core
 * namespace;</li>
 * <li>a bare name that a refer renames or names: that namespace (and the original name);</li>
 * <li>any other bare name: the core namespace (unless its refer entry excludes the name or names
 * others only), the current namespace, and each namespace referred with :all that does not
 * exclude it.</li>
 * </ul>
 * #{} for .method, Foo., dotted names and anything that is no symbol. A state without :aliases or
 * :refers (an index state) has them read from its file (cursive.index/ns-index).
 */
public final class light$resolve_keys extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__1 = RT.var("cursive.index", "ns-index");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "file");
    public static final Keyword ALIASES = RT.keyword(null, "aliases");
    public static final Keyword REFERS = RT.keyword(null, "refers");
    public static final Keyword IMPORTS = RT.keyword(null, "imports");
    public static final Keyword REFER = RT.keyword(null, "refer");
    public static final Keyword EXCLUDE = RT.keyword(null, "exclude");
    public static final Keyword RENAME = RT.keyword(null, "rename");
    public static final Keyword ALL = RT.keyword(null, "all");
    public static final Keyword ALIAS_TYPE = RT.keyword("cursive.index", "alias");
    public static final Keyword REFER_TYPE = RT.keyword("cursive.index", "refer");
    public static final Keyword IMPORTS_TYPE = RT.keyword("cursive.index", "imports");

    /** The special forms of Clojure and ClojureScript: they name no var and cannot be excluded. */
    public static final IPersistentSet SPECIAL_FORMS = PersistentHashSet.create(
            "def", "loop*", "recur", "if", "case*", "let*", "letfn*", "do", "fn*", "quote", "var", "import*",
            ".", "set!", "deftype*", "defrecord*", "reify*", "try", "throw", "catch", "finally", "new",
            "monitor-enter", "monitor-exit", "js*");

    public Object invoke(Object symbol, Object state) {
        // Anything not a symbol, nil included, or a symbol without a name resolves to nothing, so
        // a list's head can be passed as it is.
        if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).getName() == null) {
            return PersistentHashSet.EMPTY;
        }
        ClSymbol s = (ClSymbol) symbol;
        String name = s.getName();
        String qualifier = s.getNamespace();
        if (qualifier != null) {
            Object target = RT.get(part(state, ALIASES), qualifier);
            // A qualifier that is no alias is used as written: str/join with str unaliased gives
            // :str/join.
            return PersistentHashSet.create(Keyword.intern(target != null ? (String) target : qualifier, name));
        }
        String core = (String) ((IFn) const__0.getRawRoot()).invoke(RT.get(state, const__2));
        // Special forms cannot be excluded or renamed, so refers are never consulted for them.
        if (SPECIAL_FORMS.contains(name)) {
            return PersistentHashSet.create(Keyword.intern(core, name));
        }
        // Method calls (.foo), constructor calls (Foo.), dotted names and an empty name name no
        // var. ".." is kept and resolves like any other bare name.
        if (name.isEmpty() || (name.length() > 1 && !name.equals("..") && (name.startsWith(".") || name.endsWith(".")))
            || light$dotted_QMARK_.dotted(name)) {
            return PersistentHashSet.EMPTY;
        }
        Object refers = part(state, REFERS);
        // The first refer entry that renames or names the name decides alone; if two do, the map's
        // iteration order picks one.
        for (ISeq e = RT.seq(refers); e != null; e = e.next()) {
            MapEntry entry = (MapEntry) e.first();
            // :rename maps the new name to the original: with "j" renamed from "join", "j" gives
            // the referred namespace's "join".
            Object original = RT.get(RT.get(entry.val(), RENAME), name);
            if (original != null) {
                return PersistentHashSet.create(Keyword.intern((String) entry.key(), (String) original));
            }
            Object referred = RT.get(entry.val(), REFER);
            if (referred instanceof IPersistentSet && ((IPersistentSet) referred).contains(name)) {
                return PersistentHashSet.create(Keyword.intern((String) entry.key(), name));
            }
        }
        ITransientCollection result = PersistentHashSet.EMPTY.asTransient();
        // The core namespace counts unless its refer entry excludes or renames the name or lists
        // chosen names in a :refer set; without a core entry coreSpec is nil and both checks pass.
        Object coreSpec = RT.get(refers, core);
        if (!excludes(coreSpec, name) && !(RT.get(coreSpec, REFER) instanceof IPersistentSet)) {
            result = result.conj(Keyword.intern(core, name));
        }
        Object ns = RT.get(state, const__3);
        // The current namespace always counts when known, since a bare name may be a var defined
        // there.
        if (ns != null) {
            result = result.conj(Keyword.intern((String) ns, name));
        }
        // Each namespace referred with :all adds its own key, so the result can hold several keys
        // for one name.
        for (ISeq e = RT.seq(refers); e != null; e = e.next()) {
            MapEntry entry = (MapEntry) e.first();
            if (ALL.equals(RT.get(entry.val(), REFER)) && !excludes(entry.val(), name)) {
                result = result.conj(Keyword.intern((String) entry.key(), name));
            }
        }
        return result.persistent();
    }

    /** Whether a refer entry keeps name out: it excludes it, or renames it to another name. */
    static boolean excludes(Object spec, String name) {
        // A nil spec or nil :exclude excludes nothing.
        if (RT.booleanCast(RT.contains(RT.get(spec, EXCLUDE), name))) {
            return true;
        }
        // A var referred under a new name no longer answers to its original: with "join" renamed
        // to "j", "join" is kept out.
        for (ISeq r = RT.seq(RT.get(spec, RENAME)); r != null; r = r.next()) {
            if (name.equals(((MapEntry) r.first()).val())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The :aliases, :refers or :imports of state; an index state, which has none of them, has them
     * read from its file for its namespace (cursive.index/ns-index).
     */
    static Object part(Object state, Keyword part) {
        // The index is read only when the state has a :file and lacks the part; a state built by
        // default-state always has all three parts.
        if (RT.booleanCast(RT.contains(state, part)) || RT.get(state, const__4) == null) {
            return RT.get(state, part);
        }
        // Any part other than :aliases and :refers is read as imports.
        Keyword type = ALIASES.equals(part) ? ALIAS_TYPE : REFERS.equals(part) ? REFER_TYPE : IMPORTS_TYPE;
        return ((IFn) const__1.getRawRoot()).invoke(state, type, RT.get(state, const__2));
    }
}
