package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (class-defs state fqns): the classes of the REPL named by fqns, as clojure.reflect describes
 * them with their ancestors, in plain data: a map of fqn to
 * <pre>
 * {:name fqn :bases #{"java.lang.Object" ...} :ancestors #{...} :flags #{:public :final ...}
 *  :members #{{:name "length" :kind :method :flags #{:public} :declaring-class "java.lang.String"
 *              :return-type "int" :parameter-types []}
 *             {:name "CASE_INSENSITIVE_ORDER" :kind :field :type "java.util.Comparator" ...}
 *             {:name "java.lang.String" :kind :constructor :parameter-types ["char[]"] ...} ...}}
 * </pre>
 * (public members only, inherited ones included); the classes that do not exist are left out.
 * <pre>
 * (or (read-value (first (:value (tooling-command state (format class-defs-code (pr-str (vec fqns)))
 *                                                 "clojure.core"))))
 *     {})
 * </pre>
 */
public final class nrepl$class_defs extends AFunction {
    /**
     * %s takes a printed vector of strings. Class/forName with false loads without initialising.
     * Names that throw are dropped by :when c. type-reflect is resolved at run time, after the
     * require.
     */
    static final String CODE =
            "(do (require 'clojure.reflect)\n"
            + "  (let [reflect (resolve 'clojure.reflect/type-reflect)\n"
            + "        kind (fn [m] (cond (contains? m :return-type) :method (contains? m :type) :field :else :constructor))\n"
            + "        member (fn [m] (cond-> {:name (str (:name m)) :kind (kind m) :flags (:flags m)\n"
            + "                                :declaring-class (str (:declaring-class m))}\n"
            + "                         (contains? m :type) (assoc :type (str (:type m)))\n"
            + "                         (contains? m :return-type) (assoc :return-type (str (:return-type m)))\n"
            + "                         (contains? m :parameter-types) (assoc :parameter-types (mapv str (:parameter-types m)))))]\n"
            + "    (into {} (for [fqn %s\n"
            + "                   :let [c (try (Class/forName fqn false (clojure.lang.RT/baseLoader)) (catch Throwable _ nil))]\n"
            + "                   :when c\n"
            + "                   :let [r (reflect c :ancestors true)]]\n"
            + "               [fqn {:name fqn\n"
            + "                     :bases (set (map str (:bases r)))\n"
            + "                     :ancestors (set (map str (:ancestors r)))\n"
            + "                     :flags (:flags r)\n"
            + "                     :members (set (for [m (:members r) :when (contains? (:flags m) :public)] (member m)))}]))))";

    public Object invoke(Object state, Object fqns) {
        PersistentVector names = PersistentVector.EMPTY;
        // String.valueOf turns symbols into their names and nil into "null". For example,
        // [java.lang.String "x.Y"] prints as ["java.lang.String" "x.Y"].
        for (ISeq s = RT.seq(fqns); s != null; s = s.next()) {
            names = names.cons(String.valueOf(s.first()));
        }
        Object defs = nrepl$tooling_command.readResult(state, String.format(CODE, RT.printString(names)), "clojure.core");
        // A nil result, such as no answer, becomes an empty map, so this returns {} rather than
        // nil.
        return defs == null ? RT.map() : defs;
    }
}
