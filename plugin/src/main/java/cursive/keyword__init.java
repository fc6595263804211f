/*
 * Sets up the cursive.keyword namespace when the class is initialised. __init0 interns six
 * function vars and builds each one's metadata map of arglists, line, column and file. load
 * switches to the namespace, runs two helper function objects, then gives each var its metadata
 * and binds its root to a new function object. The fields are shared between the two methods, so
 * __init0 must finish before load reads any of them.
 */
package cursive;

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

public class keyword__init {
	
	public static Var IN_NS_VAR;
	public static AFn NS_SYMBOL;
	public static Var KEY_NAMESPACE_VAR;
	public static Keyword ARGLISTS_KEY;
	public static Object KEY_NAMESPACE_ARGLISTS;
	public static AFn KEY_NAMESPACE_META;
	public static Object KEY_NAMESPACE_LINE;
	public static Keyword LINE_KEY;
	public static Object KEY_NAMESPACE_COLUMN;
	public static Keyword COLUMN_KEY;
	public static Keyword FILE_KEY;
	public static Var KEY_NAME_VAR;
	public static Object KEY_NAME_ARGLISTS;
	public static AFn KEY_NAME_META;
	public static Object KEY_NAME_LINE;
	public static Var KEYWORD_NAME_VAR;
	public static Object KEYWORD_NAME_ARGLISTS;
	public static AFn KEYWORD_NAME_META;
	public static Object KEYWORD_NAME_LINE;
	public static Var RENAMED_TEXT_VAR;
	public static Object RENAMED_TEXT_ARGLISTS;
	public static AFn RENAMED_TEXT_META;
	public static Object RENAMED_TEXT_LINE;
	public static Var VARIANTS_VAR;
	public static Object VARIANTS_ARGLISTS;
	public static AFn VARIANTS_META;
	public static Object VARIANTS_LINE;
	public static Var NAMESPACE_FROM_ALIAS_VAR;
	public static Object NAMESPACE_FROM_ALIAS_ARGLISTS;
	public static AFn NAMESPACE_FROM_ALIAS_META;
	public static Object NAMESPACE_FROM_ALIAS_LINE;
	public static AFn CORE_SYMBOL;
	
	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.keyword__init").getClassLoader());
		try{
			load();
		}
		finally{
			Var.popThreadBindings();
		}
	}
	
	/**
	 * in-ns makes cursive.keyword current before any var is defined. Each setMeta precedes its
	 * bindRoot, so the var carries its arglists and position before its function becomes reachable
	 * through the root.
	 */
	public static void load(){
		((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
		(new keyword$loading__5340__auto____11275()).invoke();
		// cursive.keyword never equals clojure.core, so the transaction always runs. Its failures
		// are rethrown unchanged by sneakyThrow rather than wrapped.
		if(!(NS_SYMBOL.equals(CORE_SYMBOL))){
			try{
				LockingTransaction.runInTransaction(new keyword$fn__11277());
			}
			catch(Exception e){
				throw Util.sneakyThrow(e);
			}
		}
		KEY_NAMESPACE_VAR.setMeta((IPersistentMap)KEY_NAMESPACE_META);
		KEY_NAMESPACE_VAR.bindRoot(new keyword$key_namespace());
		KEY_NAME_VAR.setMeta((IPersistentMap)KEY_NAME_META);
		KEY_NAME_VAR.bindRoot(new keyword$key_name());
		KEYWORD_NAME_VAR.setMeta((IPersistentMap)KEYWORD_NAME_META);
		KEYWORD_NAME_VAR.bindRoot(new keyword$keyword_name());
		RENAMED_TEXT_VAR.setMeta((IPersistentMap)RENAMED_TEXT_META);
		RENAMED_TEXT_VAR.bindRoot(new keyword$renamed_text());
		VARIANTS_VAR.setMeta((IPersistentMap)VARIANTS_META);
		VARIANTS_VAR.bindRoot(new keyword$variants());
		NAMESPACE_FROM_ALIAS_VAR.setMeta((IPersistentMap)NAMESPACE_FROM_ALIAS_META);
		NAMESPACE_FROM_ALIAS_VAR.bindRoot(new keyword$namespace_from_alias());
	}
	
	/**
	 * Builds the vars and metadata in the same order load binds them. CORE_SYMBOL, which load
	 * compares against, is only assigned at the very end, so this method must complete before load
	 * is entered.
	 */
	public static void __init0(){
		IN_NS_VAR = RT.var("clojure.core","in-ns");
		NS_SYMBOL = ((AFn)((AFn)(Symbol.intern(null,"cursive.keyword"))));
		KEY_NAMESPACE_VAR = RT.var("cursive.keyword","key-namespace");
		KEY_NAMESPACE_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})})), RT.keyword(null,"line"), (KEY_NAMESPACE_LINE = ((Object)((Integer)(9)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		ARGLISTS_KEY = ((Keyword)((Keyword)(RT.keyword(null,"arglists"))));
		KEY_NAMESPACE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})}));
		LINE_KEY = ((Keyword)((Keyword)(RT.keyword(null,"line"))));
		COLUMN_KEY = ((Keyword)((Keyword)(RT.keyword(null,"column"))));
		FILE_KEY = ((Keyword)((Keyword)(RT.keyword(null,"file"))));
		KEY_NAME_VAR = RT.var("cursive.keyword","key-name");
		// key-name has the same single keyword parameter as key-namespace; only its source line,
		// 25, differs.
		KEY_NAME_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})})), RT.keyword(null,"line"), (KEY_NAME_LINE = ((Object)((Integer)(25)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		KEY_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})}));
		KEYWORD_NAME_VAR = RT.var("cursive.keyword","keyword-name");
		// keyword-name is the only function here taking four parameters: the key's namespace and
		// name plus the current namespace and an alias lookup.
		KEYWORD_NAME_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"key-ns"), Symbol.intern(null,"key-name"), Symbol.intern(null,"current-ns"), Symbol.intern(null,"aliases-by-ns")})})), RT.keyword(null,"line"), (KEYWORD_NAME_LINE = ((Object)((Integer)(33)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		KEYWORD_NAME_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"key-ns"), Symbol.intern(null,"key-name"), Symbol.intern(null,"current-ns"), Symbol.intern(null,"aliases-by-ns")})}));
		RENAMED_TEXT_VAR = RT.var("cursive.keyword","renamed-text");
		// renamed-text takes two parameters, the keyword and the new name to apply to it.
		RENAMED_TEXT_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword"), Symbol.intern(null,"new-name")})})), RT.keyword(null,"line"), (RENAMED_TEXT_LINE = ((Object)((Integer)(43)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		RENAMED_TEXT_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword"), Symbol.intern(null,"new-name")})}));
		VARIANTS_VAR = RT.var("cursive.keyword","variants");
		// variants takes the same single keyword parameter as key-namespace and key-name; its
		// source line is 51.
		VARIANTS_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})})), RT.keyword(null,"line"), (VARIANTS_LINE = ((Object)((Integer)(51)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		VARIANTS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"keyword")})}));
		NAMESPACE_FROM_ALIAS_VAR = RT.var("cursive.keyword","namespace-from-alias");
		NAMESPACE_FROM_ALIAS_META = ((AFn)(RT.map(new Object[]
	{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"element")})})), RT.keyword(null,"line"), (NAMESPACE_FROM_ALIAS_LINE = ((Object)((Integer)(61)))), RT.keyword(null,"column"), (KEY_NAMESPACE_COLUMN = ((Object)((Integer)(1)))), RT.keyword(null,"file"), "cursive/keyword.clj"})));
		NAMESPACE_FROM_ALIAS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[]
	{RT.vector(new Object[]
	{Symbol.intern(null,"element")})}));
		// Assigned last, yet still set before load reads it, because the static block calls
		// __init0 first.
		CORE_SYMBOL = Symbol.intern(null,"clojure.core");
		
	}
}
