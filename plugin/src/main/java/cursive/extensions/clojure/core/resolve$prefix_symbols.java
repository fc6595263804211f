package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (prefix-symbols prefix-syms ns-finder): the bindings of the symbols that name a lib of a
 * require or use: prefix-syms are the prefixes of the prefix lists the lib is in and, last, the
 * lib's own symbol ([clojure string] for (clojure [string :as str])). The lib's symbol resolves to
 * the namespace they spell together, what (ns-finder place ns-name) gives (the ClNamespaces of
 * that name); a prefix names no namespace of its own and resolves to nothing but itself.
 * <pre>
 * (let [ns-name (deps/ns-from-prefixes prefix-syms)
 *       lib (last prefix-syms)]
 *   (conj (literals (butlast prefix-syms) (butlast prefix-syms))
 *         {:element lib :scope lib :target (fn [place] (ns-finder place ns-name))}))
 * </pre>
 * (Each prefix is its own scope.)
 */
public final class resolve$prefix_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "ns-from-prefixes");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Keyword const__2 = RT.keyword(null, "element");
    public static final Keyword const__3 = RT.keyword(null, "scope");
    public static final Keyword const__4 = RT.keyword(null, "target");

    public Object invoke(Object prefixSyms, Object nsFinder) {
        // Computed from all of prefix-syms, lib included, so the lib's target sees the whole name
        // and not just its own symbol.
        Object nsName = ((IFn) const__0.getRawRoot()).invoke(prefixSyms);
        Object lib = null;
        Object result = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(prefixSyms); s != null; s = s.next()) {
            // Only the last symbol is the lib and every earlier one is a prefix. For [clojure
            // string], clojure is a prefix and string is the lib.
            if (s.next() == null) {
                lib = s.first();
            } else {
                Object prefix = s.first();
                // Each prefix is passed as its own scope, so it resolves to nothing beyond itself.
                for (ISeq b = RT.seq(((IFn) const__1.getRawRoot()).invoke(prefix, RT.vector(prefix))); b != null; b = b.next()) {
                    result = RT.conj((clojure.lang.IPersistentCollection) result, b.first());
                }
            }
        }
        // Empty prefix-syms leaves lib null, and the result holds only the prefix bindings, which
        // here are none.
        if (lib == null) {
            return result;
        }
        return RT.conj((clojure.lang.IPersistentCollection) result,
                       RT.map(const__2, lib, const__3, lib, const__4, new fn__6745(nsFinder, nsName)));
    }

    /** (fn [place] (ns-finder place ns-name)) */
    public static final class fn__6745 extends AFunction {
        final Object nsFinder;
        final Object nsName;

        fn__6745(Object nsFinder, Object nsName) {
            this.nsFinder = nsFinder;
            this.nsName = nsName;
        }

        /**
         * ns-finder runs at resolve time, with the place being resolved.
         */
        public Object invoke(Object place) {
            return ((IFn) nsFinder).invoke(place, nsName);
        }
    }
}
