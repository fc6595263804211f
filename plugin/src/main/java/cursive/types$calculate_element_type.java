package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.impl.synthetic.ThreadedForm;

/**
 * (calculate-element-type element): the type of the value of the form element, as the compiler
 * would infer it, or nil when it cannot be told (element-type caches it). A ^Tag on the form
 * wins. A function literal is a function; a list is a call (invocation-type; a call that a
 * threading form makes is taken with its implicit argument), () an empty list. A symbol: the call
 * a threading form makes of it, a local (element-type-from-binding), a var (its :tag; a function
 * for one with arglists), a class name (java.lang.Class), a static field (its type). Literals:
 * string, long, double, BigInt, BigDecimal, Ratio, Character, Boolean, keyword, regex, vector,
 * map, set, #'var, quoted symbols and lists, #inst and #uuid.
 * <pre>
 * (let [factory (psi/factory element)]
 *   (or (element-type-from-tag element)
 *       (cond
 *         (psi/fn-literal? element) (type "clojure.lang.AFunction" factory)
 *         (psi/list-like? element)
 *         (if (seq element)
 *           (invocation-type (if-let [children (and (psi/list? element)
 *                                                   (thread/thread-seq element (language/language element)))]
 *                              (ThreadedForm. element children)
 *                              element))
 *           (type "clojure.lang.IPersistentList" factory))
 *         (psi/symbol? element) (or (threaded-symbol-type element)
 *                                   (element-type-from-binding element)
 *                                   (symbol-type element factory))
 *         :else (type (form-type-name element) factory))))
 * </pre>
 */
