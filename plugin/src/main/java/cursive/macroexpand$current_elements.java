package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * (current-elements state): [from to] of the step the expander shows: from, the form that the step
 * expanded, as it stands in the step before (the form of the source itself, in the editor, where it
 * comes from the source: the first step's, or a list of a later step that printed the :line and
 * :column of a source list, see annotate-lists!); to, its expansion, in the PSI of the step's text
 * (its :range). Either is nil where it cannot be found (an expansion inside a map or a set has no
 * :path); nil for the first item, the source form itself.
 * <pre>
 * (defn current-elements [state]
 *   (let [{:keys [project items index source]} @state
 *         item (get items index)]
 *     (when (pos? index)
 *       (let [previous (get items (dec index))
 *             before (if (= 1 index) source (psi/from-text project (:text previous)))
 *             from (when-let [path (:path item)]
 *                    (reduce (fn [e i] (when e (nth (psi/significant-children e) i nil))) before path))
 *             origin (when (and from (not= 1 index))
 *                      (some (fn [[start end line column]]
 *                              (when (= [start end] [(psi/start-offset from) (psi/end-offset from)]) [line column]))
 *                            (:origins previous)))
 *             from (or (when origin
 *                        (first (filter #(and (psi/list? %) (= origin (.getUserData % original-list-key)))
 *                                       (psi/tree-seq source))))
 *                      from)
 *             to (when-let [[start end] (:range item)]
 *                  (first (filter #(and (psi/visible? %) (= (psi/text-range %) (TextRange. start end)))
 *                                 (psi/tree-seq (.getContainingFile (psi/from-text project (:text item)))))))]
 *         [from to]))))
 * </pre>
 */
public final class macroexpand$current_elements extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "from-text");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__3 = RT.var("cursive.psi", "visible?");
    public static final Var const__4 = RT.var("cursive.macroexpand", "original-list-key");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "items");
    public static final Keyword const__7 = RT.keyword(null, "index");
    public static final Keyword const__8 = RT.keyword(null, "source");
    public static final Keyword const__9 = RT.keyword(null, "text");
    public static final Keyword const__10 = RT.keyword(null, "path");
    public static final Keyword const__11 = RT.keyword(null, "origins");
    public static final Keyword const__12 = RT.keyword(null, "range");

    public Object invoke(Object state) {
        Object s = ((Atom) state).deref();
        Object project = RT.get(s, const__5);
        Object items = RT.get(s, const__6);
        int index = RT.intCast(RT.get(s, const__7));
        Object source = RT.get(s, const__8);
        // Index 0 is the source form itself, which no step expanded.
        if (index <= 0) return null;
        Object item = RT.nth(items, index);
        Object previous = RT.nth(items, index - 1);
        IFn fromText = (IFn) const__0.getRawRoot();
        // Step 1 expanded the source, so its path is walked in the editor's PSI. Later steps walk
        // a fresh parse of the previous step's :text.
        Object before = index == 1 ? source : fromText.invoke(project, RT.get(previous, const__9));
        PsiElement from = null;
        Object path = RT.get(item, const__10);
        if (path != null) {
            Object e = before;
            // Each path entry indexes significant children. An index past the end yields nil, and
            // the walk stops there.
            for (ISeq p = RT.seq(path); p != null && e != null; p = p.next()) {
                e = RT.nth(((IFn) const__1.getRawRoot()).invoke(e), RT.intCast(p.first()), null);
            }
            from = (PsiElement) e;
        }
        // For step 1, from is already the source element, so no origin lookup is needed.
        if (from != null && index != 1) {
            Object origin = null;
            TextRange range = from.getTextRange();
            // Each origin is [start end line column] in the previous :text. Only an origin
            // covering exactly from's range counts.
            for (ISeq o = RT.seq(RT.get(previous, const__11)); o != null; o = o.next()) {
                Object entry = o.first();
                if (RT.intCast(RT.nth(entry, 0)) == range.getStartOffset() && RT.intCast(RT.nth(entry, 1)) == range.getEndOffset()) {
                    origin = RT.vector(RT.nth(entry, 2), RT.nth(entry, 3));
                    break;
                }
            }
            // The source list whose annotate-lists! mark equals [line column] replaces the element
            // from the printed text. If none matches, from stays the printed one.
            if (origin != null && source != null) {
                Key<?> key = (Key<?>) const__4.getRawRoot();
                for (ISeq t = RT.seq(((IFn) const__2.getRawRoot()).invoke(source)); t != null; t = t.next()) {
                    if (t.first() instanceof ClList && Util.equiv(origin, ((PsiElement) t.first()).getUserData(key))) {
                        from = (PsiElement) t.first();
                        break;
                    }
                }
            }
        }
        PsiElement to = null;
        Object range = RT.get(item, const__12);
        if (range != null) {
            // :range is in this step's :text, so that text is parsed afresh to find the element.
            TextRange wanted = new TextRange(RT.intCast(RT.nth(range, 0)), RT.intCast(RT.nth(range, 1)));
            PsiElement first = (PsiElement) fromText.invoke(project, RT.get(item, const__9));
            if (first != null) {
                for (ISeq t = RT.seq(((IFn) const__2.getRawRoot()).invoke(first.getContainingFile())); t != null; t = t.next()) {
                    PsiElement e = (PsiElement) t.first();
                    // Several elements can share one range. The first visible one in tree-seq
                    // order is taken.
                    if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(e)) && wanted.equals(e.getTextRange())) {
                        to = e;
                        break;
                    }
                }
            }
        }
        return RT.vector(from, to);
    }
}
