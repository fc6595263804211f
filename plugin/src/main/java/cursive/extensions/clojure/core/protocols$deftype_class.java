package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (deftype-class index-state {:keys [name-symbol field-symbols implementations] :as parsed}): the class that a
 * deftype (or defclass) form defines, munged-ns.Name, as a CLASSES index value: its fields (with
 * the types their hints give), a constructor taking them, the static getBasis, the methods of its
 * implementations; its supertypes the classes, interfaces and protocols it implements, and
 * clojure.lang.IType.
 * <pre>
 * (let [{:keys [ns]} index-state
 *       type (psi/name name-symbol)
 *       range (psi/text-range name-symbol)
 *       fields (mapv #(assoc (field-descriptor %) :type (types/find-type-name index-state %)) field-symbols)]
 *   {:fqn (str (munge ns) "." (munge type)) :name (munge type) :text-range range
 *    :description (str "deftype " type)
 *    :fields fields
 *    :supers (mapv #(light/fully-qualify (:interface-symbol %) index-state) implementations)
 *    :implemented ["clojure.lang.IType"]
 *    :methods (into [{:name (munge type) :parameters (mapv #(select-keys % [:name :type]) fields) :text-range range}
 *                    {:name "getBasis" :return-type "clojure.lang.IPersistentVector"
 *                     :modifiers ["public" "static"] :text-range range}]
 *                   (implementations-methods parsed))
 *    :var-names [(str "->" type)]})
 * </pre>
 */
public final class protocols$deftype_class extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Keyword FIELD_SYMBOLS = RT.keyword(null, "field-symbols");
    public static final Keyword INTERFACE_SYMBOL = RT.keyword(null, "interface-symbol");
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.psi", "text-range");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
    public static final Var const__3 = RT.var("cursive.types", "find-type-name");
    public static final Var const__4 = RT.var("cursive.resolve.light", "fully-qualify");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "fields");
    public static final Keyword const__9 = RT.keyword(null, "implementations");
    public static final Keyword const__10 = RT.keyword(null, "type");
    public static final Keyword const__11 = RT.keyword(null, "fqn");
    public static final Keyword const__12 = RT.keyword(null, "text-range");
    public static final Keyword const__13 = RT.keyword(null, "description");
    public static final Keyword const__14 = RT.keyword(null, "supers");
    public static final Keyword const__15 = RT.keyword(null, "implemented");
    public static final Keyword const__16 = RT.keyword(null, "methods");
    public static final Keyword const__17 = RT.keyword(null, "parameters");
    public static final Keyword const__18 = RT.keyword(null, "return-type");
    public static final Keyword const__19 = RT.keyword(null, "modifiers");
    public static final Keyword const__20 = RT.keyword(null, "var-names");

    public Object invoke(Object indexState, Object parsed) {
        Object nameSymbol = RT.get(parsed, NAME_SYMBOL);
        // psi/name must return a String here, because the result is cast and later munged.
        String type = (String) ((IFn) const__0.getRawRoot()).invoke(nameSymbol);
        Object range = ((IFn) const__1.getRawRoot()).invoke(nameSymbol);
        ITransientCollection fields = PersistentVector.EMPTY.asTransient();
        ITransientCollection parameters = PersistentVector.EMPTY.asTransient();
        // Each field takes its type from find-type-name, usually its hint. The field descriptor
        // and the matching parameter are built together, so the parameters follow the field order
        // exactly, as a positional constructor needs.
        for (ISeq f = RT.seq(RT.get(parsed, FIELD_SYMBOLS)); f != null; f = f.next()) {
            Object fieldType = ((IFn) const__3.getRawRoot()).invoke(indexState, f.first());
            Object field = RT.assoc(((IFn) const__2.getRawRoot()).invoke(f.first()), const__10, fieldType);
            fields = fields.conj(field);
            // A parameter keeps only :name and :type, not the rest of the field descriptor.
            parameters = parameters.conj(RT.map(const__7, RT.get(field, const__7), const__10, fieldType));
        }
        ITransientCollection supers = PersistentVector.EMPTY.asTransient();
        // Each implementation's interface symbol is fully qualified against the index state. No
        // implementations gives an empty supers vector.
        for (ISeq i = RT.seq(RT.get(parsed, const__9)); i != null; i = i.next()) {
            supers = supers.conj(((IFn) const__4.getRawRoot()).invoke(RT.get(i.first(), INTERFACE_SYMBOL), indexState));
        }
        // The constructor must stay first and getBasis second, because defrecord-class reads the
        // constructor at index 0. The constructor is named after the munged type, as a JVM
        // constructor is. Both entries carry the name symbol's text range.
        ITransientCollection methods = ((ITransientCollection) PersistentVector.EMPTY.asTransient())
                .conj(RT.map(const__7, Compiler.munge(type), const__17, parameters.persistent(), const__12, range))
                .conj(RT.map(const__7, "getBasis", const__18, "clojure.lang.IPersistentVector",
                             const__19, RT.vector("public", "static"), const__12, range));
        // Implementation methods follow the two fixed entries, in the order
        // implementations-methods returns them.
        for (ISeq m = RT.seq(((IFn) const__5.getRawRoot()).invoke(parsed)); m != null; m = m.next()) {
            methods = methods.conj(m.first());
        }
        // ns and type are munged separately. For ns my-app.core and type My-Type the fqn is
        // my_app.core.My_Type and :name is My_Type, while description and var-names keep My-Type.
        return RT.map(const__11, Compiler.munge((String) RT.get(indexState, const__6)) + "." + Compiler.munge(type),
                      const__7, Compiler.munge(type),
                      const__12, range,
                      const__13, "deftype " + type,
                      const__8, fields.persistent(),
                      const__14, supers.persistent(),
                      const__15, RT.vector("clojure.lang.IType"),
                      const__16, methods.persistent(),
                      const__20, RT.vector("->" + type));
    }
}
