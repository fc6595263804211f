package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (expand-step state): expands the expander's last step one step further in the REPL (top-form,
 * on the tooling session of :repl-state, in the source's namespace :ns; all the way, most-expanded,
 * where the expander's "Expand all" has set :all?) and adds the result to
 * :items: {:raw the text as the REPL printed it (what the next step reads), :text the text shown
 * (tidied: tidy-element! with the names of with-symbols-names, with-imports-names and
 * with-gensyms-names, then laid out by cursive.repl.pprint as the REPL's values are), :range
 * [start end] of the expansion in :text, :path where the expanded form was in the step before,
 * :origins the lists of :text that come from the source}. Marks :done? where nothing further will
 * expand. Returns the new item; nil where nothing expanded (:done?) or the REPL failed (:error,
 * also printed in the REPL's output).
 * <pre>
 * (defn expand-step [state]
 *   (let [{:keys [project repl-state ns items names]} @state
 *         execute-tooling (:execute-tooling @repl-state)
 *         fail (fn [message]
 *                (swap! state assoc :error message)
 *                (print/print-error repl-state (str "Macro expansion: " message "\n"))
 *                nil)]
 *     (swap! state dissoc :error)
 *     (if-not execute-tooling
 *       (fail "this REPL cannot expand macros (it has no tooling session)")
 *       (let [command ((if (:all? @state) most-expanded top-form) ns (:raw (peek items)))
 *             response (execute-tooling repl-state command nil)
 *             result (nrepl/read-value (first (:value response)))]
 *         (cond
 *           (nil? response) (fail "the REPL did not answer")
 *           (:eval-error response) (fail (str/trim (or (not-empty (:err response)) (str (get-in response [:eval-error :ex])))))
 *           (nil? result) (do (swap! state assoc :done? true) nil)
 *           :else
 *           (let [file (psi/file-from-text project (:form result))
 *                 mapping (as-> names m
 *                               (with-symbols-names file m ns (:refers result) (:aliases result))
 *                               (with-imports-names m (:imports result))
 *                               (with-gensyms-names file m))
 *                 tidy (atom {:out (StringBuilder.) :mapping mapping})
 *                 _ (tidy-element! tidy file)
 *                 plain (str (:out @tidy))
 *                 text (if (pprint/valid-form? plain) (pprint/test-print plain {:width 80}) plain)
 *                 moved #(offset-in text plain %1 %2)
 *                 item {:raw (:form result)
 *                       :text text
 *                       :path (:path result)
 *                       :range (when-let [[start end] (:expanded @tidy)] [(moved start false) (moved end true)])
 *                       :origins (mapv (fn [[start end line column]] [(moved start false) (moved end true) line column])
 *                                      (:origins @tidy))}]
 *             (swap! state #(-> % (update :items conj item) (assoc :done? (not (:more? result)))))
 *             item))))))
 * </pre>
 * offset-in: the layout only changes whitespace (and commas), so an offset of the plain text is
 * found in the laid out one by counting the other characters before it.
 */
public final class macroexpand$expand_step extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "top-form");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "read-value");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__3 = RT.var("cursive.psi", "file-from-text");
    public static final Var const__4 = RT.var("cursive.macroexpand", "with-symbols-names");
    public static final Var const__5 = RT.var("cursive.macroexpand", "with-imports-names");
    public static final Var const__6 = RT.var("cursive.macroexpand", "with-gensyms-names");
    public static final Var const__7 = RT.var("cursive.macroexpand", "tidy-element!");
    public static final Var const__8 = RT.var("cursive.repl.pprint", "valid-form?");
    public static final Var const__9 = RT.var("cursive.repl.pprint", "test-print");
    public static final Keyword const__10 = RT.keyword(null, "project");
    public static final Keyword const__11 = RT.keyword(null, "repl-state");
    public static final Keyword const__12 = RT.keyword(null, "ns");
    public static final Keyword const__13 = RT.keyword(null, "items");
    public static final Keyword const__14 = RT.keyword(null, "names");
    public static final Keyword const__15 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__16 = RT.keyword(null, "error");
    public static final Keyword const__17 = RT.keyword(null, "value");
    public static final Keyword const__18 = RT.keyword(null, "eval-error");
    public static final Keyword const__19 = RT.keyword(null, "err");
    public static final Keyword const__20 = RT.keyword(null, "ex");
    public static final Keyword const__21 = RT.keyword(null, "done?");
    public static final Keyword const__22 = RT.keyword(null, "form");
    public static final Keyword const__23 = RT.keyword(null, "refers");
    public static final Keyword const__24 = RT.keyword(null, "aliases");
    public static final Keyword const__25 = RT.keyword(null, "imports");
    public static final Keyword const__26 = RT.keyword(null, "out");
    public static final Keyword const__27 = RT.keyword(null, "mapping");
    public static final Keyword const__28 = RT.keyword(null, "width");
    public static final Keyword const__29 = RT.keyword(null, "raw");
    public static final Keyword const__30 = RT.keyword(null, "text");
    public static final Keyword const__31 = RT.keyword(null, "path");
    public static final Keyword const__32 = RT.keyword(null, "range");
    public static final Keyword const__33 = RT.keyword(null, "origins");
    public static final Keyword const__34 = RT.keyword(null, "expanded");
    public static final Keyword const__35 = RT.keyword(null, "more?");
    public static final Var const__36 = RT.var("cursive.macroexpand", "most-expanded");
    public static final Keyword const__37 = RT.keyword(null, "all?");

    public Object invoke(final Object state) {
        Atom atom = (Atom) state;
        Object s = atom.deref();
        Object project = RT.get(s, const__10);
        Object replState = RT.get(s, const__11);
        Object ns = RT.get(s, const__12);
        Object items = RT.get(s, const__13);
        // A previous error is cleared before trying, so :error always describes the latest
        // attempt.
        atom.reset(RT.dissoc(atom.deref(), const__16));
        // A missing REPL state is treated like one with no tooling session.
        Object executeTooling = replState == null ? null : RT.get(((Atom) replState).deref(), const__15);
        if (executeTooling == null) {
            return fail(atom, replState, "this REPL cannot expand macros (it has no tooling session)");
        }
        // The next step reads :raw, the REPL's own printing, because :text has its names tidied.
        Object previous = RT.nth(items, RT.count(items) - 1);
        Var expand = RT.booleanCast(RT.get(s, const__37)) ? const__36 : const__0;
        Object command = ((IFn) expand.getRawRoot()).invoke(ns, RT.get(previous, const__29));
        Object response = ((IFn) executeTooling).invoke(replState, command, null);
        if (response == null) {
            return fail(atom, replState, "the REPL did not answer");
        }
        // The message is the trimmed :err when that is not blank. Otherwise it is the :ex of the
        // eval error.
        if (RT.get(response, const__18) != null) {
            Object err = RT.get(response, const__19);
            String message = err != null && !err.toString().trim().isEmpty()
                             ? err.toString().trim()
                             : String.valueOf(RT.get(RT.get(response, const__18), const__20));
            return fail(atom, replState, message);
        }
        Object result = ((IFn) const__1.getRawRoot()).invoke(RT.first(RT.get(response, const__17)));
        // No value means nothing further expands: :done? is set and no item is added.
        if (result == null) {
            atom.reset(RT.assoc(atom.deref(), const__21, Boolean.TRUE));
            return null;
        }
        Object file = ((IFn) const__3.getRawRoot()).invoke(project, RT.get(result, const__22));
        // Names kept in state seed the mapping. Symbols, imports and gensyms are then added in
        // that order.
        Object mapping = RT.get(s, const__14, RT.map());
        mapping = ((IFn) const__4.getRawRoot()).invoke(file, mapping, ns, RT.get(result, const__23), RT.get(result, const__24));
        mapping = ((IFn) const__5.getRawRoot()).invoke(mapping, RT.get(result, const__25));
        mapping = ((IFn) const__6.getRawRoot()).invoke(file, mapping);
        StringBuilder out = new StringBuilder();
        Atom tidy = new Atom(RT.map(const__26, out, const__27, mapping));
        ((IFn) const__7.getRawRoot()).invoke(tidy, file);
        String plain = out.toString();
        // Only text that is a valid form is laid out. Otherwise the plain text is shown as it is.
        String text = RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(plain))
                      ? (String) ((IFn) const__9.getRawRoot()).invoke(plain, RT.map(const__28, 80L))
                      : plain;
        // tidy-element! leaves :expanded and :origins in the tidy atom as offsets of plain. They
        // are moved into text here.
        Object t = tidy.deref();
        Object expanded = RT.get(t, const__34);
        // Starts move forward and ends move back, so the range covers just the expansion's
        // characters.
        Object range = expanded == null ? null
                       : RT.vector(offsetIn(text, plain, RT.intCast(RT.nth(expanded, 0)), false),
                                   offsetIn(text, plain, RT.intCast(RT.nth(expanded, 1)), true));
        IPersistentVector origins = PersistentVector.EMPTY;
        for (ISeq o = RT.seq(RT.get(t, const__33)); o != null; o = o.next()) {
            Object entry = o.first();
            origins = origins.cons(RT.vector(offsetIn(text, plain, RT.intCast(RT.nth(entry, 0)), false),
                                             offsetIn(text, plain, RT.intCast(RT.nth(entry, 1)), true),
                                             RT.nth(entry, 2), RT.nth(entry, 3)));
        }
        final Object item = RT.map(const__29, RT.get(result, const__22), const__30, text, const__31, RT.get(result, const__31),
                                   const__32, range, const__33, origins);
        // A result without :more? is taken as the last step.
        final boolean done = !RT.booleanCast(RT.get(result, const__35));
        // Items are added onto the state's current :items at swap time, not onto the list read at
        // the start.
        atom.swap(new AFunction() {
            public Object invoke(Object m) {
                Object items = RT.conj((clojure.lang.IPersistentCollection) RT.get(m, const__13), item);
                return RT.assoc(RT.assoc(m, const__13, items), const__21, done ? Boolean.TRUE : Boolean.FALSE);
            }
        });
        return item;
    }

    /**
     * Always returns nil, after recording :error and, where a REPL state exists, printing to its
     * output.
     */
    private static Object fail(Atom state, Object replState, String message) {
        state.reset(RT.assoc(state.deref(), const__16, message));
        if (replState != null) {
            ((IFn) const__2.getRawRoot()).invoke(replState, "Macro expansion: " + message + "\n");
        }
        return null;
    }

    /** Significant: what a layout keeps as it is (not whitespace or commas). */
    private static boolean significant(char c) {
        return !Character.isWhitespace(c) && c != ',';
    }

    /**
     * The offset in text of offset in plain, text being plain laid out: a start is put before the
     * next significant character, an end after the last one before it.
     */
    static int offsetIn(String text, String plain, int offset, boolean end) {
        int count = 0;
        // count is the number of significant characters before offset in plain. An offset past
        // plain's end counts all of them.
        for (int i = 0; i < offset && i < plain.length(); i++) {
            if (significant(plain.charAt(i))) count++;
        }
        int seen = 0;
        for (int i = 0; i < text.length(); i++) {
            if (!significant(text.charAt(i))) continue;
            // This is reached only with count 0: an end before any significant character sits at
            // the first one.
            if (end && seen == count) return i;
            if (!end && seen == count) return i;
            seen++;
            // For example, plain "(a b)" laid out as "(a\n b)": the end offset 2 has count 2 and
            // maps to 2, and the start offset 3 has count 2 and maps to 4.
            if (end && seen == count) return i + 1;
        }
        // An offset beyond every significant character maps to the end of text.
        return text.length();
    }
}
