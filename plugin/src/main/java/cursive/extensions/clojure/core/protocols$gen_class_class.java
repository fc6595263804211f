package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class-class index-state parsed): the class that gen-class options (as patterns/gen-class
 * parses them) generate, as a CLASSES index value, when they name it: its super class and
 * interfaces (named as gen-class reads them), the methods of :methods (static where the
 * signature vector is ^:static), the constructors of :constructors, main where :main is true, the
 * getters and setters of :exposes, and the :state field.
 * <pre>
 * (when-let [name (:name parsed)]
 *   (let [fqn (gc-name name)
 *         short (subs fqn (inc (.lastIndexOf fqn ".")))
 *         type #(gc-type-name (gc-name %))
 *         params #(vec (map-indexed (fn [i t] {:name (str "p" i) :type (type t)}) %))]
 *     {:fqn fqn :name short :text-range (gc-range name) :description (str "gen-class " fqn)
 *      :supers (mapv #(hash-map :class (gc-qualify-class-name (gc-name %)))
 *                    (cons-some (:extends parsed) (:implements parsed)))
 *      :fields (when-let [state (:state parsed)]
 *                [{:name (gc-name state) :type "java.lang.Object" :text-range (gc-range state)}])
 *      :methods (vec (concat
 *                      (for [{:keys [name form param-types return-type]} (:methods parsed) :when name]
 *                        {:name (gc-name name) :text-range (gc-range name) :parameters (params param-types)
 *                         :return-type (if return-type (type return-type) "java.lang.Object")
 *                         :modifiers (if (:static (psi/metadata nil form)) ["public" "static"] ["public"])})
 *                      (for [{ctor :params :keys [param-types]} (:constructors parsed)]
 *                        {:name short :text-range (gc-range ctor) :parameters (params param-types)})
 *                      (when (psi/true? (:main parsed))
 *                        [(main-method (gc-range (:main parsed)))])
 *                      (for [{:keys [get set]} (:exposes parsed)
 *                            method [(when get {:name (gc-name get) :return-type "java.lang.Object" :text-range (gc-range get)})
 *                                    (when set {:name (gc-name set) :return-type "void" :text-range (gc-range set)
 *                                               :parameters [{:name "value"}]})]
 *                            :when method]
 *                        method)))}))
 * </pre>
 */
public final class protocols$gen_class_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "gc-range");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
    public static final Var const__4 = RT.var("cursive.psi", "metadata");
    public static final Var const__5 = RT.var("cursive.psi", "true?");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "extends");
    public static final Keyword const__8 = RT.keyword(null, "implements");
    public static final Keyword const__9 = RT.keyword(null, "state");
    public static final Keyword const__10 = RT.keyword(null, "methods");
    public static final Keyword const__11 = RT.keyword(null, "form");
    public static final Keyword const__12 = RT.keyword(null, "param-types");
    public static final Keyword const__13 = RT.keyword(null, "return-type");
    public static final Keyword const__14 = RT.keyword(null, "constructors");
    public static final Keyword const__15 = RT.keyword(null, "params");
    public static final Keyword const__16 = RT.keyword(null, "main");
    public static final Keyword const__17 = RT.keyword(null, "exposes");
    public static final Keyword const__18 = RT.keyword(null, "get");
    public static final Keyword const__19 = RT.keyword(null, "set");
    public static final Keyword const__20 = RT.keyword(null, "fqn");
    public static final Keyword const__21 = RT.keyword(null, "text-range");
    public static final Keyword const__22 = RT.keyword(null, "description");
    public static final Keyword const__23 = RT.keyword(null, "supers");
    public static final Keyword const__24 = RT.keyword(null, "fields");
    public static final Keyword const__25 = RT.keyword(null, "class");
    public static final Keyword const__26 = RT.keyword(null, "type");
    public static final Keyword const__27 = RT.keyword(null, "parameters");
    public static final Keyword const__28 = RT.keyword(null, "modifiers");
    public static final Keyword const__29 = RT.keyword(null, "static");

    /**
     * The function is read from the var root on every call, so a redefinition applies at once.
     */
    static Object call(Var v, Object arg) {
        return ((IFn) v.getRawRoot()).invoke(arg);
    }

    public Object invoke(Object indexState, Object parsed) {
        Object nameItem = RT.get(parsed, const__6);
        // Without a :name, gen-class generates no class here, and nil means the index records
        // none.
        if (nameItem == null) {
            return null;
        }
        // gc-name must return a String here.
        String fqn = (String) call(const__0, nameItem);
        // With no dot, lastIndexOf gives -1 and the whole name is kept. "foo.bar.Baz" gives "Baz",
        // and "Baz" stays "Baz".
        String shortName = fqn.substring(fqn.lastIndexOf('.') + 1);
        ITransientCollection supers = PersistentVector.EMPTY.asTransient();
        Object extendsItem = RT.get(parsed, const__7);
        // :extends is added first, so the super class comes before the interfaces in :supers.
        if (extendsItem != null) {
            supers = supers.conj(RT.map(const__25, call(const__2, call(const__0, extendsItem))));
        }
        // Each interface is qualified as gen-class reads it, so Runnable becomes
        // java.lang.Runnable.
        for (ISeq s = RT.seq(RT.get(parsed, const__8)); s != null; s = s.next()) {
            supers = supers.conj(RT.map(const__25, call(const__2, call(const__0, s.first()))));
        }
        // With no :state, :fields is an empty vector, not nil.
        Object fields = PersistentVector.EMPTY;
        Object state = RT.get(parsed, const__9);
        if (state != null) {
            // The state field is always typed java.lang.Object and is named as written.
            fields = RT.vector(RT.map(const__6, call(const__0, state), const__26, "java.lang.Object",
                                      const__21, call(const__1, state)));
        }
        // Method entries are appended in this order: :methods, then constructors, then main, then
        // the :exposes accessors.
        ITransientCollection methods = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__10)); s != null; s = s.next()) {
            Object item = s.first();
            Object name = RT.get(item, const__6);
            // A signature without a name adds no method.
            if (name == null) {
                continue;
            }
            // A missing return type gives java.lang.Object.
            Object returnType = RT.get(item, const__13);
            // The metadata is read from the signature form. Any truthy :static makes the method
            // public static.
            Object meta = ((IFn) const__4.getRawRoot()).invoke(null, RT.get(item, const__11));
            methods = methods.conj(RT.map(const__6, call(const__0, name),
                                          const__21, call(const__1, name),
                                          const__27, parameters(RT.get(item, const__12)),
                                          const__13, returnType != null ? call(const__3, call(const__0, returnType)) : "java.lang.Object",
                                          const__28, RT.booleanCast(RT.get(meta, const__29))
                                                     ? RT.vector("public", "static") : RT.vector("public")));
        }
        // Constructors take the class's short name and the range of their :params. They carry no
        // return type and no modifiers.
        for (ISeq s = RT.seq(RT.get(parsed, const__14)); s != null; s = s.next()) {
            methods = methods.conj(RT.map(const__6, shortName,
                                          const__21, call(const__1, RT.get(s.first(), const__15)),
                                          const__27, parameters(RT.get(s.first(), const__12))));
        }
        Object main = RT.get(parsed, const__16);
        // main is added only when psi/true? accepts the :main value. A false or absent :main adds
        // none.
        if (main != null && RT.booleanCast(call(const__5, main))) {
            methods = methods.conj(mainMethod(call(const__1, main)));
        }
        // An :exposes entry may give a getter, a setter, both or neither. A getter is added before
        // its setter.
        for (ISeq s = RT.seq(RT.get(parsed, const__17)); s != null; s = s.next()) {
            Object get = RT.get(s.first(), const__18);
            Object set = RT.get(s.first(), const__19);
            if (get != null) {
                // Getters return java.lang.Object and take no parameters.
                methods = methods.conj(RT.map(const__6, call(const__0, get), const__13, "java.lang.Object",
                                              const__21, call(const__1, get)));
            }
            if (set != null) {
                // A setter returns void and has one untyped parameter named "value".
                methods = methods.conj(RT.map(const__6, call(const__0, set), const__13, "void",
                                              const__21, call(const__1, set),
                                              const__27, RT.vector(RT.map(const__6, "value"))));
            }
        }
        // The class's range is that of its :name value, and the description reads "gen-class "
        // plus the fqn.
        return RT.map(const__20, fqn,
                      const__6, shortName,
                      const__21, call(const__1, nameItem),
                      const__22, "gen-class " + fqn,
                      const__23, supers.persistent(),
                      const__24, fields,
                      const__10, methods.persistent());
    }

    /** The Java parameters of gen-class types: p0, p1 ... of the types named. */
    static Object parameters(Object types) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // Parameters are named by position. [int String] gives p0 of type int and p1 of type
        // java.lang.String, and nil or empty types give [].
        int i = 0;
        for (ISeq t = RT.seq(types); t != null; t = t.next(), i++) {
            result = result.conj(RT.map(const__6, "p" + i, const__26, call(const__3, call(const__0, t.first()))));
        }
        return result.persistent();
    }

    /** public static void main(String[] args), navigating to range. */
    static IPersistentMap mainMethod(Object range) {
        // main always has a single String[] parameter named args. Its range is that of the :main
        // value.
        return (IPersistentMap) RT.map(const__6, "main", const__13, "void",
                                       const__27, RT.vector(RT.map(const__6, "args", const__26, "java.lang.String[]")),
                                       const__28, RT.vector("public", "static"),
                                       const__21, range);
    }
}
