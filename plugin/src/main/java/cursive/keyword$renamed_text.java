package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (renamed-text keyword new-name): the text of the keyword element with its name replaced by
 * new-name, written as before: ::a/x to ::a/new-name, :ns/x to :ns/new-name, ::x to ::new-name,
 * :x to :new-name. A new-name given with its colon keeps just one.
 * <pre>
 * (let [text (.getText keyword)
 *       prefix (re-find #"^::?(?:[^/]+/)?" text)]
 *   (str prefix (second (re-find #"^:*(.*)$" new-name))))
 * </pre>
 */
public final class keyword$renamed_text extends AFunction {
    public Object invoke(Object keyword, Object newName) {
        String text = ((PsiElement) keyword).getText();
        int colons = text.startsWith("::") ? 2 : text.startsWith(":") ? 1 : 0;
        // Only a slash beyond the colons ends a namespace. For ":/" the slash sits at 1, equal to
        // colons, so the prefix is just ":".
        int slash = text.indexOf('/', colons);
        String prefix = slash > colons ? text.substring(0, slash + 1) : text.substring(0, colons);
        String name = (String) newName;
        // Every leading colon is removed, so ":y" or "::y" on ":a/x" both give ":a/y".
        while (name.startsWith(":")) {
            name = name.substring(1);
        }
        return prefix + name;
    }
}
