package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype-var-meta index-state {:keys [name-symbol field-symbols]}): the var that a deftype (or defclass) form
 * defines besides its class: the positional factory ->Name, taking the fields, declared at the
 * type's name.
 * <pre>
 * (let [{:keys [ns language form]} index-state
 *       type (psi/name name-symbol)]
 *   [(assoc (symbol/base-meta name-symbol ns form language)
 *      :name (str "->" type)
 *      :arglists [(str "[" (str/join " " (map psi/name field-symbols)) "]")]
 *      :doc (str "Positional factory function for class " (munge ns) "." type "."))])
 * </pre>
 */
public final class protocols$deftype_var_meta extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "field-symbols");
    public static final Keyword const__7 = RT.keyword(null, "arglists");
    public static final Keyword const__8 = RT.keyword(null, "doc");

    public Object invoke(Object indexState, Object parsed) {
        Object ns = RT.get(indexState, const__2);
        Object nameSymbol = RT.get(parsed, NAME_SYMBOL);
        // The name function is fetched once and used for both the type and every field.
        IFn name = (IFn) const__1.getRawRoot();
        Object type = name.invoke(nameSymbol);
        // The whole arglist is one string, with a space only between names. Fields a b c give "[a
        // b c]"; no fields give "[]".
        StringBuilder arglist = new StringBuilder("[");
        for (ISeq f = RT.seq(RT.get(parsed, const__6)); f != null; f = f.next()) {
            arglist.append(name.invoke(f.first()));
            if (f.next() != null) {
                arglist.append(' ');
            }
        }
        arglist.append(']');
        // base-meta is built from the name symbol, so ->Name is declared at the type's name.
        IPersistentMap meta = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(nameSymbol, ns, RT.get(indexState, const__4), RT.get(indexState, const__3));
        // This returns a one-element vector so that defrecord-var-meta can append map->Name to it.
        // For ns my-app.core and type Point the doc ends "class my_app.core.Point.".
        return RT.vector(meta.assoc(const__5, "->" + type)
                             .assoc(const__7, RT.vector(arglist.toString()))
                             .assoc(const__8, "Positional factory function for class " + Compiler.munge((String) ns) + "." + type + "."));
    }
}
