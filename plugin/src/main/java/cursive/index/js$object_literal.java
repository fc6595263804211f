/*
 * Walks the literal's properties in source order and folds them into one map: each key becomes its
 * name, each right-hand side goes through value, the key's range is added under :text-range, and
 * the result is deep-merged with whatever an earlier property of the same name left.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.ObjectLiteral;
import org.mozilla.javascript.ast.ObjectProperty;
import org.mozilla.javascript.ast.StringLiteral;

/**
 * (object-literal item): the properties of an object literal, each property name mapped to the
 * value of its initialiser with the :text-range of its key: {a: 1, b: function(x){}} gives
 * {"a" {:text-range ..} "b" {:arglists ["[x]"] :text-range ..}}.
 */
public final class js$object_literal extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "left");
    public static final Var const__1 = RT.var("cursive.index.js", "right");
    public static final Var const__2 = RT.var("cursive.index.js", "to-src");
    public static final Var const__3 = RT.var("cursive.index.js", "value");
    public static final Var const__4 = RT.var("cursive.index.js", "range-from");
    public static final Var const__5 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__6 = RT.keyword(null, "text-range");

    public Object invoke(Object item) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (ObjectProperty prop : ((ObjectLiteral) item).getElements()) {
            AstNode key = (AstNode) ((IFn) const__0.getRawRoot()).invoke(prop);
            // A quoted key uses the string's value, so {'a': 1} and {a: 1} both give "a"; other
            // keys, such as names or numbers, use their source text.
            Object name = key instanceof StringLiteral
                    ? ((StringLiteral) key).getValue()
                    : ((IFn) const__2.getRawRoot()).invoke(key);
            Object value = ((IPersistentMap) ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(prop)))
                    .assoc(const__6, ((IFn) const__4.getRawRoot()).invoke(key));
            // valAt is nil the first time a name is seen; a repeated key is merged into the
            // earlier entry rather than replacing it.
            ret = ret.assoc(name, ((IFn) const__5.getRawRoot()).invoke(ret.valAt(name), value));
        }
        return ret;
    }
}
