package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (looks-like-constructor? symbol): whether the symbol reads as a constructor call, a class name
 * with a trailing dot (Foo., java.util.Date.), unqualified. . and .. are special forms, not
 * constructors.
 */
public final class names$looks_like_constructor_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.names", "name");

    public Object invoke(Object symbol) {
        // A nil or unnamed target makes name return null, which gives false.
        Object nameObject = ((IFn) const__0.getRawRoot()).invoke(symbol);
        if (nameObject == null) {
            return Boolean.FALSE;
        }
        String name = (String) nameObject;
        // A string counts as qualified when it holds a slash after its first character, as in
        // a/Foo.
        boolean qualified = symbol instanceof ClSymbol ? ((ClSymbol) symbol).getNamespace() != null
                            : symbol instanceof Named ? ((Named) symbol).getNamespace() != null
                            : name.indexOf('/') > 0 && name.length() > 1;
        // Foo. and java.util.Date. give true. Dot alone, dot-dot and .foo give false.
        return !qualified && name.length() > 1 && name.endsWith(".") && !name.equals("..") && !name.startsWith(".")
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
