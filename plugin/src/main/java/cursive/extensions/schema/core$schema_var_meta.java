package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (schema-var-meta index-state parsed): the var meta of an s/def or s/defn form, as the core
 * global-var-meta gives it from the parse, with the :tag that its schema annotation names
 * (s/defn f :- String ...) where no ^Tag gives one: the annotation counts as a type only where
 * it names a class, imported by the namespace, imported by default, or written fully qualified.
 * <pre>
 * (let [meta (core-resolve/global-var-meta index-state parsed)
 *       schema (find-schema-type (:name parsed))
 *       type (some->> schema (types/tag-type-name index-state))]
 *   (if (and type (not (:tag meta))
 *            (or (not= type (psi/text schema)) (.contains type ".")))
 *     (assoc meta :tag type)
 *     meta))
 * </pre>
 */
public final class core$schema_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core", "find-schema-type");
    public static final Var const__2 = RT.var("cursive.types", "tag-type-name");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "tag");

    public Object invoke(Object indexState, Object parsed) {
        IPersistentMap meta = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        Object schema = ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__3));
        // A written ^Tag wins, so the schema is never turned into a type when meta has :tag
        // already. With no schema found there is nothing to add.
        if (schema == null || meta.valAt(const__4) != null) {
            return meta;
        }
        Object type = ((IFn) const__2.getRawRoot()).invoke(indexState, schema);
        // tag-type-name gives nil when the schema names no class. For example, String becomes
        // java.lang.String and is kept, and java.util.Date is kept for its dot. A result that only
        // repeats an unqualified text is dropped.
        if (type != null && (!type.equals(((PsiElement) schema).getText()) || ((String) type).contains("."))) {
            return meta.assoc(const__4, type);
        }
        return meta;
    }
}
