package cursive;

import clojure.lang.AFunction;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable for ClJavascriptSymbol: (doc-url [this]): for one of JavaScript's standard objects
 * (those that no file defines: Math, Array, ...) and their properties, the page of the MDN reference.
 * <pre>
 * (when-not (.getVirtualFile this)
 *   (str "https://developer.mozilla.org/en-US/docs/Web/JavaScript/Reference/Global_Objects/"
 *        (.replace (.getQualifiedName this) "." "/")))
 * </pre>
 */
public final class documentation$fn__4714 extends AFunction {
    public Object invoke(Object this_) {
        ClJavascriptSymbol symbol = (ClJavascriptSymbol) this_;
        // Only a symbol that no file defines gets a reference URL.
        if (symbol.getVirtualFile() != null) return null;
        // Dots become path segments, so Math.floor gives .../Global_Objects/Math/floor.
        return "https://developer.mozilla.org/en-US/docs/Web/JavaScript/Reference/Global_Objects/" + symbol.getQualifiedName().replace(".", "/");
    }
}
