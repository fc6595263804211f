package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.KeywordIndexExtension;
import cursive.psi.api.ClKeyword;

/**
 * (keyword-object state element): the key that the keyword element is kept under in the KEYWORD
 * index, a KeywordIndexExtension.Keyword of its namespace and name. :name has no namespace,
 * :ns/name has ns; ::name is in the current namespace of state (an index state, :ns) and ::a/name
 * in the namespace that a aliases there (as written where a is no alias of the file).
 */
public final class index$keyword_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "ns-index");
    public static final Keyword const__1 = RT.keyword("cursive.index", "alias");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "ns");

    public Object invoke(Object state, Object element) {
        String text = ((ClKeyword) element).getText();
        boolean auto = text.startsWith("::");
        // Drops the one or two leading colons: "::a/b" leaves "a/b", ":b" leaves "b".
        String rest = text.substring(auto ? 2 : 1);
        int slash = rest.indexOf('/');
        // Only a slash after the first character splits, so ":/" has no namespace and the name
        // "/".
        String namespace = slash > 0 ? rest.substring(0, slash) : null;
        String name = slash > 0 ? rest.substring(slash + 1) : rest;
        if (auto) {
            if (namespace == null) {
                namespace = (String) RT.get(state, const__3);
            } else {
                // The aliases are those of the state's current namespace in the state's language.
                Object aliases = ((IFn) const__0.getRawRoot()).invoke(state, const__1, RT.get(state, const__2));
                Object target = RT.get(aliases, namespace);
                // An alias unknown here leaves the namespace as written, so ::x/k is kept under x.
                if (target != null) namespace = (String) target;
            }
        }
        return new KeywordIndexExtension.Keyword(namespace, name);
    }
}
