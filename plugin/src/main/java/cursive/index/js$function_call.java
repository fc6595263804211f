/*
 * Turns a goog.provide or goog.exportSymbol call into a map nested by the segments of the dotted
 * name, then deep-merges it into the data built so far. The index walk calls this for each
 * FunctionCall node it meets.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionCall;

/**
 * (function-call call data): adds to data the objects that a Closure Library call declares:
 * goog.provide('a.b.c') the object a.b.c, goog.exportSymbol('a.b.c', value) a.b.c with that value.
 * The declared object's :text-range is the string literal naming it. Other calls leave data as is.
 */
public final class js$function_call extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "to-src");
    public static final Var const__1 = RT.var("cursive.index.js", "string-argument");
    public static final Var const__2 = RT.var("cursive.index.js", "deep-merge");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Var const__4 = RT.var("cursive.index.js", "range-from");
    public static final Var const__5 = RT.var("cursive.index.js", "value");
    public static final Keyword const__6 = RT.keyword(null, "text-range");

    public Object invoke(Object call, Object data) {
        FunctionCall c = (FunctionCall) call;
        // to-src renders the call's target as source text, so it can be compared with the two
        // function names as strings.
        Object target = ((IFn) const__0.getRawRoot()).invoke(c.getTarget());
        String name = (String) ((IFn) const__1.getRawRoot()).invoke(c);
        // A call whose name is nil or empty adds nothing, and this is checked before the target.
        if (name == null || name.isEmpty()) {
            return data;
        }
        List<AstNode> args = c.getArguments();
        // The range comes from the first argument, which is the name's string literal in both
        // kinds of call.
        Object range = ((IFn) const__4.getRawRoot()).invoke(args.get(0));
        Object item;
        if ("goog.provide".equals(target)) {
            item = RT.map(const__6, range);
        } else if ("goog.exportSymbol".equals(target) && args.size() > 1) {
            item = ((IPersistentMap) ((IFn) const__5.getRawRoot()).invoke(args.get(1))).assoc(const__6, range);
        } else {
            return data;
        }
        // For example, "a.b.c" splits into ["a" "b" "c"], and assoc-in then builds {"a" {"b" {"c"
        // item}}}. createOwning uses the split array directly as the vector's storage.
        Object path = LazilyPersistentVector.createOwning((Object[]) name.split("\\."));
        // deep-merge keeps whatever data already holds under "a" and "a.b". So providing a.b.c
        // after a.b.d keeps both.
        return ((IFn) const__2.getRawRoot()).invoke(data, ((IFn) const__3.getRawRoot()).invoke(PersistentArrayMap.EMPTY, path, item));
    }
}
