package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (element-fragment leaf): "The text that a piece of a fragment (a symbol, or any other token)
 * stands for when the fragment is evaluated in the debuggee, in whatever namespace: a symbol naming
 * a var becomes ns/name (its alias resolved), one naming a class its fully qualified name, a
 * qualified one naming a static member Class/member with the class qualified; locals, special
 * forms, unresolved symbols and every other piece keep their own text."
 * <pre>
 * (let [text (psi/text leaf)]
 *   (if-not (and (psi/symbol? leaf)
 *                (not (special-symbol? (symbol text)))
 *                (not (resolve/binding-for leaf)))
 *     text
 *     (let [target (some-> ^PsiReference (.getReference ^ClSymbol leaf) .resolve)]
 *       (cond
 *         (instance? PsiClass target)
 *         (or (.getQualifiedName ^PsiClass target) text)
 *
 *         (and (instance? PsiMember target) (psi/qualified? leaf) (.getContainingClass ^PsiMember target))
 *         (str (.getQualifiedName (.getContainingClass ^PsiMember target)) "/" (.getName ^ClSymbol leaf))
 *
 *         (and (psi/symbol? target) (not (psi/qualified? target)) (not (resolve/binding-for target)))
 *         (str (.getInNs ^ClSymbol target) "/" (.getName ^ClSymbol target))
 *
 *         :else text))))
 * </pre>
 */
public final class debug$element_fragment extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "text");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");
    public static final Var const__2 = RT.var("clojure.core", "special-symbol?");
    public static final Var const__3 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__4 = RT.var("cursive.psi", "qualified?");

    public Object invoke(Object leaf) {
        String text = (String) ((IFn) const__0.getRawRoot()).invoke(leaf);
        // Only a plain symbol that is neither a special form nor a local is rewritten. Qualifying
        // a local or a special form such as if would change what the fragment means.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(leaf))
            || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(Symbol.intern(text)))
            || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(leaf))) {
            return text;
        }
        PsiReference reference = ((ClSymbol) leaf).getReference();
        // A symbol with no reference, or one that does not resolve, leaves target null, so the
        // instanceof checks below fail.
        PsiElement target = reference == null ? null : reference.resolve();
        if (target instanceof PsiClass) {
            String name = ((PsiClass) target).getQualifiedName();
            // A class with no qualified name keeps the text as written.
            return name != null ? name : text;
        }
        // Only a qualified symbol is rewritten here, and it keeps its member name: Math/abs
        // resolving into java.lang.Math becomes java.lang.Math/abs. An unqualified symbol
        // resolving to a member falls through to the checks below.
        if (target instanceof PsiMember && RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(leaf))
            && ((PsiMember) target).getContainingClass() != null) {
            return ((PsiMember) target).getContainingClass().getQualifiedName() + "/" + ((ClSymbol) leaf).getName();
        }
        // A target that is itself an unqualified, non-local symbol gives ns/name from its own
        // namespace and name. The alias or referral at the use site then no longer matters.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(target))
            && !RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(target))
            && !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(target))) {
            return ((ClSymbol) target).getInNs() + "/" + ((ClSymbol) target).getName();
        }
        return text;
    }
}
