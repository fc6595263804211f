package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.PsiJavaParserFacadeImpl;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.ClojureLanguage;
import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.LightMethodBuilder;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (create-class project params): "Creates a synthetic class from the passed parameters." (the
 * params are listed in the var's doc; a CLASSES index value with its :virtual-file is such a
 * map). The class is a proxy of SyntheticClass, PsiQualifiedNamedElement and VarContainer declared
 * at :defining-range of :virtual-file, navigating to the start of :text-range:
 * <ul>
 * <li>its name, qualified name, interface-ness and description (toString) are those given;</li>
 * <li>its supertypes are the classes that the :supers descriptions stand for (class-from-type) and
 * the :implemented classes: for an interface all of them are extended, for a class the one class
 * among them is extended and the interfaces implemented;</li>
 * <li>its fields (LightFieldBuilder) and methods (LightMethodBuilder) are made from :fields and
 * :methods, munged names for Java, types as types-of reads them; a method with :search? takes the
 * signature of the method it implements in the supertypes (search-method, method-from); a method
 * without a return type is a constructor;</li>
 * <li>getExtraVars gives the vars of :var-names that the class's namespace (:ns, :language)
 * defines in its file, as SyntheticSymbols; getContainer the package of the class;</li>
 * <li>two such classes are equal when they were made from equal params.</li>
 * </ul>
 * Supertypes, fields and methods are worked out when first asked for, once per class.
 * <pre>
 * (let [cls (proxy [SyntheticClass PsiQualifiedNamedElement VarContainer]
 *                  [(PsiManager/getInstance project) virtual-file defining-range
 *                   (.getStartOffset (or text-range defining-range))]
 *             (getName [] name)
 *             (getQualifiedName [] fqn)
 *             (isInterface [] (boolean interface?))
 *             (getExtendsListTypes [] ...) (getImplementsListTypes [] ...)
 *             (getFields [] ...) (getMethods [] ...)
 *             (getExtraVars [] ...) (getContainer [] ...)
 *             (toString [] description)
 *             (equals [other] ...) (hashCode [] (hash params)) (isEquivalentTo [other] ...))]
 *   (.putUserData cls params-key params)
 *   cls)
 * </pre>
 */
