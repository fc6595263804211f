package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (with-gensyms-names element mapping): mapping with the generated symbols of the expansion element
 * given readable names: x__1234__auto__ (x# in a syntax quote) becomes x, p1__1234# (% in #()) p1,
 * G__1234 (gensym) g, and a gensym with a prefix, as vec__1234 of destructuring, its prefix (vec).
 * A name that another symbol of element already has, or that mapping gives, gets a number (x2,
 * x3 ...), so that no two symbols come to look alike. A name with a prefix is taken for a gensym only
 * where its number has at least three digits; symbols that mapping already names (those of the
 * source form) are never renamed.
 * <pre>
 * (defn with-gensyms-names [element mapping]
 *   (let [texts (distinct (keep #(when (instance? ClSymbol %) (when-not (.getNamespace ^ClSymbol %) (psi/text %)))
 *                               (visible-tree-seq element)))
 *         base (fn [text]
 *                (when-not (contains? mapping text)
 *                  (condp re-matches text
 *                    auto-gensym-pattern :>> second
 *                    anon-param-pattern :>> #(str "p" (second %))
 *                    anon-gensym-pattern "g"
 *                    named-gensym-pattern :>> (fn [[_ prefix]]
 *                                               (let [prefix (str/replace prefix #"_+$" "")]
 *                                                 (when (and (seq prefix) (>= (- (count text) (count (second %))) 3))
 *                                                   prefix)))
 *                    nil)))
 *         taken (into (set (vals mapping)) (remove base texts))]
 *     (loop [[text & more] (filter base texts) mapping mapping taken taken]
 *       (if-not text
 *         mapping
 *         (let [b (base text)
 *               name (first (remove taken (cons b (map #(str b %) (iterate inc 2)))))]
 *           (recur more (assoc mapping text name) (conj taken name)))))))
 * </pre>
 */
public final class macroexpand$with_gensyms_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__1 = RT.var("cursive.macroexpand", "auto-gensym-pattern");
    public static final Var const__2 = RT.var("cursive.macroexpand", "anon-param-pattern");
    public static final Var const__3 = RT.var("cursive.macroexpand", "anon-gensym-pattern");
    public static final Var const__4 = RT.var("cursive.macroexpand", "named-gensym-pattern");

    public Object invoke(Object element, Object mapping) {
        Set<String> texts = new LinkedHashSet<String>();
        // Only unqualified symbols are collected, so a qualified symbol is never renamed here. The
        // LinkedHashSet drops repeats and keeps first-seen order, so numbering follows the order
        // of appearance in the expansion.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol && ((ClSymbol) s.first()).getNamespace() == null) {
                texts.add(((ClSymbol) s.first()).getText());
            }
        }
        // taken starts with every name the mapping already hands out, so a new name can never
        // equal one of them.
        Set<Object> taken = new LinkedHashSet<Object>();
        for (ISeq s = RT.seq(RT.vals(mapping)); s != null; s = s.next()) taken.add(s.first());
        // Symbols that are no gensym keep their own spelling, so they are reserved before any name
        // is given. Without this step a gensym could be named x while a plain x is also shown.
        for (String text : texts) {
            if (base(text, mapping) == null) taken.add(text);
        }
        Object result = mapping;
        for (String text : texts) {
            String base = base(text, mapping);
            if (base == null) continue;
            String name = base;
            // Example: with x and x2 taken, base x gives x3. The loop ends because taken is
            // finite.
            for (int i = 2; taken.contains(name); i++) name = base + i;
            result = RT.assoc(result, text, name);
            // Reserving the name stops a later gensym with the same base from getting it too.
            taken.add(name);
        }
        return result;
    }

    /** The readable name a generated symbol stands for, or nil where text is no gensym. */
    static String base(String text, Object mapping) {
        // A text that mapping already names returns null, so the first pass reserves its text as
        // taken and it is never renamed.
        if (RT.booleanCast(RT.contains(mapping, text))) return null;
        Matcher m = ((Pattern) const__1.getRawRoot()).matcher(text);
        // An empty captured name falls back to x, so no symbol is shown with an empty name.
        if (m.matches()) return m.group(1).isEmpty() ? "x" : m.group(1);
        m = ((Pattern) const__2.getRawRoot()).matcher(text);
        if (m.matches()) return "p" + m.group(1);
        if (((Pattern) const__3.getRawRoot()).matcher(text).matches()) return "g";
        m = ((Pattern) const__4.getRawRoot()).matcher(text);
        if (m.matches()) {
            // Trailing underscores are stripped: a captured vec__ gives vec.
            String prefix = m.group(1).replaceAll("_+$", "");
            // The part of text outside group 1 must have at least 3 characters. With group vec__,
            // vec__1234 leaves 4 and is renamed, while vec__12 leaves 2 and keeps its text.
            if (!prefix.isEmpty() && text.length() - m.group(1).length() >= 3) return prefix;
        }
        return null;
    }
}
