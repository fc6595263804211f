package cursive.psi.repl;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

/**
 * A var as a running REPL knows it (its completions): its namespace, its name and the details the
 * REPL gave (:type "function", "macro", "var" ..., :arglists, :doc).
 */
public class ReplSymbol extends LightElement implements PsiNamedElement {
    /**
     * Holds "function", "macro", "var" and so on; getIcon picks the icon by it.
     */
    public static final Keyword TYPE = Keyword.intern("type");

    private final String namespace;
    private final String name;
    private final IPersistentMap details;

    public ReplSymbol(PsiManager manager, String namespace, String name, IPersistentMap details) {
        super(manager, ClojureLanguage.getInstance());
        this.namespace = namespace;
        this.name = name;
        this.details = details;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The var's namespace, or null when the REPL gave none. */
    public String getNamespace() {
        return namespace;
    }

    public IPersistentMap getDetails() {
        return details;
    }

    /** The kind of var the REPL said it is ("function", "macro", "var" ...), or null. */
    public String getType() {
        Object type = RT.get(details, TYPE);
        // Missing :type gives null rather than the string "null".
        return type == null ? null : String.valueOf(type);
    }

    public String getQualifiedName() {
        // For example, "clojure.core" and "map" give "clojure.core/map". With no namespace, only
        // "map" is returned.
        return namespace == null ? name : namespace + "/" + name;
    }

    @Override
    public String getText() {
        // Only the bare name, so the text matches what is typed without the namespace.
        return name;
    }

    @Override
    public PsiNamedElement setName(String name) throws IncorrectOperationException {
        throw new IncorrectOperationException("A var of the REPL cannot be renamed");
    }

    @Override
    public Icon getIcon(int flags) {
        String type = getType();
        // The literal is compared against the type, so a null type is allowed. It falls through to
        // the plain symbol icon, as any other kind does.
        return "macro".equals(type) ? ClojureIcons.MACRO : "function".equals(type) ? ClojureIcons.FUNCTION : ClojureIcons.SYMBOL;
    }

    @Override
    public String toString() {
        return "REPL symbol " + getQualifiedName();
    }
}
