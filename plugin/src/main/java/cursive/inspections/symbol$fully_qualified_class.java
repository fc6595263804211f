package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (fully-qualified-class symbol holder on-the-fly?): the check of ClFullyQualifiedClassInspection,
 * run on each symbol: a symbol that names a class by its fully qualified name (java.util.List,
 * java.util.ArrayList. (resolved to the constructor: its class), the java.util.Collections of
 * java.util.Collections/emptyList), outside the forms where such names belong (the fqn excludes:
 * ns and import clauses, gen-class ...) and outside quoted forms, where the namespace does not
 * import another class under the short name, gets a warning with the quick fix "Import class"
 * (import-fully-qualified).
 * <pre>
 * (when (symbol/dotted? symbol)
 *   (let [fqn (class-text symbol)
 *         resolved (resolve/resolve symbol)
 *         target (if (and (instance? PsiMethod resolved) (.isConstructor resolved))
 *                  (.getContainingClass resolved)
 *                  resolved)]
 *     (when (and (instance? PsiClass target)
 *                (= fqn (.getQualifiedName target))
 *                (not (excluded? symbol))
 *                (importable? symbol target))
 *       (.registerProblem holder symbol "Fully qualified class name can be replaced by import"
 *                         ProblemHighlightType/GENERIC_ERROR_OR_WARNING
 *                         (into-array LocalQuickFix
 *                           [(reify LocalQuickFix
 *                              (getName [_] "Import class")
 *                              (getFamilyName [_] "Import class")
 *                              (applyFix [_ project descriptor]
 *                                (import-fully-qualified (.getPsiElement descriptor) target)))])))))
 * </pre>
 */
public final class symbol$fully_qualified_class extends AFunction {
    /**
     * These vars are looked up once, when the class loads. Their roots are read on each call, so
     * rebinding a var takes effect without reloading this class.
     */
    public static final Var const__0 = RT.var("cursive.symbol", "dotted?");
    public static final Var const__1 = RT.var("cursive.resolve", "resolve");
    public static final Var const__2 = RT.var("cursive.inspections.symbol", "import-fully-qualified");
    public static final Var const__3 = RT.var("cursive.language", "current-language");
    public static final Var const__4 = RT.var("cursive.psi", "ancestors");
    public static final Var const__5 = RT.var("cursive.psi", "quoted?");
    public static final Var const__6 = RT.var("cursive.psi", "list?");
    public static final Var const__7 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__8 = RT.var("cursive.inspections.symbol", "get-fqn-exclude");
    public static final Var const__9 = RT.var("cursive.namespace", "imports");
    public static final Var const__10 = RT.var("cursive.resolve", "scope");

