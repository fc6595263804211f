package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (element-type-from-binding element): the type of the local that the symbol element is (its
 * declaration) or refers to: the ^Tag on the declaring symbol, else the binding's :tag (a type
 * hint form, the class of a catch), else the type of the binding's :value (the init form of a let
 * pair). nil for a symbol that is no local, or a local of unknown type.
 * <pre>
 * (when-let [binding (resolve/binding-for element)]
 *   (when-not (or (:target binding) (:literal? binding))
 *     (or (element-type-from-tag (:element binding))
 *         (some-> (:tag binding) tag-type)
 *         (some-> (:value binding) element-type))))
 * </pre>
 */
public final class types$element_type_from_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__1 = RT.var("cursive.types", "element-type-from-tag");
    public static final Var const__2 = RT.var("cursive.types", "tag-type");
    public static final Var const__3 = RT.var("cursive.types", "element-type");
    public static final Keyword const__4 = RT.keyword(null, "target");
    public static final Keyword const__5 = RT.keyword(null, "literal?");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Keyword const__7 = RT.keyword(null, "tag");
    public static final Keyword const__8 = RT.keyword(null, "value");

    public Object invoke(Object element) {
        Object binding = ((IFn) const__0.getRawRoot()).invoke(element);
        if (binding == null) return null;
        // A binding marked :target or :literal? gives nil at once; its tag and value are not
        // tried.
        if (RT.booleanCast(RT.get(binding, const__4)) || RT.booleanCast(RT.get(binding, const__5))) return null;
        // The ^Tag on the declaring symbol comes first, before :tag and :value.
        Object type = ((IFn) const__1.getRawRoot()).invoke(RT.get(binding, const__6));
        if (type != null) return type;
        Object tag = RT.get(binding, const__7);
        // A tag that names no type falls through to the value instead of ending the search.
        if (tag != null) {
            type = ((IFn) const__2.getRawRoot()).invoke(tag);
            if (type != null) return type;
        }
        Object value = RT.get(binding, const__8);
        // element-type on the init form may lead into another local's binding; each step is cached
        // on its own element.
        return value == null ? null : ((IFn) const__3.getRawRoot()).invoke(value);
    }
}
