/*
 * Defines the Clojure namespace cursive.resolve.symbol.repl when the class is initialised, in the
 * same two phases as common__init. First __init0 fills static fields with vars, keywords and
 * metadata maps; then the static block pushes namespace and loader bindings around load and pops
 * them afterwards. load switches to the namespace, runs two setup steps, and defines thirteen vars
 * by setting metadata and then binding a root. Twelve of the roots are fresh function objects.
 * repl-completion-key instead gets a value computed during load by calling cursive.psi/cache-key,
 * so that var from another namespace must already hold a function.
 */
package cursive.resolve.symbol;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initialising this class is what defines the namespace. A failure during load aborts class
 * initialisation with an ExceptionInInitializerError, and the class stays unusable afterwards.
 */
public class repl__init {
    static {
        // Must come before load, which reads every field set here, including the cursive.psi var
        // used for the computed root.
        __init0();
        // Binds *ns* and the loader for this thread. The binding is needed because in-ns in load
        // changes *ns* with set!, which fails on a var with no thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.repl__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed even when load throws, keeping the initialising
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }

    }

    /**
     * The symbol fields are declared as AFn but hold Symbol instances, so load casts through
     * Object before comparing them.
     */
    public static Var inNsVar;
    public static AFn replNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Fields for repl-completion-key. Unlike the other definitions, its metadata map has no
     * :arglists entry, which matches a root that is a computed value rather than a function
     * object.
     */
    public static Var replCompletionKeyVar;
    public static Keyword lineKeyword;
    public static Object replCompletionKeyLine;
    public static Keyword columnKeyword;
    public static Object replCompletionKeyColumn;
    public static Keyword fileKeyword;
    public static AFn replCompletionKeyMeta;
    /**
     * cacheKeyVar refers to a var in the cursive.psi namespace, not this one.
     * completionsCacheKeyword is qualified with this namespace, giving
     * :cursive.resolve.symbol.repl/completions.
     */
    public static Var cacheKeyVar;
    public static Keyword completionsCacheKeyword;
    public static Var methodsLookupVar;
    public static Keyword arglistsKeyword;
    public static Object methodsLookupArglists;
    public static Object methodsLookupLine;
    public static AFn methodsLookupMeta;
    public static Var fieldsLookupVar;
    public static Object fieldsLookupArglists;
    public static Object fieldsLookupLine;
    public static AFn fieldsLookupMeta;
    public static Var classFromDetailsVar;
    public static Object classFromDetailsArglists;
    public static Object classFromDetailsLine;
    public static AFn classFromDetailsMeta;
    public static Var completionsVar;
    public static Object completionsArglists;
    public static Object completionsLine;
    public static AFn completionsMeta;
    public static Var classFromFqnVar;
    public static Object classFromFqnArglists;
    public static Object classFromFqnLine;
    public static AFn classFromFqnMeta;
    public static Var hasFlagVar;
    public static Object hasFlagArglists;
    public static Object hasFlagLine;
    public static AFn hasFlagMeta;
    public static Var autoRequireVariantsVar;
    public static Object autoRequireVariantsArglists;
    public static Object autoRequireVariantsLine;
    public static AFn autoRequireVariantsMeta;
    public static Var javaVariantsVar;
    public static Object javaVariantsArglists;
    public static Object javaVariantsLine;
    public static AFn javaVariantsMeta;
    public static Var resolveJavaElementVar;
    public static Object resolveJavaElementArglists;
    public static Object resolveJavaElementLine;
    public static AFn resolveJavaElementMeta;
    public static Var classFqnVar;
    public static Object classFqnArglists;
    public static Object classFqnLine;
    public static AFn classFqnMeta;
    public static Var nreplResolverVar;
    public static Object nreplResolverArglists;
    public static Object nreplResolverLine;
    public static AFn nreplResolverMeta;
    public static Var replResolverVar;
    public static Object replResolverArglists;
    public static Object replResolverLine;
    public static AFn replResolverMeta;

    /**
     * Relies on __init0 and the static block's bindings. The order of steps matters: in-ns must
     * run before any var is bound, and repl-completion-key is bound first, before any function
     * var.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(replNsSymbol);
        ((IFn)(new repl$loading__5340__auto____4929())).invoke();
        // The two symbols are distinct constants, so this comparison is unequal and the
        // transaction step always runs for this namespace.
        if (!(((Symbol) (Object) replNsSymbol).equals(clojureCoreSymbol)))
            try {
                // Runs the Callable inside an STM transaction; the transaction can retry its body,
                // so that body may execute more than once.
                LockingTransaction.runInTransaction(
                    ((Callable)(new repl$fn__4931())));
            } catch (Exception e) {
                // Rethrows the original exception without wrapping, so a checked exception
                // propagates out of a method that declares none.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        // Metadata goes on first, then the root. The root is the result of invoking cache-key's
        // current root with the completions keyword. It is evaluated once here, so rebinding
        // cache-key later does not change the stored value.
        ;Var replCompletionKey = (replCompletionKeyVar);
        replCompletionKey.setMeta((IPersistentMap) replCompletionKeyMeta);
        // If cache-key has no root function when this runs, the invoke throws and class
        // initialisation aborts; the cast also fails if the root is not an IFn.
        replCompletionKey.bindRoot(((IFn) cacheKeyVar.getRawRoot()).invoke(completionsCacheKeyword));Var methodsLookup = (methodsLookupVar);
        methodsLookup.setMeta((IPersistentMap) methodsLookupMeta);
        // From here each var follows the same two steps: replace its metadata with the prepared
        // map, then bind a new function instance as its root.
        methodsLookup.bindRoot(new repl$methods_lookup());Var fieldsLookup = (fieldsLookupVar);
        fieldsLookup.setMeta((IPersistentMap) fieldsLookupMeta);
        fieldsLookup.bindRoot(new repl$fields_lookup());Var classFromDetails = (classFromDetailsVar);
        classFromDetails.setMeta((IPersistentMap) classFromDetailsMeta);
        classFromDetails.bindRoot(new repl$class_from_details());Var completions = (completionsVar);
        completions.setMeta((IPersistentMap) completionsMeta);
        completions.bindRoot(new repl$completions());Var classFromFqn = (classFromFqnVar);
        classFromFqn.setMeta((IPersistentMap) classFromFqnMeta);
        classFromFqn.bindRoot(new repl$class_from_fqn());Var hasFlag = (hasFlagVar);
        hasFlag.setMeta((IPersistentMap) hasFlagMeta);
        // The metadata set here carries a type-hinted parameter in its arglists, built in __init0.
        hasFlag.bindRoot(new repl$has_flag_QMARK_());Var autoRequireVariants = (autoRequireVariantsVar);
        autoRequireVariants.setMeta((IPersistentMap) autoRequireVariantsMeta);
        autoRequireVariants.bindRoot(new repl$auto_require_variants());Var javaVariants = (javaVariantsVar);
        javaVariants.setMeta((IPersistentMap) javaVariantsMeta);
        javaVariants.bindRoot(new repl$java_variants());Var resolveJavaElement = (resolveJavaElementVar);
        resolveJavaElement.setMeta((IPersistentMap) resolveJavaElementMeta);
        resolveJavaElement.bindRoot(new repl$resolve_java_element());Var classFqn = (classFqnVar);
        classFqn.setMeta((IPersistentMap) classFqnMeta);
        // The var name class-fqn? keeps its question mark, while the bound function's class name
        // spells it as _QMARK_.
        classFqn.bindRoot(new repl$class_fqn_QMARK_());Var nreplResolver = (nreplResolverVar);
        nreplResolver.setMeta((IPersistentMap) nreplResolverMeta);
        nreplResolver.bindRoot(new repl$nrepl_resolver());Var replResolver = (replResolverVar);
        replResolver.setMeta((IPersistentMap) replResolverMeta);
        // repl-resolver is the last var defined, so it is bound only once every other root in this
        // namespace is in place.
        replResolver.bindRoot(new repl$repl_resolver());
    }

    /**
     * Interns vars in two namespaces: cache-key in cursive.psi and all the others here. RT.var
     * creates a namespace that does not exist yet, so interning does not need cursive.psi loaded,
     * but calling its root in load does.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        replNsSymbol = Symbol.intern(null, "cursive.resolve.symbol.repl");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        replCompletionKeyVar = RT.var("cursive.resolve.symbol.repl", "repl-completion-key");
        lineKeyword = RT.keyword(null, "line");
        replCompletionKeyLine = 26;
        columnKeyword = RT.keyword(null, "column");
        replCompletionKeyColumn = 1;
        fileKeyword = RT.keyword(null, "file");
        // Holds only :line, :column and :file, giving the definition's position in repl.clj; there
        // is no :arglists, since no function is bound.
        replCompletionKeyMeta = (AFn) RT.map(lineKeyword, 26, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        // Only the var reference is taken here; its root is read later, in load, when the cache
        // key is computed.
        cacheKeyVar = RT.var("cursive.psi", "cache-key");
        // A keyword qualified with this namespace, so it differs from an unqualified :completions
        // keyword.
        completionsCacheKeyword = RT.keyword("cursive.resolve.symbol.repl", "completions");
        methodsLookupVar = RT.var("cursive.resolve.symbol.repl", "methods-lookup");
        arglistsKeyword = RT.keyword(null, "arglists");
        // One vector in the list means a single arity; methods-lookup takes two parameters,
        // signature and methods.
        methodsLookupArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "signature"), Symbol.intern(null, "methods")})}));
        methodsLookupLine = 28;
        methodsLookupMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "signature"), Symbol.intern(null, "methods")})})), lineKeyword, 28, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        fieldsLookupVar = RT.var("cursive.resolve.symbol.repl", "fields-lookup");
        fieldsLookupArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "fields")})}));
        fieldsLookupLine = 39;
        fieldsLookupMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "fields")})})), lineKeyword, 39, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        classFromDetailsVar = RT.var("cursive.resolve.symbol.repl", "class-from-details");
        // class-from-details records one arity of three parameters: manager, fqn and details.
        classFromDetailsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "fqn"), Symbol.intern(null, "details")})}));
        classFromDetailsLine = 47;
        classFromDetailsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "fqn"), Symbol.intern(null, "details")})})), lineKeyword, 47, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        completionsVar = RT.var("cursive.resolve.symbol.repl", "completions");
        completionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
        completionsLine = 58;
        completionsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})})), lineKeyword, 58, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        classFromFqnVar = RT.var("cursive.resolve.symbol.repl", "class-from-fqn");
        // class-from-fqn records one three-parameter arity, state, manager and place-name; the
        // hyphenated name is a single symbol.
        classFromFqnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "manager"), Symbol.intern(null, "place-name")})}));
        classFromFqnLine = 80;
        classFromFqnMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "manager"), Symbol.intern(null, "place-name")})})), lineKeyword, 80, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        hasFlagVar = RT.var("cursive.resolve.symbol.repl", "has-flag?");
        hasFlagArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "details"), Symbol.intern(null, "flag")})}));
        hasFlagLine = 87;
        hasFlagMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "details"), Symbol.intern(null, "flag")})})), lineKeyword, 87, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        autoRequireVariantsVar = RT.var("cursive.resolve.symbol.repl", "auto-require-variants");
        // The place parameter symbol carries {:tag ClSymbol} metadata, a type hint kept inside the
        // arglists. The tag is an unqualified symbol exactly as written, and the :tag keyword is
        // created inline rather than stored in a field.
        autoRequireVariantsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")))})}));
        autoRequireVariantsLine = 90;
        // Builds the same hinted arglists again for the metadata map. It is equal to the field
        // above but a separately constructed object.
        autoRequireVariantsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")))})})), lineKeyword, 90, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        javaVariantsVar = RT.var("cursive.resolve.symbol.repl", "java-variants");
        javaVariantsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
        javaVariantsLine = 103;
        javaVariantsMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})})), lineKeyword, 103, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        resolveJavaElementVar = RT.var("cursive.resolve.symbol.repl", "resolve-java-element");
        // resolve-java-element records one arity of three parameters: state, place and processor.
        resolveJavaElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place"), Symbol.intern(null, "processor")})}));
        resolveJavaElementLine = 127;
        resolveJavaElementMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place"), Symbol.intern(null, "processor")})})), lineKeyword, 127, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        classFqnVar = RT.var("cursive.resolve.symbol.repl", "class-fqn?");
        classFqnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})}));
        classFqnLine = 140;
        classFqnMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})), lineKeyword, 140, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        nreplResolverVar = RT.var("cursive.resolve.symbol.repl", "nrepl-resolver");
        // nrepl-resolver records a single one-parameter arity taking state.
        nreplResolverArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})}));
        nreplResolverLine = 148;
        nreplResolverMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state")})})), lineKeyword, 148, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
        replResolverVar = RT.var("cursive.resolve.symbol.repl", "repl-resolver");
        replResolverArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})}));
        replResolverLine = 260;
        // repl-resolver's map records one arity taking place, with its position given near the end
        // of repl.clj.
        replResolverMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})), lineKeyword, 260, columnKeyword, 1, fileKeyword, "cursive/resolve/symbol/repl.clj");
    }
}
