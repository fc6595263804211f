package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (choose-scope editor element items): where the local for the expression element, to replace the
 * occurrences items, may be bound, and introduces it there (introduce-variable), asking first
 * (a list popup) where there are several places: each let-like form around all the occurrences
 * (innermost first) whose bindings can take it, after the bindings of the locals that it uses and
 * before those whose values hold an occurrence, and a new let around the innermost form around
 * them whose place is in a body, where that holds the locals it uses. A hint tells where there is
 * none.
 * <pre>
 * (let [scopes (concat (let-scopes element items) (new-let-scope element items))]
 *   (case (count scopes)
 *     0 (.showErrorHint (HintManager/getInstance) editor "Cannot find a place to bind the expression")
 *     1 (let [{:keys [at last-requirement]} (first scopes)]
 *         (introduce-variable editor at element items last-requirement))
 *     (popup/list editor {:title "Choose Scope"
 *                         :items scopes
 *                         :on-choose (fn [{:keys [at last-requirement]}]
 *                                      (introduce-variable editor at element items last-requirement))})))
 * </pre>
 */
public final class introduce$choose_scope extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "introduce-variable");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "let-binding?");
    public static final Var const__2 = RT.var("cursive.popup", "list");
    public static final Var const__3 = RT.var("cursive.resolve", "binding-for");
    public static final Var const__4 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__5 = RT.keyword(null, "at");
    public static final Keyword const__6 = RT.keyword(null, "last-requirement");
    public static final Keyword const__7 = RT.keyword(null, "text");
    public static final Keyword const__8 = RT.keyword(null, "title");
    public static final Keyword const__9 = RT.keyword(null, "items");
    public static final Keyword const__10 = RT.keyword(null, "on-choose");
    public static final Keyword const__11 = RT.keyword(null, "element");

    public Object invoke(Object editor, Object element, Object items) {
        PsiElement expression = (PsiElement) element;
        List<PsiElement> occurrences = new ArrayList<PsiElement>();
        // Each item must be a PsiElement, or the cast throws.
        for (ISeq s = RT.seq(items); s != null; s = s.next()) occurrences.add((PsiElement) s.first());
        // A single occurrence is its own common form. With several, their nearest shared ancestor
        // is the common form.
        PsiElement common = occurrences.size() == 1 ? occurrences.get(0) : PsiTreeUtil.findCommonParent(occurrences);
        Set<PsiElement> declarations = declarations(expression);
        List<Object> scopes = new ArrayList<Object>();
        // Walks outward from the parent of common, so let scopes come innermost first. The file
        // itself is never a scope.
        for (PsiElement form = common.getParent(); form != null && !(form instanceof PsiFile); form = form.getParent()) {
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form))) continue;
            Object scope = letScope(form, declarations, occurrences);
            if (scope != null) scopes.add(scope);
        }
        for (PsiElement form = common; form != null && !(form instanceof PsiFile); form = form.getParent()) {
            if (!inline$do_QMARK_.bodyContext(form)) continue;
            boolean holds = false;
            // isAncestor with strict false counts form itself, so a declaration that is form
            // counts as held.
            for (PsiElement declaration : declarations) holds |= PsiTreeUtil.isAncestor(form, declaration, false);
            // A new let around form would sit outside locals declared inside it, so the expression
            // could not see them. The option is offered only when no declaration lies within form.
            if (!holds) scopes.add(RT.map(const__5, form, const__7, "New let around " + abbreviate(form.getText())));
            // Only the innermost body form is tried. Outer ones are never offered, even when this
            // one fails.
            break;
        }
        if (scopes.isEmpty()) {
            HintManager.getInstance().showErrorHint((Editor) editor, "Cannot find a place to bind the expression");
            return null;
        }
        IFn introduce = new fn__12860(editor, element, items);
        // With a single scope the popup is skipped and the local is introduced at once.
        if (scopes.size() == 1) return introduce.invoke(scopes.get(0));
        return ((IFn) const__2.getRawRoot()).invoke(editor, RT.map(const__8, "Choose Scope", const__9, PersistentVector.create(scopes), const__10, introduce));
    }

    /** Introduces the local at the scope chosen. */
    public static final class fn__12860 extends AFunction {
        private final Object editor;
        private final Object element;
        private final Object items;

        public fn__12860(Object editor, Object element, Object items) {
            this.editor = editor;
            this.element = element;
            this.items = items;
        }

        public Object invoke(Object scope) {
            // A new-let scope has no :last-requirement, so RT.get gives nil there.
            return ((IFn) const__0.getRawRoot()).invoke(editor, RT.get(scope, const__5), element, items, RT.get(scope, const__6));
        }
    }

    /**
     * The let's bindings vector as a scope, with the value after which the binding goes (nil: first),
     * or nil where the binding cannot go there: a local the expression uses is declared inside the let
     * but outside its bindings, or after the first binding whose value holds an occurrence.
     */
    static Object letScope(PsiElement let, Set<PsiElement> declarations, List<PsiElement> occurrences) {
        // The let's second significant child is taken as its bindings vector. In (let [a 1] a)
        // that is [a 1].
        PsiElement vector = (PsiElement) RT.second(((IFn) const__4.getRawRoot()).invoke(let));
        List<PsiElement> pairs = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(vector)); s != null; s = s.next()) pairs.add((PsiElement) s.first());
        int required = -1;
        for (PsiElement declaration : declarations) {
            if (!PsiTreeUtil.isAncestor(let, declaration, false)) continue;
            // A local the expression uses that is declared in the let's body is out of reach of a
            // binding in its vector.
            if (!PsiTreeUtil.isAncestor(vector, declaration, false)) return null;
            int index = pairIndex(pairs, declaration);
            if (index < 0) return null;
            required = Math.max(required, index);
        }
        for (PsiElement occurrence : occurrences) {
            if (!PsiTreeUtil.isAncestor(vector, occurrence, false)) continue;
            int index = pairIndex(pairs, occurrence);
            // An occurrence in a value at or before the last needed binding would be evaluated
            // before the new local exists. One in the vector but in no pair gives -1, which also
            // fails.
            if (index <= required) return null;
        }
        // With required 1 this takes form 2*1+1 = 3, the value of the second pair. Math.min covers
        // a last name with no value: with 3 forms, the index becomes 2.
        PsiElement after = required < 0 ? null : pairs.get(Math.min(2 * required + 1, pairs.size() - 1));
        // The label is the let's text up to the end of its vector, e.g. "(let [a 1]" followed by "
        // ...)".
        String text = let.getText().substring(0, vector.getTextRange().getEndOffset() - let.getTextRange().getStartOffset());
        return RT.map(const__5, vector, const__6, after, const__7, "Add to " + abbreviate(text) + " ...)");
    }

    /** The index of the binding (name and value) of the vector's forms that holds the element, or -1. */
    static int pairIndex(List<PsiElement> forms, PsiElement element) {
        for (int i = 0; i < forms.size(); i++) {
            // i / 2 maps forms to binding pairs: forms 0 and 1 are pair 0, and forms 2 and 3 are
            // pair 1.
            if (PsiTreeUtil.isAncestor(forms.get(i), element, false)) return i / 2;
        }
        return -1;
    }

    /** The declarations of the locals that the expression's symbols name, those declared within it aside. */
    static Set<PsiElement> declarations(PsiElement expression) {
        List<ClSymbol> symbols = new ArrayList<ClSymbol>();
        // findChildrenOfType leaves out its root, so a bare symbol expression is added here.
        if (expression instanceof ClSymbol) symbols.add((ClSymbol) expression);
        symbols.addAll(PsiTreeUtil.findChildrenOfType(expression, ClSymbol.class));
        Set<PsiElement> declarations = new LinkedHashSet<PsiElement>();
        for (ClSymbol symbol : symbols) {
            Object declaration = RT.get(((IFn) const__3.getRawRoot()).invoke(symbol), const__11);
            // Locals declared inside the expression move with it, so they put no constraint on
            // where the binding goes.
            if (declaration != null && !PsiTreeUtil.isAncestor(expression, (PsiElement) declaration, false)) declarations.add((PsiElement) declaration);
        }
        return declarations;
    }

    /** The text on one line, cut short. */
    static String abbreviate(String text) {
        // Commas count as white space in Clojure, so they collapse into single spaces along with
        // it.
        String line = text.replaceAll("[\\s,]+", " ").trim();
        // Text longer than 40 characters keeps its first 37 and gets "..." appended, giving 40 in
        // all.
        return line.length() <= 40 ? line : line.substring(0, 37) + "...";
    }
}
