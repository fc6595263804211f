package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * (combining-handler f): "On completion of the operation, calls f passing a map containing
 * (potentially) :value, :out, :err and :eval-error keys, combined as by
 * clojure.tools.nrepl/combine-responses: :value is accumulated into an ordered collection, :out
 * and :err are concatenated, :eval-error contains a map containing :ex and :root-ex keys".
 * <pre>
 * (let [responses (atom [])]
 *   (reify Handler
 *     (value [this state val] (swap! responses conj {:value val}))
 *     (out [this state text] (swap! responses conj {:out text}))
 *     (err [this state text] (swap! responses conj {:err text}))
 *     (eval-error [this state ex root-ex]
 *       (swap! responses conj {:eval-error {:ex ex :root-ex root-ex}}))
 *     (done [this state] (f (nrepl/combine-responses @responses)))))
 * </pre>
 */
public final class nrepl$combining_handler extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "conj");
    public static final Var const__1 = RT.var("clojure.tools.nrepl", "combine-responses");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "out");
    public static final Keyword const__4 = RT.keyword(null, "err");
    public static final Keyword const__5 = RT.keyword(null, "eval-error");
    public static final Keyword const__6 = RT.keyword(null, "ex");
    public static final Keyword const__7 = RT.keyword(null, "root-ex");

    /** The reify: keeps the responses of one message and hands them, combined, to f when done. */
    static final class Combining implements Handler, IObj {
        final Object f;
        /**
         * conj on a vector appends, so combine-responses sees the responses in arrival order.
         */
        final Atom responses;
        final IPersistentMap __meta;

        Combining(Object f, Atom responses, IPersistentMap meta) {
            this.f = f;
            this.responses = responses;
            this.__meta = meta;
        }

        public IPersistentMap meta() {
            return __meta;
        }

        /**
         * The copy shares the same responses atom, so both copies add to one collection.
         */
        public IObj withMeta(IPersistentMap meta) {
            return new Combining(f, responses, meta);
        }

        /**
         * The state argument is not used. Each response becomes a one-key map in the shape
         * combine-responses reads.
         */
        Object add(Object response) {
            return responses.swap((IFn) const__0.getRawRoot(), response);
        }

        public Object value(Object state, Object val) {
            return add(RT.mapUniqueKeys(const__2, val));
        }

        public Object out(Object state, Object text) {
            return add(RT.mapUniqueKeys(const__3, text));
        }

        public Object err(Object state, Object text) {
            return add(RT.mapUniqueKeys(const__4, text));
        }

        /**
         * Both exceptions go under one :eval-error key, as {:ex ex :root-ex root-ex}.
         */
        public Object eval_error(Object state, Object ex, Object rootEx) {
            return add(RT.mapUniqueKeys(const__5, RT.mapUniqueKeys(const__6, ex, const__7, rootEx)));
        }

        /**
         * f gets everything collected up to this call, combined.
         */
        public Object done(Object state) {
            return ((IFn) f).invoke(((IFn) const__1.getRawRoot()).invoke(responses.deref()));
        }
    }

    public Object invoke(Object f) {
        // The empty vector matters: conj onto nil would build a list and put the newest response
        // first.
        return new Combining(f, new Atom(PersistentVector.EMPTY), null);
    }
}
