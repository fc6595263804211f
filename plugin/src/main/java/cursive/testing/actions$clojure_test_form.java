package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (clojure-test-form form): the code that runs form (a clojure.test call, such as (clojure.test/test-ns
 * 'foo.core-test) or (clojure.test/test-vars [#'foo.core-test/bar])) in the REPL with
 * clojure.test's report going to the IDE: each report is printed to *out* as a line of
 * test-data-tag followed by the report as data that reads back (test-handler reads it): :type,
 * the test's :ns, :var, :test-file (the var's :file, made an absolute path where it names a file
 * on the class path) and :test-line, where clojure.test says it happened (:file :line), :message,
 * the testing contexts (:context), and for failures and errors :expected and :actual printed,
 * an exception's class, message and trace (:exception). Counts of tests and assertions are kept
 * through the run, which ends with a :summary report of them.
 * <pre>
 * (defn clojure-test-form [form]
 *   (pr-str
 *     `(do
 *        (require 'clojure.test)
 *        (let [tag# ~test-data-tag
 *              counts# (atom {:test 0 :pass 0 :fail 0 :error 0})
 *              ...
 *              report# (fn [m#] ...count..., print tag# and the report...)]
 *          (binding [clojure.test/report report#]
 *            ~form)
 *          (report# (assoc @counts# :type :summary))
 *          nil))))
 * </pre>
 * The code is written out below as the REPL reads it (the syntax quote's names qualified, its
 * gensyms readable).
 */
public final class actions$clojure_test_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "test-data-tag");
    public static final Var const__1 = RT.var("clojure.core", "pr-str");

    /**
     * The three strings are joined around the tag and the form, and together they must read as one
     * balanced form. This one opens (do, (let and the binding vector.
     */
    static final String BEFORE_TAG =
            "(do\n" +
            " (clojure.core/require 'clojure.test)\n" +
            " (clojure.core/let\n" +
            "  [tag ";

    /**
     * The leading newline ends the tag's binding. The tag arrives through pr-str, so a string tag
     * is quoted. source-path gives a relative :file an absolute path only where the class path
     * resource is a "file" URL; a jar gives nil. emit falls back to the first var in
     * *testing-vars* for reports without :var, such as :pass. It drops nil-valued keys. report's
     * case has a nil default because types other than the counted ones would otherwise throw.
     * Printing is bound unlimited and without metadata so each line reads back whole.
     */
    static final String BEFORE_FORM =
            "\n" +
            "   counts (clojure.core/atom {:test 0 :pass 0 :fail 0 :error 0})\n" +
            "   source-path (clojure.core/fn [path]\n" +
            "                 (clojure.core/when path\n" +
            "                   (if (.isAbsolute (java.io.File. ^String path))\n" +
            "                     path\n" +
            "                     (clojure.core/when-let [^java.net.URL url (.getResource (clojure.lang.RT/baseLoader) path)]\n" +
            "                       (clojure.core/when (clojure.core/= \"file\" (.getProtocol url))\n" +
            "                         (.getAbsolutePath (java.io.File. (.toURI url))))))))\n" +
            "   frames (clojure.core/fn [^Throwable t]\n" +
            "            (clojure.core/mapv (clojure.core/fn [^StackTraceElement e]\n" +
            "                                 [(.getClassName e) (.getMethodName e) (.getFileName e) (.getLineNumber e)])\n" +
            "                               (.getStackTrace t)))\n" +
            "   emit (clojure.core/fn [m]\n" +
            "          (clojure.core/let [v (clojure.core/or (:var m) (clojure.core/first clojure.test/*testing-vars*))\n" +
            "                             vm (clojure.core/meta v)\n" +
            "                             actual (:actual m)\n" +
            "                             ex (clojure.core/when (clojure.core/instance? Throwable actual) actual)\n" +
            "                             item (clojure.core/merge\n" +
            "                                   (clojure.core/select-keys m [:type :file :line :test :pass :fail :error])\n" +
            "                                   (clojure.core/when vm\n" +
            "                                     {:ns (clojure.core/some-> (:ns vm) clojure.core/ns-name clojure.core/str)\n" +
            "                                      :var (clojure.core/str (:name vm))\n" +
            "                                      :test-file (source-path (:file vm))\n" +
            "                                      :test-line (:line vm)})\n" +
            "                                   (clojure.core/when (:message m) {:message (clojure.core/str (:message m))})\n" +
            "                                   (clojure.core/when (clojure.core/seq clojure.test/*testing-contexts*)\n" +
            "                                     {:context (clojure.test/testing-contexts-str)})\n" +
            "                                   (clojure.core/when (#{:fail :error} (:type m))\n" +
            "                                     {:expected (clojure.core/pr-str (:expected m))\n" +
            "                                      :actual (if ex (clojure.core/str ex) (clojure.core/pr-str actual))})\n" +
            "                                   (clojure.core/when ex\n" +
            "                                     {:exception {:class (.getName (clojure.core/class ex))\n" +
            "                                                  :message (.getMessage ^Throwable ex)\n" +
            "                                                  :trace (frames ex)}}))]\n" +
            "            (clojure.core/println\n" +
            "             (clojure.core/str tag (clojure.core/pr-str (clojure.core/into {} (clojure.core/remove (clojure.core/comp clojure.core/nil? clojure.core/val) item)))))))\n" +
            "   report (clojure.core/fn [m]\n" +
            "            (clojure.core/case (:type m)\n" +
            "              :begin-test-var (clojure.core/swap! counts clojure.core/update-in [:test] clojure.core/inc)\n" +
            "              (:pass :fail :error) (clojure.core/swap! counts clojure.core/update-in [(:type m)] clojure.core/inc)\n" +
            "              nil)\n" +
            "            (clojure.core/binding [clojure.core/*print-length* nil\n" +
            "                                   clojure.core/*print-level* nil\n" +
            "                                   clojure.core/*print-meta* false]\n" +
            "              (emit m)))]\n" +
            "  (clojure.core/binding [clojure.test/report report]\n" +
            "    ";

    /**
     * This closes binding, then let and do. The :summary is reported only when the form returns;
     * if the form throws, it is skipped. The final nil keeps the summary call's value from being
     * the REPL's result.
     */
    static final String AFTER_FORM =
            ")\n" +
            "  (report (clojure.core/assoc (clojure.core/deref counts) :type :summary))\n" +
            "  nil))\n";

    /**
     * form must be data such as a list. A string would print quoted and only be returned by the
     * REPL, not run.
     */
    public Object invoke(Object form) {
        IFn prStr = (IFn) const__1.getRawRoot();
        return BEFORE_TAG + prStr.invoke(const__0.getRawRoot()) + BEFORE_FORM + prStr.invoke(form) + AFTER_FORM;
    }
}
