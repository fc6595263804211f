package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (shorten-references symbol target): in the file of symbol, every symbol that writes the class
 * target (a PsiClass) by its fully qualified name, outside the fqn-excluded and quoted forms, is
 * replaced by one that writes its short name: java.util.List by List, java.util.ArrayList. by
 * ArrayList., java.util.Collections/emptyList by Collections/emptyList.
 * <pre>
 * (let [fqn (.getQualifiedName target)
 *       short (.getName target)
 *       project (.getProject symbol)]
 *   (process-element (psi/containing-file symbol)
 *                    (fn [e] (and (instance? ClSymbol e)
 *                                 (not (symbol/qualifier? e))
 *                                 (= fqn (class-text e))
 *                                 (not (excluded? e))))
 *                    (fn [^ClSymbol e]
 *                      (psi/replace! e (psi/from-text project
 *                                                     (cond (.isQualified e) (str short "/" (.getName e))
 *                                                           (.endsWith (.getName e) ".") (str short ".")
 *                                                           :else short))))))
 * </pre>
 */
public final class symbol$shorten_references extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.symbol", "process-element");
    public static final Var const__1 = RT.var("cursive.psi", "containing-file");
    public static final Var const__2 = RT.var("cursive.symbol", "qualifier?");
    public static final Var const__3 = RT.var("cursive.psi", "replace!");
    public static final Var const__4 = RT.var("cursive.psi", "from-text");

    public Object invoke(Object symbol, Object target) {
        PsiClass cls = (PsiClass) target;
        // fqn and shortName are read once from target before the walk, and they stay fixed while
        // symbols are replaced.
        final String fqn = cls.getQualifiedName();
        final String shortName = cls.getName();
        // project is taken from the original symbol before any replacement and is reused for every
        // symbol parsed from text.
        final Object project = ((PsiElement) symbol).getProject();
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(symbol),
                                                   new AFunction() {
                                                       public Object invoke(Object e) {
                                                           // Symbols that qualifier? accepts are rejected
                                                           // before classText is computed. excluded runs last,
                                                           // only on symbols whose text already matches fqn.
                                                           return e instanceof ClSymbol
                                                                  && !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(e))
                                                                  && fqn.equals(symbol$fully_qualified_class.classText((ClSymbol) e))
                                                                  && !symbol$fully_qualified_class.excluded((PsiElement) e)
                                                                  ? Boolean.TRUE : Boolean.FALSE;
                                                       }
                                                   },
                                                   new AFunction() {
                                                       public Object invoke(Object e) {
                                                           ClSymbol s = (ClSymbol) e;
                                                           // isQualified is tested first, so a symbol with a
                                                           // namespace part keeps its own name after shortName
                                                           // and the slash, whatever that name ends with.
                                                           String text = s.isQualified() ? shortName + "/" + s.getName()
                                                                         : s.getName().endsWith(".") ? shortName + "."
                                                                         : shortName;
                                                           // Each match is replaced by a symbol freshly parsed
                                                           // in project. The replacement is not visited,
                                                           // because process-element does not descend into
                                                           // matched elements.
                                                           return ((IFn) const__3.getRawRoot()).invoke(s, ((IFn) const__4.getRawRoot()).invoke(project, text));
                                                       }
                                                   });
    }
}
