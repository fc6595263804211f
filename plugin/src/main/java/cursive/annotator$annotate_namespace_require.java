package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.ProblemHighlightType;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.settings.ClojureIdeSettings;

import java.util.List;

/**
 * (annotate-namespace-require symbol holder): symbol is in a require or use (an ns clause or a
 * call; see annotate-symbol's decl). Where it names the namespace of a libspec (foo.bar,
 * [foo.bar :as b], or bar / [bar ...] of a prefix list (foo bar [baz :as z])):
 * - a namespace that does not resolve: "Cannot resolve namespace foo.bar", a warning shown as an
 *   unknown symbol (where the "highlight unresolved symbols" setting is on);
 * - one that loads, through what it requires in turn, the namespace symbol is in: the error that
 *   loading would give, "Cyclic load dependency: a -> b -> a" (cycle-error-message), for the
 *   namespaces of the language the file is read as (not for :require-macros / :use-macros, which
 *   load Clojure namespaces from ClojureScript).
 * Returns true where symbol was such a namespace or the prefix of a prefix list (nothing more to
 * annotate), nil for the other symbols of the libspec (aliases, referred vars...).
 * <pre>
 * (let [[kind decl chain] (decl symbol)
 *       [outer inner] chain
 *       prefix-spec? #(let [[head &amp; more] (psi/psi-seq %)]
 *                       (and (psi/symbol? head) (seq more) (not-any? psi/keyword? more)))
 *       head #(first (psi/psi-seq %))
 *       namespace (cond
 *                   (nil? outer) (.getText symbol)
 *                   (and (nil? inner) (prefix-spec? outer))
 *                   (if (= symbol (head outer)) :prefix (str (.getText (head outer)) "." (.getText symbol)))
 *                   (nil? inner) (when (= symbol (head outer)) (.getText symbol))
 *                   (and (prefix-spec? outer) (= symbol (head inner)))
 *                   (str (.getText (head outer)) "." (.getText symbol)))]
 *   (cond
 *     (= :prefix namespace) true
 *     namespace
 *     (do (if-not (some #(resolves-to? % ClNamespace) (.multiResolve (.getReference symbol) false))
 *           (when (.highlightUnresolved (ClojureIdeSettings/getInstance))
 *             (.setHighlightType (.createWarningAnnotation holder symbol (str "Cannot resolve namespace " namespace))
 *                                ProblemHighlightType/LIKE_UNKNOWN_SYMBOL))
 *           (when-not (#{:require-macros :use-macros} kind)
 *             (let [lang (name (language/language symbol))
 *                   current (str lang ":" (psi/containing-ns symbol))
 *                   required (str lang ":" namespace)
 *                   scope (resolve/scope symbol)]
 *               (when (and (not= current required)
 *                          (contains? (ns/dependency-map [required] scope) current))
 *                 (when-let [message (cycle-error-message current scope)]
 *                   (.createErrorAnnotation holder symbol message))))))
 *         true)))
 * </pre>
 */
public final class annotator$annotate_namespace_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.annotator", "resolves-to?");
    public static final Var const__2 = RT.var("cursive.language", "language");
    public static final Var const__3 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__4 = RT.var("cursive.resolve", "scope");
    public static final Var const__5 = RT.var("cursive.namespace", "dependency-map");
    public static final Var const__6 = RT.var("cursive.annotator", "cycle-error-message");
    public static final Keyword const__7 = RT.keyword(null, "require-macros");
    public static final Keyword const__8 = RT.keyword(null, "use-macros");

    /**
     * The first form of a list or vector. Callers compare it to symbol by identity.
     */
    static Object head(Object form) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(form));
    }

    /** A list or vector of a symbol and one or more forms, none a keyword: a prefix list. */
    static boolean prefixSpec(Object form) {
        // Examples: (foo bar [baz :as z]) is a prefix list. [foo.bar :as b] is not, because :as is
        // a keyword. (foo) is not, because nothing follows the symbol.
        Object forms = RT.seq(((IFn) const__0.getRawRoot()).invoke(form));
        if (forms == null || !(RT.first(forms) instanceof ClSymbol) || RT.next(forms) == null) return false;
        for (Object s = RT.next(forms); s != null; s = RT.next(s)) {
            if (RT.first(s) instanceof ClKeyword) return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object symbol, Object holder) {
        ClSymbol s = (ClSymbol) symbol;
        Object[] decl = annotator$annotate_symbol.decl(s);
        // The symbol is in no import or load form, so there is nothing to do here.
        if (decl == null) return null;
        List<PsiElement> chain = (List<PsiElement>) decl[2];
        PsiElement outer = chain.size() > 0 ? chain.get(0) : null;
        PsiElement inner = chain.size() > 1 ? chain.get(1) : null;
        String namespace;
        // A symbol nested deeper than a vector inside a prefix list is no libspec namespace.
        if (chain.size() > 2) {
            return null;
        } else if (outer == null) {
            namespace = s.getText();
        } else if (inner == null && prefixSpec(outer)) {
            // The prefix foo of (foo bar) is no namespace by itself. Returning true keeps it from
            // being resolved as an ordinary symbol.
            if (head(outer) == symbol) return Boolean.TRUE;
            namespace = ((PsiElement) head(outer)).getText() + "." + s.getText();
        } else if (inner == null) {
            // In [foo.bar :as b] only the head is the namespace. Aliases and referred names return
            // nil, so the caller resolves them normally.
            if (head(outer) != symbol) return null;
            namespace = s.getText();
        } else if (prefixSpec(outer) && head(inner) == symbol) {
            namespace = ((PsiElement) head(outer)).getText() + "." + s.getText();
        } else {
            return null;
        }
        AnnotationHolder h = (AnnotationHolder) holder;
        boolean resolved = false;
        // One result resolving to a namespace is enough.
        for (ResolveResult result : ((PsiPolyVariantReference) s.getReference()).multiResolve(false)) {
            resolved |= RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(result, ClNamespace.class));
        }
        if (!resolved) {
            if (ClojureIdeSettings.getInstance().highlightUnresolved) {
                h.createWarningAnnotation(s, "Cannot resolve namespace " + namespace).setHighlightType(ProblemHighlightType.LIKE_UNKNOWN_SYMBOL);
            }
            // True even with the setting off, so the caller does not annotate the symbol again as
            // unresolved.
            return Boolean.TRUE;
        }
        // The macro clauses load Clojure namespaces from ClojureScript, so a cycle in the file's
        // own language does not apply.
        if (const__7.equals(decl[0]) || const__8.equals(decl[0])) return Boolean.TRUE;
        String language = ((Keyword) ((IFn) const__2.getRawRoot()).invoke(s)).getName();
        // Both keys carry the language name, so a clj and a cljs namespace of the same name stay
        // distinct.
        String current = language + ":" + ((IFn) const__3.getRawRoot()).invoke(s);
        String required = language + ":" + namespace;
        Object scope = ((IFn) const__4.getRawRoot()).invoke(s);
        // A namespace requiring itself is excluded. The cycle is found when the dependencies of
        // required, followed transitively, contain current.
        if (!current.equals(required)
            && RT.booleanCast(RT.contains(((IFn) const__5.getRawRoot()).invoke(RT.vector(required), scope), current))) {
            Object message = ((IFn) const__6.getRawRoot()).invoke(current, scope);
            // cycle-error-message may give nil, and then no error is shown.
            if (message != null) h.createErrorAnnotation(s, (String) message);
        }
        return Boolean.TRUE;
    }
}
