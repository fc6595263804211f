package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.VariableDeclaration;
import org.mozilla.javascript.ast.VariableInitializer;

/**
 * (variable-decl decl data): adds to data the global variables that a declaration at the top level
 * of the file defines, var foo = {bar: 1} giving {"foo" {"bar" {..} :text-range ..}}; the range is
 * that of the variable's name. Variables local to a function or block are left out.
 */
public final class js$variable_decl extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "value");
    public static final Var const__1 = RT.var("cursive.index.js", "range-from");
    public static final Var const__2 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__3 = RT.keyword(null, "text-range");

    public Object invoke(Object decl, Object data) {
        // One declaration may hold several variables: var a = 1, b = {} adds both.
        for (VariableInitializer init : ((VariableDeclaration) decl).getVariables()) {
            AstNode target = init.getTarget();
            // Destructuring targets and names bound in an inner scope are skipped.
            if (target instanceof Name && !((Name) target).isLocalName()) {
                // A variable with no initialiser, as in var a;, still gets an entry with its
                // range.
                Object value = init.getInitializer() == null
                        ? PersistentArrayMap.EMPTY
                        : ((IFn) const__0.getRawRoot()).invoke(init.getInitializer());
                Object item = ((IPersistentMap) value).assoc(const__3, ((IFn) const__1.getRawRoot()).invoke(target));
                // Deep-merged, so a repeated var a, or one that is also assigned elsewhere,
                // combines into one entry.
                data = ((IFn) const__2.getRawRoot()).invoke(data, RT.map(((Name) target).getIdentifier(), item));
            }
        }
        return data;
    }
}
