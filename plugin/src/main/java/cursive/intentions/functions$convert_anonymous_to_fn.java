package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * (convert-anonymous-to-fn _ editor _): "Convert #() to fn" on the function literal at the caret.
 * (convert-anonymous-to-fn editor element): rewrites the function literal element as an fn form:
 * #(inc %) becomes (fn [x] (inc x)), #(+ %1 %2) (fn [x y] (+ x y)), #(apply f %&) (fn [& more]
 * (apply f more)). The parameters are named x, y and z (p1, p2 ... beyond three), a position that
 * the body does not use is _, and a name that the body uses already gets a number.
 * <pre>
 * ([_ editor _] (convert-anonymous-to-fn editor (literal-at editor)))
 * ([editor element]
 *  (let [params (filter anonymous-param? (psi/significant-tree-seq element))
 *        index #(let [n (subs (.getName %) 1)] (cond (= n "") 1 (= n "&") :rest :else (Long/parseLong n)))
 *        taken (set (map psi/name (remove anonymous-param? (filter psi/symbol? (psi/significant-tree-seq element)))))
 *        arity (apply max 0 (filter number? (map index params)))
 *        used (set (map index params))
 *        names (fresh-names arity (contains? used :rest) used taken)
 *        start (.getEndOffset (.getTextRange (.getFirstBrace element)))
 *        body (reduce (fn [text param]
 *                       (let [from (- (psi/start-offset param) start)]
 *                         (str (subs text 0 from) (names (index param)) (subs text (+ from (count (.getText param)))))))
 *                     (subs (.getText element) (- start (psi/start-offset element))
 *                           (- (psi/start-offset (.getLastBrace element)) (psi/start-offset element)))
 *                     (sort-by psi/start-offset > params))
 *        vector (str/join " " (concat (map names (range 1 (inc arity))) (when (used :rest) ["&" (names :rest)])))]
 *    (psi/replace! element (psi/from-text (psi/project element) (str "(fn [" vector "] (" body "))")))))
 * </pre>
 */
public final class functions$convert_anonymous_to_fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.intentions.functions", "anonymous-param?");
    public static final Var const__1 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__2 = RT.var("cursive.psi", "replace!");
    public static final Var const__3 = RT.var("cursive.psi", "from-text");
    public static final Var const__4 = RT.var("cursive.intentions.functions", "convert-anonymous-to-fn");
    public static final String[] const__5 = {"x", "y", "z"};
    /**
     * -1 lies outside 1..arity, so the rest name never collides with a position and the positional
     * loops never reach it.
     */
    public static final Long REST = -1L;

    public Object invoke(Object project, Object editor, Object file) {
        // This re-finds the literal from the caret with the same lookup that the availability
        // check uses.
        return ((IFn) const__4.getRawRoot()).invoke(editor, functions$convert_anonymous_to_fn_available.literalAt(editor));
    }

    /** The position a parameter symbol stands for: 1 for %, n for %n, REST for %&. */
    static Long index(ClSymbol param) {
        // Only symbols that pass anonymous-param? reach here, so the name is non-null and starts
        // with %.
        String n = param.getName().substring(1);
        return n.isEmpty() ? Long.valueOf(1) : n.equals("&") ? REST : Long.valueOf(n);
    }

    /** base, or base followed by the first number that makes a name the body does not use. */
    static String fresh(String base, Set<String> taken) {
        String name = base;
        // For example, base "x" with x and x1 taken gives x2. The chosen name joins taken, so
        // later parameters cannot reuse it.
        for (int i = 1; taken.contains(name); i++) {
            name = base + i;
        }
        taken.add(name);
        return name;
    }

    public Object invoke(Object editor, Object element) {
        ClList literal = (ClList) element;
        IFn param = (IFn) const__0.getRawRoot();
        List<ClSymbol> params = new ArrayList<ClSymbol>();
        Set<String> taken = new HashSet<String>();
        // One pass splits the symbols: parameters are rewritten, and every other symbol name is
        // reserved so no new name shadows it.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(literal)); s != null; s = s.next()) {
            Object e = s.first();
            if (RT.booleanCast(param.invoke(e))) {
                params.add((ClSymbol) e);
            } else if (e instanceof ClSymbol && ((ClSymbol) e).getName() != null) {
                taken.add(((ClSymbol) e).getName());
            }
        }
        // arity is the highest numbered position; %& never raises it. For example, #(f %2 %&)
        // gives arity 2 and used {2, REST}.
        long arity = 0;
        Set<Long> used = new HashSet<Long>();
        for (ClSymbol p : params) {
            Long index = index(p);
            used.add(index);
            if (index > arity) arity = index;
        }
        TreeMap<Long, String> names = new TreeMap<Long, String>();
        for (long i = 1; i <= arity; i++) {
            // x, y and z are used only when arity is at most 3; otherwise every position uses pN,
            // so #(f %4) gives [_ _ _ p4]. Unused positions take _ and consume no name.
            names.put(i, !used.contains(i) ? "_" : fresh(arity <= 3 ? const__5[(int) i - 1] : "p" + i, taken));
        }
        if (used.contains(REST)) {
            names.put(REST, fresh("more", taken));
        }

        // These are file offsets. The body is cut from the file text, so a parameter's offset
        // minus start indexes into it.
        int start = literal.getFirstBrace().getTextRange().getEndOffset();
        int end = literal.getLastBrace().getTextRange().getStartOffset();
        StringBuilder body = new StringBuilder(literal.getContainingFile().getText().substring(start, end));
        // Replacements run right to left because a new name can differ in length from %n. Editing
        // left first would shift every later offset.
        params.sort((a, b) -> b.getTextRange().getStartOffset() - a.getTextRange().getStartOffset());
        for (ClSymbol p : params) {
            int from = p.getTextRange().getStartOffset() - start;
            // Every index in used got a name above, so this lookup never yields null.
            body.replace(from, from + p.getTextLength(), names.get(index(p)));
        }
        StringBuilder vector = new StringBuilder();
        for (long i = 1; i <= arity; i++) {
            if (vector.length() > 0) vector.append(' ');
            vector.append(names.get(i));
        }
        // & and the rest name follow the positional names. With no positional parameter the vector
        // is just "& more".
        if (used.contains(REST)) {
            if (vector.length() > 0) vector.append(' ');
            vector.append("& ").append(names.get(REST));
        }
        // The literal's content is one call, so it is wrapped back in parens: body "inc x" gives
        // "(fn [x] (inc x))".
        String text = "(fn [" + vector + "] (" + body + "))";
        Object replacement = ((IFn) const__3.getRawRoot()).invoke(literal.getProject(), text);
        return ((IFn) const__2.getRawRoot()).invoke(literal, (PsiElement) replacement);
    }
}
