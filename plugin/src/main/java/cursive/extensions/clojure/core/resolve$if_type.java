package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiType;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.List;

/**
 * (if-type form): the type of a conditional: of (if test then else?) (if-not, if-let, if-some),
 * the type its branches share; of (when test body*) (when-not, when-let, when-some), the type of
 * its last form. A branch that recurs (Types/RECUR) gives no value, so the others decide; nil where
 * the branches' types differ or one is unknown.
 * <pre>
 * (let [[head _ &amp; more] (seq form)
 *       branches (if (.startsWith (psi/name head) "when") (take-last 1 more) (take 2 more))
 *       types (remove #{Types/RECUR} (map types/element-type branches))]
 *   (when (and (seq types) (apply = types))
 *     (first types)))
 * </pre>
 */
public final class resolve$if_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "element-type");

    public Object invoke(Object form) {
        ISeq forms = RT.seq(form);
        Object head = RT.first(forms);
        // A form with only a head and a test, or less, has no branch and gives nil.
        ISeq more = RT.next(RT.next(forms));
        if (more == null) {
            return null;
        }
        List<Object> branches = new ArrayList<Object>();
        // A head that is not a named element is treated as an if.
        String name = head instanceof PsiNamedElement ? ((PsiNamedElement) head).getName() : null;
        boolean when = name != null && name.startsWith("when");
        for (ISeq s = more; s != null; s = s.next()) {
            // For when forms each step replaces the kept form, leaving only the last body form.
            if (when) {
                branches.clear();
                branches.add(s.first());
            } else if (branches.size() < 2) {
                branches.add(s.first());
            }
        }
        Object result = null;
        for (Object branch : branches) {
            Object type = ((IFn) const__0.getRawRoot()).invoke(branch);
            // One unknown branch makes the whole type unknown, even if another branch recurs.
            if (type == null) {
                return null;
            }
            // If every branch recurs, result stays null and nil is returned.
            if (Types.RECUR.equals(type)) {
                continue;
            }
            if (result == null) {
                result = type;
            } else if (!((PsiType) result).equals(type)) {
                return null;
            }
        }
        return result;
    }
}
