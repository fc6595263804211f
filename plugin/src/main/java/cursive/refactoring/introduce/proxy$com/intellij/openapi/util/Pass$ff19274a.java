/*
 * Lets a map of Clojure functions keyed by method name supply the behaviour of IntelliJ's Pass.
 * Each method looks its name up on every call and falls back to the superclass when nothing is
 * found, except pass, which throws when unmapped.
 */
package cursive.refactoring.introduce.proxy$com.intellij.openapi.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.util.Pass;

// Each method calls the Clojure fn mapped under its name, or the superclass when none is mapped.
public class Pass$ff19274a extends Pass implements IProxy {
   /**
    * Null until __initClojureFnMappings runs; volatile so every thread sees the latest map.
    */
   private volatile IPersistentMap fnMap;

   public void __initClojureFnMappings(IPersistentMap map) {
      this.fnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Merges the new entries over the existing ones and so needs a map installed first.
      this.fnMap = (IPersistentMap)((IPersistentCollection)this.fnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.fnMap;
   }

   public void pass(Object value) {
      Object fn = RT.get(this.fnMap, "pass");
      if(fn != null) {
         ((IFn)fn).invoke(this, value);
      } else {
         // pass is abstract in the super class: it must be mapped.
         throw new UnsupportedOperationException("pass");
      }
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.fnMap, "equals");
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public String toString() {
      Object fn = RT.get(this.fnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public int hashCode() {
      Object fn = RT.get(this.fnMap, "hashCode");
      // intValue keeps the low 32 bits of a returned Long, so 4294967297 gives 1.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public Object clone() throws CloneNotSupportedException {
      Object fn = RT.get(this.fnMap, "clone");
      return fn != null?((IFn)fn).invoke(this):super.clone();
   }
}
