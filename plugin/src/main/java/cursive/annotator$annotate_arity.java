package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.ResolveResult;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (annotate-arity element holder): the list element calls the var of its head with a number of
 * arguments (with the one a threading form around puts in, cursive.thread) that none of the var's
 * arglists takes: annotated on the head, "foo called with 1 arg,
 * expects [x y]", at the severity the ClIncorrectArity inspection has in the profile (nothing when it
 * is off). Left alone: heads that are no var or have no arglists, quoted data and #_ forms (see
 * should-resolve?), lists that declare their head (a
 * protocol's method signature) or whose head a form around binds (a method of deftype or reify,
 * a local function), calls whose arguments are spliced in (~@, #?@), and the forms an
 * arity-exclude calculator of an enclosing list's head gives (cursive.inspections.list).
 * <pre>
 * (let [[head &amp; args] (or (thread/thread-seq element (language/language element)) (psi/psi-seq element))]
 *   (when (and (psi/symbol? head) (should-resolve? head)
 *              (not (symbol/resolve-target head)) (not (resolve/binding-for head)))
 *     (when-let [arglists (seq (or (symbol/arglists head)
 *                                  ;; a symbol of a cljc file resolves to a var of each language
 *                                  (some #(when (instance? SyntheticSymbol %) (:arglists @%))
 *                                        (map #(.getElement %) (.multiResolve (.getReference head) false)))))]
 *       (let [n (count args)
 *             params (keep read-arglist arglists)] ; nil for one that reads as no vector or names a syntax (doc-string?)
 *         (when (and (= (count params) (count arglists))
 *                    (not-any? #(or (psi/unquote-splicing? %) (psi/splicing-conditional? %)) args)
 *                    (not-any? #(accepts? % n) params))
 *           (when-let [severity (inspections/severity element "ClIncorrectArity")]
 *             (when-not (excluded? element)
 *               (.createAnnotation holder severity (psi/text-range head)
 *                 (str (.getName head) " called with " n (if (= n 1) " arg" " args")
 *                      ", expects " (str/join " or " arglists))))))))))
 * </pre>
 */
public final class annotator$annotate_arity extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.annotator", "should-resolve?");
    public static final Var const__2 = RT.var("cursive.symbol", "resolve-target");
    public static final Var const__3 = RT.var("cursive.symbol", "arglists");
    public static final Var const__4 = RT.var("cursive.psi", "unquote-splicing?");
    public static final Var const__5 = RT.var("cursive.psi", "splicing-conditional?");
    public static final Var const__6 = RT.var("cursive.inspections", "severity");
    public static final Var const__7 = RT.var("cursive.language", "language");
    public static final Var const__8 = RT.var("cursive.language", "*current-language*");
    public static final Var const__9 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__10 = RT.var("cursive.inspections.list", "get-arity-exclude");
    public static final Var const__11 = RT.var("clojure.core", "read-string");
    public static final Var const__12 = RT.var("clojure.core", "*read-eval*");
    public static final Symbol const__13 = Symbol.intern(null, "&");
    public static final Var const__14 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__15 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__16 = RT.var("clojure.core", "deref");
    public static final Keyword const__17 = RT.keyword(null, "arglists");

    /**
     * The parameters of an arglist string such as "[x y & more]", read without evaluation; nil where
     * it does not read as a vector, or describes a syntax rather than parameters ([name doc-string?
     * attr-map? [params*] body]: a name ending in ?, * or +).
     */
    static IPersistentVector readArglist(Object arglist) {
        // Anything but a string gives nil, and one nil arglist makes invoke drop the whole check.
        if (!(arglist instanceof String)) return null;
        // With *read-eval* false a #= form in the string throws instead of running; the catch
        // turns that into nil.
        Var.pushThreadBindings(RT.map(const__12, Boolean.FALSE));
        try {
            Object params = ((IFn) const__11.getRawRoot()).invoke(arglist);
            if (!(params instanceof IPersistentVector)) return null;
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                // One or more characters then ?, * or + marks a syntax name such as doc-string?,
                // params* or body+; a bare & or + does not match, since .+ needs a character
                // first.
                if (s.first() instanceof Symbol && ((Symbol) s.first()).getName().matches(".+[?*+]")) return null;
            }
            return (IPersistentVector) params;
        } catch (RuntimeException e) {
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Whether the parameters take n arguments: exactly their number, or at least those before &. */
    static boolean accepts(IPersistentVector params, int n) {
        for (int i = 0; i < params.count(); i++) {
            // An & at index i means i fixed parameters: [x y & more] has & at 2, so 2, 3 and more
            // arguments are taken. Without &, [x y] takes exactly 2.
            if (const__13.equals(params.nth(i))) return n >= i;
        }
        return n == params.count();
    }

    /**
     * Whether an arity-exclude calculator of the head of element or of a list around it gives element
     * or a form holding it, the heads resolved for the language element is read as.
     */
    static boolean excluded(PsiElement element) {
        Object language = ((IFn) const__7.getRawRoot()).invoke(element);
        // The calculators and resolve-keys see *current-language* bound to the language element is
        // read as.
        Var.pushThreadBindings(RT.map(const__8, language));
        try {
            // Starts at element itself, so a calculator of its own head can exclude it too.
            for (PsiElement list = element; list != null; list = list.getParent()) {
                if (!(list instanceof ClList)) continue;
                // A head may resolve to several keys; each key's calculator is asked in turn.
                for (ISeq keys = RT.seq(((IFn) const__9.getRawRoot()).invoke(list, language)); keys != null; keys = keys.next()) {
                    Object calculator = ((IFn) const__10.getRawRoot()).invoke(keys.first());
                    if (calculator == null) continue;
                    for (ISeq excluded = RT.seq(((IFn) calculator).invoke(list)); excluded != null; excluded = excluded.next()) {
                        // With strict false an excluded form that is element itself also counts.
                        if (PsiTreeUtil.isAncestor((PsiElement) excluded.first(), element, false)) return true;
                    }
                }
            }
            return false;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke(Object element, Object holder) {
        // Inside a threading form the list is seen with the threaded argument in place, so the
        // count covers it.
        Object threaded = ((IFn) const__15.getRawRoot()).invoke(element, ((IFn) const__7.getRawRoot()).invoke(element));
        // thread-seq gives nil where no threading applies; then the plain children are used.
        ISeq forms = RT.seq(threaded != null ? threaded : ((IFn) const__0.getRawRoot()).invoke(element));
        // An empty list has no head and nothing to check.
        if (forms == null) return null;
        Object head = forms.first();
        if (!(head instanceof ClSymbol) || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(head))) return null;
        // A head that is its own declaration target or a local binding is not a var call.
        if (((IFn) const__2.getRawRoot()).invoke(head) != null || ((IFn) const__14.getRawRoot()).invoke(head) != null) return null;
        ISeq arglists = RT.seq(((IFn) const__3.getRawRoot()).invoke(head));
        if (arglists == null) {
            // Only the first SyntheticSymbol among the results is read, even when the languages'
            // vars differ.
            for (ResolveResult result : ((PsiPolyVariantReference) ((ClSymbol) head).getReference()).multiResolve(false)) {
                if (result.getElement() instanceof SyntheticSymbol) {
                    arglists = RT.seq(RT.get(((IFn) const__16.getRawRoot()).invoke(result.getElement()), const__17));
                    break;
                }
            }
        }
        if (arglists == null) return null;
        int n = 0;
        for (ISeq args = forms.next(); args != null; args = args.next()) {
            // One spliced argument makes the count unknowable, so the whole check is dropped
            // rather than counting it as one.
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(args.first()))
                || RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(args.first()))) {
                return null;
            }
            n++;
        }
        StringBuilder expected = new StringBuilder();
        // The annotation appears only when every arglist reads and none accepts n: ([x] [x y])
        // with 3 args gives "expects [x] or [x y]", with 2 args nothing.
        for (ISeq s = arglists; s != null; s = s.next()) {
            IPersistentVector params = readArglist(s.first());
            if (params == null || accepts(params, n)) return null;
            if (expected.length() > 0) expected.append(" or ");
            expected.append(s.first());
        }
        // Severity and exclusion come after the cheaper checks; excluded walks every enclosing
        // list. A null severity means the inspection is off.
        Object severity = ((IFn) const__6.getRawRoot()).invoke(element, "ClIncorrectArity");
        if (severity == null || excluded((PsiElement) element)) return null;
        ClSymbol symbol = (ClSymbol) head;
        // The range is the head symbol only, not the whole list.
        return ((AnnotationHolder) holder).createAnnotation((HighlightSeverity) severity, symbol.getTextRange(),
                                                          symbol.getName() + " called with " + n + (n == 1 ? " arg" : " args") + ", expects " + expected);
    }
}
