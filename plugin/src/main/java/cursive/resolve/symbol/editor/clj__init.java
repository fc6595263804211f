/*
 * Sets up the Clojure namespace cursive.resolve.symbol.editor.clj from Java. It interns the
 * namespace's vars, builds a metadata map for each one and binds each var's root to a function
 * object. Class initialization drives the sequence. First, __init0 fills the static fields with
 * vars, keywords, symbols and metadata maps. Then load switches into the namespace, runs the
 * loading function and a transactional step, and attaches metadata and a root value to 22 vars in
 * a fixed order. The static fields are the only state shared between the two steps, so load
 * depends on __init0 having run first.
 */
package cursive.resolve.symbol.editor;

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
 * Is never instantiated; all of its work is done by static members during class initialization.
 */
public class clj__init
{

  /**
   * The clojure.core/in-ns var. Its root function is what load calls to make the target namespace
   * current.
   */
  public static Var inNsVar;
  /**
   * Unqualified symbol naming the namespace being defined. It is typed as AFn because Symbol
   * extends AFn. It is passed to in-ns and compared with clojureCoreSymbol.
   */
  public static AFn nsSymbol;

  /**
   * The symbol clojure.core. load skips its transactional step only when nsSymbol equals this
   * symbol.
   */
  public static AFn clojureCoreSymbol;

  /**
   * Var before-place?, interned in __init0 and given its root function in load.
   */
  public static Var beforePlaceVar;

  /**
   * Keyword :arglists, the key under which each metadata map stores its list of parameter vectors.
   */
  public static Keyword arglistsKeyword;

  /**
   * List holding the single parameter vector [place] of before-place?. beforePlaceMeta builds an
   * equal list of its own instead of reading this field.
   */
  public static Object beforePlaceArglists;

  /**
   * Keyword :doc. Only five of the metadata maps carry a doc string under it.
   */
  public static Keyword docKeyword;

  /**
   * Keyword :line, used to record where each definition sits in
   * cursive/resolve/symbol/editor/clj.clj.
   */
  public static Keyword lineKeyword;

  /**
   * The :line value 34 for before-place?, the same number that beforePlaceMeta stores.
   */
  public static Object beforePlaceLine;

  /**
   * Keyword :column. Every metadata map here records column 1.
   */
  public static Keyword columnKeyword;

  public static Object beforePlaceColumn;

  /**
   * Keyword :file. Every metadata map points at cursive/resolve/symbol/editor/clj.clj.
   */
  public static Keyword fileKeyword;

  /**
   * Full metadata map for before-place?: arglists, doc, line, column and file. load installs it
   * with setMeta just before binding the root.
   */
  public static AFn beforePlaceMeta;

  /**
   * Var this-ns-variants. Its arglists record one arity taking project, ns and place.
   */
  public static Var thisNsVariantsVar;

  public static Object thisNsVariantsArglists;

  public static Object thisNsVariantsLine;

  public static AFn thisNsVariantsMeta;

  /**
   * Var referred-variants, with one arity taking project, ns and scope.
   */
  public static Var referredVariantsVar;

  public static Object referredVariantsArglists;

  public static Object referredVariantsLine;

  public static AFn referredVariantsMeta;

  /**
   * Var alias-variants, whose one arity takes four parameters: manager, source-ns, scope and
   * place.
   */
  public static Var aliasVariantsVar;

  public static Object aliasVariantsArglists;

  public static Object aliasVariantsLine;

  public static AFn aliasVariantsMeta;

  /**
   * Var methods-lookup. It takes signature, hinted with the tag MethodSignature, and methods.
   */
  public static Var methodsLookupVar;

  public static Object methodsLookupArglists;

  public static Object methodsLookupLine;

  public static AFn methodsLookupMeta;

  /**
   * Var fields-lookup, taking name and fields.
   */
  public static Var fieldsLookupVar;

  public static Object fieldsLookupArglists;

  public static Object fieldsLookupLine;

  public static AFn fieldsLookupMeta;

  /**
   * Var refer-name, taking filters and place-name.
   */
  public static Var referNameVar;

  public static Object referNameArglists;

  public static Object referNameLine;

  public static AFn referNameMeta;

