package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Documentable for PsiClass: (arglists [this]): the arglists of its public constructors, those
 * that (Foo. ...) and (new Foo ...) can call.
 * <pre>
 * (seq (mapcat arglists (filter #(.hasModifierProperty % PsiModifier/PUBLIC) (.getConstructors this))))
 * </pre>
 */
public final class documentation$fn__4728 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "arglists");

    public Object invoke(Object this_) {
        List<Object> arglists = new ArrayList<Object>();
        for (PsiMethod constructor : ((PsiClass) this_).getConstructors()) {
            // Only public constructors count, because only they can be called from Clojure with
            // (Foo. ...) or (new Foo ...).
            if (!constructor.hasModifierProperty(PsiModifier.PUBLIC)) continue;
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(constructor)); s != null; s = s.next()) {
                arglists.add(s.first());
            }
        }
        // The constructors' arglists are joined in declaration order. A class with no public
        // constructor gives nil, not an empty seq.
        return RT.seq(arglists);
    }
}
