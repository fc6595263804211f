package cursive.psi.repl;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.PlatformIcons;

import cursive.ClojureLanguage;

import javax.swing.Icon;

/**
 * A Java class as a running REPL knows it (completions and resolution against the REPL's class
 * path): its qualified name and its details as clojure.reflect gives them (:bases, :flags,
 * :members).
 */
public class ReplClass extends LightElement implements PsiNamedElement {
    /** The key of the REPL's current namespace in the console state. */
    public static final Keyword NS_KEYWORD = Keyword.intern("ns");
    /**
     * Looked up in the details; isInterface checks the set under it for :interface.
     */
    public static final Keyword FLAGS = Keyword.intern("flags");

    private final String qualifiedName;
    private final IPersistentMap details;

    public ReplClass(PsiManager manager, String qualifiedName, IPersistentMap details) {
        super(manager, ClojureLanguage.getInstance());
        this.qualifiedName = qualifiedName;
        this.details = details;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    /** The name after the package, nested classes joined by $. */
    @Override
    public String getName() {
        // With no dot, lastIndexOf gives -1, so the whole name is kept. For example,
        // "java.util.Map$Entry" gives "Map$Entry" and "Foo" gives "Foo".
        return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    /** The package, or "" for the default package. */
    public String getPackageName() {
        int dot = qualifiedName.lastIndexOf('.');
        // For example, "java.util.Map$Entry" gives "java.util".
        return dot < 0 ? "" : qualifiedName.substring(0, dot);
    }

    public IPersistentMap getDetails() {
        return details;
    }

    public boolean isInterface() {
        // Missing :flags gives nil, and contains on nil is false, so such a class counts as a
        // plain class.
        return RT.booleanCast(RT.contains(RT.get(details, FLAGS), Keyword.intern("interface")));
    }

    @Override
    public String getText() {
        return qualifiedName;
    }

    @Override
    public PsiNamedElement setName(String name) throws IncorrectOperationException {
        // The class exists only in the REPL, so there is no source a rename could change.
        throw new IncorrectOperationException("A class of the REPL cannot be renamed");
    }

    @Override
    public Icon getIcon(int flags) {
        return isInterface() ? PlatformIcons.INTERFACE_ICON : PlatformIcons.CLASS_ICON;
    }

    @Override
    public String toString() {
        return "REPL class " + qualifiedName;
    }
}
