package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (fully-qualify symbol state): "Attempt to fully-qualify a symbol using the information
 * available. Returns one of:
 *   {:namespace ns :name n} for symbols
 *   {:class fqn :method m} for static methods
 *   {:class fqn} for classes
 *   {:unknown name :text-range range} for anything we can't identify accurately"
 * Only what state tells for sure is qualified: a/x through the aliases (else the class a, else the
 * dotted namespace a as written); a bare name that is a class (class-fqn), a special form (the core
 * namespace) or referred by name or renamed. Any other bare name (a var of the namespace itself, of
 * the core namespace or of one referred with :all, a protocol, a local) is :unknown, with the text
 * range of symbol so that it can be resolved fully later.
 */
public final class light$fully_qualify extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.light", "resolve-keys");
    public static final Keyword NAMESPACE = RT.keyword(null, "namespace");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CLASS = RT.keyword(null, "class");
    public static final Keyword METHOD = RT.keyword(null, "method");
    public static final Keyword UNKNOWN = RT.keyword(null, "unknown");
    public static final Keyword TEXT_RANGE = RT.keyword(null, "text-range");

    public Object invoke(Object symbol, Object state) {
        ClSymbol s = (ClSymbol) symbol;
        String name = s.getName();
        String qualifier = s.getNamespace();
        if (qualifier != null) {
            // An alias wins over a class of the same name.
            Object target = RT.get(light$resolve_keys.part(state, light$resolve_keys.ALIASES), qualifier);
            if (target != null) {
                return RT.mapUniqueKeys(NAMESPACE, target, NAME, name);
            }
            String fqn = light$class_fqn.fqn(qualifier, state);
            // class-fqn returns a dotted qualifier as written, so dotted qualifiers skip this
            // branch and are sorted by shape below.
            if (fqn != null && !light$dotted_QMARK_.dotted(qualifier)) {
                return RT.mapUniqueKeys(CLASS, fqn, METHOD, name);
            }
            if (qualifier.contains(".")) {
                int dot = qualifier.lastIndexOf('.');
                // A last segment starting uppercase reads as a class: java.io.File/separator gives
                // {:class "java.io.File" :method "separator"}, clojure.string/join gives
                // {:namespace "clojure.string" :name "join"}. A trailing dot leaves no segment, so
                // it reads as a namespace.
                boolean classLike = dot < qualifier.length() - 1 && Character.isUpperCase(qualifier.charAt(dot + 1));
                return classLike ? RT.mapUniqueKeys(CLASS, qualifier, METHOD, name)
                                 : RT.mapUniqueKeys(NAMESPACE, qualifier, NAME, name);
            }
            // A one-segment qualifier that is neither an alias nor a known class is left for full
            // resolution.
            return RT.mapUniqueKeys(UNKNOWN, s.getText(), TEXT_RANGE, s.getTextRange());
        }
        String fqn = name == null ? null : light$class_fqn.fqn(name, state);
        if (fqn != null) {
            return RT.mapUniqueKeys(CLASS, fqn);
        }
        // Computed once for the two branches below; an unidentified name does not use it.
        Object keys = ((IFn) const__0.getRawRoot()).invoke(symbol, state);
        if (name != null && light$resolve_keys.SPECIAL_FORMS.contains(name)) {
            // For a special form resolve-keys returns exactly one key, in the core namespace, so
            // the first key is the only one.
            Keyword key = (Keyword) RT.first(keys);
            return RT.mapUniqueKeys(NAMESPACE, key.getNamespace(), NAME, key.getName());
        }
        if (name != null && referred(light$resolve_keys.part(state, light$resolve_keys.REFERS), name)) {
            // When a refer names or renames the name, resolve-keys returns just that one key, with
            // the original name for a rename.
            Keyword key = (Keyword) RT.first(keys);
            return RT.mapUniqueKeys(NAMESPACE, key.getNamespace(), NAME, key.getName());
        }
        return RT.mapUniqueKeys(UNKNOWN, s.getText(), TEXT_RANGE, s.getTextRange());
    }

    /** Whether a refer entry of refers names name explicitly (in its :refer set or its :rename). */
    static boolean referred(Object refers, String name) {
        // Only explicit refers count; :refer :all is no set, so names it brings in stay :unknown.
        for (ISeq e = RT.seq(refers); e != null; e = e.next()) {
            Object spec = ((MapEntry) e.first()).val();
            Object referred = RT.get(spec, light$resolve_keys.REFER);
            if (RT.get(RT.get(spec, light$resolve_keys.RENAME), name) != null
                || (referred instanceof IPersistentSet && ((IPersistentSet) referred).contains(name))) {
                return true;
            }
        }
        return false;
    }
}
