package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * (top-form ns element): the top-level form, as code for the REPL's tooling session, that expands
 * element one step in namespace ns: the first form of it, outermost first and then from left to
 * right, that macroexpand-1 changes is replaced by its expansion (so the first step is the
 * macroexpand-1 of element itself). The expansion is tagged for the viewer: with the metadata
 * {:cursive.riddley/expanded true}, or where it can carry none (a keyword, a number, nil) wrapped
 * as (:cursive.riddley/expanded expansion) (see wrapped-expanded?). Quoted forms are not entered.
 * element is the form at the caret (its text read with line numbers, which the lists of the source
 * keep as :line and :column through the steps: see annotate-lists!, current-elements) or the text
 * of an earlier step (read as it was printed, the tags of that step taken away). The code evaluates
 * to {:form the expansion printed with its metadata, :path the indices of the expanded form in the
 * form before (nil where it lies in a map or a set), :more? whether a further step will expand
 * something, :refers {name namespace} of the qualified symbols that the bare name means in ns,
 * :aliases {namespace alias} of ns, :imports {class-name short-name} of the classes named that ns
 * imports}, or nil where nothing expands. It fails where ns is not loaded in the REPL.
 * <pre>
 * (defn top-form [ns element]
 *   (expand-command ns element false))
 * </pre>
 * expand-command is the code below (EXPAND, with the namespace, the text and whether to expand all
 * the way put in), evaluated in clojure.core by the tooling session whatever namespace it is in.
 */
public final class macroexpand$top_form extends AFunction {
    /** The code, in pieces around the namespace, the way the text is read, and the expand-all flag. */
    static final String[] EXPAND = {
        "(clojure.core/binding [clojure.core/*ns* (clojure.core/the-ns 'clojure.core)]\n"
        + " (clojure.core/eval\n"
        + "  '(let [ns (or (find-ns '", /* ns */ ")\n"
        + "               (throw (IllegalStateException. (str \"Namespace \" '", /* ns */ " \" is not loaded in the REPL: load its file first\"))))\n"
        + "         tag-key :cursive.riddley/expanded\n"
        + "         strip (fn strip [f]\n"
        + "                 (if (and (seq? f) (= tag-key (first f)) (= 2 (count f)))\n"
        + "                   (strip (second f))\n"
        + "                   (let [m (not-empty (dissoc (meta f) tag-key))\n"
        + "                         keep-meta (fn [x] (if (instance? clojure.lang.IObj x) (with-meta x m) x))]\n"
        + "                     (cond (record? f) f\n"
        + "                           (seq? f) (keep-meta (apply list (map strip f)))\n"
        + "                           (vector? f) (keep-meta (mapv strip f))\n"
        + "                           (map? f) (keep-meta (into {} (map (fn [[k v]] [(strip k) (strip v)]) f)))\n"
        + "                           (set? f) (keep-meta (into #{} (map strip f)))\n"
        + "                           :else f))))\n"
        + "         tag (fn [f] (if (instance? clojure.lang.IObj f)\n"
        + "                       (vary-meta f assoc tag-key true)\n"
        + "                       (list tag-key f)))\n"
        + "         step (fn [form]\n"
        + "                (let [found (volatile! nil)\n"
        + "                      walk (fn walk [f path]\n"
        + "                             (let [m (meta f)\n"
        + "                                   at (fn [i] (when path (conj path i)))\n"
        + "                                   keep-meta (fn [x] (if (and m (instance? clojure.lang.IObj x)) (with-meta x m) x))]\n"
        + "                               (cond\n"
        + "                                 @found f\n"
        + "                                 (record? f) f\n"
        + "                                 (seq? f) (if (#{'quote 'var} (first f))\n"
        + "                                            f\n"
        + "                                            (let [e (macroexpand-1 f)]\n"
        + "                                              (if (identical? e f)\n"
        + "                                                (keep-meta (apply list (doall (map-indexed (fn [i x] (walk x (at i))) f))))\n"
        + "                                                (do (vreset! found (or path :unknown)) (tag e)))))\n"
        + "                                 (vector? f) (keep-meta (vec (doall (map-indexed (fn [i x] (walk x (at i))) f))))\n"
        + "                                 (map? f) (keep-meta (into {} (doall (map (fn [[k v]] [(walk k nil) (walk v nil)]) f))))\n"
        + "                                 (set? f) (keep-meta (into #{} (doall (map #(walk % nil) f))))\n"
        + "                                 :else f)))\n"
        + "                      result (walk form [])]\n"
        + "                  (when @found [result @found])))\n"
        + "         [form path] (binding [*ns* ns]\n"
        + "                       (let [form (strip ", /* read */ ")]\n"
        + "                         (if ", /* all? */ "\n"
        + "                           (loop [f form n 0]\n"
        + "                             (if-let [[f' _] (when (< n 10000) (step (strip f)))]\n"
        + "                               (recur f' (inc n))\n"
        + "                               (when (pos? n) [(strip f) :all])))\n"
        + "                           (step form))))\n"
        + "         more? (and form (some? (binding [*ns* ns] (step (strip form)))))\n"
        + "         symbols (filter symbol? (tree-seq coll? seq form))\n"
        + "         resolved (fn [s] (try (ns-resolve ns s) (catch Exception _ nil)))\n"
        + "         refers (into {} (for [s symbols\n"
        + "                               :let [q (namespace s) n (name s)]\n"
        + "                               :when (and q (not (resolved (symbol q))) (some? (resolved s))\n"
        + "                                          (= (resolved s) (resolved (symbol n))))]\n"
        + "                           [n q]))\n"
        + "         aliases (into {} (for [[a n] (ns-aliases ns)] [(str (ns-name n)) (str a)]))\n"
        + "         imports (into {} (for [s symbols\n"
        + "                                c [(resolved s) (when (namespace s) (resolved (symbol (namespace s))))]\n"
        + "                                :when (class? c)\n"
        + "                                :let [short (.getSimpleName ^Class c)]\n"
        + "                                :when (= c (resolved (symbol short)))]\n"
        + "                            [(.getName ^Class c) short]))]\n"
        + "     (when form\n"
        + "       {:form (binding [*print-meta* true *print-length* nil *print-level* nil] (pr-str form))\n"
        + "        :path (when (vector? path) path)\n"
        + "        :more? more?\n"
        + "        :refers refers\n"
        + "        :aliases aliases\n"
        + "        :imports imports}))))\n"};

