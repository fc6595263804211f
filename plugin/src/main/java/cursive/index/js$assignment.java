package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.Token;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.PropertyGet;

/**
 * (assignment call data): adds to data the object that a plain assignment to a global dotted name
 * defines: a.b.c = function(x){} gives {"a" {"b" {"c" {:arglists ["[x]"] :text-range ..}}}}, the
 * range being that of the last name. Other assignments leave data as is.
 */
public final class js$assignment extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "left");
    public static final Var const__1 = RT.var("cursive.index.js", "right");
    public static final Var const__2 = RT.var("cursive.index.js", "value");
    public static final Var const__3 = RT.var("cursive.index.js", "range-from");
    public static final Var const__4 = RT.var("cursive.index.js", "property-get-map");
    public static final Var const__5 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__6 = RT.keyword(null, "text-range");

    public Object invoke(Object call, Object data) {
        // Only a plain = defines anything. Compound operators such as += return data unchanged.
        if (((Assignment) call).getOperator() != Token.ASSIGN) {
            return data;
        }
        AstNode target = (AstNode) ((IFn) const__0.getRawRoot()).invoke(call);
        // For a.b.c the range is that of c. For a bare name it is the whole target.
        AstNode name = target instanceof PropertyGet ? ((PropertyGet) target).getProperty() : target;
        // value must return a map for the right-hand side, or the cast throws.
        Object item = ((IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(call)))
                .assoc(const__6, ((IFn) const__3.getRawRoot()).invoke(name));
        Object defined = ((IFn) const__4.getRawRoot()).invoke(target, item);
        // property-get-map gives nil for targets it does not map, and data then comes back
        // unchanged.
        return defined == null ? data : ((IFn) const__5.getRawRoot()).invoke(data, defined);
    }
}
