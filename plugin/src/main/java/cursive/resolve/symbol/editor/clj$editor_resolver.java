package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.ClNamespaceAlias;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.processors.ResolveProcessor;
import cursive.psi.resolve.processors.SymbolResolveProcessor;
import cursive.resolve.symbol.resolver.Resolver;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (editor-resolver): the Resolver of symbols in Clojure code in the editor, which reads the
 * namespaces, vars, aliases, refers and imports from the indexes and the classes from the Java
 * PSI:
 * <pre>
 * (reify Resolver
 *   (unqualified-variants [this place]
 *     (if (.startsWith (.getName place) ".")
 *       (java-variants place)
 *       (concat (this-ns-variants project ns place) (referred-variants project ns scope)
 *               (alias-variants (psi/manager place) ns scope place) (java-variants place)
 *               (common/built-in-variants)
 *               (when (dotted? name)
 *                 (concat (common/matching-packages-classes place project)
 *                         (index/namespace-names scope :clj))))))
 *   (qualified-variants [this place]
 *     (let [targets (qualifier-targets this (.getQualifierSymbol place))]
 *       (if (empty? targets)
 *         (auto-require-variants place)
 *         (concat (for [t (target-namespaces targets) var (definitions/all-from-ns t project scope :clj)
 *                       :when (accessible? var ns)]
 *                   var)
 *                 (for [class targets :when (instance? PsiClass class)
 *                       member (concat (.getAllMethods class) (.getAllFields class))
 *                       :when (and (psi/static? member) (psi/public? member))]
 *                   (LookupElementBuilder/create member (.getName member)))))))
 *   (resolve-unqualified [this place processor]
 *     (cond
 *       (common/tagged-literal-key? place)
 *       (doseq [f (definitions/data-reader (.getName place) project scope)] (.addCandidate processor f))
 *       (or (names/looks-like-method-or-field? place) (names/looks-like-constructor? place))
 *       (resolve-field-or-method place processor)
 *       :else
 *       (doseq [e (resolve-bare place)] (.addCandidate processor e (accessible? e ns)))))
 *   (resolve-qualified [this place processor]
 *     (if (common/tagged-literal-key? place)
 *       (doseq [f (definitions/data-reader (.getText place) project scope)] (.addCandidate processor f))
 *       (let [qualifier (.getQualifierSymbol place)
 *             targets (qualifier-targets this qualifier)]
 *         (doseq [t (or (seq (target-namespaces targets)) [(.getName qualifier)])
 *                 var (definitions/from-ns t (.getName place) project scope :clj)]
 *           (.addCandidate processor var (accessible? var ns)))
 *         (when (some #(instance? PsiClass %) targets)
 *           (resolve-field-or-method place processor)))))
 *   (resolve-qualifier [this place processor completion?]
 *     (let [q (.getName place)]
 *       (if-let [target (get (namespace/aliases ns scope place) q)]
 *         (.addCandidate processor (namespaces/alias (psi/manager place) ns q target :clj))
 *         (do (doseq [n (namespace/namespaces-by-name q project scope :clj)] (.addCandidate processor n))
 *             (some->> (find-class place) (.addCandidate processor))
 *             (when (and completion? (not (.hasCandidates processor)))
 *               (doseq [[_ ts] (index/namespaces-by-alias q scope :clj) t ts
 *                       n (namespace/namespaces-by-name (language/strip-language t) project scope :clj)]
 *                 (.addCandidate processor n))))))))
 * </pre>
 * project, ns (psi/containing-ns) and scope (resolve/scope) are place's; (qualifier-targets this q)
 * = the elements resolve-qualifier adds for q; (target-namespaces targets) = the namespace names of
 * the alias and namespace targets; (accessible? e ns): not a private var of another namespace.
 */
public final class clj$editor_resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "java-variants");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.clj", "referred-variants");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.clj", "alias-variants");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.common", "built-in-variants");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.common", "matching-packages-classes");
    public static final Var const__8 = RT.var("cursive.index", "namespace-names");
    public static final Keyword const__9 = RT.keyword(null, "clj");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");
    public static final Var const__11 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__12 = RT.var("cursive.resolve.symbol.common", "tagged-literal-key?");
    public static final Var const__13 = RT.var("cursive.indexes.definitions", "data-reader");
    public static final Var const__14 = RT.var("cursive.names", "looks-like-method-or-field?");
    public static final Var const__15 = RT.var("cursive.names", "looks-like-constructor?");
    public static final Var const__16 = RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method");
    public static final Var const__17 = RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare");
    public static final Var const__18 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__19 = RT.var("cursive.namespace", "aliases");
    public static final Var const__20 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__21 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__22 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__23 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__24 = RT.var("cursive.language", "strip-language");
    public static final Keyword const__25 = RT.keyword(null, "private?");

    static Object ns(Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(place);
    }

    static Object scope(Object place) {
        return ((IFn) const__1.getRawRoot()).invoke(place);
    }

    /** Not a private var of a namespace other than ns. */
    static boolean accessible(Object element, Object ns) {
        // Only vars can be private. Every other element counts as accessible.
        if (element instanceof SyntheticSymbol) {
            SyntheticSymbol var = (SyntheticSymbol) element;
            // Private vars stay accessible from their own namespace.
            return !RT.booleanCast(RT.get(var.deref(), const__25)) || Util.equiv(ns, var.getNamespace());
        }
        return true;
    }

    /** The namespace names that alias and namespace elements stand for. */
    static Set<Object> targetNamespaces(PsiElement[] targets) {
        // An alias and a namespace naming the same target give one entry. First-seen order is
        // kept.
        Set<Object> result = new LinkedHashSet<Object>();
        for (PsiElement target : targets) {
            if (target instanceof ClNamespaceAlias) {
                result.add(((ClNamespaceAlias) target).getTargetNs());
            } else if (target instanceof ClNamespace) {
                result.add(((ClNamespace) target).getQualifiedName());
            }
        }
        return result;
    }

    static boolean hasClass(PsiElement[] targets) {
        for (PsiElement target : targets) {
            if (target instanceof PsiClass) {
                return true;
            }
        }
        return false;
    }

    static PersistentVector conjAll(PersistentVector result, Object items) {
        // A nil or empty items adds nothing. Vector cons appends, so order is kept.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            result = result.cons(s.first());
        }
        return result;
    }

    static final class Editor implements Resolver {
        /** What resolve-qualifier adds for the qualifier q. */
        PsiElement[] qualifierTargets(ClSymbol qualifier) {
            // The processor keeps only elements matching the qualifier's name and kinds.
            SymbolResolveProcessor processor = new SymbolResolveProcessor(qualifier.getName(), false, qualifier.getKinds());
            // With completion false, the fallback through other files' aliases never runs, so
            // targets are only what this file can name.
            resolve_qualifier(qualifier, processor, Boolean.FALSE);
            return processor.getElements();
        }

        public Object unqualified_variants(Object place) {
            String name = ((ClSymbol) place).getName();
            // A null name, or one like ".toUpperCase", is treated as a member name and gets only
            // Java members.
            if (name == null || name.startsWith(".")) {
                return ((IFn) const__2.getRawRoot()).invoke(place);
            }
            Object project = ((PsiElement) place).getProject();
            Object ns = ns(place);
            Object scope = scope(place);
            PersistentVector result = PersistentVector.EMPTY;
            // The source order is fixed: this namespace, referred vars, aliases, Java members,
            // then built-ins. The same name from two sources appears twice.
            result = conjAll(result, ((IFn) const__3.getRawRoot()).invoke(project, ns, place));
            result = conjAll(result, ((IFn) const__4.getRawRoot()).invoke(project, ns, scope));
            result = conjAll(result, ((IFn) const__5.getRawRoot()).invoke(((PsiElement) place).getManager(), ns, scope, place));
            result = conjAll(result, ((IFn) const__2.getRawRoot()).invoke(place));
            result = conjAll(result, ((IFn) const__6.getRawRoot()).invoke());
            // A dot past the first character, as in "java.util" or "clojure.str", also offers
            // packages, classes and namespace names. A leading dot was handled above.
            if (name.indexOf('.') > 0) {
                result = conjAll(result, ((IFn) const__7.getRawRoot()).invoke(place, project));
                result = conjAll(result, ((IFn) const__8.getRawRoot()).invoke(scope, const__9));
            }
            return result;
        }

        public Object qualified_variants(Object place) {
            ClSymbol qualifier = ((ClSymbol) place).getQualifierSymbol();
            PsiElement[] targets = qualifier == null || qualifier.getName() == null ? new PsiElement[0] : qualifierTargets(qualifier);
            // A qualifier that names nothing known falls back to namespaces that other files
            // require under that alias.
            if (targets.length == 0) {
                return ((IFn) const__10.getRawRoot()).invoke(place);
            }
            Object project = ((PsiElement) place).getProject();
            Object ns = ns(place);
            Object scope = scope(place);
            PersistentVector result = PersistentVector.EMPTY;
            // Vars of the target namespaces come first, then static members of class targets.
            for (Object target : targetNamespaces(targets)) {
                for (ISeq s = RT.seq(((IFn) const__11.getRawRoot()).invoke(target, project, scope, const__9)); s != null; s = s.next()) {
                    if (accessible(s.first(), ns)) {
                        result = result.cons(s.first());
                    }
                }
            }
            for (PsiElement target : targets) {
                if (!(target instanceof PsiClass)) {
                    continue;
                }
                PsiClass cls = (PsiClass) target;
                // seen is per class and shared by methods and fields. Math's four max overloads
                // give one entry, and a field named like a method is dropped.
                Set<String> seen = new HashSet<String>();
                for (PsiMethod method : cls.getAllMethods()) {
                    if (method.hasModifierProperty(PsiModifier.STATIC) && method.hasModifierProperty(PsiModifier.PUBLIC) && seen.add(method.getName())) {
                        result = result.cons(LookupElementBuilder.create(method, method.getName()).withTypeText(cls.getName()));
                    }
                }
                for (PsiField field : cls.getAllFields()) {
                    if (field.hasModifierProperty(PsiModifier.STATIC) && field.hasModifierProperty(PsiModifier.PUBLIC) && seen.add(field.getName())) {
                        result = result.cons(LookupElementBuilder.create(field, field.getName()).withTypeText(cls.getName()));
                    }
                }
            }
            return result;
        }

        public Object resolve_unqualified(Object place, Object processor) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            if (RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(place))) {
                // A tagged literal key is looked up by name. resolve_qualified uses the full text
                // instead.
                for (ISeq s = RT.seq(((IFn) const__13.getRawRoot()).invoke(symbol.getName(), symbol.getProject(), scope(place))); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first());
                }
                return null;
            }
            // Member and constructor shapes (.foo, Foo.) go only to resolve-field-or-method, with
            // no var lookup.
            if (RT.booleanCast(((IFn) const__14.getRawRoot()).invoke(place)) || RT.booleanCast(((IFn) const__15.getRawRoot()).invoke(place))) {
                ((IFn) const__16.getRawRoot()).invoke(place, processor);
                return null;
            }
            Object ns = ns(place);
            for (ISeq s = RT.seq(((IFn) const__17.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                // Inaccessible vars are still added, flagged as such, so the processor can report
                // them rather than lose them.
                p.addCandidate((PsiElement) s.first(), accessible(s.first(), ns));
            }
            return null;
        }

        public Object resolve_qualified(Object place, Object processor) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            Object project = symbol.getProject();
            Object scope = scope(place);
            if (RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(place))) {
                // The whole qualified text, e.g. my/tag, is the data reader key.
                for (ISeq s = RT.seq(((IFn) const__13.getRawRoot()).invoke(symbol.getText(), project, scope)); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first());
                }
                return null;
            }
            ClSymbol qualifier = symbol.getQualifierSymbol();
            // An incomplete symbol, without a qualifier name or a name, resolves to nothing.
            if (qualifier == null || qualifier.getName() == null || symbol.getName() == null) {
                return null;
            }
            PsiElement[] targets = qualifierTargets(qualifier);
            Set<Object> namespaces = targetNamespaces(targets);
            // When the qualifier resolves to no alias or namespace, even if it is a class, its
            // name is tried literally as a namespace name.
            if (namespaces.isEmpty()) {
                namespaces.add(qualifier.getName());
            }
            Object ns = ns(place);
            for (Object target : namespaces) {
                for (ISeq s = RT.seq(((IFn) const__18.getRawRoot()).invoke(target, symbol.getName(), project, scope, const__9)); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first(), accessible(s.first(), ns));
                }
            }
            // A class qualifier also resolves Foo/bar as a static member. Var and member
            // candidates can both be added.
            if (hasClass(targets)) {
                ((IFn) const__16.getRawRoot()).invoke(place, processor);
            }
            return null;
        }

        public Object resolve_qualifier(Object place, Object processor, Object completion) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            String q = symbol.getName();
            Object project = symbol.getProject();
            Object ns = ns(place);
            Object scope = scope(place);
            // An alias of this namespace shadows any namespace or class of the same name. No
            // further lookup is done.
            Object target = RT.get(((IFn) const__19.getRawRoot()).invoke(ns, scope, place), q);
            if (target != null) {
                PsiManager manager = symbol.getManager();
                p.addCandidate((PsiElement) ((IFn) const__20.getRawRoot()).invoke(manager, ns, q, target, const__9));
                return null;
            }
            // A namespace and a class of the same name are both added as candidates.
            for (ISeq s = RT.seq(((IFn) const__21.getRawRoot()).invoke(q, project, scope, const__9)); s != null; s = s.next()) {
                p.addCandidate((PsiElement) s.first());
            }
            Object cls = ((IFn) const__22.getRawRoot()).invoke(place);
            if (cls != null) {
                p.addCandidate((PsiElement) cls);
            }
            // The fallback runs only during completion, and only when nothing was found. It uses
            // aliases that other files declare with the name q.
            if (RT.booleanCast(completion) && !p.hasCandidates()) {
                for (ISeq s = RT.seq(((IFn) const__23.getRawRoot()).invoke(q, scope, const__9)); s != null; s = s.next()) {
                    for (ISeq t = RT.seq(((clojure.lang.MapEntry) s.first()).val()); t != null; t = t.next()) {
                        // Targets carry a language tag and are stripped before the lookup by name.
                        Object targetNs = ((IFn) const__24.getRawRoot()).invoke(t.first());
                        for (ISeq n = RT.seq(((IFn) const__21.getRawRoot()).invoke(targetNs, project, scope, const__9)); n != null; n = n.next()) {
                            p.addCandidate((PsiElement) n.first());
                        }
                    }
                }
            }
            return null;
        }
    }

    public Object invoke() {
        // A fresh Editor is returned on every call. It holds no state.
        return new Editor();
    }
}
