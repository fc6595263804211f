package cursive.psi.repl;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;

/**
 * A member of a class as a running REPL knows it: its class and its details as clojure.reflect
 * gives them (:name, :flags, and :type for a field, :return-type and :parameter-types for a
 * method).
 */
public abstract class ReplMember extends LightElement implements PsiNamedElement {
    public static final Keyword NAME = Keyword.intern("name");
    /**
     * Interned, so it is the same keyword instance as ReplClass.FLAGS.
     */
    public static final Keyword FLAGS = Keyword.intern("flags");
    public static final Keyword STATIC = Keyword.intern("static");

    private final ReplClass containingClass;
    private final IPersistentMap details;

    protected ReplMember(PsiManager manager, ReplClass containingClass, IPersistentMap details) {
        super(manager, ClojureLanguage.getInstance());
        this.containingClass = containingClass;
        this.details = details;
    }

    @Override
    public String getName() {
        // Unlike the type getters, a missing :name is not turned into null: String.valueOf makes
        // it "null".
        return String.valueOf(RT.get(details, NAME));
    }

    public ReplClass getContainingClass() {
        return containingClass;
    }

    public IPersistentMap getDetails() {
        return details;
    }

    public boolean isStatic() {
        // Missing :flags gives nil, and contains on nil is false, so such a member counts as
        // non-static.
        return RT.booleanCast(RT.contains(RT.get(details, FLAGS), STATIC));
    }

    @Override
    public String getText() {
        return getName();
    }

    @Override
    public PsiNamedElement setName(String name) throws IncorrectOperationException {
        // Members exist only in the REPL, so there is no source a rename could change.
        throw new IncorrectOperationException("A member of a REPL class cannot be renamed");
    }
}
