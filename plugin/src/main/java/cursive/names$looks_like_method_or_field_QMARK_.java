package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (looks-like-method-or-field? symbol): whether the symbol reads as Java interop on a member:
 * .method or .-field (instance access), or Class/member where the qualifier names a class
 * (Math/abs, java.io.File/separator). symbol may be a PSI symbol, a Clojure symbol or a string.
 */
public final class names$looks_like_method_or_field_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "name");

    public Object invoke(Object symbol) {
        // Any value with a Named extension is accepted. A null name gives false.
        Object nameObject = ((IFn) const__0.getRawRoot()).invoke(symbol);
        if (nameObject == null) {
            return Boolean.FALSE;
        }
        String name = (String) nameObject;
        String namespace = null;
        if (symbol instanceof ClSymbol) {
            namespace = ((ClSymbol) symbol).getNamespace();
        } else if (symbol instanceof Named) {
            namespace = ((Named) symbol).getNamespace();
        } else if (symbol instanceof String) {
            int slash = name.indexOf('/');
            // A string splits only when the slash is neither first nor last: Math/abs splits, but
            // /abs and a/ stay whole.
            if (slash > 0 && slash < name.length() - 1) {
                namespace = name.substring(0, slash);
                name = name.substring(slash + 1);
            }
        }
        // Unqualified .toString and .-x give true. Dot alone, dot-dot and toString give false.
        if (namespace == null) {
            return name.length() > 1 && name.startsWith(".") && !name.equals("..") ? Boolean.TRUE : Boolean.FALSE;
        }
        // The last dotted segment of the qualifier starts with a capital: a class, not a namespace.
        String last = namespace.substring(namespace.lastIndexOf('.') + 1);
        // Math/abs gives true and clojure.string/join gives false. A qualifier ending in a dot
        // leaves last empty, which also gives false.
        return !last.isEmpty() && Character.isUpperCase(last.charAt(0)) && !name.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }
}
