/*
 * Loads the cursive.extensions.om-tools namespace, defines seven helper vars, and registers
 * om-tools and om.dom forms with the formatting, locals and var-metadata registries. __init0
 * builds every var reference, keyword and metadata map. The static block runs it, pushes namespace
 * and loader bindings, then calls load. load first gives each helper var its metadata and root
 * function and only then makes the registration calls, because one of those calls invokes
 * om-dom-var-meta directly.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class om_tools__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;
public static Var const__20;
public static Object const__21;
public static Object const__22;
public static AFn const__23;
public static Var const__24;
public static Object const__25;
public static Object const__26;
public static AFn const__27;
public static Var const__28;
public static Object const__29;
public static Object const__30;
public static AFn const__31;
public static Var const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
/**
 * The four om-tools forms are defcomponent, defcomponentk and defcomponentmethod from
 * om-tools.core, and defmixin from om-tools.mixin.
 */
public static Keyword const__37;
public static Keyword const__38;
public static Keyword const__39;
public static Keyword const__40;
/**
 * Vector of all four forms, passed to register-formatting together with :only-indent.
 */
public static AFn const__41;
public static Keyword const__42;
public static Var const__43;
/**
 * Holds the same four keywords in the same order as const__41, but as a separate vector for
 * register-block-params, so formatting and block parameters cover exactly the same forms.
 */
public static AFn const__44;
/**
 * Read by its root value at load time, so the formatting namespace must already have bound it.
 */
public static Var const__45;
/**
 * register-locals is called once per form, for each of the four, each time with its own new
 * function object.
 */
public static Var const__46;
/**
 * register-var-meta is called for defcomponent, defcomponentk and defmixin with function objects,
 * then twice more with the key maps below; defcomponentmethod gets no var-meta registration.
 */
public static Var const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Keyword const__50;
/**
 * Key map {:ns "om.dom", :key :clojure.core/def}, registered with the value om-dom-var-meta
 * returns for "tags".
 */
public static AFn const__51;
/**
 * Same shape with :ns "om-tools.dom", paired with the value om-dom-var-meta returns for
 * "form-tags".
 */
public static AFn const__52;

public static void load() {
	       ((IFn) const__0.getRawRoot()).invoke(const__1);
	       new om_tools$loading__5340__auto____10201().invoke();
	       // Only a namespace symbol equal to clojure.core skips the transaction step.
	       if(!((Symbol)const__1).equals(const__2)) {
	           try {
	               LockingTransaction.runInTransaction(new om_tools$fn__10345());
	           } catch (Exception e) {
	               // rethrow checked exceptions unchanged
	               throw Util.sneakyThrow(e);
	           }
	       }
	       // Each of the seven definitions follows the same order: setMeta installs the map built
	       // in __init0, then bindRoot gives the var a new function object as its root.
	       Var tagIndexValues = const__3;
	       tagIndexValues.setMeta((IPersistentMap) const__11);
	       tagIndexValues.bindRoot(new om_tools$tag_index_values());
	       // om-dom-var-meta is called, not just registered. load invokes it with "tags" and
	       // "form-tags" and registers what it returns, so its root must be bound here before
	       // those calls run.
	       Var omDomVarMeta = const__12;
	       omDomVarMeta.setMeta((IPersistentMap) const__15);
	       omDomVarMeta.bindRoot(new om_tools$om_dom_var_meta());
	       Var implementationLocals = const__16;
	       implementationLocals.setMeta((IPersistentMap) const__19);
	       implementationLocals.bindRoot(new om_tools$implementation_locals());
	       Var defcomponentLocals = const__20;
	       defcomponentLocals.setMeta((IPersistentMap) const__23);
	       defcomponentLocals.bindRoot(new om_tools$defcomponent_locals());
	       Var defcomponentkLocals = const__24;
	       defcomponentkLocals.setMeta((IPersistentMap) const__27);
	       defcomponentkLocals.bindRoot(new om_tools$defcomponentk_locals());
	       Var defcomponentmethodLocals = const__28;
	       defcomponentmethodLocals.setMeta((IPersistentMap) const__31);
	       defcomponentmethodLocals.bindRoot(new om_tools$defcomponentmethod_locals());
	       Var defcomponentVarMeta = const__32;
	       defcomponentVarMeta.setMeta((IPersistentMap) const__35);
	       defcomponentVarMeta.bindRoot(new om_tools$defcomponent_var_meta());
	       ((IFn) const__36.getRawRoot()).invoke(const__41, const__42);
	       ((IFn) const__43.getRawRoot()).invoke(const__44, const__45.getRawRoot());
	       ((IFn) const__46.getRawRoot()).invoke(const__37, new om_tools$fn__10390());
	       ((IFn) const__46.getRawRoot()).invoke(const__38, new om_tools$fn__10393());
	       ((IFn) const__46.getRawRoot()).invoke(const__39, new om_tools$fn__10396());
	       ((IFn) const__46.getRawRoot()).invoke(const__40, new om_tools$fn__10399());
	       ((IFn) const__47.getRawRoot()).invoke(const__37, new om_tools$fn__10402());
	       ((IFn) const__47.getRawRoot()).invoke(const__38, new om_tools$fn__10405());
	       ((IFn) const__47.getRawRoot()).invoke(const__40, new om_tools$fn__10408());
	       ((IFn) const__47.getRawRoot()).invoke(const__51, ((IFn) const__12.getRawRoot()).invoke("tags"));
	       ((IFn) const__47.getRawRoot()).invoke(const__52, ((IFn) const__12.getRawRoot()).invoke("form-tags"));
	   }

