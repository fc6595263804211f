/*
 * Field of a class reported by a running REPL. Its name, flags and containing class come from
 * ReplMember, and it reads its type name from the details map.
 */
package cursive.psi.repl;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.util.PlatformIcons;

import javax.swing.Icon;

/** A field of a class as a running REPL knows it (see ReplMember). */
public class ReplField extends ReplMember {
    /**
     * Key of the field's type within the details map.
     */
    public static final Keyword TYPE = Keyword.intern("type");

    public ReplField(PsiManager manager, ReplClass containingClass, IPersistentMap details) {
        super(manager, containingClass, details);
    }

    /** The field's type name. */
    public String getType() {
        Object type = RT.get(getDetails(), TYPE);
        // An absent type gives null; any other value is turned into its string form.
        return type == null ? null : String.valueOf(type);
    }

    @Override
    public Icon getIcon(int flags) {
        return PlatformIcons.FIELD_ICON;
    }

    @Override
    public String toString() {
        return "REPL field " + getContainingClass().getQualifiedName() + "." + getName();
    }
}
