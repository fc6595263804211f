package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * (unused-requires element holder _): the check of the requires of a list: where the list loads
 * namespaces (the require and use specs, parsed, that the ::requires extractors registered for its
 * head give: the (:require ...) and (:use ...) clauses of ns, require and use forms), each :as alias
 * that no qualified symbol (str/join) or auto-resolved keyword (::str/key) of the file outside the
 * list uses is reported by register-unused-alias. Only lists that the inspections look at
 * (inspect-context?).
 * <pre>
 * (when (inspections/inspect-context? element)
 *   (let [language (language/current-language element)
 *         specs (mapcat (fn [key] (when-let [requires (extension/get-extension ::requires key)] (requires element)))
 *                       (resolve/resolve-keys element language))]
 *     (when (seq specs)
 *       (let [used (used-aliases (.getContainingFile element) element)]
 *         (doseq [lib (distinct (mapcat filters-from-require-use specs))
 *                 :let [alias (:as lib)]
 *                 :when (and alias (not (used (psi/name alias))))]
 *           (register-unused-alias alias holder))))))
 * </pre>
 */
public final class unused$unused_requires extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections", "inspect-context?");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__4 = RT.keyword("cursive.inspections.unused", "requires");
    public static final Var const__5 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__6 = RT.var("cursive.inspections.unused", "filters-from-require-use");
    public static final Var const__7 = RT.var("cursive.inspections.unused", "register-unused-alias");
    public static final Keyword const__8 = RT.keyword(null, "as");

    /**
     * (used-aliases file excluded): the qualifiers of the qualified symbols of file outside
     * excluded, and the aliases of its ::alias/name keywords.
     */
    static Set<String> usedAliases(PsiElement file, PsiElement excluded) {
        Set<String> used = new HashSet<String>();
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            Object e = s.first();
            // Only the outermost symbol counts, not one whose parent is itself a symbol.
            // isAncestor with strict false treats excluded itself as inside, so nothing within the
            // require list marks an alias as used.
            if (e instanceof ClSymbol && ((ClSymbol) e).isQualified() && !(((ClSymbol) e).getParent() instanceof ClSymbol)
                && !PsiTreeUtil.isAncestor(excluded, (PsiElement) e, false)) {
                used.add(((ClSymbol) e).getQualifierSymbol().getName());
            } else if (e instanceof ClKeyword) {
                // Auto-resolved keywords count by text: "::str/key" has its slash at 5 and adds
                // "str". "::key" (slash -1) and "::/x" (slash 2) add nothing, so an empty alias is
                // never recorded; ":a/b" fails the "::" test.
                String text = ((ClKeyword) e).getText();
                int slash = text.indexOf('/');
                if (text.startsWith("::") && slash > 2) {
                    used.add(text.substring(2, slash));
                }
            }
        }
        return used;
    }

    public Object invoke(Object element, Object holder, Object onTheFly) {
        PsiElement list = (PsiElement) element;
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(list))) {
            return null;
        }
        Object language = ((IFn) const__1.getRawRoot()).invoke(list);
        // Filled on the first alias found and at most once per call, so a list with no aliases
        // never walks the file.
        Set<String> used = null;
        // Alias elements already passed to register-unused-alias; an alias reached through several
        // extractors or specs is reported once.
        Set<Object> reported = new HashSet<Object>();
        for (ISeq k = RT.seq(((IFn) const__2.getRawRoot()).invoke(list, language)); k != null; k = k.next()) {
            Object requires = ((IFn) const__3.getRawRoot()).invoke(const__4, k.first());
            if (requires == null) {
                continue;
            }
            for (ISeq p = RT.seq(((IFn) requires).invoke(list)); p != null; p = p.next()) {
                for (ISeq l = RT.seq(((IFn) const__6.getRawRoot()).invoke(p.first())); l != null; l = l.next()) {
                    Object alias = RT.get(l.first(), const__8);
                    // A lib without :as gives null and is skipped. The alias is matched by name
                    // against the used set.
                    if (!(alias instanceof ClSymbol)) {
                        continue;
                    }
                    if (used == null) {
                        used = usedAliases(list.getContainingFile(), list);
                    }
                    if (!used.contains(((ClSymbol) alias).getName()) && reported.add(alias)) {
                        ((IFn) const__7.getRawRoot()).invoke(alias, holder);
                    }
                }
            }
        }
        return null;
    }
}