public final class class$create_class extends AFunction {
    /**
     * The proxy class is looked up by exactly this name and must already exist, or RT.classForName
     * fails. It has to match the set of interfaces the proxy is declared over.
     */
    public static final String PROXY = "cursive.intellij.class_.proxy$cursive.psi.impl.synthetic.SyntheticClass$PsiQualifiedNamedElement$VarContainer$f89a0325";
    /** The params a class was made from, on the class, for equality. */
    public static final Key<Object> PARAMS = Key.create("cursive.intellij.class/params");
    public static final Keyword const__0 = RT.keyword(null, "text-range");
    public static final Keyword const__1 = RT.keyword(null, "defining-range");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "fqn");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "interface?");
    public static final Keyword const__6 = RT.keyword(null, "supers");
    public static final Keyword const__7 = RT.keyword(null, "implemented");
    public static final Keyword const__8 = RT.keyword(null, "fields");
    public static final Keyword const__9 = RT.keyword(null, "methods");
    public static final Keyword const__10 = RT.keyword(null, "var-names");
    public static final Keyword const__11 = RT.keyword(null, "virtual-file");
    public static final Keyword const__12 = RT.keyword(null, "type");
    public static final Keyword const__13 = RT.keyword(null, "modifiers");
    public static final Keyword const__14 = RT.keyword(null, "return-type");
    public static final Keyword const__15 = RT.keyword(null, "parameters");
    public static final Keyword const__16 = RT.keyword(null, "search?");
    public static final Keyword const__17 = RT.keyword(null, "ns");
    public static final Keyword const__18 = RT.keyword(null, "language");
    public static final Keyword const__19 = RT.keyword(null, "clj");
    public static final Keyword const__20 = RT.keyword(null, "class");
    public static final Var const__21 = RT.var("cursive.intellij.class", "class-from-type");
    public static final Var const__22 = RT.var("cursive.intellij.class", "search-method");
    public static final Var const__23 = RT.var("cursive.intellij.class", "method-from");
    public static final Var const__24 = RT.var("cursive.index", "var-meta-by-fqn");
    /**
     * The defaults apply only when :modifiers is absent. An empty :modifiers gives no modifiers at
     * all.
     */
    static final String[] FIELD_MODIFIERS = {PsiModifier.PUBLIC, PsiModifier.FINAL};
    static final String[] METHOD_MODIFIERS = {PsiModifier.PUBLIC};

    public Object invoke(Object project, Object params) {
        Project p = (Project) project;
        TextRange definingRange = (TextRange) RT.get(params, const__1);
        TextRange textRange = (TextRange) RT.get(params, const__0);
        // Constructor arguments are the manager, the virtual file, the defining range and the
        // navigation offset, in that order.
        Object cls = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[]{
                PsiManager.getInstance(p), RT.get(params, const__11), definingRange,
                (textRange != null ? textRange : definingRange).getStartOffset()});
        Details details = new Details(p, (SyntheticClass) cls, params);
        // Each key is a method name that the proxy sends to its fn. Methods not listed fall
        // through to SyntheticClass.
        IPersistentMap fns = RT.map(
                "getName", new constant(RT.get(params, const__2)),
                "getQualifiedName", new constant(details.fqn),
                "isInterface", new constant(RT.booleanCast(RT.get(params, const__5)) ? Boolean.TRUE : Boolean.FALSE),
                "getExtendsListTypes", new extends_list_types(details),
                "getImplementsListTypes", new implements_list_types(details),
                "getFields", new fields(details),
                "getMethods", new methods(details),
                "getExtraVars", new extra_vars(details),
                "getContainer", new container(details),
                "equals", new equals(params),
                "isEquivalentTo", new equals(params),
                "hashCode", new constant(Util.hash(params)));
        Object description = RT.get(params, const__4);
        // Without :description, toString stays SyntheticClass's own.
        if (description != null) {
            fns = fns.assoc("toString", new constant(description.toString()));
        }
        ((IProxy) cls).__initClojureFnMappings(fns);
        ((SyntheticClass) cls).putUserData(PARAMS, params);
        return cls;
    }

    /** (fn [this] value) */
    public static final class constant extends AFunction {
        final Object value;

        public constant(Object value) {
            this.value = value;
        }

        public Object invoke(Object self) {
            return value;
        }
    }

    /** (fn [this other] (or (identical? this other) (= params (.getUserData other params-key)))) */
    public static final class equals extends AFunction {
        final Object params;

        public equals(Object params) {
            this.params = params;
        }

        public Object invoke(Object self, Object other) {
            // Identity is checked first. Otherwise other must be a SyntheticClass whose PARAMS are
            // equiv to these.
            return self == other
                   || (other instanceof SyntheticClass && Util.equiv(params, ((SyntheticClass) other).getUserData(PARAMS)))
                   ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** (fn [this] (:extends @supertypes)) */
    public static final class extends_list_types extends AFunction {
        final Details details;

        public extends_list_types(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            return details.supertypes().extendsTypes;
        }
    }

    /** (fn [this] (:implements @supertypes)) */
    public static final class implements_list_types extends AFunction {
        final Details details;

        public implements_list_types(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            return details.supertypes().implementsTypes;
        }
    }

    /** (fn [this] @fields) */
    public static final class fields extends AFunction {
        final Details details;

        public fields(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            return details.fields();
        }
    }

    /** (fn [this] @methods) */
    public static final class methods extends AFunction {
        final Details details;

        public methods(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            return details.methods();
        }
    }

    /**
     * (fn [this] (vec (for [var-name var-names
     *                       meta (index/var-meta-by-fqn (str ns "/" var-name) (GlobalSearchScope/fileScope project virtual-file) language)]
     *                   (SyntheticSymbol. manager meta))))
     * A var name holding a namespace already ("ns/name") is taken as it is.
     */
    public static final class extra_vars extends AFunction {
        final Details details;

        public extra_vars(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            Object ns = RT.get(details.params, const__17);
            // :language defaults to :clj when absent.
            Object language = RT.get(details.params, const__18, const__19);
            // Vars are looked up only in the class's own file.
            GlobalSearchScope scope = GlobalSearchScope.fileScope(details.project, details.file);
            PsiManager manager = PsiManager.getInstance(details.project);
            ITransientCollection result = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(RT.get(details.params, const__10)); s != null; s = s.next()) {
                String varName = name(s.first());
                // A name with a slash after its first character is taken as already qualified. For
                // example, in ns "a.b", "foo" becomes "a.b/foo" while "x/foo" stays as it is; a
                // leading slash does not count.
                String fqn = varName.indexOf('/') > 0 ? varName : ns + "/" + varName;
                Object metas = ((IFn) const__24.getRawRoot()).invoke(fqn, scope, language);
                for (ISeq m = RT.seq(metas); m != null; m = m.next()) {
                    result = result.conj(new SyntheticSymbol(manager, (IPersistentMap) m.first()));
                }
            }
            return result.persistent();
        }
    }

    /** (fn [this] (.findPackage (JavaPsiFacade/getInstance project) package-of-fqn)) */
    public static final class container extends AFunction {
        final Details details;

        public container(Details details) {
            this.details = details;
        }

        public Object invoke(Object self) {
            String fqn = details.fqn;
            // A null fqn, or one with no dot, gives the default package "". For example, "a.b.C"
            // gives "a.b".
            int dot = fqn == null ? -1 : fqn.lastIndexOf('.');
            return JavaPsiFacade.getInstance(details.project).findPackage(dot < 0 ? "" : fqn.substring(0, dot));
        }
    }

    /** The classes a class extends and implements, and its extends and implements lists. */
    static final class Supertypes {
        final List<PsiClass> classes;
        final PsiClassType[] extendsTypes;
        final PsiClassType[] implementsTypes;

        Supertypes(List<PsiClass> classes, PsiClassType[] extendsTypes, PsiClassType[] implementsTypes) {
            this.classes = classes;
            this.extendsTypes = extendsTypes;
            this.implementsTypes = implementsTypes;
        }
    }

    /** What one class is made from, and what is worked out from it once. */
    static final class Details {
        final Project project;
        final SyntheticClass cls;
        final Object params;
        final VirtualFile file;
        final String fqn;
        /**
         * These are worked out without a lock. Two threads may both build a value from the same
         * params, and whichever is written last is kept.
         */
        private volatile Supertypes supertypes;
        private volatile PsiField[] fields;
        private volatile PsiMethod[] methods;

        Details(Project project, SyntheticClass cls, Object params) {
            this.project = project;
            this.cls = cls;
            this.params = params;
            this.file = (VirtualFile) RT.get(params, const__11);
            Object fqn = RT.get(params, const__3);
            this.fqn = fqn == null ? null : fqn.toString();
        }

        GlobalSearchScope scope() {
            return GlobalSearchScope.allScope(project);
        }

        PsiElementFactory factory() {
            return JavaPsiFacade.getElementFactory(project);
        }

        Supertypes supertypes() {
            Supertypes result = supertypes;
            if (result == null) {
                // Keyed by qualified name, in insertion order, so :supers come before :implemented
                // and a class found twice is kept once.
                Map<String, PsiClass> classes = new LinkedHashMap<String, PsiClass>();
                for (ISeq s = RT.seq(RT.get(params, const__6)); s != null; s = s.next()) {
                    Object found = ((IFn) const__21.getRawRoot()).invoke(project, file, RT.get(params, const__1), s.first());
                    add(classes, (PsiClass) found);
                }
                for (ISeq s = RT.seq(RT.get(params, const__7)); s != null; s = s.next()) {
                    add(classes, JavaPsiFacade.getInstance(project).findClass(name(s.first()), scope()));
                }
                List<PsiClassType> extendsTypes = new ArrayList<PsiClassType>();
                List<PsiClassType> implementsTypes = new ArrayList<PsiClassType>();
                boolean isInterface = RT.booleanCast(RT.get(params, const__5));
                for (PsiClass superClass : classes.values()) {
                    PsiClassType type = factory().createType(superClass);
                    // For an interface every supertype is extended. For a class, the first
                    // non-interface is extended, later non-interfaces are dropped, and interfaces
                    // are implemented. For example, supers AbstractFoo, Runnable and Bar (a class)
                    // give extends [AbstractFoo] and implements [Runnable].
                    if (isInterface || (!superClass.isInterface() && extendsTypes.isEmpty())) {
                        extendsTypes.add(type);
                    } else if (superClass.isInterface()) {
                        implementsTypes.add(type);
                    }
                }
                // classes keeps every supertype found, including the non-interfaces left out of
                // both lists; search-method looks through all of them.
                result = new Supertypes(new ArrayList<PsiClass>(classes.values()),
                                        extendsTypes.toArray(PsiClassType.EMPTY_ARRAY),
                                        implementsTypes.toArray(PsiClassType.EMPTY_ARRAY));
                supertypes = result;
            }
            return result;
        }

        private void add(Map<String, PsiClass> classes, PsiClass found) {
            // Null results, this class itself and any class with this class's fqn are skipped, so
            // a class is never its own supertype.
            if (found != null && found != cls && !classes.containsKey(found.getQualifiedName())
                && (fqn == null || !fqn.equals(found.getQualifiedName()))) {
                classes.put(found.getQualifiedName(), found);
            }
        }

        PsiField[] fields() {
            PsiField[] result = fields;
            if (result == null) {
                List<PsiField> made = new ArrayList<PsiField>();
                PsiManager manager = PsiManager.getInstance(project);
                for (ISeq s = RT.seq(RT.get(params, const__8)); s != null; s = s.next()) {
                    Object field = s.first();
                    String name = name(RT.get(field, const__2));
                    // The munged name is the Java name and the plain name is kept beside it. For
                    // example, "my-field" becomes "my_field".
                    LightFieldBuilder builder = new LightFieldBuilder(manager, Compiler.munge(name), name,
                                                                      type(RT.get(field, const__12)), ClojureLanguage.getInstance());
                    builder.setContainingClass(cls);
                    builder.setModifiers(modifiers(RT.get(field, const__13), FIELD_MODIFIERS));
                    builder.setBaseIcon(AllIcons.Nodes.Field);
                    builder.withNavigationElement(file, (TextRange) RT.get(field, const__0));
                    made.add(builder);
                }
                result = made.toArray(PsiField.EMPTY_ARRAY);
                fields = result;
            }
            return result;
        }

        PsiMethod[] methods() {
            PsiMethod[] result = methods;
            if (result == null) {
                List<PsiMethod> made = new ArrayList<PsiMethod>();
                for (ISeq s = RT.seq(RT.get(params, const__9)); s != null; s = s.next()) {
                    made.add(method(s.first()));
                }
                result = made.toArray(PsiMethod.EMPTY_ARRAY);
                methods = result;
            }
            return result;
        }

        /**
         * A method of :methods; with :search? the signature of the method that it implements (when
         * there is one, else its own, returning Object).
         */
        private PsiMethod method(Object descriptor) {
            Object method = descriptor;
            // Without :return-type a method is a constructor, unless :search? is set.
            boolean constructor = RT.get(descriptor, const__14) == null;
            if (RT.booleanCast(RT.get(descriptor, const__16))) {
                // This forces the supertypes to be worked out, if they have not been yet.
                Object found = ((IFn) const__22.getRawRoot()).invoke(supertypes().classes, descriptor);
                // The descriptor's :text-range goes to method-from, so navigation lands on the
                // Clojure definition rather than the implemented method.
                method = found != null ? ((IFn) const__23.getRawRoot()).invoke(found, RT.get(descriptor, const__0)) : descriptor;
                constructor = false;
            }
            Object returnType = RT.get(method, const__14);
            // A constructor takes the class's :name unmunged, which must be a String here.
            String name = constructor ? (String) RT.get(params, const__2) : Compiler.munge(name(RT.get(method, const__2)));
            LightMethodBuilder builder = new LightMethodBuilder(PsiManager.getInstance(project), ClojureLanguage.getInstance(), name);
            builder.setContainingClass(cls);
            builder.setModifiers(modifiers(RT.get(method, const__13), METHOD_MODIFIERS));
            int index = 0;
            for (ISeq s = RT.seq(RT.get(method, const__15)); s != null; s = s.next(), index++) {
                Object parameterName = RT.get(s.first(), const__2);
                // Unnamed parameters are named by position: p0, p1 and so on.
                builder.addParameter(parameterName == null ? "p" + index : Compiler.munge(name(parameterName)),
                                     type(RT.get(s.first(), const__12)));
            }
            if (constructor) {
                builder.setConstructor(true);
            } else {
                builder.setMethodReturnType(type(returnType));
            }
            // Every method must carry :text-range, including those that method-from returns.
            TextRange range = (TextRange) RT.get(method, const__0);
            builder.withNavigationElement(file, range.getStartOffset());
            return builder;
        }

        /**
         * The PsiType of a type form: nil is Object; a PsiType is itself; a PsiClass or Class its
         * type; a description map (as fully-qualify gives) the class it stands for ({:class fqn} the
         * class of that name, found when the type is resolved); a name (string,
         * symbol or keyword) a primitive, an array of the element type before "[]", this class for
         * its own fully qualified name, else the class of that fully qualified name.
         */
        PsiType type(Object type) {
            if (type == null) {
                return PsiType.getJavaLangObject(PsiManager.getInstance(project), scope());
            }
            if (type instanceof PsiType) {
                return (PsiType) type;
            }
            if (type instanceof PsiClass) {
                return factory().createType((PsiClass) type);
            }
            if (type instanceof Class) {
                // getCanonicalName gives names such as "int[]", which typeByName splits into an
                // element type and dimensions.
                return typeByName(((Class<?>) type).getCanonicalName());
            }
            if (type instanceof Map) {
                if (RT.get(type, const__20) != null) {
                    return typeByName(name(RT.get(type, const__20)));
                }
                Object found = ((IFn) const__21.getRawRoot()).invoke(project, file, RT.get(params, const__1), type);
                return found != null ? factory().createType((PsiClass) found) : type(null);
            }
            return typeByName(name(type));
        }

        private PsiType typeByName(String name) {
            if (name == null) {
                return type(null);
            }
            if (name.endsWith("[]")) {
                // Each trailing "[]" adds one array dimension. For example, "int[][]" is an array
                // of int arrays.
                return typeByName(name.substring(0, name.length() - 2)).createArrayType();
            }
            PsiType primitive = PsiJavaParserFacadeImpl.getPrimitiveType(name);
            if (primitive != null) {
                return primitive;
            }
            // The class's own fqn maps straight to this class, without a lookup by name.
            if (name.equals(fqn)) {
                return factory().createType(cls);
            }
            return factory().createTypeByFQClassName(name, scope());
        }
    }

    static String[] modifiers(Object modifiers, String[] defaults) {
        // nil gives the defaults, while an empty seq gives an empty array.
        if (modifiers == null) {
            return defaults;
        }
        List<String> result = new ArrayList<String>();
        for (ISeq s = RT.seq(modifiers); s != null; s = s.next()) {
            result.add(name(s.first()));
        }
        return result.toArray(new String[result.size()]);
    }

    /** The name of a string, symbol or keyword, with its namespace ("ns/name") where it has one. */
    static String name(Object named) {
        if (named == null) {
            return null;
        }
        if (named instanceof Named) {
            Named n = (Named) named;
            // Keywords lose their colon and keep their namespace. For example, :foo gives "foo"
            // and 'x/y gives "x/y".
            return n.getNamespace() == null ? n.getName() : n.getNamespace() + "/" + n.getName();
        }
        return named.toString();
    }
}
