package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The arglists resolver of s/fn: the arities' parameter vectors without their schema annotations (read where a def's value is an s/fn).
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (patterns/schema-fn)
 *     (fn [_ parsed]
 *       (mapv (fn [{:keys [params]}]
 *               (-> (str "[" (str/join " " (map text-with-meta (:arglist (parse/parse params (patterns/schema-arglist))))) "]")
 *                   (str/replace #"\s+" " ")))
 *             (:arities parsed)))))
 * </pre>
 * where (text-with-meta form) is the text of form with the metadata written before it (^long x).
 */
public final class core$fn__10505 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.schema.core.patterns", "schema-fn");
    public static final Var const__2 = RT.var("cursive.parse", "parse");
    public static final Var const__3 = RT.var("cursive.extensions.schema.core.patterns", "schema-arglist");
    public static final Var const__4 = RT.var("cursive.psi", "whitespace?");
    public static final Var const__5 = RT.var("cursive.psi", "comment?");
    public static final Var const__6 = RT.var("cursive.psi", "meta?");
    public static final Keyword const__7 = RT.keyword(null, "arities");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Keyword const__9 = RT.keyword(null, "arglist");

    public Object invoke(Object indexState) {
        // The s/fn pattern is built afresh on each call. fn__10506 gets what it parses.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__10506());
    }

    /** The text of form from the first of the metadata written before it. */
    static String textWithMeta(PsiElement form) {
        PsiElement start = form;
        // Walks back over the preceding siblings. Each meta? sibling moves the start back, and
        // whitespace and comments are skipped. Any other form stops the walk, so all tags written
        // directly before the parameter are kept.
        for (PsiElement s = form.getPrevSibling(); s != null; s = s.getPrevSibling()) {
            if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(s))) {
                start = s;
            } else if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(s))
                       && !RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(s))) {
                break;
            }
        }
        StringBuilder text = new StringBuilder();
        // start is form or one of its earlier siblings, so this loop always reaches form. Any
        // whitespace and comments between the tags are copied as well.
        for (PsiElement s = start; s != form; s = s.getNextSibling()) {
            text.append(s.getText());
        }
        return text.append(form.getText()).toString();
    }

    /** The arglist of each arity, its parameters without their annotations. */
    public static final class fn__10506 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            ITransientCollection arglists = PersistentVector.EMPTY.asTransient();
            for (ISeq a = RT.seq(RT.get(parsed, const__7)); a != null; a = a.next()) {
                // The parameter vector is parsed again with schema-arglist, and its :arglist
                // leaves out the :- annotations. [x :- s/Int y] gives x and y.
                Object params = ((IFn) const__2.getRawRoot()).invoke(RT.get(a.first(), const__8), ((IFn) const__3.getRawRoot()).invoke());
                StringBuilder text = new StringBuilder("[");
                for (ISeq p = RT.seq(RT.get(params, const__9)); p != null; p = p.next()) {
                    text.append(textWithMeta((PsiElement) p.first()));
                    // Spaces go only between parameters, so an arity with no parameters gives
                    // "[]".
                    if (p.next() != null) {
                        text.append(' ');
                    }
                }
                // Whitespace runs, such as line breaks copied with metadata, become single spaces,
                // so each arity fits on one line.
                arglists = arglists.conj(text.append(']').toString().replaceAll("\\s+", " "));
            }
            return arglists.persistent();
        }
    }
}
