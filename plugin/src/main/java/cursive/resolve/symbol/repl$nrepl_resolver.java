package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplMember;
import cursive.psi.repl.ReplSymbol;
import cursive.psi.resolve.processors.ResolveProcessor;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * (nrepl-resolver state): the Resolver of symbols typed into the REPL of state, from what its
 * running Clojure knows (through the REPL's tooling session) rather than from the project's
 * indexes. A var is resolved to its definition in the project or its libraries when the indexes
 * have it (so that navigation reaches the source), else to the REPL's own element for it.
 * <pre>
 * (reify Resolver
 *   (unqualified-variants [this place]
 *     (let [name (.getName place)]
 *       (if (.startsWith name ".")
 *         (java-variants state place)
 *         (concat (completions state place) (java-variants state place) (common/built-in-variants)
 *                 (when (pos? (.indexOf name "."))
 *                   (common/matching-packages-classes place (.getProject place)))))))
 *   (qualified-variants [this place]
 *     (let [q (.getName (.getQualifierSymbol place))]
 *       (if-let [vars (nrepl/ns-symbols state q)]
 *         (map #(var-lookup manager %) vars)
 *         (if-let [class (class-named q)]
 *           (for [m (members class) :when (.isStatic m)]
 *             (-> (LookupElementBuilder/create m (.getName m)) (.withIcon (.getIcon m 0)) (.withTypeText (.getName class))))
 *           (auto-require-variants state place)))))
 *   (resolve-unqualified [this place processor]
 *     (let [name (.getName place)]
 *       (if (or (.startsWith name ".") (.endsWith name ".") (class-fqn? place))
 *         (resolve-java-element state place processor)
 *         (add-details processor place (nrepl/symbol-details state ns name)))))
 *   (resolve-qualified [this place processor]
 *     (let [details (nrepl/symbol-details state ns (str (.getName (.getQualifierSymbol place)) "/" (.getName place)))]
 *       (if (var-details? details)
 *         (add-details processor place details)
 *         (resolve-java-element state place processor))))
 *   (resolve-qualifier [this place processor completion?]
 *     (let [q (.getName place)
 *           {:keys [target-ns alias?] :as details} (nrepl/symbol-details state ns q)]
 *       (cond
 *         alias? (.addCandidate processor (namespaces/alias manager ns q target-ns :clj))
 *         target-ns (doseq [n (or (seq (namespace/namespaces-by-name target-ns project scope :clj))
 *                                 [(ReplSymbol. manager nil target-ns {:type "namespace" :ns target-ns})])]
 *                     (.addCandidate processor n))
 *         (= "class" (:type details))
 *         (some->> (class-from-fqn state manager (:class details)) (.addCandidate processor))))))
 * </pre>
 * where ns is place's namespace (the REPL's), (class-named q) the REPL class q stands for there,
 * var-lookup the item of a var as completions makes it, and (add-details processor place
 * details) adds what the REPL's details stand for: for a var its definitions in the indexes,
 * (definitions/from-ns (:ns details) (:name details) project scope :clj), or else
 * (ReplSymbol. manager (:ns details) (:name details) details); for a class its REPL class.
 */
public final class repl$nrepl_resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "ns-symbols");
    public static final Var const__3 = RT.var("cursive.repl.nrepl", "symbol-details");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.repl", "java-variants");
    public static final Var const__5 = RT.var("cursive.resolve.symbol.repl", "completions");
    public static final Var const__6 = RT.var("cursive.resolve.symbol.common", "built-in-variants");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.common", "matching-packages-classes");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.repl", "auto-require-variants");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.repl", "class-fqn?");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.repl", "resolve-java-element");
    public static final Var const__11 = RT.var("cursive.resolve.symbol.repl", "class-from-fqn");
    public static final Var const__12 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__13 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__14 = RT.var("cursive.namespace", "namespaces-by-name");
    public static final Keyword const__15 = RT.keyword(null, "type");
    public static final Keyword const__16 = RT.keyword(null, "ns");
    public static final Keyword const__17 = RT.keyword(null, "name");
    public static final Keyword const__18 = RT.keyword(null, "class");
    public static final Keyword const__19 = RT.keyword(null, "clj");
    public static final Keyword const__20 = RT.keyword(null, "target-ns");
    public static final Keyword const__21 = RT.keyword(null, "alias?");

    /**
     * Only function, macro and var details name a var. Nil details, or any other type such as
     * class or namespace, give false.
     */
    static boolean varDetails(Object details) {
        Object type = RT.get(details, const__15);
        return "function".equals(type) || "macro".equals(type) || "var".equals(type);
    }

    /**
     * cons on a vector appends, so items keep their order; nil or empty items add nothing.
     */
    static PersistentVector conjAll(PersistentVector result, Object items) {
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            result = result.cons(s.first());
        }
        return result;
    }

    /**
     * One resolver per REPL state. The state is held for the resolver's life and passed to every
     * REPL query.
     */
    static final class Repl implements Resolver {
        final Object state;

        Repl(Object state) {
            this.state = state;
        }

        /**
         * Every details query is made relative to this namespace, since aliases and imports differ
         * between namespaces.
         */
        Object ns(Object place) {
            return ((IFn) const__0.getRawRoot()).invoke(place);
        }

        /** Adds to processor what the REPL's details of place's symbol stand for. */
        void addDetails(ResolveProcessor processor, Object place, Object details) {
            // The REPL may know nothing of the symbol; then no candidate is added.
            if (details == null) {
                return;
            }
            PsiElement element = (PsiElement) place;
            if (varDetails(details)) {
                Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
                Object found = ((IFn) const__12.getRawRoot()).invoke(RT.get(details, const__16), RT.get(details, const__17),
                                                                      element.getProject(), scope, const__19);
                // Indexed definitions win so navigation reaches the source. The REPL's own symbol
                // is only the fallback when the indexes have no definition.
                if (RT.seq(found) != null) {
                    for (ISeq s = RT.seq(found); s != null; s = s.next()) {
                        processor.addCandidate((PsiElement) s.first());
                    }
                } else {
                    // details must carry :ns and :name as strings; the whole map is kept on the
                    // element.
                    processor.addCandidate(new ReplSymbol(element.getManager(), (String) RT.get(details, const__16),
                                                          (String) RT.get(details, const__17), (IPersistentMap) details));
                }
            } else if ("class".equals(RT.get(details, const__15))) {
                Object cls = ((IFn) const__11.getRawRoot()).invoke(state, element.getManager(), RT.get(details, const__18));
                // class-from-fqn can give nil; then nothing is added.
                if (cls != null) {
                    processor.addCandidate((PsiElement) cls);
                }
            }
        }

        public Object unqualified_variants(Object place) {
            String name = ((ClSymbol) place).getName();
            // A null name takes the Java path too, where it is offered the classes.
            if (name == null || name.startsWith(".")) {
                return ((IFn) const__4.getRawRoot()).invoke(state, place);
            }
            PersistentVector result = PersistentVector.EMPTY;
            // Result order: REPL completions, then Java classes, then built-ins, then packages and
            // classes.
            result = conjAll(result, ((IFn) const__5.getRawRoot()).invoke(state, place));
            result = conjAll(result, ((IFn) const__4.getRawRoot()).invoke(state, place));
            result = conjAll(result, ((IFn) const__6.getRawRoot()).invoke());
            // A dot after the first character, as in java.ut, looks like a partial qualified name,
            // so matching packages and classes are added. A leading dot was handled above.
            if (name.indexOf('.') > 0) {
                result = conjAll(result, ((IFn) const__7.getRawRoot()).invoke(place, ((PsiElement) place).getProject()));
            }
            return result;
        }

        public Object qualified_variants(Object place) {
            ClSymbol qualifier = ((ClSymbol) place).getQualifierSymbol();
            if (qualifier == null || qualifier.getName() == null) {
                return null;
            }
            PsiManager manager = ((PsiElement) place).getManager();
            Object vars = ((IFn) const__2.getRawRoot()).invoke(state, qualifier.getName());
            PersistentVector result = PersistentVector.EMPTY;
            // Any non-nil answer, even an empty one, treats the qualifier as a namespace and ends
            // here, before any class lookup.
            if (vars != null) {
                for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
                    result = result.cons(repl$completions.varLookup(manager, s.first()));
                }
                return result;
            }
            ReplClass cls = repl$resolve_java_element.classNamed(state, manager, ns(place), qualifier.getName());
            // The qualifier is neither a namespace nor a class, so namespaces that could be
            // required for it are offered instead.
            if (cls == null) {
                return ((IFn) const__8.getRawRoot()).invoke(state, place);
            }
            // Only static members can follow Class/, e.g. Math/abs.
            for (ReplMember member : repl$class_from_details.members(cls)) {
                if (member.isStatic()) {
                    result = result.cons(LookupElementBuilder.create(member, member.getName())
                                                             .withIcon(member.getIcon(0))
                                                             .withTypeText(cls.getName()));
                }
            }
            return result;
        }

        public Object resolve_unqualified(Object place, Object processor) {
            String name = ((ClSymbol) place).getName();
            if (name == null) {
                return null;
            }
            // A leading dot (.method), a trailing dot (Foo.) or a class name is Java interop and
            // is never looked up as a var.
            if (name.startsWith(".") || name.endsWith(".") || RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(place))) {
                return ((IFn) const__10.getRawRoot()).invoke(state, place, processor);
            }
            addDetails((ResolveProcessor) processor, place, ((IFn) const__3.getRawRoot()).invoke(state, ns(place), name));
            return null;
        }

        public Object resolve_qualified(Object place, Object processor) {
            ClSymbol symbol = (ClSymbol) place;
            ClSymbol qualifier = symbol.getQualifierSymbol();
            if (qualifier == null || qualifier.getName() == null || symbol.getName() == null) {
                return null;
            }
            // The qualified name is sent as one string, e.g. str/join, and the REPL namespace
            // resolves the alias part.
            Object details = ((IFn) const__3.getRawRoot()).invoke(state, ns(place), qualifier.getName() + "/" + symbol.getName());
            // Anything other than a var, including no answer at all, is then tried as
            // Class/staticMember.
            if (varDetails(details)) {
                addDetails((ResolveProcessor) processor, place, details);
                return null;
            }
            return ((IFn) const__10.getRawRoot()).invoke(state, place, processor);
        }

        public Object resolve_qualifier(Object place, Object processor, Object completion) {
            ResolveProcessor p = (ResolveProcessor) processor;
            PsiElement element = (PsiElement) place;
            String q = ((ClSymbol) place).getName();
            if (q == null) {
                return null;
            }
            Object ns = ns(place);
            Object details = ((IFn) const__3.getRawRoot()).invoke(state, ns, q);
            Object target = RT.get(details, const__20);
            // An alias becomes an alias element of this namespace. A full namespace name goes to
            // its indexed files.
            if (target != null && RT.booleanCast(RT.get(details, const__21))) {
                p.addCandidate((PsiElement) ((IFn) const__13.getRawRoot()).invoke(element.getManager(), ns, q, target, const__19));
            } else if (target != null) {
                Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
                Object found = ((IFn) const__14.getRawRoot()).invoke(target, element.getProject(), scope, const__19);
                // Indexed namespaces are preferred. The REPL symbol, with details of type
                // namespace, is added only when none is found.
                if (RT.seq(found) != null) {
                    for (ISeq s = RT.seq(found); s != null; s = s.next()) {
                        p.addCandidate((PsiElement) s.first());
                    }
                } else {
                    // A namespace sits in no enclosing namespace, so the element's ns is null and
                    // its name is the target.
                    p.addCandidate(new ReplSymbol(element.getManager(), null, (String) target,
                                                  RT.map(const__15, "namespace", const__16, target)));
                }
            } else if ("class".equals(RT.get(details, const__15))) {
                Object cls = ((IFn) const__11.getRawRoot()).invoke(state, element.getManager(), RT.get(details, const__18));
                if (cls != null) {
                    p.addCandidate((PsiElement) cls);
                }
            }
            return null;
        }
    }

    public Object invoke(Object state) {
        return new Repl(state);
    }
}
