package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (implicit-exprs editor at): the implicit expressions around the form at offset at: where that
 * form is in a group of forms that belong together in the form holding it, {:groups groups :index
 * i}, groups the vector of those groups (each a vector of forms) and i the index of the group the
 * form is in; else nil. Groups come from map-implicits for a map, and for a list, or a vector
 * written in one (the bindings of a let), from the calculator registered for the list's head
 * (register-implicit-exprs), found by the head's qualified name or, unqualified, by its short name
 * (extension/list-keys-by-short-name).
 * <pre>
 * (editor/commit! editor)
 * (when-let [sexp (sexp-of (editor/element-adjusted editor at))]
 *   (let [container (psi/parent sexp)
 *         groups (cond (psi/map? container) (map-implicits container)
 *                      (psi/list? container) (list-implicits container)
 *                      (psi/list? (psi/parent container)) (list-implicits (psi/parent container)))]
 *     (when-let [index (first (keep-indexed #(when (some #{sexp} %2) %1) groups))]
 *       {:groups (mapv vec groups) :index index})))
 * </pre>
 */
public final class paredit$implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "commit!");
    public static final Var const__1 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__2 = RT.var("cursive.psi", "brace?");
    public static final Var const__4 = RT.var("cursive.actions.paredit", "map-implicits");
    public static final Var const__5 = RT.var("cursive.actions.paredit", "has-implicit-exprs?");
    public static final Var const__6 = RT.var("cursive.actions.paredit", "get-implicit-exprs");
    public static final Var const__7 = RT.var("cursive.extension", "list-keys-by-short-name");
    public static final Keyword const__8 = RT.keyword(null, "groups");
    public static final Keyword const__9 = RT.keyword(null, "index");

    public Object invoke(Object editor, Object at) {
        ((IFn) const__0.getRawRoot()).invoke(editor);
        PsiElement element = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(editor, at);
        // Whitespace or a comment at `at` is no form, so nil.
        if (element == null || element instanceof PsiWhiteSpace || element instanceof PsiComment) return null;
        // On a brace, the braced form itself is the form looked for.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element)) && element.getParent() instanceof ClBraced) {
            element = element.getParent();
        }
        // Groups are matched by identity (==) below, so this must be the same element object that
        // the calculator puts into its groups.
        element = ParEditForms.unitLast(ParEditForms.outer(element));
        PsiElement container = element.getParent();
        Object groups = null;
        if (container instanceof ClMap) {
            groups = ((IFn) const__4.getRawRoot()).invoke(container);
        } else if (container instanceof ClList) {
            groups = listImplicits(container);
        } else if (container instanceof ClBraced && container.getParent() instanceof ClList) {
            groups = listImplicits(container.getParent());
        }
        int index = 0;
        // index counts the groups; the first group holding the element gives it.
        for (ISeq s = RT.seq(groups); s != null; s = s.next(), index++) {
            for (ISeq g = RT.seq(s.first()); g != null; g = g.next()) {
                if (g.first() == element) {
                    PersistentVector all = PersistentVector.EMPTY;
                    // Whatever seqs the calculator returned, the groups come back as a vector of
                    // vectors.
                    for (ISeq t = RT.seq(groups); t != null; t = t.next()) all = all.cons(PersistentVector.create(RT.seq(t.first())));
                    return RT.map(const__8, all, const__9, Integer.valueOf(index));
                }
            }
        }
        return null;
    }

    /** The groups that the calculator registered for the list's head gives, or nil. */
    private static Object listImplicits(PsiElement list) {
        PsiElement head = null;
        for (PsiElement child = list.getFirstChild(); child != null; child = child.getNextSibling()) {
            // The head is the first visible child that is not metadata, so ^:m let still finds
            // let.
            if (ParEditForms.visible(child) && !(child instanceof ClMetadata)) {
                head = child;
                break;
            }
        }
        // A head that is no symbol has no calculator.
        if (!(head instanceof ClSymbol)) return null;
        ClSymbol symbol = (ClSymbol) head;
        // A qualified head is tried only under its own keyword. An unqualified one tries each key
        // that list-keys-by-short-name gives for its name, as let may give :clojure.core/let.
        Object keys = symbol.getNamespace() != null
                      ? RT.list(RT.keyword(symbol.getNamespace(), symbol.getName()))
                      : ((IFn) const__7.getRawRoot()).invoke(symbol.getName());
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            // The first key with a registered calculator decides. A nil result from it is returned
            // without trying the other keys.
            if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(s.first()))) {
                Object calculator = ((IFn) const__6.getRawRoot()).invoke(s.first());
                return ((IFn) calculator).invoke(list);
            }
        }
        return null;
    }
}
