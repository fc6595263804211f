/*
 * Method of a class reported by a running REPL. It reads its return type and parameter types from
 * the details map, and its name, flags and containing class come from ReplMember.
 */
package cursive.psi.repl;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.util.PlatformIcons;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/** A method of a class as a running REPL knows it (see ReplMember). */
public class ReplMethod extends ReplMember {
    public static final Keyword RETURN_TYPE = Keyword.intern("return-type");
    /**
     * Key of the sequence of parameter type names within the details map.
     */
    public static final Keyword PARAMETER_TYPES = Keyword.intern("parameter-types");

    public ReplMethod(PsiManager manager, ReplClass containingClass, IPersistentMap details) {
        super(manager, containingClass, details);
    }

    /** The return type's name, or null for a constructor. */
    public String getReturnType() {
        Object type = RT.get(getDetails(), RETURN_TYPE);
        // Any value present is turned into its string form, so a symbol int gives "int".
        return type == null ? null : String.valueOf(type);
    }

    public List<String> getParameterTypes() {
        // A new list is built on each call, so callers may change it freely.
        List<String> types = new ArrayList<String>();
        // RT.seq of a missing key or an empty collection is null, so the loop then yields an empty
        // list. Parameter types [int java.lang.String] give ["int", "java.lang.String"], in their
        // declared order.
        for (ISeq s = RT.seq(RT.get(getDetails(), PARAMETER_TYPES)); s != null; s = s.next()) {
            types.add(String.valueOf(s.first()));
        }
        return types;
    }

    @Override
    public Icon getIcon(int flags) {
        return PlatformIcons.METHOD_ICON;
    }

    @Override
    public String toString() {
        return "REPL method " + getContainingClass().getQualifiedName() + "." + getName();
    }
}