public final class types$calculate_element_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "factory");
    public static final Var const__1 = RT.var("cursive.types", "element-type-from-tag");
    public static final Var const__2 = RT.var("cursive.psi", "fn-literal?");
    public static final Var const__3 = RT.var("cursive.psi", "list-like?");
    public static final Var const__4 = RT.var("cursive.psi", "list?");
    public static final Var const__5 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__6 = RT.var("cursive.language", "language");
    public static final Var const__7 = RT.var("cursive.types", "invocation-type");
    public static final Var const__8 = RT.var("cursive.psi", "symbol?");
    public static final Var const__9 = RT.var("cursive.types", "threaded-symbol-type");
    public static final Var const__10 = RT.var("cursive.types", "element-type-from-binding");
    public static final Var const__11 = RT.var("cursive.types", "type");
    public static final Var const__12 = RT.var("cursive.resolve", "resolve");
    public static final Var const__13 = RT.var("cursive.symbol", "tag");
    public static final Var const__14 = RT.var("cursive.symbol", "arglists");
    public static final Var const__15 = RT.var("cursive.psi", "string?");
    public static final Var const__16 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__17 = RT.var("cursive.types", "element-type");
    public static final Keyword const__18 = RT.keyword(null, "literal");
    public static final Keyword const__19 = RT.keyword(null, "keyword");
    public static final Keyword const__20 = RT.keyword(null, "vector");
    public static final Keyword const__21 = RT.keyword(null, "map");
    public static final Keyword const__22 = RT.keyword(null, "set");
    public static final Keyword const__23 = RT.keyword(null, "var-literal");
    public static final Keyword const__24 = RT.keyword(null, "quoted");
    public static final Keyword const__25 = RT.keyword(null, "sharp");
    public static final Keyword const__26 = RT.keyword(null, "tagged-literal");
    public static final Var const__27 = RT.var("cursive.types", "type-name");

    public Object invoke(Object element) {
        // factory is computed before the tag check, so it is built even when a tag gives the
        // answer.
        Object factory = ((IFn) const__0.getRawRoot()).invoke(element);
        IFn type = (IFn) const__11.getRawRoot();
        Object tagged = ((IFn) const__1.getRawRoot()).invoke(element);
        // An explicit tag wins over every inferred type.
        if (tagged != null) return tagged;
        // This is checked before list-like?, so a function literal is typed as AFunction and never
        // treated as a call.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(element))) {
            return type.invoke("clojure.lang.AFunction", factory);
        }
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(element))) {
            // An empty list () is the empty-list value, not a call.
            if (RT.seq(element) == null) return type.invoke("clojure.lang.IPersistentList", factory);
            Object call = element;
            // Only a true list, not every list-like form, is looked up as a threaded form.
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(element))) {
                Object children = ((IFn) const__5.getRawRoot()).invoke(element, ((IFn) const__6.getRawRoot()).invoke(element));
                // With children, (f a) inside (-> x (f a)) is typed as the call (f x a). When
                // children is nil, the form is typed as written.
                if (children != null) call = new ThreadedForm((ClojurePsiElement) element, children);
            }
            return ((IFn) const__7.getRawRoot()).invoke(call);
        }
        // For a symbol, the threaded call is tried first, then a local binding, then global
        // resolution, so a local with a known type wins over a var of the same name.
        if (RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(element))) {
            Object threaded = ((IFn) const__9.getRawRoot()).invoke(element);
            if (threaded != null) return threaded;
            Object local = ((IFn) const__10.getRawRoot()).invoke(element);
            if (local != null) return local;
            return symbolType((ClSymbol) element, factory);
        }
        // Everything else, literals and collections, is typed by its PSI type keyword.
        return type.invoke(formTypeName(element), factory);
    }

    /**
     * The type of the value a symbol names, by what it resolves to.
     * <pre>
     * (let [target (resolve/resolve element)]
     *   (cond
     *     (instance? SyntheticSymbol target) (or (some-> (symbol/tag target) (type factory))
     *                                            (when (seq (symbol/arglists target)) (type "clojure.lang.IFn" factory)))
     *     (instance? PsiClass target) (when-not (.endsWith (.getName element) ".") (type "java.lang.Class" factory))
     *     (instance? PsiField target) (.getType target)))
     * </pre>
     */
    static Object symbolType(ClSymbol element, Object factory) {
        IFn type = (IFn) const__11.getRawRoot();
        Object target = ((IFn) const__12.getRawRoot()).invoke(element);
        if (target instanceof SyntheticSymbol) {
            Object tag = ((IFn) const__13.getRawRoot()).invoke(target);
            // A :tag on the var wins. Without one, a var with at least one arglist is typed as
            // IFn.
            if (tag != null) return type.invoke(tag, factory);
            Object arglists = ((IFn) const__14.getRawRoot()).invoke(target);
            // Empty or nil arglists give nil, not IFn.
            return RT.seq(arglists) != null ? type.invoke("clojure.lang.IFn", factory) : null;
        }
        if (target instanceof PsiClass) {
            String name = element.getName();
            // A name ending in "." such as String. is a constructor call, not the class, so it
            // gets no type. A null name gets Class.
            return name != null && name.endsWith(".") ? null : type.invoke("java.lang.Class", factory);
        }
        if (target instanceof PsiField) {
            // The field's PsiType is returned as is, without passing through type.
            return ((PsiField) target).getType();
        }
        // Any other target, or no target at all, gives nil.
        return null;
    }

    /**
     * The type name of a literal or a collection form, nil for anything else.
     * <pre>
     * (case (.getType element)
     *   :literal (literal-type-name element)
     *   :keyword "clojure.lang.Keyword"
     *   :vector "clojure.lang.IPersistentVector"
     *   :map "clojure.lang.IPersistentMap"
     *   :set "clojure.lang.IPersistentSet"
     *   :var-literal "clojure.lang.Var"
     *   :quoted (let [quoted (first (psi/psi-seq element))]
     *             (cond (psi/symbol? quoted) "clojure.lang.Symbol"
     *                   (psi/list? quoted) "clojure.lang.IPersistentList"
     *                   :else (some-> (element-type quoted) type-name)))
     *   :sharp (when (psi/string? (.getLastChild element)) "java.util.regex.Pattern")
     *   :tagged-literal (case (some-> (first (filter psi/symbol? (psi/children (.getFirstChild element)))) .getText)
     *                     "inst" "java.util.Date" "uuid" "java.util.UUID" nil)
     *   nil)
     * </pre>
     */
    static Object formTypeName(Object element) {
        // Anything other than a ClojurePsiElement gives nil.
        if (!(element instanceof ClojurePsiElement)) return null;
        ClojurePsiElement form = (ClojurePsiElement) element;
        Keyword kind = form.getType();
        if (const__18.equals(kind)) return literalTypeName(form);
        if (const__19.equals(kind)) return "clojure.lang.Keyword";
        if (const__20.equals(kind)) return "clojure.lang.IPersistentVector";
        if (const__21.equals(kind)) return "clojure.lang.IPersistentMap";
        if (const__22.equals(kind)) return "clojure.lang.IPersistentSet";
        if (const__23.equals(kind)) return "clojure.lang.Var";
        if (const__24.equals(kind)) {
            // The first element of the psi-seq is the quoted form. An empty psi-seq gives null
            // here.
            Object quoted = RT.first(((IFn) const__16.getRawRoot()).invoke(form));
            if (RT.booleanCast(((IFn) const__8.getRawRoot()).invoke(quoted))) return "clojure.lang.Symbol";
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(quoted))) return "clojure.lang.IPersistentList";
            if (quoted == null) return null;
            // Any other quoted form, such as a quoted vector, takes the type name of its own
            // element type, or nil when that is unknown.
            Object quotedType = ((IFn) const__17.getRawRoot()).invoke(quoted);
            return quotedType == null ? null : ((IFn) const__27.getRawRoot()).invoke(quotedType);
        }
        if (const__25.equals(kind)) {
            // Only a sharp form that ends in a string, the regex literal #"...", is a Pattern.
            // Other sharp forms give nil.
            return RT.booleanCast(((IFn) const__15.getRawRoot()).invoke(form.getLastChild())) ? "java.util.regex.Pattern" : null;
        }
        if (const__26.equals(kind)) {
            PsiElement sharp = form.getFirstChild();
            String name = null;
            // The tag symbol is searched for among the children of the first child. If there is no
            // symbol there, name stays null.
            for (PsiElement child = sharp == null ? null : sharp.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof ClSymbol) name = child.getText();
            }
            // Only #inst and #uuid are known. Any other tag gives nil.
            if ("inst".equals(name)) return "java.util.Date";
            if ("uuid".equals(name)) return "java.util.UUID";
        }
        return null;
    }

    /**
     * The type name of a literal by its token: "java.lang.String", "long", "double",
     * "clojure.lang.BigInt", "java.math.BigDecimal", "clojure.lang.Ratio", "java.lang.Character",
     * "java.lang.Boolean"; nil for nil.
     */
    static String literalTypeName(ClojurePsiElement literal) {
        PsiElement token = literal.getFirstChild();
        // A missing token or AST node makes kind null, so every test below fails and the result is
        // nil.
        IElementType kind = token == null || token.getNode() == null ? null : token.getNode().getElementType();
        // WRONG_STRING_LITERAL is typed as a String too, matching how the strings token set groups
        // them.
        if (kind == ClojureTokenTypes.STRING_LITERAL || kind == ClojureTokenTypes.WRONG_STRING_LITERAL) return "java.lang.String";
        // "long" and "double" are primitive type names, while the other results name classes.
        if (kind == ClojureTokenTypes.LONG_LITERAL) return "long";
        if (kind == ClojureTokenTypes.DOUBLE_LITERAL) return "double";
        if (kind == ClojureTokenTypes.BIG_INT_LITERAL) return "clojure.lang.BigInt";
        if (kind == ClojureTokenTypes.BIG_DECIMAL_LITERAL) return "java.math.BigDecimal";
        if (kind == ClojureTokenTypes.RATIO) return "clojure.lang.Ratio";
        if (kind == ClojureTokenTypes.CHAR_LITERAL) return "java.lang.Character";
        // NIL and every other unmatched token kind fall through, so nil gets no type.
        if (kind == ClojureTokenTypes.TRUE || kind == ClojureTokenTypes.FALSE) return "java.lang.Boolean";
        return null;
    }
}
