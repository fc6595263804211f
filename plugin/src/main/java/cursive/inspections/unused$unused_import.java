package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/**
 * (unused-import element holder _): ClUnusedImport's check, run on each list: where the list
 * imports classes (the import specs that the ::imports extractors registered for its head give:
 * the (:import ...) clauses of ns, an import form), each class that no symbol of the file outside
 * the list names by its short name (Date, Date., Date/parse, ^Date) is reported by
 * register-unused-import. Then the list's requires are checked (unused-requires). Only lists that
 * the inspections look at (inspect-context?).
 * <pre>
 * (when (inspections/inspect-context? element)
 *   (let [language (language/current-language element)
 *         items (mapcat (fn [key] (when-let [imports (extension/get-extension ::imports key)] (imports element)))
 *                       (resolve/resolve-keys element language))]
 *     (when (seq items)
 *       (let [used (used-names (.getContainingFile element) element)]
 *         (doseq [item items
 *                 class (case (:type item) :class [(:class item)] :package (:classes item) nil)
 *                 :when (not (used (short-name (psi/name class))))]   ; each class once
 *           (register-unused-import class holder)))))
 *   (unused-requires element holder _))
 * </pre>
 */
public final class unused$unused_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections", "inspect-context?");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.extension", "get-extension");
    public static final Keyword const__4 = RT.keyword("cursive.inspections.unused", "imports");
    public static final Var const__5 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__6 = RT.var("cursive.inspections.unused", "register-unused-import");
    public static final Var const__7 = RT.var("cursive.inspections.unused", "unused-requires");
    public static final Keyword const__8 = RT.keyword(null, "type");
    public static final Keyword const__9 = RT.keyword(null, "class");
    public static final Keyword const__10 = RT.keyword(null, "package");
    public static final Keyword const__11 = RT.keyword(null, "classes");

    /**
     * (used-names file excluded): the names that the symbols of file outside excluded use a class
     * by: a symbol's name, without the trailing dot of a constructor call, and the qualifier of a
     * qualified symbol.
     */
    static Set<String> usedNames(PsiElement file, PsiElement excluded) {
        Set<String> used = new HashSet<String>();
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            Object e = s.first();
            // Symbols inside the import list itself, or the list itself, are skipped, or every
            // import would count as its own use. Symbol parts nested in a symbol are skipped too.
            if (!(e instanceof ClSymbol) || ((ClSymbol) e).getParent() instanceof ClSymbol
                || PsiTreeUtil.isAncestor(excluded, (PsiElement) e, false)) {
                continue;
            }
            ClSymbol symbol = (ClSymbol) e;
            if (symbol.isQualified()) {
                // For Date/parse the qualifier Date is added as well as the name.
                used.add(symbol.getQualifierSymbol().getName());
            }
            String name = symbol.getName();
            if (name != null) {
                used.add(name);
                // The constructor form "Date." also adds "Date".
                if (name.endsWith(".")) used.add(name.substring(0, name.length() - 1));
            }
        }
        return used;
    }

    /** The short name of a class name: what follows its last dot. */
    static String shortName(String name) {
        // "java.util.Date" gives "Date". A name with no dot gives lastIndexOf -1, so the whole
        // name is returned.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public Object invoke(Object element, Object holder, Object onTheFly) {
        PsiElement list = (PsiElement) element;
        // Lists outside inspect-context? skip the import check but still reach unused-requires.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(list))) {
            Object language = ((IFn) const__1.getRawRoot()).invoke(list);
            // Computed lazily, at most once per call, so the file is walked only when the list
            // imports at least one class.
            Set<String> used = null;
            // Holds the symbols already reported, so a symbol that two extractors both give is
            // reported once.
            Set<Object> reported = new HashSet<Object>();
            for (ISeq k = RT.seq(((IFn) const__2.getRawRoot()).invoke(list, language)); k != null; k = k.next()) {
                Object imports = ((IFn) const__3.getRawRoot()).invoke(const__4, k.first());
                // A key with no ::imports extractor adds nothing.
                if (imports == null) {
                    continue;
                }
                for (ISeq i = RT.seq(((IFn) imports).invoke(list)); i != null; i = i.next()) {
                    Object item = i.first();
                    Object type = RT.get(item, const__8);
                    // A :class spec gives its one symbol, a :package spec its :classes, and any
                    // other type none.
                    Object classes = type == const__9 ? RT.vector(RT.get(item, const__9))
                                     : type == const__10 ? RT.get(item, const__11) : null;
                    for (ISeq c = RT.seq(classes); c != null; c = c.next()) {
                        // Each class must be a ClSymbol; anything else throws ClassCastException
                        // here.
                        ClSymbol symbol = (ClSymbol) c.first();
                        if (used == null) {
                            used = usedNames(list.getContainingFile(), list);
                        }
                        // Only short names are compared. Any symbol in the file named Date counts
                        // as a use of java.util.Date, whichever class it means.
                        if (symbol.getName() != null && !used.contains(shortName(symbol.getName())) && reported.add(symbol)) {
                            ((IFn) const__6.getRawRoot()).invoke(symbol, holder);
                        }
                    }
                }
            }
        }
        // Always reached, so requires are checked whether or not the list imports anything.
        // onTheFly is passed on untouched.
        return ((IFn) const__7.getRawRoot()).invoke(element, holder, onTheFly);
    }
}
