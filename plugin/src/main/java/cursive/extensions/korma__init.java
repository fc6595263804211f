/*
 * Loads the cursive.extensions.korma namespace when the class is initialised and registers two
 * groups of korma forms. After switching namespace and running the loading steps, load passes the
 * ten korma.core keywords in const__14 to cursive.thread/register-seq, together with the current
 * root of cursive.extensions.clojure.core.resolve/thread-first-seq. It then passes defentity and
 * defdb to cursive.index/register-var-meta with a new korma$fn__10176. Every field load reads is
 * set by __init0, which the static block runs first.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class korma__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * const__14 collects the keywords below into one vector, in the order defentity, select,
 * subselect, update, delete, insert, union, union-all, intersect, with.
 */
public static Keyword const__4;
public static Keyword const__5;
public static Keyword const__6;
public static Keyword const__7;
public static Keyword const__8;
public static Keyword const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static Keyword const__13;
public static AFn const__14;
public static Var const__15;
public static Var const__16;
public static Keyword const__17;
/**
 * Two-element vector [:korma.core/defentity :korma.db/defdb], so defentity gets both a thread
 * registration and a var-meta registration.
 */
public static AFn const__18;

public static void load() {
	       ((IFn) const__0.getRawRoot()).invoke(const__1);
	       new korma$loading__5340__auto____10171().invoke();
	       // As in the other namespaces, the transaction is skipped only when the namespace symbol
	       // is clojure.core.
	       if(!((Symbol)const__1).equals(const__2)) {
	           try {
	               LockingTransaction.runInTransaction(new korma$fn__10173());
	           } catch (Exception e) {
	               // rethrow checked exceptions unchanged
	               throw Util.sneakyThrow(e);
	           }
	       }
	       ((IFn) const__3.getRawRoot()).invoke(const__14, const__15.getRawRoot());
	       ((IFn) const__16.getRawRoot()).invoke(const__18, new korma$fn__10176());
	   }

public static void __init0() {
	       const__0 = RT.var("clojure.core", "in-ns");
	       const__1 = Symbol.intern((String)null, "cursive.extensions.korma");
	       const__2 = Symbol.intern((String)null, "clojure.core");
	       const__3 = RT.var("cursive.thread", "register-seq");
	       const__4 = RT.keyword("korma.core", "defentity");
	       const__5 = RT.keyword("korma.core", "select");
	       const__6 = RT.keyword("korma.core", "subselect");
	       const__7 = RT.keyword("korma.core", "update");
	       const__8 = RT.keyword("korma.core", "delete");
	       const__9 = RT.keyword("korma.core", "insert");
	       const__10 = RT.keyword("korma.core", "union");
	       const__11 = RT.keyword("korma.core", "union-all");
	       const__12 = RT.keyword("korma.core", "intersect");
	       const__13 = RT.keyword("korma.core", "with");
	       const__14 = (AFn) RT.vector(RT.keyword("korma.core", "defentity"),
	               RT.keyword("korma.core", "select"), RT.keyword("korma.core", "subselect"),
	               RT.keyword("korma.core", "update"), RT.keyword("korma.core", "delete"),
	               RT.keyword("korma.core", "insert"), RT.keyword("korma.core", "union"),
	               RT.keyword("korma.core", "union-all"), RT.keyword("korma.core", "intersect"),
	               RT.keyword("korma.core", "with"));
	       // register-seq receives the value this var holds when load runs, not the var itself.
	       // The resolve namespace must therefore have bound thread-first-seq already for its
	       // function to be the one registered.
	       const__15 = RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
	       const__16 = RT.var("cursive.index", "register-var-meta");
	       const__17 = RT.keyword("korma.db", "defdb");
	       const__18 = (AFn) RT.vector(RT.keyword("korma.core", "defentity"), RT.keyword("korma.db", "defdb"));
	   }

static {
       __init0();
       // Pushes thread bindings for the current namespace and this class's loader around load; the
       // finally below pops them even if load fails.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.korma__init").getClassLoader());
       try {
           load();
       } finally {
           Var.popThreadBindings();
       }
   }
}
