package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (symbol-doc name doc arglists forms macro? type-name): the documentation, HTML, of a var or a
 * special form, laid out as clojure.repl/doc does: its name, its usage forms (each on a line) or
 * else its arglists (on one line, as a list), "Macro" for a macro, type-name (what the name is, or
 * the var's tag) where given, then the docstring.
 * <pre>
 * (str "&lt;b&gt;" (escape-html name) "&lt;/b&gt;&lt;br/&gt;"
 *      (if (seq forms)
 *        (apply str (for [f forms] (str "&lt;code&gt;" (escape-html (if (string? f) f (pr-str f))) "&lt;/code&gt;&lt;br/&gt;")))
 *        (when (seq arglists) (str "&lt;code&gt;" (escape-html (str "(" (str/join " " arglists) ")")) "&lt;/code&gt;&lt;br/&gt;")))
 *      (when macro? "&lt;i&gt;Macro&lt;/i&gt;&lt;br/&gt;")
 *      (when type-name (str "&lt;i&gt;" (escape-html type-name) "&lt;/i&gt;&lt;br/&gt;"))
 *      (when doc (str "&lt;br/&gt;" (process-string doc))))
 * </pre>
 */
public final class documentation$symbol_doc extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "escape-html");
    public static final Var const__1 = RT.var("cursive.documentation", "process-string");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object name, Object doc, Object arglists, Object forms, Object macro_QMARK_, Object type_name) {
        IFn escape = (IFn) const__0.getRawRoot();
        StringBuilder html = new StringBuilder();
        html.append("<b>").append(escape.invoke(name)).append("</b><br/>");
        // Usage forms replace arglists: when forms is non-empty, arglists is not shown, even if it
        // is given.
        if (RT.seq(forms) != null) {
            for (ISeq s = RT.seq(forms); s != null; s = s.next()) {
                Object form = s.first();
                // Strings are shown as they are. Other forms go through pr-str, so the list (if
                // test then else?) shows as "(if test then else?)".
                Object text = form instanceof String ? form : ((IFn) const__2.getRawRoot()).invoke(form);
                html.append("<code>").append(escape.invoke(text)).append("</code><br/>");
            }
        } else if (RT.seq(arglists) != null) {
            // Same layout as in js-symbol-doc: "[x]" and "[x y]" give "([x] [x y])", which is then
            // escaped as a whole.
            StringBuilder list = new StringBuilder("(");
            for (ISeq s = RT.seq(arglists); s != null; s = s.next()) {
                list.append(s.first());
                if (s.next() != null) list.append(' ');
            }
            html.append("<code>").append(escape.invoke(list.append(')').toString())).append("</code><br/>");
        }
        // macro? follows Clojure truth: nil and false leave the line out, and any other value adds
        // it.
        if (RT.booleanCast(macro_QMARK_)) html.append("<i>Macro</i><br/>");
        // type_name is escaped just like the name.
        if (type_name != null) html.append("<i>").append(escape.invoke(type_name)).append("</i><br/>");
        // The extra <br/> leaves a blank line between the header and the docstring.
        if (doc != null) html.append("<br/>").append(((IFn) const__1.getRawRoot()).invoke(doc));
        return html.toString();
    }
}
