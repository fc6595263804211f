package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.resolve.Types;
import cursive.psi.util.DefaultImports;

/**
 * (tag-type-name index-state tag): the type name that the type hint tag (a PSI symbol or string
 * from ^Tag metadata) stands for, worked out while a file is indexed, from the file alone: a
 * primitive or primitive array name (^long, ^ints -> "int[]"), a JVM array descriptor
 * (^"[Ljava.lang.String;" -> "java.lang.String[]"), a class imported by the current namespace,
 * a class that Clojure imports by default (^String -> "java.lang.String"), else the name as
 * written (a fully qualified class name). nil for a tag that is neither a symbol nor a string.
 * <pre>
 * (when-let [name (cond (psi/string? tag) (psi/string-value tag)
 *                       (psi/symbol? tag) (psi/text tag))]
 *   (cond (contains? primitives name) (primitives name)
 *         (.startsWith name "[") (Types/jvmTypeName name)
 *         :else (or (get (index/ns-index index-state ::index/imports (:language index-state)) name)
 *                   (get (DefaultImports/get) name)
 *                   name)))
 * </pre>
 */
public final class types$tag_type_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string?");
    public static final Var const__1 = RT.var("cursive.psi", "string-value");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "text");
    public static final Var const__4 = RT.var("cursive.types", "primitives");
    public static final Var const__5 = RT.var("cursive.index", "ns-index");
    public static final Keyword const__6 = RT.keyword("cursive.index", "imports");
    public static final Keyword const__7 = RT.keyword(null, "language");

    public Object invoke(Object indexState, Object tag) {
        Object name;
        // A string tag's value and a symbol's text are both used as written, with no resolving.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(tag))) {
            name = ((IFn) const__1.getRawRoot()).invoke(tag);
        } else if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(tag))) {
            name = ((IFn) const__3.getRawRoot()).invoke(tag);
        } else {
            return null;
        }
        // A string tag without a value.
        if (name == null) return null;
        Object primitives = const__4.getRawRoot();
        // Primitives are checked first, so ^ints gives "int[]" and is never looked up among the
        // imports.
        if (RT.booleanCast(RT.contains(primitives, name))) {
            return RT.get(primitives, name);
        }
        // Only a leading "[" marks a JVM descriptor, so "[Ljava.lang.String;" gives
        // "java.lang.String[]".
        if (((String) name).startsWith("[")) {
            return Types.jvmTypeName((String) name);
        }
        // Reads the imports recorded in the index for the namespace being indexed, in the language
        // that index-state holds under :language. Nothing is resolved against other files.
        Object imports = ((IFn) const__5.getRawRoot()).invoke(indexState, const__6, RT.get(indexState, const__7));
        Object imported = RT.get(imports, name);
        // The namespace's own imports take precedence over the default ones, so a class imported
        // under a default name shadows it.
        if (imported != null) return imported;
        Object byDefault = RT.get(DefaultImports.get(), name);
        // An unknown name is returned as written and is taken to be fully qualified.
        return byDefault != null ? byDefault : name;
    }
}
