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

import com.intellij.psi.PsiElement;

/**
 * (reify-class index-state {:keys [implementations] :as parsed}): the anonymous class that a
 * reify form makes, as a CLASSES index value: named after its namespace and the form's offset
 * (munged-ns$reify__OFFSET; it is found by the offset of its form), implementing the classes,
 * interfaces and protocols named, with the methods of its implementations.
 * <pre>
 * (let [offset (psi/start-offset (:form index-state))
 *       names (map (comp psi/text :interface-symbol) implementations)]
 *   {:fqn (str (munge (:ns index-state)) "$reify__" offset) :name (str "reify__" offset)
 *    :description (str "reify " (str/join " " names))
 *    :supers (mapv #(light/fully-qualify (:interface-symbol %) index-state) implementations)
 *    :methods (implementations-methods parsed)})
 * </pre>
 */
public final class protocols$reify_class extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Var const__0 = RT.var("cursive.psi", "text");
    public static final Var const__1 = RT.var("cursive.resolve.light", "fully-qualify");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "implementations");
    public static final Keyword const__6 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__7 = RT.keyword(null, "fqn");
    public static final Keyword const__8 = RT.keyword(null, "description");
    public static final Keyword const__9 = RT.keyword(null, "supers");
    public static final Keyword const__10 = RT.keyword(null, "methods");

    public Object invoke(Object indexState, Object parsed) {
        // The index state's :form must be a PsiElement, and a nil or other value throws here. The
        // start offset is what keeps two reify forms in one namespace apart.
        int offset = ((PsiElement) RT.get(indexState, const__4)).getTextRange().getStartOffset();
        // Example: implementations Foo and Bar give "reify Foo Bar". With no implementations the
        // description is just "reify".
        StringBuilder description = new StringBuilder("reify");
        ITransientCollection supers = PersistentVector.EMPTY.asTransient();
        for (ISeq i = RT.seq(RT.get(parsed, const__5)); i != null; i = i.next()) {
            Object name = RT.get(i.first(), const__6);
            description.append(' ').append(((IFn) const__0.getRawRoot()).invoke(name));
            // Supers keep the order of the implementations, with repeats included.
            supers = supers.conj(((IFn) const__1.getRawRoot()).invoke(name, indexState));
        }
        // Example: :ns "my-app.core" and offset 120 give fqn "my_app.core$reify__120" and name
        // "reify__120", since munge turns '-' into '_'. :ns must be a String or the cast throws.
        return RT.map(const__7, Compiler.munge((String) RT.get(indexState, const__3)) + "$reify__" + offset,
                      NAME, "reify__" + offset,
                      const__8, description.toString(),
                      const__9, supers.persistent(),
                      const__10, ((IFn) const__2.getRawRoot()).invoke(parsed));
    }
}
