package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.impl.symbols.ClEditorSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Documentable for ClEditorSymbol: (arglists [this]): the arglists of what the symbol stands for
 * (see targets), all of them where it may stand for several (overloaded Java methods); for a
 * special form, its usage forms.
 * <pre>
 * (let [targets (targets this)]
 *   (if (seq targets)
 *     (seq (mapcat arglists (remove psi/editor-symbol? targets)))
 *     (some->> (special-doc this) :forms (map pr-str) seq)))
 * </pre>
 */
public final class documentation$fn__4676 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "arglists");
    public static final Var const__1 = RT.var("cursive.psi", "editor-symbol?");
    public static final Var const__2 = RT.var("cursive.documentation", "special-doc");
    public static final Keyword const__3 = RT.keyword(null, "forms");
    public static final Var const__4 = RT.var("clojure.core", "pr-str");
    public static final Var const__5 = RT.var("cursive.symbol", "resolve-target");
    public static final Var const__6 = RT.var("cursive.resolve", "resolve");

    public Object invoke(Object this_) {
        List<Object> targets = targets(this_);
        // Any target at all takes this branch, even when the targets are only locals. Special
        // forms are consulted only for an unresolved symbol, so locals alone give nil.
        if (!targets.isEmpty()) {
            List<Object> arglists = new ArrayList<Object>();
            for (Object target : documented(targets)) {
                // Each target's arglists are flattened into one list in target order, so overloads
                // follow one another. A nil result adds nothing.
                for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(target)); s != null; s = s.next()) {
                    arglists.add(s.first());
                }
            }
            // RT.seq turns an empty list into nil, the protocol's value for no arglists.
            return RT.seq(arglists);
        }
        // special-doc gives nil for a symbol that names no special form. :forms of nil is nil, so
        // the loop adds nothing.
        Object forms = RT.get(((IFn) const__2.getRawRoot()).invoke(this_), const__3);
        List<Object> texts = new ArrayList<Object>();
        for (ISeq s = RT.seq(forms); s != null; s = s.next()) {
            // Each usage form is returned as its printed text, not as data.
            texts.add(((IFn) const__4.getRawRoot()).invoke(s.first()));
        }
        return RT.seq(texts);
    }

    /**
     * What an editor symbol stands for: the var it declares (the name of a def), else what its
     * reference resolves to, else each element its reference may resolve to (candidates of equal
     * standing); empty for an unresolved symbol.
     * <pre>
     * (if-let [target (or (symbol/resolve-target symbol) (resolve/resolve symbol))]
     *   [target]
     *   (keep #(.getElement ^ResolveResult %) (.multiResolve (.getReference symbol) false)))
     * </pre>
     */
    public static List<Object> targets(Object symbol) {
        List<Object> targets = new ArrayList<Object>();
        // The var a declaration names wins over resolving its reference. Only when both give nil
        // are the several candidates collected.
        Object target = ((IFn) const__5.getRawRoot()).invoke(symbol);
        if (target == null) target = ((IFn) const__6.getRawRoot()).invoke(symbol);
        if (target != null) {
            targets.add(target);
            return targets;
        }
        // Only a ClEditorSymbol gets this far, and any other object fails this cast.
        PsiReference reference = ((ClEditorSymbol) symbol).getReference();
        // A reference that cannot resolve to several elements adds nothing and leaves the list
        // empty.
        if (reference instanceof PsiPolyVariantReference) {
            for (ResolveResult result : ((PsiPolyVariantReference) reference).multiResolve(false)) {
                PsiElement element = result.getElement();
                // Results with no element and duplicates are skipped, and the first-seen order is
                // kept.
                if (element != null && !targets.contains(element)) targets.add(element);
            }
        }
        return targets;
    }

    /** The targets that have documentation of their own: all but the declarations of locals, editor symbols. */
    public static List<Object> documented(List<Object> targets) {
        List<Object> documented = new ArrayList<Object>();
        for (Object target : targets) {
            // Targets that are themselves editor symbols, such as a local's binding, are dropped.
            // Order is kept.
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(target))) documented.add(target);
        }
        return documented;
    }
}
