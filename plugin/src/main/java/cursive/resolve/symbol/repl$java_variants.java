package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplField;
import cursive.psi.repl.ReplMember;
import cursive.psi.repl.ReplMethod;
import cursive.psi.util.DefaultImports;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (java-variants state place): the Java completion items of the REPL where place is. For .member:
 * the public instance methods (one item per signature, methods-lookup) and fields (one per name,
 * fields-lookup) of the classes that the REPL's namespace imports itself (the class of the target
 * is not known in the REPL); for any other name: the classes that stand in the namespace by their
 * short names (its imports and java.lang), as Foo and as the constructor form Foo.
 * <pre>
 * (let [{:keys [classes]} (cached REPL completions, as in completions)
 *       manager (.getManager place)]
 *   (if (.startsWith (.getName place) ".")
 *     (let [imported (for [[short fqn] classes :when (not= fqn (get (DefaultImports/get) short))] fqn)
 *           members (for [[fqn details] (nrepl/class-defs state imported)
 *                         member (members (class-from-details manager fqn details))
 *                         :when (not (.isStatic member))]
 *                     member)]
 *       (concat (for [[signature methods] (group-by #(vector (.getName %) (.getParameterTypes %))
 *                                                   (filter #(instance? ReplMethod %) members))]
 *                 (methods-lookup signature methods))
 *               (for [[name fields] (group-by #(.getName %) (filter #(instance? ReplField %) members))]
 *                 (fields-lookup name fields))))
 *     (for [[short fqn] classes
 *           :let [class (ReplClass. manager fqn nil)]
 *           lookup [short (str short ".")]]
 *       (-> (LookupElementBuilder/create class lookup) (.withIcon (.getIcon class 0)) (.withTypeText fqn)))))
 * </pre>
 */
public final class repl$java_variants extends AFunction {
    /**
     * These vars are read with getRawRoot at each call rather than captured, so redefining
     * class-defs or the lookup functions takes effect on the next call.
     */
    public static final Var const__0 = RT.var("cursive.repl.nrepl", "class-defs");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.repl", "class-from-details");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.repl", "methods-lookup");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.repl", "fields-lookup");
    public static final Keyword const__4 = RT.keyword(null, "classes");

    /** The classes that the REPL's namespace imports itself (not Clojure's default imports). */
    static List<Object> importedClasses(Object classes) {
        List<Object> imported = new ArrayList<Object>();
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            // classes maps short name to fully qualified name. An entry is dropped only when the
            // default imports give that short name the same class, e.g. String to
            // java.lang.String; a namespace class whose short name shadows a default one with
            // another class is kept.
            if (!Util.equiv(entry.val(), DefaultImports.get().valAt(entry.key()))) {
                imported.add(entry.val());
            }
        }
        return imported;
    }

    /** The elements of the classes named by fqns that the REPL has. */
    static List<ReplClass> replClasses(Object state, PsiManager manager, List<Object> fqns) {
        List<ReplClass> classes = new ArrayList<ReplClass>();
        // With nothing imported, class-defs is never called and no classes come back.
        if (fqns.isEmpty()) {
            return classes;
        }
        // class-defs answers a map of fully qualified name to class details; each entry becomes
        // one REPL class element, in the map's order.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(state, fqns)); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            classes.add((ReplClass) ((IFn) const__1.getRawRoot()).invoke(manager, entry.key(), entry.val()));
        }
        return classes;
    }

    public Object invoke(Object state, Object place) {
        String name = ((ClSymbol) place).getName();
        Object classes = RT.get(repl$completions.replCompletions(state, place), const__4);
        PsiManager manager = ((PsiElement) place).getManager();
        PersistentVector result = PersistentVector.EMPTY;
        // A null name falls to the class branch below, like any name without a leading dot.
        if (name != null && name.startsWith(".")) {
            // Insertion-ordered maps keep the items in the order the classes and their members
            // arrived.
            Map<Object, List<ReplMember>> methods = new LinkedHashMap<Object, List<ReplMember>>();
            Map<Object, List<ReplMember>> fields = new LinkedHashMap<Object, List<ReplMember>>();
            for (ReplClass cls : replClasses(state, manager, importedClasses(classes))) {
                for (ReplMember member : repl$class_from_details.members(cls)) {
                    // Static members are left out, since after a leading dot only instance members
                    // apply.
                    if (member.isStatic()) {
                        continue;
                    }
                    // Methods are keyed by name and parameter types, so overloads stay separate
                    // items while one signature found in several classes collapses into a single
                    // item; fields are keyed by name alone. Vector equality is by value, so equal
                    // signatures give equal keys.
                    Object key = member instanceof ReplMethod
                                 ? RT.vector(member.getName(), PersistentVector.create(((ReplMethod) member).getParameterTypes()))
                                 : member.getName();
                    Map<Object, List<ReplMember>> group = member instanceof ReplMethod ? methods : fields;
                    if (!group.containsKey(key)) {
                        group.put(key, new ArrayList<ReplMember>());
                    }
                    group.get(key).add(member);
                }
            }
            // cons on a vector appends, so every method item comes before every field item.
            for (Map.Entry<Object, List<ReplMember>> entry : methods.entrySet()) {
                result = result.cons(((IFn) const__2.getRawRoot()).invoke(entry.getKey(), RT.seq(entry.getValue())));
            }
            for (Map.Entry<Object, List<ReplMember>> entry : fields.entrySet()) {
                result = result.cons(((IFn) const__3.getRawRoot()).invoke(entry.getKey(), RT.seq(entry.getValue())));
            }
            return result;
        }
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            MapEntry entry = (MapEntry) s.first();
            String shortName = (String) entry.key();
            String fqn = (String) entry.val();
            ReplClass cls = new ReplClass(manager, fqn, null);
            // Each class gives two items on the same element, the name and the constructor form,
            // e.g. ArrayList and ArrayList., both showing the fully qualified name.
            result = result.cons(LookupElementBuilder.create(cls, shortName).withIcon(cls.getIcon(0)).withTypeText(fqn));
            result = result.cons(LookupElementBuilder.create(cls, shortName + ".").withIcon(cls.getIcon(0)).withTypeText(fqn));
        }
        return result;
    }
}
