package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * (tidy-meta! state element): writes the metadata element of a printed step to the tidy text
 * (state's :out) without what the REPL printed for the viewer alone: the reader's :line, :column and
 * :file of the lists of the source, and the tag of the expanded form (:cursive.riddley/expanded).
 * What they said goes to state's :pending, for the form that follows (see tidy-element!): :expanded?
 * and :line/:column. Metadata left with only a :tag is written ^Tag; what is left of others as
 * ^{...}, its values tidied too; nothing where nothing is left. Returns whether it wrote anything.
 * <pre>
 * (defn tidy-meta! [state ^ClMetadata element]
 *   (let [value (.getValue element)
 *         out (:out @state)
 *         pending! #(swap! state update :pending merge %)]
 *     (cond
 *       (instance? ClMap value)
 *       (let [entries (partition 2 (psi/significant-children value))
 *             noise? (comp #{":line" ":column" ":file" ":cursive.riddley/expanded"} psi/text first)
 *             info (into {} (map (fn [[k v]] [(psi/text k) (psi/text v)]) (filter noise? entries)))
 *             kept (remove noise? entries)]
 *         (pending! (cond-> {}
 *                     (contains? info ":cursive.riddley/expanded") (assoc :expanded? true)
 *                     (info ":line") (assoc :line (Long/parseLong (info ":line")) :column (Long/parseLong (info ":column" "1")))))
 *         (cond
 *           (empty? kept) false
 *           (and (= 1 (count kept)) (= ":tag" (psi/text (ffirst kept))))
 *           (do (.append out "^") (tidy-element! state (second (first kept))) true)
 *           :else
 *           (do (.append out "^{")
 *               (doseq [[i [k v]] (map-indexed vector kept)]
 *                 (when (pos? i) (.append out ", "))
 *                 (tidy-element! state k) (.append out " ") (tidy-element! state v))
 *               (.append out "}")
 *               true)))
 *       (and (instance? ClKeyword value) (= ":cursive.riddley/expanded" (psi/text value)))
 *       (do (pending! {:expanded? true}) false)
 *       :else
 *       (do (.append out "^") (tidy-element! state value) true))))
 * </pre>
 */
public final class macroexpand$tidy_meta_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.macroexpand", "tidy-element!");
    public static final Var const__2 = RT.var("clojure.core", "swap!");
    public static final Var const__3 = RT.var("clojure.core", "update");
    public static final Var const__4 = RT.var("clojure.core", "merge");
    public static final Keyword const__5 = RT.keyword(null, "out");
    public static final Keyword const__6 = RT.keyword(null, "pending");
    public static final Keyword const__7 = RT.keyword(null, "expanded?");
    public static final Keyword const__8 = RT.keyword(null, "line");
    public static final Keyword const__9 = RT.keyword(null, "column");
    /**
     * Keys dropped from the written metadata. Only the tag key, :line and :column go into
     * :pending; :file leaves no trace.
     */
    static final Set<String> NOISE = new HashSet<String>(Arrays.asList(":line", ":column", ":file", macroexpand$wrapped_expanded_QMARK_.TAG));

    public Object invoke(Object state, Object element) {
        PsiElement value = ((ClMetadata) element).getValue();
        StringBuilder out = (StringBuilder) RT.get(((Atom) state).deref(), const__5);
        IFn tidy = (IFn) const__1.getRawRoot();
        if (value instanceof ClMap) {
            List<PsiElement[]> kept = new ArrayList<PsiElement[]>();
            Object pending = RT.map();
            // The significant children of the map are taken as alternating key and value.
            ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(value));
            // Needs a key and its value, so a trailing key with no value is dropped.
            while (s != null && s.next() != null) {
                PsiElement k = (PsiElement) s.first();
                PsiElement v = (PsiElement) s.next().first();
                s = s.next().next();
                String key = k.getText();
                if (!NOISE.contains(key)) {
                    kept.add(new PsiElement[]{k, v});
                } else if (key.equals(macroexpand$wrapped_expanded_QMARK_.TAG)) {
                    pending = RT.assoc(pending, const__7, Boolean.TRUE);
                } else if (key.equals(":line") || key.equals(":column")) {
                    // parse gives nil for text that is not a number. mark in tidy-element! then
                    // records no origin for that form.
                    pending = RT.assoc(pending, key.equals(":line") ? const__8 : const__9, parse(v.getText()));
                }
            }
            ((IFn) const__2.getRawRoot()).invoke(state, const__3.getRawRoot(), const__6, const__4.getRawRoot(), pending);
            // Returning false lets tidy-element! drop the whitespace that follows.
            if (kept.isEmpty()) return Boolean.FALSE;
            if (kept.size() == 1 && kept.get(0)[0].getText().equals(":tag")) {
                out.append('^');
                tidy.invoke(state, kept.get(0)[1]);
                return Boolean.TRUE;
            }
            out.append("^{");
            for (int i = 0; i < kept.size(); i++) {
                if (i > 0) out.append(", ");
                tidy.invoke(state, kept.get(i)[0]);
                out.append(' ');
                tidy.invoke(state, kept.get(i)[1]);
            }
            out.append('}');
            return Boolean.TRUE;
        }
        // A bare tag keyword only marks the next form as the expansion and writes nothing.
        if (value instanceof ClKeyword && value.getText().equals(macroexpand$wrapped_expanded_QMARK_.TAG)) {
            ((IFn) const__2.getRawRoot()).invoke(state, const__3.getRawRoot(), const__6, const__4.getRawRoot(), RT.map(const__7, Boolean.TRUE));
            return Boolean.FALSE;
        }
        out.append('^');
        if (value != null) tidy.invoke(state, value);
        return Boolean.TRUE;
    }

    private static Object parse(String text) {
        try {
            // Surrounding whitespace in the printed number is allowed.
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
