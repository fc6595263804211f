package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * (extend-method-locals method name-symbol arities type-class): the bindings of one method body of
 * a type form (deftype, defrecord, reify, extend-type, extend-protocol): the method's name, which
 * resolves to the method it implements (in the class or interface that name-symbol names, or the
 * var of the protocol's method), and the parameters of each of its arities, seen within that
 * arity; the first parameter, the object itself, is tagged with type-class (the symbol naming the
 * type, nil when it has none). Keywords declaring locals (:keys [:k]) are bindings of their name; symbols of :or maps
 * resolve to the parameter of their name.
 * <pre>
 * (vec (concat
 *        (when-let [name (:name-symbol method)]
 *          [{:element name :scope name :target #(implemented-methods name-symbol (psi/name name) %)}])
 *        (for [{:keys [params symbols keyword-symbols or-symbols form]} arities
 *              :let [scope (or form (:form method))
 *                    this (first (psi/significant-children params))]
 *              binding (concat
 *                        (for [sym symbols]
 *                          (cond-> {:element sym :scope scope}
 *                            (and type-class (= sym this)) (assoc :tag type-class)))
 *                        (for [kw keyword-symbols] {:element kw :name (.getName kw) :scope scope})
 *                        (for [sym or-symbols]
 *                          {:element sym :scope sym
 *                           :target (fn [_] (last (filter #(= (psi/name %) (psi/name sym)) symbols)))}))]
 *          binding)))
 * </pre>
 */
public final class protocols$extend_method_locals extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Keyword KEYWORD_SYMBOLS = RT.keyword(null, "keyword-symbols");
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("cursive.index", "var-meta-by-fqn");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "form");
    public static final Keyword const__7 = RT.keyword(null, "params");
    public static final Keyword const__8 = RT.keyword(null, "symbols");
    public static final Keyword const__9 = RT.keyword(null, "or-symbols");
    public static final Keyword const__10 = RT.keyword(null, "element");
    public static final Keyword const__11 = RT.keyword(null, "scope");
    public static final Keyword const__12 = RT.keyword(null, "target");
    public static final Keyword const__13 = RT.keyword(null, "tag");

    /**
     * A nil typeClass means no parameter gets a :tag.
     */
    public Object invoke(Object method, Object nameSymbol, Object arities, Object typeClass) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        Object name = RT.get(method, NAME_SYMBOL);
        // A method without a name symbol contributes only its parameter bindings.
        if (name != null) {
            // The name is scoped to itself. Its target is computed only when a place is given.
            // nameSymbol is wrapped in a vector because methodsNamed walks a sequence of symbols.
            result = result.conj(RT.map(const__10, name, const__11, name,
                                        const__12, new implemented_methods(RT.vector(nameSymbol), name)));
        }
        for (ISeq a = RT.seq(arities); a != null; a = a.next()) {
            Object arity = a.first();
            // The arity's own form is the scope when it has one; otherwise the whole method's form
            // is used.
            Object scope = RT.get(arity, const__6);
            if (scope == null) {
                scope = RT.get(method, const__6);
            }
            Object symbols = RT.get(arity, const__8);
            // self is the first significant child of the params vector. Only the symbol equal to
            // it is tagged.
            Object self = RT.first(((IFn) const__1.getRawRoot()).invoke(RT.get(arity, const__7)));
            for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
                IPersistentMap binding = RT.map(const__10, s.first(), const__11, scope);
                if (typeClass != null && Util.equiv(s.first(), self)) {
                    binding = binding.assoc(const__13, typeClass);
                }
                result = result.conj(binding);
            }
            // Keyword locals carry an explicit :name taken from getName. Each element must be a
            // PsiNamedElement, or the cast throws.
            for (ISeq s = RT.seq(RT.get(arity, KEYWORD_SYMBOLS)); s != null; s = s.next()) {
                result = result.conj(RT.map(const__10, s.first(), const__5, ((PsiNamedElement) s.first()).getName(), const__11, scope));
            }
            // Each or-symbol is scoped to itself, and its target looks up the parameter of the
            // same name among this arity's symbols.
            for (ISeq s = RT.seq(RT.get(arity, const__9)); s != null; s = s.next()) {
                result = result.conj(RT.map(const__10, s.first(), const__11, s.first(),
                                            const__12, new named_symbol(symbols, s.first())));
            }
        }
        return result.persistent();
    }

    /**
     * The methods named name of the classes or protocols that symbols name: the class's methods of
     * the munged name (inherited ones too), or the protocol's method vars; the name symbol itself
     * when none is found.
     */
    static Object methodsNamed(Object symbols, Object nameSymbol, Object place) {
        // name must be a String, because it is munged and concatenated.
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(nameSymbol);
        ITransientCollection found = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            // Entries that are not PSI elements, a nil name-symbol among them, are skipped. With
            // nothing found, the name symbol itself is returned.
            if (!(s.first() instanceof PsiElement)) {
                continue;
            }
            Object target = ((IFn) const__2.getRawRoot()).invoke(s.first());
            if (target instanceof PsiClass) {
                // JVM methods carry the munged name, so foo-bar is looked up as foo_bar. The true
                // argument includes inherited methods.
                for (PsiMethod m : ((PsiClass) target).findMethodsByName(Compiler.munge(name), true)) {
                    found = found.conj(m);
                }
            } else if (target instanceof SyntheticSymbol) {
                SyntheticSymbol protocol = (SyntheticSymbol) target;
                // A protocol method is looked up as the var ns/name, within the resolve scope of
                // place and in the protocol's language. Every var meta found becomes a
                // SyntheticSymbol.
                Object metas = ((IFn) const__4.getRawRoot()).invoke(protocol.getNamespace() + "/" + name,
                        ((IFn) const__3.getRawRoot()).invoke(place), protocol.getContextLanguage());
                for (ISeq m = RT.seq(metas); m != null; m = m.next()) {
                    found = found.conj(new SyntheticSymbol(protocol.getManager(), (IPersistentMap) m.first()));
                }
            }
        }
        PersistentVector methods = (PersistentVector) found.persistent();
        // When nothing matches, the name resolves to its own symbol instead of to nothing.
        return methods.count() > 0 ? methods : nameSymbol;
    }

    /** (fn [place] (implemented-methods symbols (psi/name name) place)) */
    public static final class implemented_methods extends AFunction {
        final Object symbols;
        final Object name;

        public implemented_methods(Object symbols, Object name) {
            this.symbols = symbols;
            this.name = name;
        }

        public Object invoke(Object place) {
            return methodsNamed(symbols, name, place);
        }
    }

    /** (fn [_] (last (filter #(= (psi/name %) (psi/name sym)) symbols))) */
    public static final class named_symbol extends AFunction {
        final Object symbols;
        final Object symbol;

        named_symbol(Object symbols, Object symbol) {
            this.symbols = symbols;
            this.symbol = symbol;
        }

        /**
         * place is ignored. The loop keeps the last match, so a later parameter of the same name
         * wins; with no match it returns null.
         */
        public Object invoke(Object place) {
            IFn name = (IFn) const__0.getRawRoot();
            Object wanted = name.invoke(symbol);
            Object found = null;
            for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
                if (Util.equiv(wanted, name.invoke(s.first()))) {
                    found = s.first();
                }
            }
            return found;
        }
    }
}
