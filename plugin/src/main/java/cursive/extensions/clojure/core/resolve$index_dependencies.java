package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-dependencies index-state parser value-extractor from-language to-language): a
 * dependencies resolver's index map: the form of index-state parsed with parser, the namespace
 * names that (value-extractor parsed) gives as "to-language:name" keys, filed under the current
 * namespace of from-language ({"clj:foo.core" #{"clj:foo.util"}}); nil where the form does not
 * parse or loads nothing.
 * <pre>
 * (index/with-ns index-state
 *   (fn [state]
 *     (index/with-parsed state parser
 *       (fn [_ parsed]
 *         (into #{} (map #(language/with-language % to-language)) (value-extractor parsed)))))
 *   from-language)
 * </pre>
 */
public final class resolve$index_dependencies extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-ns");
    public static final Var const__1 = RT.var("cursive.index", "with-parsed");
    public static final Var const__2 = RT.var("cursive.language", "with-language");

    public Object invoke(Object indexState, Object parser, Object valueExtractor, Object fromLanguage, Object toLanguage) {
        // fromLanguage goes only to with-ns, which picks the namespace the deps are filed under.
        // toLanguage is captured instead, and it prefixes each dependency.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, new fn__6790(parser, valueExtractor, toLanguage), fromLanguage);
    }

    /** The index fn given to with-ns. */
    public static final class fn__6790 extends AFunction {
        final Object parser;
        final Object valueExtractor;
        final Object toLanguage;

        fn__6790(Object parser, Object valueExtractor, Object toLanguage) {
            this.parser = parser;
            this.valueExtractor = valueExtractor;
            this.toLanguage = toLanguage;
        }

        public Object invoke(Object state) {
            // The state passed in comes from with-ns. Only parser, valueExtractor and toLanguage
            // are carried in from the outer call.
            return ((IFn) const__1.getRawRoot()).invoke(state, parser, new fn__6792(valueExtractor, toLanguage));
        }
    }

    /** The calculator given to with-parsed. */
    public static final class fn__6792 extends AFunction {
        final Object valueExtractor;
        final Object toLanguage;

        fn__6792(Object valueExtractor, Object toLanguage) {
            this.valueExtractor = valueExtractor;
            this.toLanguage = toLanguage;
        }

        public Object invoke(Object state, Object parsed) {
            IFn withLanguage = (IFn) const__2.getRawRoot();
            // A set, so a namespace that the extractor names twice (for example in both :require
            // and :use) is listed once. A nil or empty extractor result gives the empty set here.
            IPersistentSet deps = PersistentHashSet.EMPTY;
            for (ISeq s = RT.seq(((IFn) valueExtractor).invoke(parsed)); s != null; s = s.next()) {
                // with-language builds the key for each name: foo.util with "clj" gives
                // "clj:foo.util".
                deps = (IPersistentSet) deps.cons(withLanguage.invoke(s.first(), toLanguage));
            }
            return deps;
        }
    }
}
