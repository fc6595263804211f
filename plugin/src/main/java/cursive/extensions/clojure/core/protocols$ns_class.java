package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ns-class index-state parsed): the class that an ns form's (:gen-class ...) clause generates
 * (as ns-pattern parses it), as gen-class-class gives it, with the defaults ns gives gen-class:
 * the namespace's name ("-" as "_") where the clause has no :name, and main unless :main says
 * otherwise. nil for an ns form without the clause.
 * <pre>
 * (when-let [clause (first (filter #(= :gen-class (:type %)) (:clauses parsed)))]
 *   (let [ns-name (:name parsed)
 *         cls (gen-class-class index-state (update clause :name #(or % ns-name)))]
 *     (cond-> cls
 *       (nil? (:name clause)) (assoc :fqn (.replace (psi/name ns-name) \- \_)
 *                                    :name (last (str/split (.replace (psi/name ns-name) \- \_) #"\."))
 *                                    :description (str "gen-class " (.replace (psi/name ns-name) \- \_)))
 *       (nil? (:main clause)) (update :methods conj (gen-class-class/main-method (psi/text-range (:keyword clause)))))))
 * </pre>
 */
public final class protocols$ns_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Var const__2 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__3 = RT.keyword(null, "clauses");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "gen-class");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "main");
    public static final Keyword const__8 = RT.keyword(null, "fqn");
    public static final Keyword const__9 = RT.keyword(null, "methods");
    public static final Keyword const__10 = RT.keyword(null, "keyword");
    public static final Keyword const__11 = RT.keyword(null, "description");

    public Object invoke(Object indexState, Object parsed) {
        Object clause = null;
        // Only the first :gen-class clause counts. The loop stops as soon as one is found.
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null && clause == null; s = s.next()) {
            if (const__5.equals(RT.get(s.first(), const__4))) {
                clause = s.first();
            }
        }
        Object nsName = RT.get(parsed, const__6);
        // No clause or no ns name gives nil.
        if (clause == null || nsName == null) {
            return null;
        }
        Object named = RT.get(clause, const__6);
        // Without a :name, the ns name stands in so gen-class-class can build a class. The name
        // fields are then replaced below.
        IPersistentMap cls = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(indexState, named != null ? clause : RT.assoc(clause, const__6, nsName));
        if (named == null) {
            // psi/name must return a String. For example my-app.core gives fqn my_app.core, name
            // core and description "gen-class my_app.core". With no dot, lastIndexOf gives -1 and
            // the name is the whole fqn.
            String fqn = ((String) ((IFn) const__1.getRawRoot()).invoke(nsName)).replace('-', '_');
            cls = cls.assoc(const__8, fqn).assoc(const__6, fqn.substring(fqn.lastIndexOf('.') + 1)).assoc(const__11, "gen-class " + fqn);
        }
        // Only an absent :main adds main. :main false is present and adds nothing.
        if (RT.get(clause, const__7) == null) {
            // gen-class-class must give :methods as a vector. cons appends main at its end,
            // located at the clause's keyword.
            IPersistentVector methods = (IPersistentVector) RT.get(cls, const__9);
            cls = cls.assoc(const__9, methods.cons(protocols$gen_class_class.mainMethod(
                    ((IFn) const__2.getRawRoot()).invoke(RT.get(clause, const__10)))));
        }
        return cls;
    }
}
