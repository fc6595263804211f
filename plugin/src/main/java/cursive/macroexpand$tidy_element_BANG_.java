package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (tidy-element! state element): writes element of a printed step to the tidy text (state's :out,
 * a StringBuilder) as the viewer shows it: symbols by the names of state's :mapping (a class
 * qualifier by its short name too), metadata through tidy-meta!, the wrapper of an expansion
 * (wrapped-expanded?) as what it wraps; the rest as it is, whitespace and comments included. Where a
 * form is written its place in the text is kept: the expanded form's as state's :expanded [start
 * end], a list of the source's (its :line and :column) in state's :origins [start end line column].
 * The whitespace after metadata that is written as nothing goes too. Returns whether it wrote
 * anything.
 * <pre>
 * (defn tidy-element! [state ^PsiElement element]
 *   (let [^StringBuilder out (:out @state)
 *         mark! (fn [start {:keys [expanded? line column]}]
 *                 (let [end (.length out)]
 *                   (swap! state cond->
 *                          expanded? (assoc :expanded [start end])
 *                          line (update :origins (fnil conj []) [start end line column]))))]
 *     (cond
 *       (instance? ClMetadata element) (tidy-meta! state element)
 *       (wrapped-expanded? element)
 *       (let [start (.length out)]
 *         (doseq [child (drop-while #(or (psi/whitespace? %) (psi/brace? %) (instance? ClKeyword %))
 *                                   (butlast (psi/children element)))]
 *           (tidy-element! state child))
 *         (mark! start {:expanded? true})
 *         true)
 *       (instance? ClSymbol element)
 *       (let [mapping (:mapping @state)
 *             text (psi/text element)
 *             qualifier (.getNamespace ^ClSymbol element)]
 *         (.append out (or (get mapping text)
 *                          (when-let [short (and qualifier (get mapping qualifier))]
 *                            (str short "/" (.getName ^ClSymbol element)))
 *                          text))
 *         true)
 *       (nil? (.getFirstChild element)) (do (.append out (psi/text element)) true)
 *       :else
 *       (loop [[child & more] (psi/children element) skip-space? false]
 *         (cond
 *           (nil? child) true
 *           (and skip-space? (psi/whitespace? child)) (recur more false)
 *           (instance? ClMetadata child) (recur more (not (tidy-meta! state child)))
 *           (and (psi/visible? child) (:pending @state))
 *           (let [pending (:pending @state) start (.length out)]
 *             (swap! state dissoc :pending)
 *             (tidy-element! state child)
 *             (mark! start pending)
 *             (recur more false))
 *           :else (do (tidy-element! state child) (recur more false)))))))
 * </pre>
 */
