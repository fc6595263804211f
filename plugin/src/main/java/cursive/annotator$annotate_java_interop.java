package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * (annotate-java-interop place args holder): place names a Java member (Class/member, .method,
 * .-field, Class.). Called (args, the call's arguments, not nil) with a number of arguments that no
 * method or constructor of that name takes: "No matching method abs found taking 3 args for class
 * java.lang.Math", as the compiler has it, at the severity the ClIncorrectArity inspection has in
 * the profile. Otherwise coloured as what it names: a constructor call, a static or an instance
 * method call, a static or an instance field.
 * <pre>
 * (let [targets (map #(.getElement %) (.multiResolve (.getReference place) false))
 *       methods (filter #(instance? PsiMethod %) targets)
 *       field (first (filter #(instance? PsiField %) targets))
 *       n (count args)]
 *   (cond
 *     (and (seq methods) args (not-any? #(takes? % n) methods))
 *     (when-let [severity (inspections/severity place "ClIncorrectArity")]
 *       (.createAnnotation holder severity (psi/text-range place) (no-matching-message (first methods) n)))
 *     (seq methods)
 *     (colour holder place (let [m (first methods)]
 *                            (cond (.isConstructor m) DefaultLanguageHighlighterColors/FUNCTION_CALL
 *                                  (static? m) DefaultLanguageHighlighterColors/STATIC_METHOD
 *                                  :else DefaultLanguageHighlighterColors/INSTANCE_METHOD)))
 *     field
 *     (colour holder place (if (static? field) DefaultLanguageHighlighterColors/STATIC_FIELD
 *                            DefaultLanguageHighlighterColors/INSTANCE_FIELD))))
 * </pre>
 */
public final class annotator$annotate_java_interop extends AFunction {
    /**
     * Looked up at each call through getRawRoot, so a redefinition of cursive.inspections/severity
     * is seen without reloading this class.
     */
    public static final Var const__0 = RT.var("cursive.inspections", "severity");

    /** Whether the method takes n arguments: as many parameters, or at least all but the varargs one. */
    static boolean takes(PsiMethod method, int n) {
        int count = method.getParameterList().getParametersCount();
        return count == n || (method.isVarArgs() && n >= count - 1);
    }

    static void colour(AnnotationHolder holder, PsiElement place, TextAttributesKey key) {
        holder.createInfoAnnotation(place, null).setTextAttributes(key);
    }

    public Object invoke(Object place, Object args, Object holder) {
        ClSymbol symbol = (ClSymbol) place;
        List<PsiMethod> methods = new ArrayList<PsiMethod>();
        PsiField field = null;
        // All methods are kept because overloads share the name; only the first field is kept. The
        // cast holds because annotate-symbol calls this only for a PsiPolyVariantReference.
        for (ResolveResult result : ((PsiPolyVariantReference) symbol.getReference()).multiResolve(false)) {
            PsiElement target = result.getElement();
            if (target instanceof PsiMethod) methods.add((PsiMethod) target);
            if (target instanceof PsiField && field == null) field = (PsiField) target;
        }
        AnnotationHolder h = (AnnotationHolder) holder;
        if (!methods.isEmpty()) {
            PsiMethod method = methods.get(0);
            // args nil means there is no call to check: the symbol heads no list, or names a
            // method implementation. The symbol is only coloured then.
            if (args != null) {
                int n = RT.count(args);
                boolean taken = false;
                // Arity is reported only when no overload at all takes n arguments.
                for (PsiMethod m : methods) taken |= takes(m, n);
                if (!taken) {
                    Object severity = ((IFn) const__0.getRawRoot()).invoke(place, "ClIncorrectArity");
                    // With the inspection off, this returns without colouring the symbol either.
                    if (severity == null) return null;
                    // The message names the first method; overloads share its name. A member with
                    // no containing class gets an empty class name.
                    PsiClass owner = method.getContainingClass();
                    String className = owner == null ? "" : owner.getQualifiedName();
                    // Singular only for one argument: "taking 1 arg", "taking 0 args", "taking 3
                    // args".
                    String taking = " taking " + n + (n == 1 ? " arg" : " args");
                    String message = method.isConstructor() ? "No matching ctor found for class " + className + taking
                                                            : "No matching method " + method.getName() + " found" + taking + " for class " + className;
                    return h.createAnnotation((HighlightSeverity) severity, symbol.getTextRange(), message);
                }
            }
            // The first method decides the colour. The constructor test comes first, so
            // constructors never get the static or instance colours.
            colour(h, symbol, method.isConstructor() ? DefaultLanguageHighlighterColors.FUNCTION_CALL
                              : method.hasModifierProperty(PsiModifier.STATIC) ? DefaultLanguageHighlighterColors.STATIC_METHOD
                              : DefaultLanguageHighlighterColors.INSTANCE_METHOD);
            return null;
        }
        // A field is coloured only when no method resolved.
        if (field != null) {
            colour(h, symbol, field.hasModifierProperty(PsiModifier.STATIC) ? DefaultLanguageHighlighterColors.STATIC_FIELD
                              : DefaultLanguageHighlighterColors.INSTANCE_FIELD);
        }
        return null;
    }
}