  /**
   * Var binding-map, taking a single binding argument.
   */
  public static Var bindingMapVar;

  public static Object bindingMapArglists;

  public static Object bindingMapLine;

  public static AFn bindingMapMeta;

  /**
   * Var instance-methods-fields, taking one class argument hinted with the tag PsiClass.
   */
  public static Var instanceMethodsFieldsVar;

  public static Object instanceMethodsFieldsArglists;

  public static Object instanceMethodsFieldsLine;

  public static AFn instanceMethodsFieldsMeta;

  /**
   * Var swap-handler, taking a single offset argument.
   */
  public static Var swapHandlerVar;

  public static Object swapHandlerArglists;

  public static Object swapHandlerLine;

  public static AFn swapHandlerMeta;

  /**
   * Var java-variants, taking place.
   */
  public static Var javaVariantsVar;

  public static Object javaVariantsArglists;

  public static Object javaVariantsLine;

  public static AFn javaVariantsMeta;

  /**
   * Var find-instance-method, taking psi-class, name and args. Its metadata has no doc entry.
   */
  public static Var findInstanceMethodVar;

  public static Object findInstanceMethodArglists;

  public static Object findInstanceMethodLine;

  public static AFn findInstanceMethodMeta;

  /**
   * Var find-constructor. Its doc says it returns the matching constructor, or nil when none
   * matches.
   */
  public static Var findConstructorVar;

  public static Object findConstructorArglists;

  public static Object findConstructorLine;

  public static AFn findConstructorMeta;

  /**
   * Var find-static-method, taking a PsiClass-hinted psi-class, member-name and args. It is
   * documented to return nil when nothing matches.
   */
  public static Var findStaticMethodVar;

  public static Object findStaticMethodArglists;

  public static Object findStaticMethodLine;

  public static AFn findStaticMethodMeta;

  /**
   * Var all-imported-methods-fields, taking place.
   */
  public static Var allImportedMethodsFieldsVar;

  public static Object allImportedMethodsFieldsArglists;

  public static Object allImportedMethodsFieldsLine;

  public static AFn allImportedMethodsFieldsMeta;

  /**
   * Var find-class, the only var whose own metadata carries a :tag entry, naming PsiClass as its
   * return type.
   */
  public static Var findClassVar;

  /**
   * Keyword :tag. It is a key in findClassMeta, and __init0 also builds it separately for the
   * metadata on hinted parameter symbols.
   */
  public static Keyword tagKeyword;

  /**
   * The loaded com.intellij.psi.PsiClass Class object. findClassMeta loads the class again by name
   * instead of reading this field.
   */
  public static Object psiClassType;

  public static Object findClassArglists;

  public static Object findClassLine;

  public static AFn findClassMeta;

  /**
   * Var instance-or-field-class. It is documented to return [class args] when place looks like an
   * instance method call.
   */
  public static Var instanceOrFieldClassVar;

  public static Object instanceOrFieldClassArglists;

  public static Object instanceOrFieldClassLine;

  public static AFn instanceOrFieldClassMeta;

  /**
   * Var constructor-class. It is documented to return [class args] when place looks like a
   * constructor call.
   */
  public static Var constructorClassVar;

  public static Object constructorClassArglists;

  public static Object constructorClassLine;

  public static AFn constructorClassMeta;

  /**
   * Var resolve-field-or-method, taking place and processor.
   */
  public static Var resolveFieldOrMethodVar;

  public static Object resolveFieldOrMethodArglists;

  public static Object resolveFieldOrMethodLine;

  public static AFn resolveFieldOrMethodMeta;

  /**
   * Var resolve-bare, taking one place argument hinted with the tag ClSymbol.
   */
  public static Var resolveBareVar;

  public static Object resolveBareArglists;

  public static Object resolveBareLine;

  public static AFn resolveBareMeta;

  /**
   * Var auto-require-variants, with the same single ClSymbol-hinted place parameter as
   * resolve-bare.
   */
  public static Var autoRequireVariantsVar;

  public static Object autoRequireVariantsArglists;

  public static Object autoRequireVariantsLine;

  public static AFn autoRequireVariantsMeta;

  /**
   * Var editor-resolver. Its arglists hold one empty vector, so its one arity takes no arguments.
   */
  public static Var editorResolverVar;

