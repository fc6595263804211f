package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (find-macro editor): the macro form the caret is in (or just after): the innermost list around it
 * whose head symbol names a macro (symbol/macro?, from the indexes), a function literal #( ) not
 * counting; nil where there is none. Repl$ViewMacroexpansion is enabled, and named after the form,
 * by it.
 * <pre>
 * (defn find-macro [editor]
 *   (let [offset (editor/offset editor)
 *         at (editor/element editor offset)
 *         element (if (and (pos? offset) (or (nil? at) (psi/whitespace? at))) (editor/element editor (dec offset)) at)]
 *     (first (filter (fn [e]
 *                      (and (instance? ClList e)
 *                           (not= "#(" (some-> ^ClList e .getFirstBrace psi/text))
 *                           (let [head (first (psi/significant-children e))]
 *                             (and (instance? ClSymbol head) (symbol/macro? head)))))
 *                    (psi/ancestors element true)))))
 * </pre>
 */
public final class macroexpand$find_macro extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__3 = RT.var("cursive.psi", "ancestors");
    public static final Var const__4 = RT.var("cursive.psi", "significant-children");
    public static final Var const__5 = RT.var("cursive.symbol", "macro?");

    public Object invoke(Object editor) {
        // The caret offset is an int here; it is used as is and, where positive, one back.
        int offset = RT.intCast(((IFn) const__0.getRawRoot()).invoke(editor));
        Object at = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset));
        Object element = at;
        // A caret on whitespace, or past every element (at is nil), looks one character back, so a
        // caret just after a closing paren still finds that form. At offset 0 there is no
        // character before, so at is kept.
        if (offset > 0 && (at == null || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(at)))) {
            element = ((IFn) const__1.getRawRoot()).invoke(editor, Integer.valueOf(offset - 1));
        }
        // Nothing at either offset: no form.
        if (element == null) return null;
        // The walk stops at the first match, so of nested macro forms the innermost wins.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(element, Boolean.TRUE)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClList)) continue;
            ClList list = (ClList) s.first();
            PsiElement brace = list.getFirstBrace();
            // A #( ) literal is skipped, but the lists around it are still tried; a list without a
            // first brace is not skipped.
            if (brace != null && "#(".equals(brace.getText())) continue;
            // An empty list has no head and never matches.
            Object head = RT.first(((IFn) const__4.getRawRoot()).invoke(list));
            if (head instanceof ClSymbol && RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(head))) {
                return list;
            }
        }
        return null;
    }
}
