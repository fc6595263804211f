package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (auto-require-variants place): for a qualified place a/... whose qualifier is no alias of place's
 * ClojureScript namespace, the public vars of the ClojureScript namespaces that other namespaces
 * of the project require as a, each offered with its namespace as type text (the namespace to
 * require as a once one is chosen).
 * <pre>
 * (let [alias (.getName (.getQualifierSymbol place))
 *       ns (psi/containing-ns place)
 *       project (psi/project place)
 *       scope (resolve/scope place)]
 *   (for [target (distinct (for [[_ targets] (index/namespaces-by-alias alias scope :cljs)
 *                                t targets]
 *                            (language/strip-language t)))
 *         :when (not= target ns)
 *         var (definitions/all-from-ns target project scope :cljs)
 *         :when (not (:private? @var))]
 *     (-> (LookupElementBuilder/create var) (.withIcon (.getIcon var 0)) (.withTypeText target))))
 * </pre>
 */
public final class cljs$auto_require_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Keyword const__3 = RT.keyword(null, "cljs");
    public static final Var const__4 = RT.var("cursive.language", "strip-language");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Keyword const__6 = RT.keyword(null, "private?");

    public Object invoke(Object place) {
        ClSymbol qualifier = ((ClSymbol) place).getQualifierSymbol();
        // A symbol with no qualifier, or an unnamed one, has no alias to look up, so this returns
        // nil.
        if (qualifier == null || qualifier.getName() == null) {
            return null;
        }
        Object ns = ((IFn) const__0.getRawRoot()).invoke(place);
        Object project = ((PsiElement) place).getProject();
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        // The insertion-ordered set drops a target reached through several requiring namespaces or
        // language variants, while keeping the index's order.
        Set<Object> targets = new LinkedHashSet<Object>();
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(qualifier.getName(), scope, const__3)); s != null; s = s.next()) {
            for (ISeq t = RT.seq(((MapEntry) s.first()).val()); t != null; t = t.next()) {
                // The language marker is stripped first, so entries that differ only by language
                // collapse to one target.
                targets.add(((IFn) const__4.getRawRoot()).invoke(t.first()));
            }
        }
        PersistentVector result = PersistentVector.EMPTY;
        for (Object target : targets) {
            // The namespace place sits in is skipped, since it cannot require itself. A nil ns
            // matches no non-nil target.
            if (Util.equiv(target, ns)) {
                continue;
            }
            for (ISeq v = RT.seq(((IFn) const__5.getRawRoot()).invoke(target, project, scope, const__3)); v != null; v = v.next()) {
                SyntheticSymbol var = (SyntheticSymbol) v.first();
                // A missing :private? counts as public, because booleanCast of nil is false.
                if (!RT.booleanCast(RT.get(var.deref(), const__6))) {
                    // The type text is the namespace to require, so targets must be strings here.
                    result = result.cons(LookupElementBuilder.create(var).withIcon(var.getIcon(0)).withTypeText((String) target));
                }
            }
        }
        return result;
    }
}
