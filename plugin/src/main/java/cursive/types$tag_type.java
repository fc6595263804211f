package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

import cursive.psi.resolve.Types;
import cursive.psi.util.DefaultImports;

/**
 * (tag-type tag): the PsiType that the type hint tag (a PSI symbol or string from ^Tag metadata)
 * stands for: a primitive or primitive array (^long, ^ints), a JVM array descriptor
 * (^"[Ljava.lang.String;"), or the class that the symbol resolves to (through the file's imports),
 * else the class that Clojure imports by default under that name or the name taken as a fully
 * qualified one. nil for a tag that is neither a symbol nor a string.
 * <pre>
 * (let [factory (psi/factory tag)]
 *   (cond
 *     (psi/string? tag) (let [name (psi/string-value tag)]
 *                         (type (if (.startsWith name "[") (Types/jvmTypeName name) name) factory))
 *     (psi/symbol? tag) (let [name (psi/text tag)]
 *                         (if (contains? primitives name)
 *                           (type (primitives name) factory)
 *                           (let [target (some-> (.getReference tag) .resolve)]
 *                             (type (if (instance? PsiClass target) target (get (DefaultImports/get) name name))
 *                                   factory))))))
 * </pre>
 */
public final class types$tag_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "factory");
    public static final Var const__1 = RT.var("cursive.psi", "string?");
    public static final Var const__2 = RT.var("cursive.psi", "string-value");
    public static final Var const__3 = RT.var("cursive.psi", "symbol?");
    public static final Var const__4 = RT.var("cursive.psi", "text");
    public static final Var const__5 = RT.var("cursive.types", "primitives");
    public static final Var const__6 = RT.var("cursive.types", "type");

    public Object invoke(Object tag) {
        // The factory is taken from the tag itself before branching, so both branches build types
        // with it.
        Object factory = ((IFn) const__0.getRawRoot()).invoke(tag);
        // Both branches return through the Typed protocol function type, which takes a class or a
        // type name together with the factory.
        IFn type = (IFn) const__6.getRawRoot();
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(tag))) {
            String name = (String) ((IFn) const__2.getRawRoot()).invoke(tag);
            // A string tag without a value gives null, and type is not called.
            if (name == null) return null;
            // A leading "[" marks a JVM descriptor such as "[Ljava.lang.String;". Any other string
            // is passed on as a type name.
            return type.invoke(name.startsWith("[") ? Types.jvmTypeName(name) : name, factory);
        }
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(tag))) {
            Object name = ((IFn) const__4.getRawRoot()).invoke(tag);
            Object primitives = const__5.getRawRoot();
            // Primitive names are checked before the reference is resolved, so ^long or ^ints
            // never resolve as a class.
            if (RT.booleanCast(RT.contains(primitives, name))) {
                return type.invoke(RT.get(primitives, name), factory);
            }
            PsiReference reference = ((PsiElement) tag).getReference();
            PsiElement target = reference == null ? null : reference.resolve();
            // A tag that does not resolve, or resolves to something other than a class, falls back
            // to the default import of that name, else to the name itself. For example, ^String
            // gives the default import's name.
            return type.invoke(target instanceof PsiClass ? target : RT.get(DefaultImports.get(), name, name), factory);
        }
        // The tag is neither a symbol nor a string.
        return null;
    }
}
