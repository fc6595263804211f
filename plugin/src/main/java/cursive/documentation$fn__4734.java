package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassOwner;
import com.intellij.psi.PsiFile;

/**
 * Documentable for PsiClass: (doc-url [this]): for a class of the Java platform (java.*, javax.*),
 * its page of the Java SE API documentation, where a nested class is Outer.Inner.html.
 * <pre>
 * (let [fqn (.getQualifiedName this)
 *       package (.getPackageName (.getContainingFile this))]
 *   (when (and fqn (or (.startsWith fqn "java.") (.startsWith fqn "javax.")))
 *     (str "https://docs.oracle.com/javase/8/docs/api/" (.replace package "." "/") "/"
 *          (subs fqn (inc (count package))) ".html")))
 * </pre>
 */
public final class documentation$fn__4734 extends AFunction {
    public Object invoke(Object this_) {
        PsiClass psiClass = (PsiClass) this_;
        String fqn = psiClass.getQualifiedName();
        PsiFile file = psiClass.getContainingFile();
        // A null qualified name, as for local or anonymous classes, gives no page. Neither does a
        // name outside java. and javax., nor a file that is not a PsiClassOwner.
        if (fqn == null || !(fqn.startsWith("java.") || fqn.startsWith("javax.")) || !(file instanceof PsiClassOwner)) return null;
        String packageName = ((PsiClassOwner) file).getPackageName();
        // The part after the package keeps its dots. java.util.Map.Entry in package java.util
        // gives java/util/Map.Entry.html.
        return "https://docs.oracle.com/javase/8/docs/api/" + packageName.replace('.', '/') + "/" + fqn.substring(packageName.length() + 1) + ".html";
    }
}
