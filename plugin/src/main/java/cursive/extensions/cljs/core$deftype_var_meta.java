package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype-var-meta index-state parsed): the vars that a ClojureScript deftype form defines, both
 * declared at the type's name: the type itself (a constructor of the namespace, what Name and
 * (Name. ...) refer to), and the positional factory ->Name, taking the fields.
 * <pre>
 * (let [{:keys [ns language form]} index-state
 *       {:keys [name-symbol field-symbols]} parsed
 *       type (psi/name name-symbol)
 *       base (symbol/base-meta name-symbol ns form language)]
 *   [(assoc base :doc (str "Type " ns "/" type "."))
 *    (assoc base
 *      :name (str "->" type)
 *      :arglists [(str "[" (str/join " " (map psi/name field-symbols)) "]")]
 *      :doc (str "Positional factory function for " ns "/" type "."))])
 * </pre>
 */
public final class core$deftype_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "name-symbol");
    public static final Keyword const__6 = RT.keyword(null, "field-symbols");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "arglists");
    public static final Keyword const__9 = RT.keyword(null, "doc");

    /** The var meta of the type's name symbol, as def-like forms give it. */
    static IPersistentMap base(Object indexState, Object parsed) {
        // Arguments follow base-meta's order: name symbol, ns, form, then language.
        return (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(RT.get(parsed, const__5), RT.get(indexState, const__2),
                RT.get(indexState, const__4), RT.get(indexState, const__3));
    }

    public Object invoke(Object indexState, Object parsed) {
        Object nameSymbol = RT.get(parsed, const__5);
        // With no name symbol there is nothing to declare, so null is returned. defrecord-var-meta
        // relies on this to return null as well.
        if (nameSymbol == null) {
            return null;
        }
        IFn name = (IFn) const__1.getRawRoot();
        Object ns = RT.get(indexState, const__2);
        Object type = name.invoke(nameSymbol);
        // Builds one arglist text from the field names. Fields a b c give "[a b c]", and no fields
        // give "[]".
        StringBuilder arglist = new StringBuilder("[");
        for (ISeq f = RT.seq(RT.get(parsed, const__6)); f != null; f = f.next()) {
            arglist.append(name.invoke(f.first()));
            // A space goes only between names, never after the last one.
            if (f.next() != null) {
                arglist.append(' ');
            }
        }
        arglist.append(']');
        IPersistentMap base = base(indexState, parsed);
        // Both maps start from the same base, so both vars are declared at the type's name symbol.
        // Only the second overrides :name, with ->Name. For Point in ns app the docs read "Type
        // app/Point." and "Positional factory function for app/Point.".
        return RT.vector(base.assoc(const__9, "Type " + ns + "/" + type + "."),
                         base.assoc(const__7, "->" + type)
                             .assoc(const__8, RT.vector(arglist.toString()))
                             .assoc(const__9, "Positional factory function for " + ns + "/" + type + "."));
    }
}
