package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * (make-js-object manager object-name details): the light PSI element for the JavaScript object of
 * the dotted name object-name: its last name is the element's name and the names before it its
 * namespace; details, the object's map, is what the element derefs to.
 */
public final class js$make_js_object extends AFunction {
    public Object invoke(Object manager, Object objectName, Object details) {
        String name = (String) objectName;
        // "goog.string" gives name "string" and namespace "goog". With no dot, i is -1, so the
        // result is the whole name with a null namespace.
        int i = name.lastIndexOf('.');
        return new ClJavascriptSymbol((PsiManager) manager, name.substring(i + 1), i > 0 ? name.substring(0, i) : null, (IPersistentMap) details);
    }
}