  public static Object editorResolverArglists;

  public static Object editorResolverLine;

  public static AFn editorResolverMeta;

  static {
    // Fills every static field first. load dereferences these fields, so running it before __init0
    // would fail with a NullPointerException during class initialization.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader. in-ns changes the
    // current namespace with set!, which works only while such a thread binding exists.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.clj__init").getClassLoader());
    try {
      // Any exception from load escapes the static initializer, so the class fails to initialize.
      load();
    }
    finally
    {
      // Pops the bindings pushed above even when load throws, so the thread's namespace and loader
      // bindings return to their earlier values.
      Var.popThreadBindings();
    }
  }

  /**
   * Runs the namespace body in order: switch into the namespace, run the loading function, run the
   * transactional step, then attach metadata and a root function to each var. It expects the
   * thread bindings pushed by the static block, because in-ns sets the current namespace.
   */
  public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn) ((AFn) (new clj$loading__5340__auto____5153()))).invoke();
    // The guard holds for this class, since nsSymbol names cursive.resolve.symbol.editor.clj
    // rather than clojure.core, so the transactional step runs.
    if(!nsSymbol.equals(clojureCoreSymbol)) {
      try {
        // Runs the function object as a Callable inside a Clojure STM transaction, which may run
        // it more than once if another transaction conflicts.
        LockingTransaction.runInTransaction((Callable) (AFn) new clj$fn__5201());
      } catch (Exception e) {
        // Rethrows the caught exception unchanged, checked ones included, instead of wrapping it,
        // so the caller sees the first exception type.
        throw clojure.lang.Util.sneakyThrow(e);
      }
    }
    // Each var below follows the same pattern: copy the static field into a local, replace the
    // var's metadata with the map built in __init0, then bind the root to a new function instance.
    // The vars are bound one after another, so a later var has no root from this class until its
    // own bindRoot runs.
    Var beforePlaceVar = clj__init.beforePlaceVar;
    beforePlaceVar.setMeta((IPersistentMap) beforePlaceMeta);
    // bindRoot installs the function as the value seen by every thread that has no binding of its
    // own for this var.
    beforePlaceVar.bindRoot(new clj$before_place_QMARK_());
    Var thisNsVariantsVar = clj__init.thisNsVariantsVar;
    thisNsVariantsVar.setMeta((IPersistentMap) thisNsVariantsMeta);
    // this-ns-variants gets metadata without a doc entry, then its function.
    thisNsVariantsVar.bindRoot(new clj$this_ns_variants());
    Var referredVariantsVar = clj__init.referredVariantsVar;
    referredVariantsVar.setMeta((IPersistentMap) referredVariantsMeta);
    referredVariantsVar.bindRoot(new clj$referred_variants());
    Var aliasVariantsVar = clj__init.aliasVariantsVar;
    aliasVariantsVar.setMeta((IPersistentMap) aliasVariantsMeta);
    aliasVariantsVar.bindRoot(new clj$alias_variants());
    Var methodsLookupVar = clj__init.methodsLookupVar;
    methodsLookupVar.setMeta((IPersistentMap) methodsLookupMeta);
    methodsLookupVar.bindRoot(new clj$methods_lookup());
    Var fieldsLookupVar = clj__init.fieldsLookupVar;
    fieldsLookupVar.setMeta((IPersistentMap) fieldsLookupMeta);
    fieldsLookupVar.bindRoot(new clj$fields_lookup());
    Var referNameVar = clj__init.referNameVar;
    referNameVar.setMeta((IPersistentMap) referNameMeta);
    referNameVar.bindRoot(new clj$refer_name());
    Var bindingMapVar = clj__init.bindingMapVar;
    bindingMapVar.setMeta((IPersistentMap) bindingMapMeta);
    // binding-map gets its single-parameter metadata and then its root.
    bindingMapVar.bindRoot(new clj$binding_map());
    Var instanceMethodsFieldsVar = clj__init.instanceMethodsFieldsVar;
    instanceMethodsFieldsVar.setMeta((IPersistentMap) instanceMethodsFieldsMeta);
    instanceMethodsFieldsVar.bindRoot(new clj$instance_methods_fields());
    Var swapHandlerVar = clj__init.swapHandlerVar;
    swapHandlerVar.setMeta((IPersistentMap) swapHandlerMeta);
    swapHandlerVar.bindRoot(new clj$swap_handler());
    Var javaVariantsVar = clj__init.javaVariantsVar;
    javaVariantsVar.setMeta((IPersistentMap) javaVariantsMeta);
    javaVariantsVar.bindRoot(new clj$java_variants());
    Var findInstanceMethodVar = clj__init.findInstanceMethodVar;
    findInstanceMethodVar.setMeta((IPersistentMap) findInstanceMethodMeta);
    findInstanceMethodVar.bindRoot(new clj$find_instance_method());
    Var findConstructorVar = clj__init.findConstructorVar;
    findConstructorVar.setMeta((IPersistentMap) findConstructorMeta);
    // find-constructor's metadata carries a doc string, so the doc is present on the var once this
    // setMeta has run.
    findConstructorVar.bindRoot(new clj$find_constructor());
    Var findStaticMethodVar = clj__init.findStaticMethodVar;
    findStaticMethodVar.setMeta((IPersistentMap) findStaticMethodMeta);
    findStaticMethodVar.bindRoot(new clj$find_static_method());
    Var allImportedMethodsFieldsVar = clj__init.allImportedMethodsFieldsVar;
    allImportedMethodsFieldsVar.setMeta((IPersistentMap) allImportedMethodsFieldsMeta);
    allImportedMethodsFieldsVar.bindRoot(new clj$all_imported_methods_fields());
    Var findClassVar = clj__init.findClassVar;
    findClassVar.setMeta((IPersistentMap) findClassMeta);
    // find-class's metadata includes the :tag entry holding the PsiClass Class object, so the var
    // advertises a PsiClass return type after setMeta.
    findClassVar.bindRoot(new clj$find_class());
    Var instanceOrFieldClassVar = clj__init.instanceOrFieldClassVar;
    instanceOrFieldClassVar.setMeta((IPersistentMap) instanceOrFieldClassMeta);
    instanceOrFieldClassVar.bindRoot(new clj$instance_or_field_class());
    Var constructorClassVar = clj__init.constructorClassVar;
    constructorClassVar.setMeta((IPersistentMap) constructorClassMeta);
    constructorClassVar.bindRoot(new clj$constructor_class());
    Var resolveFieldOrMethodVar = clj__init.resolveFieldOrMethodVar;
    resolveFieldOrMethodVar.setMeta((IPersistentMap) resolveFieldOrMethodMeta);
    // resolve-field-or-method is bound only after every finder and class helper above it already
    // has its root.
    resolveFieldOrMethodVar.bindRoot(new clj$resolve_field_or_method());
    Var resolveBareVar = clj__init.resolveBareVar;
    resolveBareVar.setMeta((IPersistentMap) resolveBareMeta);
    resolveBareVar.bindRoot(new clj$resolve_bare());
    Var autoRequireVariantsVar = clj__init.autoRequireVariantsVar;
    autoRequireVariantsVar.setMeta((IPersistentMap) autoRequireVariantsMeta);
    autoRequireVariantsVar.bindRoot(new clj$auto_require_variants());
    Var editorResolverVar = clj__init.editorResolverVar;
    editorResolverVar.setMeta((IPersistentMap) editorResolverMeta);
    // editor-resolver is bound last, so it gets its root only after every other var in this method
    // has been given one.
    editorResolverVar.bindRoot(new clj$editor_resolver());
  }

  /**
   * Looks up or creates every var and builds the constants that load needs. RT.var interns each
   * var, creating its namespace if needed, so the vars exist before in-ns runs.
   */
  public static void __init0()
  {
    inNsVar = RT.var("clojure.core", "in-ns");
    // Interning with a null namespace yields an unqualified symbol, the form that in-ns takes.
    nsSymbol = Symbol.intern(null, "cursive.resolve.symbol.editor.clj");
    clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    beforePlaceVar = RT.var("cursive.resolve.symbol.editor.clj", "before-place?");
    arglistsKeyword = RT.keyword(null, "arglists");
    // An arglists value is a list of vectors, one vector per arity. Here there is a single arity
    // with the parameter place.
    beforePlaceArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    docKeyword = RT.keyword(null, "doc");
    lineKeyword = RT.keyword(null, "line");
    beforePlaceLine = Integer.valueOf(34);
    columnKeyword = RT.keyword(null, "column");
    beforePlaceColumn = Integer.valueOf(1);
    fileKeyword = RT.keyword(null, "file");
    // RT.map reads alternating keys and values, so the array must have even length. This one
    // yields five entries: :arglists, :doc, :line, :column and :file.
    beforePlaceMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "doc"),
      "Returns a predicate accepting a PsiElement and testing whether it occurs before place.",
      RT.keyword(null, "line"),
      Integer.valueOf(34),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    thisNsVariantsVar = RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants");
    thisNsVariantsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place") }) }));
    thisNsVariantsLine = Integer.valueOf(40);
    // Same layout as beforePlaceMeta without :doc, so the map has four entries.
    thisNsVariantsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(40),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    referredVariantsVar = RT.var("cursive.resolve.symbol.editor.clj", "referred-variants");
    referredVariantsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope") }) }));
    referredVariantsLine = Integer.valueOf(49);
    referredVariantsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(49),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    aliasVariantsVar = RT.var("cursive.resolve.symbol.editor.clj", "alias-variants");
    aliasVariantsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place") }) }));
    // The :line value 63 is both stored here and repeated inside aliasVariantsMeta.
    aliasVariantsLine = Integer.valueOf(63);
    aliasVariantsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(63),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    methodsLookupVar = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");
    // The signature parameter carries its own metadata {:tag MethodSignature}. withMeta returns a
    // new symbol and leaves the interned one unchanged.
    methodsLookupArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "signature")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "MethodSignature") })), Symbol.intern(null, "methods") }) }));
    methodsLookupLine = Integer.valueOf(68);
    methodsLookupMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "signature")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "MethodSignature") })), Symbol.intern(null, "methods") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(68),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    fieldsLookupVar = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");
    fieldsLookupArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "fields") }) }));
    fieldsLookupLine = Integer.valueOf(81);
    fieldsLookupMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "fields") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(81),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    referNameVar = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");
    referNameArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "filters"), Symbol.intern(null, "place-name") }) }));
    referNameLine = Integer.valueOf(90);
    referNameMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "filters"), Symbol.intern(null, "place-name") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(90),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    bindingMapVar = RT.var("cursive.resolve.symbol.editor.clj", "binding-map");
    bindingMapArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "binding") }) }));
    bindingMapLine = Integer.valueOf(100);
    bindingMapMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "binding") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(100),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    instanceMethodsFieldsVar = RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields");
    // The class parameter is tagged with the symbol PsiClass, not the Class object. By contrast,
    // findClassMeta stores the loaded class.
    instanceMethodsFieldsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })) }) }));
    instanceMethodsFieldsLine = Integer.valueOf(105);
    instanceMethodsFieldsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })) }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(105),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    swapHandlerVar = RT.var("cursive.resolve.symbol.editor.clj", "swap-handler");
    swapHandlerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "offset") }) }));
    swapHandlerLine = Integer.valueOf(119);
    swapHandlerMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "offset") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(119),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    javaVariantsVar = RT.var("cursive.resolve.symbol.editor.clj", "java-variants");
    javaVariantsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    javaVariantsLine = Integer.valueOf(135);
    javaVariantsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(135),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    findInstanceMethodVar = RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method");
    findInstanceMethodArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "psi-class"), Symbol.intern(null, "name"), Symbol.intern(null, "args") }) }));
    findInstanceMethodLine = Integer.valueOf(205);
    findInstanceMethodMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "psi-class"), Symbol.intern(null, "name"), Symbol.intern(null, "args") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(205),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    findConstructorVar = RT.var("cursive.resolve.symbol.editor.clj", "find-constructor");
    // Only psi-class carries a tag; args is a plain symbol.
    findConstructorArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "psi-class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })), Symbol.intern(null, "args") }) }));
    findConstructorLine = Integer.valueOf(213);
    findConstructorMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "psi-class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })), Symbol.intern(null, "args") }) })),
      RT.keyword(null, "doc"),
      "Returns the matching constructor, or nil if not found.",
      RT.keyword(null, "line"),
      Integer.valueOf(213),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    findStaticMethodVar = RT.var("cursive.resolve.symbol.editor.clj", "find-static-method");
    // psi-class is hinted as in find-constructor, followed by member-name and args.
    findStaticMethodArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "psi-class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })), Symbol.intern(null, "member-name"), Symbol.intern(null, "args") }) }));
    findStaticMethodLine = Integer.valueOf(227);
    findStaticMethodMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "psi-class")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })), Symbol.intern(null, "member-name"), Symbol.intern(null, "args") }) })),
      RT.keyword(null, "doc"),
      "Returns the matching static method, or nil if not found.",
      RT.keyword(null, "line"),
      Integer.valueOf(227),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    allImportedMethodsFieldsVar = RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields");
    allImportedMethodsFieldsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    allImportedMethodsFieldsLine = Integer.valueOf(237);
    allImportedMethodsFieldsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(237),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    findClassVar = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    tagKeyword = RT.keyword(null, "tag");
    // RT.classForName loads the class by name. If com.intellij.psi.PsiClass cannot be loaded, the
    // exception aborts __init0 and with it class initialization.
    psiClassType = RT.classForName("com.intellij.psi.PsiClass");
    findClassArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    findClassLine = Integer.valueOf(254);
    // Unlike the other maps, this one starts with :tag mapped to the PsiClass Class object, which
    // gives the var its return-type hint.
    findClassMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "tag"),
      RT.classForName("com.intellij.psi.PsiClass"),
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(254),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    instanceOrFieldClassVar = RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class");
    instanceOrFieldClassArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    instanceOrFieldClassLine = Integer.valueOf(266);
    // The doc string keeps its embedded newline and indentation as part of the value.
    instanceOrFieldClassMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "doc"),
      "When place looks like an instance method invocation, returns\n   [class args], where class is the class of the method and args are\n   the args passed to it.",
      RT.keyword(null, "line"),
      Integer.valueOf(266),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    constructorClassVar = RT.var("cursive.resolve.symbol.editor.clj", "constructor-class");
    constructorClassArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
    constructorClassLine = Integer.valueOf(278);
    constructorClassMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })),
      RT.keyword(null, "doc"),
      "Checks whether place looks like a constructor invocation. If so, returns\n   [class args], where class is the class of the constructor and args are\n   the args passed to it.",
      RT.keyword(null, "line"),
      Integer.valueOf(278),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    resolveFieldOrMethodVar = RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method");
    resolveFieldOrMethodArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place"), Symbol.intern(null, "processor") }) }));
    resolveFieldOrMethodLine = Integer.valueOf(287);
    resolveFieldOrMethodMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place"), Symbol.intern(null, "processor") }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(287),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    resolveBareVar = RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare");
    // The tag ClSymbol is stored as a symbol. Nothing in this class loads a class of that name, so
    // building this metadata does not require that class.
    resolveBareArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })) }) }));
    resolveBareLine = Integer.valueOf(305);
    resolveBareMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })) }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(305),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    autoRequireVariantsVar = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");
    // The arglists value is built here exactly as in resolve-bare, with a single ClSymbol-tagged
    // place parameter.
    autoRequireVariantsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })) }) }));
    autoRequireVariantsLine = Integer.valueOf(323);
    autoRequireVariantsMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj) (IObj) Symbol.intern(null, "place")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })) }) })),
      RT.keyword(null, "line"),
      Integer.valueOf(323),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
    editorResolverVar = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    // RT.vector over an empty array gives an empty vector, so the one arity of editor-resolver has
    // no parameters.
    editorResolverArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
    editorResolverLine = Integer.valueOf(335);
    // The last map built. load reads it right after the other 21 maps, when it binds
    // editor-resolver.
    editorResolverMeta = (AFn) RT.map(new Object[] {
      RT.keyword(null, "arglists"),
      PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })),
      RT.keyword(null, "line"),
      Integer.valueOf(335),
      RT.keyword(null, "column"),
      Integer.valueOf(1),
      RT.keyword(null, "file"),
      "cursive/resolve/symbol/editor/clj.clj"
    });
  }
}