public final class macroexpand$tidy_element_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "tidy-meta!");
    public static final Var const__1 = RT.var("cursive.macroexpand", "wrapped-expanded?");
    public static final Var const__2 = RT.var("cursive.psi", "visible?");
    public static final Var const__3 = RT.var("cursive.psi", "children");
    public static final Keyword const__4 = RT.keyword(null, "out");
    public static final Keyword const__5 = RT.keyword(null, "mapping");
    public static final Keyword const__6 = RT.keyword(null, "pending");
    public static final Keyword const__7 = RT.keyword(null, "expanded?");
    public static final Keyword const__8 = RT.keyword(null, "line");
    public static final Keyword const__9 = RT.keyword(null, "column");
    public static final Keyword const__10 = RT.keyword(null, "expanded");
    public static final Keyword const__11 = RT.keyword(null, "origins");
    public static final Var const__12 = RT.var("cursive.psi", "whitespace?");

    public Object invoke(Object state, Object element) {
        Atom atom = (Atom) state;
        StringBuilder out = (StringBuilder) RT.get(atom.deref(), const__4);
        PsiElement e = (PsiElement) element;
        // Metadata goes first. Its result is passed up as is, so a caller in the loop below can
        // drop the whitespace after metadata that wrote nothing.
        if (e instanceof ClMetadata) {
            return ((IFn) const__0.getRawRoot()).invoke(state, e);
        }
        // The wrapper (:cursive.riddley/expanded expansion) is written as only what it wraps. For
        // example, (:cursive.riddley/expanded 42) becomes 42, with no braces and no keyword.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(e))) {
            int start = out.length();
            PsiElement last = e.getLastChild();
            boolean inside = false;
            // Stops before the last child, the closing brace. Every child up to and including the
            // first keyword is skipped: the opening brace, whitespace, and the tag itself.
            for (PsiElement child = e.getFirstChild(); child != null && child != last; child = child.getNextSibling()) {
                if (!inside) {
                    if (child instanceof ClKeyword) inside = true;
                    continue;
                }
                // Whitespace before anything has been written is skipped, so the marked range
                // starts at the form itself.
                if (out.length() == start && space(child)) continue;
                invoke(state, child);
            }
            // Records [start end] of what the wrapper wrote as :expanded. Wrapped content still
            // written inside it is counted in the range.
            mark(atom, start, out.length(), RT.map(const__7, Boolean.TRUE));
            return Boolean.TRUE;
        }
        if (e instanceof ClSymbol) {
            Object mapping = RT.get(atom.deref(), const__5);
            String text = e.getText();
            String qualifier = ((ClSymbol) e).getNamespace();
            // A whole-name mapping wins over the qualifier. For example, with mapping
            // {"java.util.List" "List"}, java.util.List/of is written List/of.
            Object name = RT.get(mapping, text);
            if (name == null && qualifier != null && RT.get(mapping, qualifier) != null) {
                name = RT.get(mapping, qualifier) + "/" + ((ClSymbol) e).getName();
            }
            // Symbols with no mapping keep their own text.
            out.append(name != null ? name : text);
            return Boolean.TRUE;
        }
        // Leaves such as tokens, whitespace and comments are written as they are.
        if (e.getFirstChild() == null) {
            out.append(e.getText());
            return Boolean.TRUE;
        }
        boolean skipSpace = false;
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(e)); s != null; s = s.next()) {
            PsiElement child = (PsiElement) s.first();
            if (skipSpace && space(child)) {
                skipSpace = false;
                continue;
            }
            // Any other child ends the skip, so later whitespace is kept.
            skipSpace = false;
            if (child instanceof ClMetadata) {
                // Skip the next whitespace only when tidy-meta! wrote nothing.
                skipSpace = !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, child));
                continue;
            }
            // Read fresh for each child, because tidy-meta! and nested calls change :pending.
            Object pending = RT.get(atom.deref(), const__6);
            // Pending info goes to the next child that psi/visible? accepts. Children it rejects
            // are written without taking it.
            if (pending != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(child))) {
                // Removed before writing the child, so forms nested inside it can't take the same
                // info.
                atom.swap(new AFunction() {
                    public Object invoke(Object m) {
                        return ((IPersistentMap) m).without(const__6);
                    }
                });
                int start = out.length();
                invoke(state, child);
                // end is taken after the child is written, so the range covers the whole child.
                mark(atom, start, out.length(), pending);
            } else {
                invoke(state, child);
            }
        }
        return Boolean.TRUE;
    }

    static boolean space(Object element) {
        return RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(element));
    }

    /** Keeps where a form was written: as the expanded one, as a list of the source. */
    static void mark(Atom state, final int start, final int end, final Object pending) {
        // The function builds its result only from m, because Atom.swap may call it again when it
        // retries.
        state.swap(new AFunction() {
            public Object invoke(Object m) {
                Object result = m;
                // :expanded is replaced, not added to, so the form marked last wins.
                if (RT.booleanCast(RT.get(pending, const__7))) {
                    result = RT.assoc(result, const__10, RT.vector(start, end));
                }
                Object line = RT.get(pending, const__8);
                if (line != null) {
                    // Origins are appended in write order, starting from an empty vector.
                    Object origins = RT.get(result, const__11, RT.vector());
                    result = RT.assoc(result, const__11, RT.conj((clojure.lang.IPersistentCollection) origins,
                            RT.vector(start, end, line, RT.get(pending, const__9, 1L))));
                }
                return result;
            }
        });
    }
}
