package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.impl.synthetic.SyntheticSymbol;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Documentable for SyntheticSymbol, a var: (doc-url [this]): for a var of Clojure's own
 * namespaces (clojure.*), its page on clojuredocs.org, whose names spell ? as _q.
 * <pre>
 * (let [ns (.getNamespace this)]
 *   (when (and (= :clj (:language @this)) ns (.startsWith ns "clojure."))
 *     (str "https://clojuredocs.org/" ns "/" (URLEncoder/encode (.replace (.getName this) "?" "_q") "UTF-8"))))
 * </pre>
 */
public final class documentation$fn__4700 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "clj");
    public static final Keyword const__1 = RT.keyword(null, "language");

    public Object invoke(Object this_) {
        SyntheticSymbol symbol = (SyntheticSymbol) this_;
        String ns = symbol.getNamespace();
        // Only Clojure (:clj) vars in clojure.* namespaces get a URL. The keyword comparison is by
        // identity, which holds because keywords are interned.
        if (const__0 != RT.get(symbol.deref(), const__1) || ns == null || !ns.startsWith("clojure.")) return null;
        // ? becomes _q before encoding, so nil? gives nil_q. Other characters are URL-encoded, so
        // -> gives -%3E.
        return "https://clojuredocs.org/" + ns + "/" + URLEncoder.encode(symbol.getName().replace("?", "_q"), StandardCharsets.UTF_8);
    }
}
