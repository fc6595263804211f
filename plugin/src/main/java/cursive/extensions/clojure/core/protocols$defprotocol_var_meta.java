package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol-var-meta index-state {:keys [name-symbol doc methods]}): the vars a defprotocol form
 * defines: the protocol itself (with its :doc), then one var per method signature, whose
 * :arglists are the texts of its arglist vectors, with the method's :doc and :protocol, the
 * protocol's name.
 * <pre>
 * (let [{:keys [ns language form]} index-state
 *       protocol (psi/name name-symbol)]
 *   (into [(cond-> (symbol/base-meta name-symbol ns form language)
 *            doc (assoc :doc (psi/string-value doc)))]
 *         (for [{:keys [name-symbol form arities doc]} methods]
 *           (cond-> (assoc (symbol/base-meta name-symbol ns form language) :protocol protocol)
 *             (seq arities) (assoc :arglists (mapv (comp psi/text :params) arities))
 *             doc (assoc :doc (psi/string-value doc))))))
 * </pre>
 */
public final class protocols$defprotocol_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "base-meta");
    public static final Var const__1 = RT.var("cursive.psi", "name");
    public static final Var const__2 = RT.var("cursive.psi", "string-value");
    public static final Var const__3 = RT.var("cursive.psi", "text");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "name-symbol");
    public static final Keyword const__8 = RT.keyword(null, "doc");
    public static final Keyword const__9 = RT.keyword(null, "methods");
    public static final Keyword const__10 = RT.keyword(null, "arities");
    public static final Keyword const__11 = RT.keyword(null, "params");
    public static final Keyword const__12 = RT.keyword(null, "protocol");
    public static final Keyword const__13 = RT.keyword(null, "arglists");

    public Object invoke(Object indexState, Object parsed) {
        Object ns = RT.get(indexState, const__4);
        Object language = RT.get(indexState, const__5);
        Object nameSymbol = RT.get(parsed, const__7);
        Object doc = RT.get(parsed, const__8);
        IFn baseMeta = (IFn) const__0.getRawRoot();
        // The cast requires base-meta to return a map. The protocol var uses the index state's
        // :form, while each method below uses its own.
        IPersistentMap protocol = (IPersistentMap) baseMeta.invoke(nameSymbol, ns, RT.get(indexState, const__6), language);
        // :doc is only set when a docstring was parsed. Otherwise whatever base-meta gave stays.
        if (doc != null) {
            protocol = protocol.assoc(const__8, ((IFn) const__2.getRawRoot()).invoke(doc));
        }
        Object protocolName = ((IFn) const__1.getRawRoot()).invoke(nameSymbol);
        // The protocol's own entry always comes first, so the result is never empty. Method
        // entries follow in source order.
        ITransientCollection result = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(protocol);
        for (ISeq s = RT.seq(RT.get(parsed, const__9)); s != null; s = s.next()) {
            Object method = s.first();
            // :protocol holds the unmunged protocol name, not the munged class name.
            IPersistentMap meta = ((IPersistentMap) baseMeta.invoke(RT.get(method, const__7), ns, RT.get(method, const__6), language))
                    .assoc(const__12, protocolName);
            ITransientCollection arglists = PersistentVector.EMPTY.asTransient();
            for (ISeq a = RT.seq(RT.get(method, const__10)); a != null; a = a.next()) {
                // These are the raw texts of each params vector, the object parameter included.
                // For example, ([this] [this x]) gives ["[this]" "[this x]"].
                arglists = arglists.conj(((IFn) const__3.getRawRoot()).invoke(RT.get(a.first(), const__11)));
            }
            PersistentVector texts = (PersistentVector) arglists.persistent();
            // A method with no arities gets no :arglists key rather than an empty vector.
            if (texts.count() > 0) {
                meta = meta.assoc(const__13, texts);
            }
            Object methodDoc = RT.get(method, const__8);
            if (methodDoc != null) {
                meta = meta.assoc(const__8, ((IFn) const__2.getRawRoot()).invoke(methodDoc));
            }
            result = result.conj(meta);
        }
        return result.persistent();
    }
}