    /**
     * The code that expands element (a form of the source, or the text of a step) in namespace ns,
     * one step or, with all, until nothing expands any more.
     */
    static String command(Object ns, Object element, boolean all) {
        // A PsiElement is taken as source text. Anything else is taken as the text of a step.
        String text = element instanceof PsiElement ? ((PsiElement) element).getText() : String.valueOf(element);
        // Printed as a Clojure string literal, so the text can sit inside the code with its quotes
        // escaped. For example, (foo "a") becomes "(foo \"a\")".
        String literal = RT.printString(text);
        // Source text goes through a LineNumberingPushbackReader, so its lists carry :line and
        // :column. Step text is read as printed. :read-cond :allow lets reader conditionals in
        // either be read.
        String read = element instanceof PsiElement
                      ? "(read {:read-cond :allow} (clojure.lang.LineNumberingPushbackReader. (java.io.StringReader. " + literal + ")))"
                      : "(read-string {:read-cond :allow} " + literal + ")";
        // The pieces take ns twice, then the read form, then the flag. ns follows a quote
        // unquoted, so it must print as a symbol name. For example, my.app with all false gives
        // (find-ns 'my.app) and (if false ...).
        return EXPAND[0] + ns + EXPAND[1] + ns + EXPAND[2] + read + EXPAND[3] + all + EXPAND[4];
    }

    public Object invoke(Object ns, Object element) {
        // One step only. With all true, the code loops for up to 10000 steps, and path :all comes
        // back as a nil :path.
        return command(ns, element, false);
    }
}
