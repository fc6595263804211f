package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiPolyVariantReference;
import com.intellij.psi.PsiReference;
import com.intellij.psi.ResolveResult;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * (annotate-symbol symbol holder): a symbol's annotations. A symbol of an import (ns :import or an
 * import call) is a class or package to import (annotate-class-import); the namespace of a libspec
 * of a require or use (annotate-namespace-require); any other symbol of the text (not a
 * qualifier: the qualified symbol is annotated as a whole) by what it resolves to: nothing
 * (annotate-unresolved, where should-resolve?), itself, a local declared there
 * (annotate-selfresolve), or a Java method or field (annotate-java-interop, with the arguments
 * of the call it heads; none for the name of a method implementation, which declares the method).
 * <pre>
 * (when (and (psi/editor-symbol? symbol) (not (symbol/qualifier? symbol)))
 *   (let [[kind] (decl symbol)]
 *     (cond
 *       (= kind :import) (annotate-class-import symbol holder)
 *       (and (#{:require :use :require-macros :use-macros} kind)
 *            (annotate-namespace-require symbol holder)) nil
 *       :else
 *       (let [results (.multiResolve (.getReference symbol) false)]
 *         (cond
 *           (empty? results) (when (should-resolve? symbol) (annotate-unresolved symbol holder))
 *           (some #(= symbol (.getElement %)) results) (annotate-selfresolve symbol holder)
 *           (some #(or (resolves-to? % PsiMethod) (resolves-to? % PsiField)) results)
 *           (annotate-java-interop symbol (call-args symbol) holder))))))
 * </pre>
 * decl finds the import / require / use form a symbol is a libspec or import spec symbol of:
 * [kind decl chain], kind :import, :require, :use, :require-macros or :use-macros, decl the ns
 * clause or the call, chain the lists and vectors between decl and symbol, outermost first
 * (quotes skipped); nil for any other symbol, and for the head of the call itself. call-args is
 * the arguments of the call that symbol heads (after the target for .m and .-f), nil where it
 * heads no list or names a method implementation of a defrecord, deftype, reify, proxy,
 * extend-type, extend-protocol or specify form.
 */
public final class annotator$annotate_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "editor-symbol?");
    public static final Var const__1 = RT.var("cursive.symbol", "qualifier?");
    public static final Var const__2 = RT.var("cursive.annotator", "annotate-class-import");
    public static final Var const__3 = RT.var("cursive.annotator", "annotate-namespace-require");
    public static final Var const__4 = RT.var("cursive.annotator", "should-resolve?");
    public static final Var const__5 = RT.var("cursive.annotator", "annotate-unresolved");
    public static final Var const__6 = RT.var("cursive.annotator", "annotate-selfresolve");
    public static final Var const__7 = RT.var("cursive.annotator", "resolves-to?");
    public static final Var const__8 = RT.var("cursive.annotator", "annotate-java-interop");
    public static final Var const__9 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__10 = RT.var("cursive.psi", "quoted?");
    public static final Var const__11 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__12 = RT.var("cursive.language", "language");
    public static final Keyword const__13 = RT.keyword(null, "import");
    public static final Object const__14 = PersistentHashSet.create(RT.keyword(null, "require"), RT.keyword(null, "use"),
                                                                    RT.keyword(null, "require-macros"), RT.keyword(null, "use-macros"));
    /** The names of the clauses and calls that import or load. */
    public static final Object const__15 = PersistentHashSet.create("import", "require", "use", "require-macros", "use-macros");
    /**
     * Only keys of these namespaces count, so a local or user var named require or ns is not taken
     * for the core one.
     */
    public static final Object const__16 = PersistentHashSet.create("clojure.core", "cljs.core");

    /** The forms of a list or vector. */
    static List<Object> forms(Object coll) {
        List<Object> forms = new ArrayList<Object>();
        for (ISeq s = RT.seq(((IFn) const__9.getRawRoot()).invoke(coll)); s != null; s = s.next()) forms.add(s.first());
        return forms;
    }

    /** Whether list's head is one of the names given, resolving to a key of clojure.core or cljs.core of that name. */
    static Keyword headKey(ClList list, String... names) {
        List<Object> forms = forms(list);
        if (forms.isEmpty() || !(forms.get(0) instanceof ClSymbol)) return null;
        String name = ((ClSymbol) forms.get(0)).getName();
        boolean named = false;
        for (String n : names) named |= n.equals(name);
        if (!named) return null;
        Object language = ((IFn) const__12.getRawRoot()).invoke(list);
        for (ISeq keys = RT.seq(((IFn) const__11.getRawRoot()).invoke(list, language)); keys != null; keys = keys.next()) {
            Keyword key = (Keyword) keys.first();
            if (key.getName().equals(name) && RT.booleanCast(RT.contains(const__16, key.getNamespace()))) return RT.keyword(null, name);
        }
        return null;
    }

    /** The kind of import or load form list is: an ns clause (:import ...) or a call (import ...); else nil. */
    static Keyword kind(ClList list) {
        List<Object> forms = forms(list);
        if (forms.isEmpty()) return null;
        Object head = forms.get(0);
        if (head instanceof ClKeyword) {
            // Drops the colon: ":require-macros" becomes "require-macros".
            String name = ((ClKeyword) head).getText().substring(1);
            if (!RT.booleanCast(RT.contains(const__15, name))) return null;
            PsiElement parent = list.getParent();
            // A keyword-headed list counts only as a clause of ns. Elsewhere, (:require m) is a
            // keyword lookup.
            return parent instanceof ClList && headKey((ClList) parent, "ns") != null ? RT.keyword(null, name) : null;
        }
        return headKey(list, "import", "require", "use");
    }

    /** [kind decl chain] for a symbol of an import or load form, else nil. */
    public static Object[] decl(PsiElement symbol) {
        List<PsiElement> chain = new ArrayList<PsiElement>();
        PsiElement e = symbol.getParent();
        // At most five ancestors are checked. Quoted forms are skipped but still count toward the
        // five, since continue also runs the update.
        for (int depth = 0; depth < 5 && e != null && !(e instanceof PsiFile); depth++, e = e.getParent()) {
            if (RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(e))) continue;
            // Any other enclosing form, such as a map, means the symbol is no import or load spec.
            if (!(e instanceof ClList || e instanceof ClVector)) return null;
            if (e instanceof ClList) {
                Keyword kind = kind((ClList) e);
                if (kind != null) {
                    // The head of the call itself, such as require in (require ...), is no spec
                    // symbol.
                    if (chain.isEmpty() && forms(e).get(0) == symbol) return null;
                    // The chain was gathered innermost first and is returned outermost first.
                    Collections.reverse(chain);
                    return new Object[]{kind, e, chain};
                }
            }
            chain.add(e);
        }
        return null;
    }

    /**
     * The arguments of the call whose head symbol is: after the target for an instance member (.m, .-f), else after the head;
     * nil where symbol heads no list, or names a method implementation of defrecord, deftype, reify, proxy and the like (no call).
     */
    static Object callArgs(ClSymbol symbol) {
        PsiElement parent = symbol.getParent();
        if (!(parent instanceof ClList)) return null;
        // The list is a method implementation such as (m [this] ...) inside one of these forms, so
        // it declares the method and does not call it.
        if (parent.getParent() instanceof ClList && headKey((ClList) parent.getParent(), "defrecord", "deftype", "reify", "proxy",
                                                           "extend-type", "extend-protocol", "specify", "specify!") != null) return null;
        List<Object> forms = forms(parent);
        if (forms.isEmpty() || forms.get(0) != symbol) return null;
        String name = symbol.getName();
        // The target is skipped for .m and .-f but not for ".", "..", or a qualified symbol.
        // Example: (.substring s 1 3) gives (1 3), which counts 2.
        int skip = name != null && name.startsWith(".") && name.length() > 1 && !name.equals("..") && !symbol.isQualified() ? 2 : 1;
        // min keeps (.m) with no target in range. An empty remainder seqs to nil, the same as no
        // call, so a call with no arguments is only coloured and never arity-checked.
        return RT.seq(forms.subList(Math.min(skip, forms.size()), forms.size()));
    }

    public Object invoke(Object symbol, Object holder) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))) return null;
        // Qualifiers are skipped; the qualified symbol is annotated as a whole.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(symbol))) return null;
        ClSymbol s = (ClSymbol) symbol;
        Object[] decl = decl(s);
        Object kind = decl == null ? null : decl[0];
        // Import symbols are handled entirely by annotate-class-import.
        if (const__13.equals(kind)) return ((IFn) const__2.getRawRoot()).invoke(symbol, holder);
        // A falsy result (an alias or a referred var) falls through to ordinary resolution.
        if (kind != null && RT.booleanCast(RT.contains(const__14, kind))
            && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(symbol, holder))) {
            return null;
        }
        PsiReference reference = s.getReference();
        // This check also keeps the PsiPolyVariantReference cast in annotate-java-interop valid.
        if (!(reference instanceof PsiPolyVariantReference)) return null;
        ResolveResult[] results = ((PsiPolyVariantReference) reference).multiResolve(false);
        if (results.length == 0) {
            return RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(symbol)) ? ((IFn) const__5.getRawRoot()).invoke(symbol, holder) : null;
        }
        // Self-resolution is checked over all results before interop, so a local that shadows a
        // method name is coloured as a local.
        for (ResolveResult result : results) {
            if (result.getElement() == symbol) return ((IFn) const__6.getRawRoot()).invoke(symbol, holder);
        }
        for (ResolveResult result : results) {
            if (RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(result, PsiMethod.class))
                || RT.booleanCast(((IFn) const__7.getRawRoot()).invoke(result, PsiField.class))) {
                // Only the first method or field result triggers this. annotate-java-interop
                // resolves again to see all the overloads.
                return ((IFn) const__8.getRawRoot()).invoke(symbol, callArgs(s), holder);
            }
        }
        return null;
    }
}
