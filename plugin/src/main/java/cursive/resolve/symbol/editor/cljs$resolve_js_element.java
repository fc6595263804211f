package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveProcessor;

/**
 * (resolve-js-element place processor): adds to processor the JavaScript object that place names:
 * js/a.b.c (a root object a, or a standard object such as Math, then its properties b and c),
 * q/a.b where q is an alias of a Closure namespace (goog.string :as gstr) or such a namespace
 * itself (goog.string/format), or the bare dotted name a.b.c; a trailing dot (a constructor call)
 * is not part of the name. Adds nothing where no file of place's scope defines it.
 * <pre>
 * (let [q (.getNamespace place)
 *       name (let [n (.getName place)] (if (.endsWith n ".") (subs n 0 (dec (count n))) n))
 *       project (psi/project place)
 *       scope (resolve/scope place)
 *       object (when-not (or (nil? q) (= "js" q))
 *                (js/js-object (get (index/aliases (psi/containing-ns place) scope :cljs :cljs) q q)
 *                              project scope))]
 *   (when (or (nil? q) (= "js" q) object)
 *     (when-let [e (sub-object object (.split name "\\.") project scope)]
 *       (.addCandidate processor e))))
 * </pre>
 * (sub-object as in all-sub-objects.)
 */
public final class cljs$resolve_js_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.index", "aliases");
    public static final Var const__3 = RT.var("cursive.index.js", "js-object");
    public static final Keyword const__4 = RT.keyword(null, "cljs");

    public Object invoke(Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        String q = symbol.getNamespace();
        String name = symbol.getName();
        // A symbol without a name adds nothing.
        if (name == null) {
            return null;
        }
        // The length check keeps a lone "." as the name instead of reducing it to an empty string.
        if (name.length() > 1 && name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        Object project = symbol.getProject();
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        Object object = null;
        // Unqualified and js/ names are walked from the root, with a null object.
        if (q != null && !"js".equals(q)) {
            // The qualifier is looked up as an alias first. A qualifier that is not an alias is
            // tried as a namespace name itself.
            Object aliases = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(place), scope, const__4, const__4);
            Object target = RT.get(aliases, q);
            object = ((IFn) const__3.getRawRoot()).invoke(target != null ? target : q, project, scope);
            // An unknown qualifier adds nothing. It does not fall back to a lookup from the root.
            if (object == null) {
                return null;
            }
        }
        // "a.b.c" is split into ["a" "b" "c"] and walked property by property from object.
        Object element = cljs$all_sub_objects.subObject(object, RT.vector((Object[]) name.split("\\.")), project, scope);
        if (element != null) {
            ((ResolveProcessor) processor).addCandidate((PsiElement) element);
        }
        return null;
    }
}