    public Object invoke(Object symbol, Object holder, Object onTheFly) {
        // The cast requires a ClSymbol, so this check is registered for symbols only.
        ClSymbol s = (ClSymbol) symbol;
        // Only dotted symbols can write a fully qualified class name. Any other symbol returns
        // before resolve runs.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s))) {
            return null;
        }
        // Taken from the text as written. If the symbol writes a short name or an alias, this
        // string differs from the qualified name and no warning is given.
        String fqn = classText(s);
        Object target = ((IFn) const__1.getRawRoot()).invoke(s);
        // A constructor call such as java.util.ArrayList. resolves to a PsiMethod. Its containing
        // class becomes the target.
        if (target instanceof PsiMethod && ((PsiMethod) target).isConstructor()) {
            target = ((PsiMethod) target).getContainingClass();
        }
        // Example: java.util.List resolving to java.util.List warns, while List resolving to the
        // same class does not, because "List" is not the qualified name.
        if (target instanceof PsiClass
            && fqn.equals(((PsiClass) target).getQualifiedName())
            && !excluded(s)
            && importable(s, (PsiClass) target)) {
            ((ProblemsHolder) holder).registerProblem(s, "Fully qualified class name can be replaced by import",
                                                      ProblemHighlightType.GENERIC_ERROR_OR_WARNING,
                                                      new LocalQuickFix[]{new ImportFix((PsiClass) target)});
        }
        return null;
    }

    /**
     * (class-text symbol): the class name that symbol writes: the qualifier of a qualified symbol,
     * else its name without the trailing dot of a constructor call.
     */
    public static String classText(ClSymbol symbol) {
        // For java.util.Collections/emptyList, the qualifier's name gives java.util.Collections.
        if (symbol.isQualified()) {
            return symbol.getQualifierSymbol().getName();
        }
        String name = symbol.getName();
        // For java.util.ArrayList. the trailing dot is dropped, giving java.util.ArrayList. A name
        // without the dot is returned as is.
        return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
    }

    /**
     * (excluded? element): whether element stands in a quoted form, or in an element that an fqn
     * exclude gives for one of the lists around it (itself included).
     * <pre>
     * (let [language (language/current-language element)]
     *   (some (fn [ancestor]
     *           (or (psi/quoted? ancestor)
     *               (and (psi/list? ancestor)
     *                    (some (fn [key]
     *                            (when-let [calculator (get-fqn-exclude key)]
     *                              (some #(PsiTreeUtil/isAncestor % element false) (calculator ancestor))))
     *                          (resolve/resolve-keys ancestor language)))))
     *         (psi/ancestors element true)))
     * </pre>
     */
    public static boolean excluded(PsiElement element) {
        Object language = ((IFn) const__3.getRawRoot()).invoke(element);
        // The true argument makes element its own first ancestor, so a symbol that is itself
        // quoted is excluded.
        for (ISeq a = RT.seq(((IFn) const__4.getRawRoot()).invoke(element, Boolean.TRUE)); a != null; a = a.next()) {
            Object ancestor = a.first();
            // A quoted form anywhere above the symbol excludes it, whatever lists stand between
            // the quote and the symbol.
            if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(ancestor))) {
                return true;
            }
            if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(ancestor))) {
                // A list may resolve to several keys. It is enough that any one of their
                // calculators covers element.
                for (ISeq k = RT.seq(((IFn) const__7.getRawRoot()).invoke(ancestor, language)); k != null; k = k.next()) {
                    Object calculator = ((IFn) const__8.getRawRoot()).invoke(k.first());
                    // Keys with no registered fqn exclude are skipped.
                    if (calculator != null) {
                        for (ISeq e = RT.seq(((IFn) calculator).invoke(ancestor)); e != null; e = e.next()) {
                            // The test is non-strict, so a calculator result that is the symbol
                            // itself also excludes it. Results that are not PSI elements are
                            // ignored.
                            if (e.first() instanceof PsiElement && PsiTreeUtil.isAncestor((PsiElement) e.first(), element, false)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // The walk reached the top with no quote and no matching exclude, so the symbol may be
        // reported.
        return false;
    }

    /**
     * (imported? symbol target): whether symbol's namespace has target under its short name already,
     * by an import or by Clojure's default imports (java.lang).
     * <pre>
     * (or (= (.getQualifiedName target)
     *        (get (namespace/imports (.getInNs symbol) (resolve/scope symbol) symbol) (.getName target)))
     *     (= (.getQualifiedName target) (let [c (.getMapping RT/CLOJURE_NS (symbol (.getName target)))] (when (class? c) (.getName c)))))
     * </pre>
     */
    public static boolean imported(ClSymbol symbol, PsiClass target) {
        String fqn = target.getQualifiedName();
        return fqn.equals(importedAs(symbol, target.getName()));
    }

    /** The fully qualified name of the class that symbol's namespace has under shortName, or nil. */
    static String importedAs(ClSymbol symbol, String shortName) {
        // Imports are read for the symbol's own namespace and resolve scope, so the same class can
        // be imported in one file and not in another.
        Object imports = ((IFn) const__9.getRawRoot()).invoke(symbol.getInNs(), ((IFn) const__10.getRawRoot()).invoke(symbol), symbol);
        Object imported = RT.get(imports, shortName);
        if (imported != null) {
            // An explicit import is checked before the defaults, so a namespace that imports its
            // own String shadows java.lang.String here.
            return imported.toString();
        }
        // Falls back to clojure.core's mappings, which hold the default class imports. For
        // example, String maps to java.lang.String.
        Object standard = RT.CLOJURE_NS.getMapping(clojure.lang.Symbol.intern(null, shortName));
        // A mapping that is not a class, such as a var, counts as no import and gives null.
        return standard instanceof Class ? ((Class<?>) standard).getName() : null;
    }

    /**
     * (importable? symbol target): the short name of target is free in symbol's namespace, or
     * names target already.
     */
    static boolean importable(ClSymbol symbol, PsiClass target) {
        String imported = importedAs(symbol, target.getName());
        // Null means the short name is free, so adding the import causes no clash. If a different
        // class already holds the name, there is no warning.
        return imported == null || imported.equals(target.getQualifiedName());
    }

    /** The quick fix: imports target and writes it by its short name (import-fully-qualified). */
    public static final class ImportFix implements LocalQuickFix {
        /**
         * The fix keeps the class that was resolved when the problem was registered. applyFix does
         * not resolve the symbol again.
         */
        final PsiClass target;

        public ImportFix(PsiClass target) {
            this.target = target;
        }

        public String getName() {
            return "Import class";
        }

        public String getFamilyName() {
            return "Import class";
        }

        /**
         * The element is taken from the descriptor when the fix is applied. The target is the
         * class captured at registration.
         */
        public void applyFix(Project project, ProblemDescriptor descriptor) {
            ((IFn) const__2.getRawRoot()).invoke(descriptor.getPsiElement(), target);
        }
    }
}
