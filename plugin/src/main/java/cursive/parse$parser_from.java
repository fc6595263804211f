package cursive;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (parser-from predicate args) and (parser-from predicate args calculate-rest): a parser that
 * reads one form, which predicate must accept. args are what the parser constructor was given:
 * <ul>
 * <li>:as key - the form is captured under key;</li>
 * <li>:into key - the form is conj'ed onto the vector under key (for forms read repeatedly);</li>
 * <li>:when pred - pred must accept the form as well;</li>
 * <li>:value expected - the form's value must match expected: be equal to it (a string matches a
 * symbol or keyword of that name), be in it where it is a set, be accepted by it where it is a
 * function. A value given on its own, without :value, means the same (a keyword value needs
 * :value, as a keyword there is an option);</li>
 * <li>parsers (functions) - with calculate-rest, they read the forms that calculate-rest returns
 * for the form (a collection's contents), one after the other, and what they capture joins the
 * state; without calculate-rest the form has no contents to read, and parsers are refused.</li>
 * </ul>
 * The value of a PSI symbol or keyword is the Clojure symbol or keyword it spells, of a string
 * literal the string; a native form (light parsing) is its own value.
 */
public final class parse$parser_from extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "as");
    public static final Keyword const__1 = RT.keyword(null, "into");
    public static final Keyword const__2 = RT.keyword(null, "when");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "forms");
    public static final Var const__5 = RT.var("cursive.parse", "apply-parsers");
    public static final Var const__6 = RT.var("cursive.psi", "string?");
    public static final Var const__7 = RT.var("cursive.psi", "string-value");

    public Object invoke(Object predicate, Object args) {
        // With no calculate-rest the form is read as a leaf, and any parsers given are refused.
        return invoke(predicate, args, null);
    }

    public Object invoke(Object predicate, Object args, Object calculateRest) {
        Object as = null;
        Object into = null;
        Object when = null;
        Object value = null;
        IPersistentVector parsers = PersistentVector.EMPTY;
        // Options come as keyword-value pairs; anything else stands on its own.
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            Object arg = s.first();
            if (arg instanceof Keyword) {
                // Step past the option's value; a trailing keyword has none and throws.
                s = s.next();
                if (s == null) {
                    throw new IllegalArgumentException("No value for parser option " + arg);
                }
                Object option = s.first();
                if (arg == const__0) {
                    as = option;
                } else if (arg == const__1) {
                    into = option;
                } else if (arg == const__2) {
                    when = option;
                } else if (arg == const__3) {
                    value = option;
                } else {
                    // Unknown keywords throw rather than being taken as values, so a keyword value
                    // must go under :value.
                    throw new IllegalArgumentException("Unknown parser option " + arg);
                }
            } else if (arg instanceof Fn) {
                // cons on a vector appends, so the parsers run in the order given.
                parsers = parsers.cons(arg);
            } else {
                // A later bare value or :value replaces an earlier one.
                value = arg;
            }
        }
        // Checked once when the parser is built, not each time it runs.
        if (calculateRest == null && parsers.count() > 0) {
            throw new IllegalArgumentException("This parser reads a single form and takes no parsers for its contents");
        }
        return new fn__12385(predicate, calculateRest, as, into, when, value, parsers);
    }

    /** The value a form is matched against: what a PSI symbol, keyword or string literal spells. */
    static Object valueOf(Object item) {
        if (item instanceof ClSymbol) {
            ClSymbol symbol = (ClSymbol) item;
            return Symbol.intern(symbol.getNamespace(), symbol.getName());
        }
        if (item instanceof ClKeyword) {
            ClKeyword keyword = (ClKeyword) item;
            return Keyword.intern(keyword.getNamespace(), keyword.getName());
        }
        if (item instanceof PsiElement) {
            // Any PSI element other than a string literal is matched as the element itself.
            if (RT.booleanCast(((IFn) const__6.getRawRoot()).invoke(item))) {
                return ((IFn) const__7.getRawRoot()).invoke(item);
            }
            return item;
        }
        return item;
    }

    /** The name a string is compared with: ns/name for a symbol or keyword. */
    static String nameOf(Object value) {
        if (value instanceof Symbol) {
            // The name keeps any namespace: "defn" matches the symbol defn but not
            // clojure.core/defn.
            return value.toString();
        }
        if (value instanceof Keyword) {
            // sym drops the colon: :foo gives "foo" and :a/b gives "a/b".
            return ((Keyword) value).sym.toString();
        }
        return null;
    }

    /**
     * The checks are tried in this order: set, function, string, then equality.
     */
    static boolean matches(Object expected, Object item) {
        Object value = valueOf(item);
        if (expected instanceof IPersistentSet) {
            IPersistentSet set = (IPersistentSet) expected;
            String name = nameOf(value);
            // A set may hold the symbols or keywords themselves or their names as strings: #{"def"
            // "defn"} matches the symbol defn.
            return set.contains(value) || (name != null && set.contains(name));
        }
        if (expected instanceof Fn) {
            // The function is given the value, not the PSI element.
            return RT.booleanCast(((IFn) expected).invoke(value));
        }
        if (expected instanceof String) {
            String name = nameOf(value);
            // For other values, such as a string literal's text, the string is compared with the
            // value itself.
            return expected.equals(name != null ? name : value);
        }
        // Util.equiv compares as Clojure's = does.
        return Util.equiv(expected, value);
    }

    /** The parser. */
    public static final class fn__12385 extends AFunction {
        final Object predicate;
        final Object calculateRest;
        final Object as;
        final Object into;
        final Object when;
        final Object value;
        final Object parsers;

        fn__12385(Object predicate, Object calculateRest, Object as, Object into, Object when, Object value, Object parsers) {
            this.predicate = predicate;
            this.calculateRest = calculateRest;
            this.as = as;
            this.into = into;
            this.when = when;
            this.value = value;
            this.parsers = parsers;
        }

        /**
         * Returns the state after the form, or nil where it does not match.
         */
        public Object invoke(Object state) {
            // An empty or exhausted seq of forms fails, because there is no form to read.
            ISeq forms = RT.seq(RT.get(state, const__4));
            if (forms == null) {
                return null;
            }
            Object item = forms.first();
            // Order: the type test, then :when, then :value; any of them can fail before anything
            // is read.
            if (!RT.booleanCast(((IFn) predicate).invoke(item))) {
                return null;
            }
            if (when != null && !RT.booleanCast(((IFn) when).invoke(item))) {
                return null;
            }
            // A nil expected value checks nothing.
            if (value != null && !matches(value, item)) {
                return null;
            }
            Object next;
            if (calculateRest != null) {
                // The inner run sees the form's contents as :forms but keeps every other key of
                // the state, so earlier captures stay and inner ones are added.
                Object inner = RT.assoc(state, const__4, ((IFn) calculateRest).invoke(item));
                Object parsed = ((IFn) const__5.getRawRoot()).invoke(inner, parsers);
                if (parsed == null) {
                    return null;
                }
                // :forms goes back to whatever follows the form; contents the inner parsers left
                // unread are not checked here.
                next = RT.assoc(parsed, const__4, forms.next());
            } else {
                next = RT.assoc(state, const__4, forms.next());
            }
            if (as != null) {
                // Set after the inner run, so :as overrides an inner capture under the same key.
                next = RT.assoc(next, as, item);
            }
            if (into != null) {
                Object previous = RT.get(next, into);
                // The first read starts a vector: three reads with :into :args give [a b c], in
                // reading order.
                next = RT.assoc(next, into, RT.conj(previous == null ? PersistentVector.EMPTY : (IPersistentVector) previous, item));
            }
            return next;
        }
    }
}