/**
 * load dereferences every field assigned here, so this method must run first; the static block
 * keeps that order.
 */
public static void __init0() {
	       const__0 = RT.var("clojure.core", "in-ns");
	       const__1 = Symbol.intern((String)null, "cursive.extensions.om-tools");
	       const__2 = Symbol.intern((String)null, "clojure.core");
	       const__3 = RT.var("cursive.extensions.om-tools", "tag-index-values");
	       const__4 = RT.keyword((String)null, "arglists");
	       const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "list"), Symbol.intern((String)null, "items"))}));
	       const__6 = RT.keyword((String)null, "line");
	       const__7 = Integer.valueOf(16);
	       const__8 = RT.keyword((String)null, "column");
	       const__9 = Integer.valueOf(1);
	       const__10 = RT.keyword((String)null, "file");
	       // The line numbers in these maps (16, 46, 54, 62, 66, 70, 75) place each helper var in
	       // cursive/extensions/om_tools.clj, in the same order the vars are defined in load.
	       const__11 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "list"), Symbol.intern((String)null, "items"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__12 = RT.var("cursive.extensions.om-tools", "om-dom-var-meta");
	       const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "tags-name"))}));
	       const__14 = Integer.valueOf(46);
	       const__15 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "tags-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__16 = RT.var("cursive.extensions.om-tools", "implementation-locals");
	       const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))}));
	       const__18 = Integer.valueOf(54);
	       const__19 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__20 = RT.var("cursive.extensions.om-tools", "defcomponent-locals");
	       const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))}));
	       const__22 = Integer.valueOf(62);
	       const__23 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))})), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__24 = RT.var("cursive.extensions.om-tools", "defcomponentk-locals");
	       const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))}));
	       const__26 = Integer.valueOf(66);
	       const__27 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))})), RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__28 = RT.var("cursive.extensions.om-tools", "defcomponentmethod-locals");
	       const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))}));
	       const__30 = Integer.valueOf(70);
	       const__31 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "form"), Symbol.intern((String)null, "parsed"))})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__32 = RT.var("cursive.extensions.om-tools", "defcomponent-var-meta");
	       const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "parsed"))}));
	       const__34 = Integer.valueOf(75);
	       const__35 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "index-state"), Symbol.intern((String)null, "parsed"))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj");
	       const__36 = RT.var("cursive.style", "register-formatting");
	       const__37 = RT.keyword("om-tools.core", "defcomponent");
	       const__38 = RT.keyword("om-tools.core", "defcomponentk");
	       const__39 = RT.keyword("om-tools.core", "defcomponentmethod");
	       const__40 = RT.keyword("om-tools.mixin", "defmixin");
	       const__41 = (AFn) RT.vector(RT.keyword("om-tools.core", "defcomponent"), RT.keyword("om-tools.core", "defcomponentk"), RT.keyword("om-tools.core", "defcomponentmethod"), RT.keyword("om-tools.mixin", "defmixin"));
	       const__42 = RT.keyword((String)null, "only-indent");
	       const__43 = RT.var("cursive.formatting", "register-block-params");
	       const__44 = (AFn) RT.vector(RT.keyword("om-tools.core", "defcomponent"), RT.keyword("om-tools.core", "defcomponentk"), RT.keyword("om-tools.core", "defcomponentmethod"), RT.keyword("om-tools.mixin", "defmixin"));
	       const__45 = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
	       const__46 = RT.var("cursive.resolve", "register-locals");
	       const__47 = RT.var("cursive.index", "register-var-meta");
	       const__48 = RT.keyword((String)null, "ns");
	       const__49 = RT.keyword((String)null, "key");
	       const__50 = RT.keyword("clojure.core", "def");
	       const__51 = (AFn) RT.map(RT.keyword((String)null, "ns"), "om.dom", RT.keyword((String)null, "key"), RT.keyword("clojure.core", "def"));
	       const__52 = (AFn) RT.map(RT.keyword((String)null, "ns"), "om-tools.dom", RT.keyword((String)null, "key"), RT.keyword("clojure.core", "def"));
	   }

static {
       // Fills every field before the namespace bindings are pushed and load reads them.
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_tools__init").getClassLoader());
       try {
           load();
       } finally {
           // Pops the namespace and loader bindings even when load throws, so they never remain on
           // the initialising thread.
           Var.popThreadBindings();
       }
   }
}
