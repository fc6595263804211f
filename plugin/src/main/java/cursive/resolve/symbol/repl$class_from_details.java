package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import com.intellij.psi.PsiManager;

import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplField;
import cursive.psi.repl.ReplMember;
import cursive.psi.repl.ReplMethod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * (class-from-details manager fqn details): the element for the REPL class fqn, described by
 * details (as nrepl/class-defs gives them).
 * <pre>
 * (ReplClass. manager fqn details)
 * </pre>
 * Its members, as elements, are (members class): a ReplMethod for each method and a ReplField
 * for each field of its :members (constructors are not members), those the class declares itself
 * before the inherited ones, one method per signature and one field per name (the first, so an
 * overriding method hides the ones it overrides).
 */
public final class repl$class_from_details extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "members");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "method");
    public static final Keyword const__3 = RT.keyword(null, "field");
    public static final Keyword const__4 = RT.keyword(null, "declaring-class");

    /**
     * The methods and fields of cls, its own first; of the methods with one signature (a method
     * and those it overrides or implements) only the first, of the fields of one name the first.
     */
    static List<ReplMember> members(ReplClass cls) {
        // Two lists keep the class's own members ahead of inherited ones whatever order :members
        // has.
        List<ReplMember> own = new ArrayList<ReplMember>();
        List<ReplMember> inherited = new ArrayList<ReplMember>();
        for (ISeq s = RT.seq(RT.get(cls.getDetails(), const__0)); s != null; s = s.next()) {
            IPersistentMap details = (IPersistentMap) s.first();
            Object kind = details.valAt(const__1);
            ReplMember member;
            if (const__2.equals(kind)) {
                member = new ReplMethod(cls.getManager(), cls, details);
            } else if (const__3.equals(kind)) {
                member = new ReplField(cls.getManager(), cls, details);
            } else {
                // Any other :kind, such as a constructor, is skipped.
                continue;
            }
            (Util.equiv(details.valAt(const__4), cls.getQualifiedName()) ? own : inherited).add(member);
        }
        // Placing own members first makes the first-seen entry for a signature the declaring
        // class's one, so it wins over inherited ones.
        own.addAll(inherited);
        Set<Object> seen = new HashSet<Object>();
        List<ReplMember> members = new ArrayList<ReplMember>();
        for (ReplMember member : own) {
            // A method is keyed by [name [parameter types]], so overloads with different
            // parameters all stay. A field is keyed by its bare name, so a field never collides
            // with a method.
            Object signature = member instanceof ReplMethod
                               ? RT.vector(member.getName(), PersistentVector.create(((ReplMethod) member).getParameterTypes()))
                               : member.getName();
            // Set.add returns false for an equal key already seen. Vectors compare and hash by
            // value, so duplicate signatures are dropped.
            if (seen.add(signature)) {
                members.add(member);
            }
        }
        return members;
    }

    public Object invoke(Object manager, Object fqn, Object details) {
        return new ReplClass((PsiManager) manager, (String) fqn, (IPersistentMap) details);
    }
}
