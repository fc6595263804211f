package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (light-parse index-state parser): parse for indexing: runs parser over the forms of the form
 * the index state carries under :form, from its head on, taking the threading of the form from
 * the light thread-seq (nothing resolved, the index state's :language). Returns the map of what
 * the parser captured, or nil where the form does not match.
 */
public final class parse$light_parse extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "form");
    public static final Var const__1 = RT.var("cursive.thread", "light-thread-seq");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__3 = RT.keyword(null, "forms");

    public Object invoke(Object indexState, Object parser) {
        Object form = RT.get(indexState, const__0);
        // light-thread-seq takes the whole index state and gives nil where the form is not inside
        // a threading form; then the form's own forms are read.
        Object forms = ((IFn) const__1.getRawRoot()).invoke(indexState);
        if (forms == null) {
            // form may be PSI or read data; nil or empty data gives nil forms, so any parser that
            // needs a form fails.
            forms = form instanceof PsiElement ? ((IFn) const__2.getRawRoot()).invoke(form) : RT.seq(form);
        }
        Object parsed = ((IFn) parser).invoke(RT.map(const__3, forms));
        // :forms is the parser's working state, dropped so the result holds only the captures.
        return parsed == null ? null : ((IPersistentMap) parsed).without(const__3);
    }
}
