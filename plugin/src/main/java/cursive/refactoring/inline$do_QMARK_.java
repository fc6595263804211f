package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * (do? element): whether element (a (do ...) form, its do symbol or a token of that) is a do that
 * can be inlined, its forms put in its place: a do of at most one form anywhere, a do of more
 * where its place is one of a body whose forms are evaluated one after the other (the top level,
 * another do, the body of a let, fn, when, loop ... or of an arity).
 * <pre>
 * (when-let [list (do-list element)]
 *   (or (&lt;= (count (rest (psi/significant-children list))) 1)
 *       (body-context? list)))
 * </pre>
 */
public final class inline$do_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "leaf?");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.language", "current-language");
    public static final Keyword const__4 = RT.keyword("clojure.core", "do");
    public static final Keyword const__5 = RT.keyword("cljs.core", "do");

    /** Heads whose forms from the second on are a body. */
    static final List<String> BODY_AFTER_HEAD = Arrays.asList("do", "try", "future", "delay", "lazy-seq");
    /** Heads whose forms from the third on (after a test or bindings) are a body. */
    static final List<String> BODY_AFTER_SECOND = Arrays.asList(
            "when", "when-not", "when-let", "when-some", "when-first", "while", "locking", "let", "let*", "letfn",
            "loop", "loop*", "binding", "with-open", "with-local-vars", "with-redefs", "doseq", "dotimes");
    /** Heads whose forms after the parameters vector are a body. */
    static final List<String> BODY_AFTER_PARAMS = Arrays.asList("fn", "fn*", "defn", "defn-", "defmacro");

    public Object invoke(Object element) {
        ClList list = doList(element);
        if (list == null) return Boolean.FALSE;
        // forms holds the do symbol too, so a size of 2 or less means at most one body form. For
        // example, (do x) gives [do, x]. Its replacement is then one form or nil, which fits any
        // place.
        return forms(list).size() <= 2 || bodyContext(list) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** The (do ...) list that element stands for, or nil. */
    static ClList doList(Object element) {
        PsiElement e = (PsiElement) element;
        if (e == null) return null;
        // A token inside the do symbol stands for that symbol.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(e))) e = e.getParent();
        // A symbol stands for its list only as the list's head. A do symbol given as an argument
        // gives nil.
        if (e instanceof ClSymbol && e.getParent() instanceof ClList) {
            List<PsiElement> forms = forms(e.getParent());
            if (!forms.isEmpty() && forms.get(0) == e) e = e.getParent();
        }
        if (!(e instanceof ClList)) return null;
        Object keys = keys(e);
        return RT.booleanCast(RT.contains(keys, const__4)) || RT.booleanCast(RT.contains(keys, const__5)) ? (ClList) e : null;
    }

    /** The forms that the list's head may name, as qualified keywords. */
    static Object keys(PsiElement list) {
        return ((IFn) const__2.getRawRoot()).invoke(list, ((IFn) const__3.getRawRoot()).invoke(list));
    }

    static List<PsiElement> forms(PsiElement element) {
        List<PsiElement> forms = new ArrayList<PsiElement>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element)); s != null; s = s.next()) forms.add((PsiElement) s.first());
        return forms;
    }

    /** Whether the form's place is in a body, evaluated form after form, whose value is its last. */
    static boolean bodyContext(PsiElement form) {
        PsiElement parent = form.getParent();
        if (parent instanceof PsiFile) return true;
        if (!(parent instanceof ClList)) return false;
        List<PsiElement> forms = forms(parent);
        int index = forms.indexOf(form);
        // Index 0 is the head, never a body, and -1 means the form is not a significant child.
        if (index <= 0) return false;
        // A list headed by a vector is taken as an arity, ([x] body...), whose forms after the
        // vector are a body.
        if (forms.get(0) instanceof ClVector) return true;
        for (ISeq s = RT.seq(keys(parent)); s != null; s = s.next()) {
            Keyword key = (Keyword) s.first();
            // Only core heads count, so a macro elsewhere with a matching name is not taken as a
            // body.
            if (!"clojure.core".equals(key.getNamespace()) && !"cljs.core".equals(key.getNamespace())) continue;
            String name = key.getName();
            if (BODY_AFTER_HEAD.contains(name)) return true;
            // Index 2 or more puts the form past the head and its test or bindings. For example,
            // (when t (do a b)) has the do at index 2.
            if (BODY_AFTER_SECOND.contains(name) && index >= 2) return true;
            if (BODY_AFTER_PARAMS.contains(name)) {
                // A params vector must come before the form. A name or docstring may sit in
                // between: in (defn f "doc" [x] (do a b)) the vector is at 3 and the do at 4.
                for (int i = 1; i < index; i++) if (forms.get(i) instanceof ClVector) return true;
            }
        }
        return false;
    }
}
