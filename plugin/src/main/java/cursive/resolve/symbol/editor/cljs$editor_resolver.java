package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.ClNamespaceAlias;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.processors.ResolveProcessor;
import cursive.psi.resolve.processors.SymbolResolveProcessor;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * (editor-resolver): the Resolver of symbols in ClojureScript code in the editor. Vars,
 * namespaces, aliases and refers come from the indexes for :cljs, and for :clj where ClojureScript
 * takes macros from Clojure namespaces; js/ names, Closure namespaces and their aliases, property
 * accesses (.method, .-field) and imports stand for JavaScript objects (cursive.index.js):
 * <pre>
 * (reify Resolver
 *   (unqualified-variants [this place]
 *     (if (.startsWith (.getName place) ".")
 *       (js-variants place)
 *       (concat (this-ns-variants project ns place)
 *               (referred-variants project ns scope :cljs) (referred-variants project ns scope :clj)
 *               (alias-variants manager ns scope :cljs) (alias-variants manager ns scope :clj)
 *               (common/built-in-variants)
 *               (when (and (pos? (.indexOf name ".")) (not (.endsWith name ".")))
 *                 (concat (index/namespace-names scope :cljs)
 *                         (js-qualified-variants place nil project scope))))))
 *   (qualified-variants [this place]
 *     (let [q (.getQualifierSymbol place)]
 *       (if (= "js" (.getName q))
 *         (js-qualified-variants place nil project scope)
 *         (let [targets (qualifier-targets this q)]
 *           (if (empty? targets)
 *             (auto-require-variants place)
 *             (concat (for [[t language] (target-namespaces targets)
 *                           var (definitions/all-from-ns t project scope language)
 *                           :when (and (accessible? var ns) (or (= :cljs language) (:macro? @var)))]
 *                       var)
 *                     (mapcat #(js-qualified-variants place % project scope) (target-objects targets))))))))
 *   (resolve-unqualified [this place processor]
 *     (cond
 *       (common/tagged-literal-key? place)
 *       (doseq [f (definitions/data-reader (.getName place) project scope)] (.addCandidate processor f))
 *       (names/looks-like-method-or-field? place)
 *       (doseq [o (all-properties place) :when (= (property-name place) (.getName o))]
 *         (.addCandidate processor o))
 *       :else
 *       (doseq [e (resolve-bare place)] (.addCandidate processor e (accessible? e ns)))))
 *   (resolve-qualified [this place processor]
 *     (let [q (.getQualifierSymbol place)]
 *       (cond
 *         (common/tagged-literal-key? place)
 *         (doseq [f (definitions/data-reader (.getText place) project scope)] (.addCandidate processor f))
 *         (= "js" (.getName q)) (resolve-js-element place processor)
 *         :else
 *         (let [targets (qualifier-targets this q)]
 *           (when (seq (target-objects targets)) (resolve-js-element place processor))
 *           (doseq [[t language] (or (seq (target-namespaces targets))
 *                                    [[(.getName q) :cljs] [(.getName q) :clj]])
 *                   var (definitions/from-ns t (.getName place) project scope language)]
 *             (.addCandidate processor var (accessible? var ns)))))))
 *   (resolve-qualifier [this place processor completion?]
 *     (let [q (.getName place)
 *           target (get (index/aliases ns scope :cljs :cljs) q)
 *           macros (get (index/aliases ns scope :cljs :clj) q)]
 *       (when target
 *         (.addCandidate processor
 *           (or (when (empty? (namespace/namespaces-by-name target project scope :cljs))
 *                 (namespaces/js-alias manager ns q target scope))
 *               (namespaces/alias manager ns q target :cljs))))
 *       (when (and macros (not= macros target))
 *         (.addCandidate processor (namespaces/alias manager ns q macros :clj)))
 *       (when-not (or target macros (= "js" q))
 *         (doseq [n (or (seq (namespace/namespaces-by-name q project scope :cljs))
 *                       (namespace/namespaces-by-name q project scope :clj))]
 *           (.addCandidate processor n))
 *         (some->> (js/js-object q project scope) (.addCandidate processor))
 *         (when (and completion? (not (.hasCandidates processor)))
 *           (doseq [[_ ts] (index/namespaces-by-alias q scope :cljs) t ts
 *                   n (namespace/namespaces-by-name (language/strip-language t) project scope :cljs)]
 *             (.addCandidate processor n)))))))
 * </pre>
 * project, manager, ns (psi/containing-ns) and scope (resolve/scope) are place's; (qualifier-targets
 * this q) = the elements resolve-qualifier adds for q; (target-namespaces targets) = the
 * [namespace language] that the alias and namespace targets stand for (a :cljs alias also for
 * :clj, the macros of its namespace); (target-objects targets) = the JavaScript objects among them
 * (a :js alias gives the object it stands for); (accessible? e ns): not a private var of another
 * namespace; (property-name place): its name without the leading . or .-.
 */
public final class cljs$editor_resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "js-variants");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.common", "built-in-variants");
    public static final Var const__7 = RT.var("cursive.index", "namespace-names");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");
    public static final Var const__10 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__11 = RT.var("cursive.resolve.symbol.common", "tagged-literal-key?");
    public static final Var const__12 = RT.var("cursive.indexes.definitions", "data-reader");
    public static final Var const__13 = RT.var("cursive.names", "looks-like-method-or-field?");
    public static final Var const__14 = RT.var("cursive.resolve.symbol.editor.cljs", "all-properties");
    public static final Var const__15 = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare");
    public static final Var const__16 = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element");
    public static final Var const__17 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__18 = RT.var("cursive.index", "aliases");
    public static final Var const__19 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Var const__20 = RT.var("cursive.indexes.namespaces", "js-alias");
    public static final Var const__21 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__22 = RT.var("cursive.index.js", "js-object");
    public static final Var const__23 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__24 = RT.var("cursive.language", "strip-language");
    public static final Var const__25 = RT.var("clojure.core", "distinct");
    public static final Keyword CLJS = RT.keyword(null, "cljs");
    public static final Keyword CLJ = RT.keyword(null, "clj");
    public static final Keyword PRIVATE = RT.keyword(null, "private?");
    public static final Keyword MACRO = RT.keyword(null, "macro?");

    static Object ns(Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(place);
    }

    static Object scope(Object place) {
        return ((IFn) const__1.getRawRoot()).invoke(place);
    }

    /** Not a private var of a namespace other than ns. */
    static boolean accessible(Object element, Object ns) {
        if (element instanceof SyntheticSymbol) {
            SyntheticSymbol var = (SyntheticSymbol) element;
            // A private var is accessible only from its own namespace. A var whose map has no
            // :private? counts as public, since the lookup gives nil.
            return !RT.booleanCast(RT.get(var.deref(), PRIVATE)) || Util.equiv(ns, var.getNamespace());
        }
        // Anything that is not a synthetic var, such as a JavaScript object, is always accessible.
        return true;
    }

    /**
     * The [namespace language] pairs that the alias and namespace targets stand for: a ClojureScript
     * alias or namespace for :cljs and (the macros of its namespace) :clj, a macro alias for :clj.
     */
    static PersistentVector targetNamespaces(PsiElement[] targets) {
        PersistentVector result = PersistentVector.EMPTY;
        for (PsiElement target : targets) {
            if (target instanceof ClNamespaceAlias) {
                ClNamespaceAlias alias = (ClNamespaceAlias) target;
                if (CLJS.equals(alias.getContextLanguage())) {
                    // cons appends to a vector, so a ClojureScript alias yields [ns :cljs] before
                    // [ns :clj], and ClojureScript vars come ahead of the macros of the same
                    // namespace.
                    result = result.cons(RT.vector(alias.getTargetNs(), CLJS)).cons(RT.vector(alias.getTargetNs(), CLJ));
                } else if (CLJ.equals(alias.getContextLanguage())) {
                    result = result.cons(RT.vector(alias.getTargetNs(), CLJ));
                }
            } else if (target instanceof ClNamespace) {
                ClNamespace namespace = (ClNamespace) target;
                // A namespace keeps its own language. A :cljs one also adds :clj, for the macros
                // of the namespace of the same name.
                result = result.cons(RT.vector(namespace.getQualifiedName(), namespace.getContextLanguage()));
                if (CLJS.equals(namespace.getContextLanguage())) {
                    result = result.cons(RT.vector(namespace.getQualifiedName(), CLJ));
                }
            }
        }
        // distinct keeps the first of each pair, in order. This matters when an alias and the
        // namespace it names both yield the same [ns :cljs], which would otherwise be searched
        // twice.
        return PersistentVector.create(RT.seq(((IFn) const__25.getRawRoot()).invoke(result)));
    }

    /** The JavaScript objects among targets: the objects themselves, and those :js aliases stand for. */
    static PersistentVector targetObjects(PsiElement[] targets, Object project, Object scope) {
        PersistentVector result = PersistentVector.EMPTY;
        for (PsiElement target : targets) {
            if (target instanceof ClJavascriptSymbol) {
                result = result.cons(target);
            } else if (target instanceof ClNamespaceAlias && ClojureFile.JS.equals(((ClNamespaceAlias) target).getContextLanguage())) {
                // A :js alias names a JavaScript object. When the index has none for it, the alias
                // adds nothing.
                Object object = ((IFn) const__22.getRawRoot()).invoke(((ClNamespaceAlias) target).getTargetNs(), project, scope);
                if (object != null) {
                    result = result.cons(object);
                }
            }
        }
        return result;
    }

    /**
     * Appends the items in order. Nil or empty items leave result as it is.
     */
    static PersistentVector conjAll(PersistentVector result, Object items) {
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            result = result.cons(s.first());
        }
        return result;
    }

    static final class Editor implements Resolver {
        /** What resolve-qualifier adds for the qualifier q. */
        PsiElement[] qualifierTargets(ClSymbol qualifier) {
            // Completion is off here, so the fallback by alias name, which runs only for
            // completion, never adds qualifier targets.
            SymbolResolveProcessor processor = new SymbolResolveProcessor(qualifier.getName(), false, qualifier.getKinds());
            resolve_qualifier(qualifier, processor, Boolean.FALSE);
            return processor.getElements();
        }

        public Object unqualified_variants(Object place) {
            String name = ((ClSymbol) place).getName();
            // A name starting with "." is a property access and is completed only from known
            // JavaScript properties. A null name also goes this way.
            if (name == null || name.startsWith(".")) {
                return ((IFn) const__2.getRawRoot()).invoke(place);
            }
            PsiElement element = (PsiElement) place;
            Object project = element.getProject();
            PsiManager manager = element.getManager();
            Object ns = ns(place);
            Object scope = scope(place);
            PersistentVector result = PersistentVector.EMPTY;
            result = conjAll(result, ((IFn) const__3.getRawRoot()).invoke(project, ns, place));
            result = conjAll(result, ((IFn) const__4.getRawRoot()).invoke(project, ns, scope, CLJS));
            result = conjAll(result, ((IFn) const__4.getRawRoot()).invoke(project, ns, scope, CLJ));
            result = conjAll(result, ((IFn) const__5.getRawRoot()).invoke(manager, ns, scope, CLJS));
            result = conjAll(result, ((IFn) const__5.getRawRoot()).invoke(manager, ns, scope, CLJ));
            result = conjAll(result, ((IFn) const__6.getRawRoot()).invoke());
            // A dotted name such as "goog.str", with its dot neither first nor last, may be a
            // namespace or a JavaScript path, so both are offered. "goog." is excluded, and ".x"
            // has already gone to js-variants.
            if (name.indexOf('.') > 0 && !name.endsWith(".")) {
                result = conjAll(result, ((IFn) const__7.getRawRoot()).invoke(scope, CLJS));
                result = conjAll(result, ((IFn) const__8.getRawRoot()).invoke(place, null, project, scope));
            }
            return result;
        }

        public Object qualified_variants(Object place) {
            ClSymbol qualifier = ((ClSymbol) place).getQualifierSymbol();
            // Without a named qualifier there is nothing to offer.
            if (qualifier == null || qualifier.getName() == null) {
                return null;
            }
            Object project = ((PsiElement) place).getProject();
            Object scope = scope(place);
            // js/ completes from the root of the JavaScript objects, which is why the base object
            // is nil.
            if ("js".equals(qualifier.getName())) {
                return ((IFn) const__8.getRawRoot()).invoke(place, null, project, scope);
            }
            PsiElement[] targets = qualifierTargets(qualifier);
            // A qualifier that resolves to nothing offers namespaces that could be required under
            // it.
            if (targets.length == 0) {
                return ((IFn) const__9.getRawRoot()).invoke(place);
            }
            Object ns = ns(place);
            PersistentVector result = PersistentVector.EMPTY;
            for (ISeq t = RT.seq(targetNamespaces(targets)); t != null; t = t.next()) {
                Object target = RT.nth(t.first(), 0);
                Object language = RT.nth(t.first(), 1);
                for (ISeq s = RT.seq(((IFn) const__10.getRawRoot()).invoke(target, project, scope, language)); s != null; s = s.next()) {
                    SyntheticSymbol var = (SyntheticSymbol) s.first();
                    // From a :clj namespace only macros are offered, because ClojureScript code
                    // can use nothing else from Clojure namespaces. Private vars of other
                    // namespaces are dropped.
                    if (accessible(var, ns) && (CLJS.equals(language) || RT.booleanCast(RT.get(var.deref(), MACRO)))) {
                        result = result.cons(var);
                    }
                }
            }
            // Each JavaScript object target adds the next level of objects under it.
            for (ISeq o = RT.seq(targetObjects(targets, project, scope)); o != null; o = o.next()) {
                result = conjAll(result, ((IFn) const__8.getRawRoot()).invoke(place, o.first(), project, scope));
            }
            return result;
        }

        public Object resolve_unqualified(Object place, Object processor) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            // The bare name is the data-reader key here. The qualified case below uses the full
            // text, "ns/tag".
            if (RT.booleanCast(((IFn) const__11.getRawRoot()).invoke(place))) {
                for (ISeq s = RT.seq(((IFn) const__12.getRawRoot()).invoke(symbol.getName(), symbol.getProject(), scope(place))); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first());
                }
                return null;
            }
            if (RT.booleanCast(((IFn) const__13.getRawRoot()).invoke(place))) {
                String name = symbol.getName();
                // ".-foo" and ".foo" both give "foo", the name the properties are matched against.
                String property = name.startsWith(".-") ? name.substring(2) : name.substring(1);
                for (ISeq s = RT.seq(((IFn) const__14.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                    if (property.equals(((ClJavascriptSymbol) s.first()).getName())) {
                        p.addCandidate((PsiElement) s.first());
                    }
                }
                return null;
            }
            Object ns = ns(place);
            for (ISeq s = RT.seq(((IFn) const__15.getRawRoot()).invoke(place)); s != null; s = s.next()) {
                // Accessibility is passed to the processor with each candidate rather than used to
                // drop candidates.
                p.addCandidate((PsiElement) s.first(), accessible(s.first(), ns));
            }
            return null;
        }

        public Object resolve_qualified(Object place, Object processor) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            Object project = symbol.getProject();
            Object scope = scope(place);
            if (RT.booleanCast(((IFn) const__11.getRawRoot()).invoke(place))) {
                for (ISeq s = RT.seq(((IFn) const__12.getRawRoot()).invoke(symbol.getText(), project, scope)); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first());
                }
                return null;
            }
            ClSymbol qualifier = symbol.getQualifierSymbol();
            if (qualifier == null || qualifier.getName() == null || symbol.getName() == null) {
                return null;
            }
            if ("js".equals(qualifier.getName())) {
                ((IFn) const__16.getRawRoot()).invoke(place, processor);
                return null;
            }
            PsiElement[] targets = qualifierTargets(qualifier);
            // A qualifier that stands for a JavaScript object resolves through it, and the
            // namespace lookup below still runs as well.
            if (RT.seq(targetObjects(targets, project, scope)) != null) {
                ((IFn) const__16.getRawRoot()).invoke(place, processor);
            }
            Object namespaces = targetNamespaces(targets);
            // When the qualifier stands for no namespace, its own name is tried in both languages.
            // For foo/bar this means foo as :cljs, then foo as :clj.
            if (RT.seq(namespaces) == null) {
                namespaces = RT.vector(RT.vector(qualifier.getName(), CLJS), RT.vector(qualifier.getName(), CLJ));
            }
            Object ns = ns(place);
            for (ISeq t = RT.seq(namespaces); t != null; t = t.next()) {
                Object target = RT.nth(t.first(), 0);
                Object language = RT.nth(t.first(), 1);
                for (ISeq s = RT.seq(((IFn) const__17.getRawRoot()).invoke(target, symbol.getName(), project, scope, language)); s != null; s = s.next()) {
                    p.addCandidate((PsiElement) s.first(), accessible(s.first(), ns));
                }
            }
            return null;
        }

        public Object resolve_qualifier(Object place, Object processor, Object completion) {
            ResolveProcessor p = (ResolveProcessor) processor;
            ClSymbol symbol = (ClSymbol) place;
            String q = symbol.getName();
            if (q == null) {
                return null;
            }
            Object project = symbol.getProject();
            PsiManager manager = symbol.getManager();
            Object ns = ns(place);
            Object scope = scope(place);
            // target is what q aliases among ClojureScript requires, and macros is what q aliases
            // among macro requires.
            Object target = RT.get(((IFn) const__18.getRawRoot()).invoke(ns, scope, CLJS, CLJS), q);
            Object macros = RT.get(((IFn) const__18.getRawRoot()).invoke(ns, scope, CLJS, CLJ), q);
            if (target != null) {
                Object alias = null;
                // An alias whose target is no ClojureScript namespace is tried as a JavaScript
                // alias first. If that gives nil, it becomes an ordinary :cljs alias.
                if (RT.seq(((IFn) const__19.getRawRoot()).invoke(target, project, scope, CLJS)) == null) {
                    alias = ((IFn) const__20.getRawRoot()).invoke(manager, ns, q, target, scope);
                }
                if (alias == null) {
                    alias = ((IFn) const__21.getRawRoot()).invoke(manager, ns, q, target, CLJS);
                }
                p.addCandidate((PsiElement) alias);
            }
            // A macro alias to the same namespace as target is not added a second time.
            if (macros != null && !Util.equiv(macros, target)) {
                p.addCandidate((PsiElement) ((IFn) const__21.getRawRoot()).invoke(manager, ns, q, macros, CLJ));
            }
            // A known alias, or "js", ends the lookup, so a namespace or object that happens to be
            // named q is not added.
            if (target != null || macros != null || "js".equals(q)) {
                return null;
            }
            Object namespaces = RT.seq(((IFn) const__19.getRawRoot()).invoke(q, project, scope, CLJS));
            // Clojure namespaces named q are used only when no ClojureScript namespace has that
            // name.
            if (namespaces == null) {
                namespaces = ((IFn) const__19.getRawRoot()).invoke(q, project, scope, CLJ);
            }
            for (ISeq s = RT.seq(namespaces); s != null; s = s.next()) {
                p.addCandidate((PsiElement) s.first());
            }
            // A JavaScript object named q is added alongside any namespaces of that name.
            Object object = ((IFn) const__22.getRawRoot()).invoke(q, project, scope);
            if (object != null) {
                p.addCandidate((PsiElement) object);
            }
            // Only while completing, and only when nothing else was found: namespaces that q
            // aliases anywhere in scope. The language is stripped from each target before the
            // lookup.
            if (RT.booleanCast(completion) && !p.hasCandidates()) {
                for (ISeq s = RT.seq(((IFn) const__23.getRawRoot()).invoke(q, scope, CLJS)); s != null; s = s.next()) {
                    for (ISeq t = RT.seq(((clojure.lang.MapEntry) s.first()).val()); t != null; t = t.next()) {
                        Object targetNs = ((IFn) const__24.getRawRoot()).invoke(t.first());
                        for (ISeq n = RT.seq(((IFn) const__19.getRawRoot()).invoke(targetNs, project, scope, CLJS)); n != null; n = n.next()) {
                            p.addCandidate((PsiElement) n.first());
                        }
                    }
                }
            }
            return null;
        }
    }

    public Object invoke() {
        return new Editor();
    }
}
