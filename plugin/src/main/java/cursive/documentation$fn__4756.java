package cursive;

import clojure.lang.AFunction;

import cursive.psi.repl.ReplSymbol;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Documentable for ReplSymbol, a var of the running REPL: (doc-url [this]): for a var of
 * Clojure's own namespaces (clojure.*), its page on clojuredocs.org, whose names spell ? as _q.
 * <pre>
 * (let [ns (.getNamespace this)]
 *   (when (and ns (.startsWith ns "clojure."))
 *     (str "https://clojuredocs.org/" ns "/" (URLEncoder/encode (.replace (.getName this) "?" "_q") "UTF-8"))))
 * </pre>
 */
public final class documentation$fn__4756 extends AFunction {
    public Object invoke(Object this_) {
        ReplSymbol symbol = (ReplSymbol) this_;
        String ns = symbol.getNamespace();
        // A var with no namespace, or outside clojure., has no page.
        if (ns == null || !ns.startsWith("clojure.")) return null;
        // ? becomes _q before encoding, and the rest is URL-encoded as UTF-8: "nil?" gives nil_q,
        // and "->" gives -%3E.
        return "https://clojuredocs.org/" + ns + "/" + URLEncoder.encode(symbol.getName().replace("?", "_q"), StandardCharsets.UTF_8);
    }
}
