package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.ISeq;
import clojure.lang.Var;

import com.intellij.openapi.util.Pair;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiSubstitutor;

import java.util.List;

/**
 * (instance-methods-fields class): the completion items for the public instance members of class,
 * its own and inherited: one per method signature (methods-lookup) and one per field name
 * (fields-lookup). Static members and constructors are left out.
 * <pre>
 * (let [methods (->> (.getAllMethodsAndTheirSubstitutors class)
 *                    (filter #(let [m (.getFirst %)]
 *                               (and (not (.isConstructor m)) (not (psi/static? m)) (psi/public? m))))
 *                    (map binding-map)
 *                    (apply merge-with into {}))
 *       fields (group-by #(.getName %) (filter #(and (not (psi/static? %)) (psi/public? %))
 *                                              (.getAllFields class)))]
 *   (concat (for [[signature ms] methods] (methods-lookup signature ms))
 *           (for [[name fs] fields] (fields-lookup name fs))))
 * </pre>
 */
public final class clj$instance_methods_fields extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "binding-map");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");

    public Object invoke(Object psiClass) {
        PsiClass cls = (PsiClass) psiClass;
        IPersistentMap methods = PersistentArrayMap.EMPTY;
        // Each method comes paired with the substitutor that maps inherited type parameters for
        // this class.
        List<Pair<PsiMethod, PsiSubstitutor>> bindings = cls.getAllMethodsAndTheirSubstitutors();
        for (Pair<PsiMethod, PsiSubstitutor> binding : bindings) {
            PsiMethod method = binding.getFirst();
            // Constructors, static members and non-public members are skipped. Only public
            // instance members are offered after a dot.
            if (method.isConstructor() || method.hasModifierProperty(PsiModifier.STATIC) || !method.hasModifierProperty(PsiModifier.PUBLIC)) {
                continue;
            }
            // binding-map yields signature-to-methods entries. Merging by signature puts a method
            // and the methods it overrides under one key, so each is offered once.
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(binding)); s != null; s = s.next()) {
                MapEntry entry = (MapEntry) s.first();
                // Groups are appended in encounter order, the same as merge-with into. The first
                // method of a group is the one methods-lookup shows.
                IPersistentVector before = (IPersistentVector) methods.valAt(entry.key(), PersistentVector.EMPTY);
                for (ISeq m = RT.seq(entry.val()); m != null; m = m.next()) {
                    before = before.cons(m.first());
                }
                methods = methods.assoc(entry.key(), before);
            }
        }
        IPersistentMap fields = PersistentArrayMap.EMPTY;
        for (PsiField field : cls.getAllFields()) {
            if (field.hasModifierProperty(PsiModifier.STATIC) || !field.hasModifierProperty(PsiModifier.PUBLIC)) {
                continue;
            }
            // Fields of one name, a field and the inherited fields it hides, share a group.
            // fields-lookup shows the first of them.
            IPersistentVector before = (IPersistentVector) fields.valAt(field.getName(), PersistentVector.EMPTY);
            fields = fields.assoc(field.getName(), before.cons(field));
        }
        PersistentVector result = PersistentVector.EMPTY;
        // All method items come before all field items, and each map is walked in its own order.
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            result = result.cons(((IFn) const__1.getRawRoot()).invoke(entry.key(), entry.val()));
        }
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            result = result.cons(((IFn) const__2.getRawRoot()).invoke(entry.key(), entry.val()));
        }
        return result;
    }
}
