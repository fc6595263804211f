/*
 * Adapts IntelliJ's WriteCommandAction so its behaviour comes from a map of Clojure functions
 * keyed by method name. The constructors only forward to the superclass and leave the map null; a
 * caller then installs it with __initClojureFnMappings and can merge more entries with
 * __updateClojureFnMappings. Each override looks up its name on every call, so a changed map takes
 * effect on the next call. run has no superclass fallback, so calling it without a mapped fn
 * throws.
 */
package cursive.refactoring.inline.proxy$com.intellij.openapi.command;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.application.RunResult;
import com.intellij.openapi.command.UndoConfirmationPolicy;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

// Each method calls the Clojure fn mapped under its name, or the superclass when none is mapped.
public class WriteCommandAction$ff19274a extends WriteCommandAction implements IProxy {
   /**
    * Volatile so a map installed on one thread is seen by calls on another. While it is null,
    * RT.get finds nothing, so every method except run falls back to the superclass.
    */
   private volatile IPersistentMap fnMap;

   /**
    * Like the two constructors below, this one only forwards its arguments to the matching
    * WriteCommandAction constructor and does not touch fnMap.
    */
   public WriteCommandAction$ff19274a(Project project, String commandName, String groupID, PsiFile[] files) {
      super(project, commandName, groupID, files);
   }

   public WriteCommandAction$ff19274a(Project project, String commandName, PsiFile[] files) {
      super(project, commandName, files);
   }

   public WriteCommandAction$ff19274a(Project project, PsiFile[] files) {
      super(project, files);
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.fnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Consing a map onto a map merges it: keys in the new map replace existing entries and all
      // other entries are kept. This needs __initClojureFnMappings to have set a map first.
      this.fnMap = (IPersistentMap)((IPersistentCollection)this.fnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.fnMap;
   }

   public void performCommand() {
      // Keys are the method names as Strings, so a fn stored under a keyword or symbol is never
      // found here. Overloads would share one key.
      Object fn = RT.get(this.fnMap, "performCommand");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.performCommand();
      }
   }

   public boolean canWriteNow() {
      Object fn = RT.get(this.fnMap, "canWriteNow");
      // The mapped fn must return a java.lang.Boolean, or the cast fails; the same holds for every
      // boolean method below.
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.canWriteNow();
   }

   public void run(Result result) {
      Object fn = RT.get(this.fnMap, "run");
      if(fn != null) {
         ((IFn)fn).invoke(this, result);
      } else {
         // run is abstract in the super class: it must be mapped.
         throw new UnsupportedOperationException("run");
      }
   }

   public boolean isSilentExecution() {
      Object fn = RT.get(this.fnMap, "isSilentExecution");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isSilentExecution();
   }

   public Application getApplication() {
      Object fn = RT.get(this.fnMap, "getApplication");
      return fn != null?(Application)((IFn)fn).invoke(this):super.getApplication();
   }

   public String toString() {
      Object fn = RT.get(this.fnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public Object clone() throws CloneNotSupportedException {
      Object fn = RT.get(this.fnMap, "clone");
      return fn != null?((IFn)fn).invoke(this):super.clone();
   }

   public boolean isGlobalUndoAction() {
      Object fn = RT.get(this.fnMap, "isGlobalUndoAction");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isGlobalUndoAction();
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.fnMap, "equals");
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public UndoConfirmationPolicy getUndoConfirmationPolicy() {
      Object fn = RT.get(this.fnMap, "getUndoConfirmationPolicy");
      return fn != null?(UndoConfirmationPolicy)((IFn)fn).invoke(this):super.getUndoConfirmationPolicy();
   }

   public int hashCode() {
      Object fn = RT.get(this.fnMap, "hashCode");
      // A Clojure integer usually comes back as a Long, and intValue keeps only its low 32 bits,
      // so 4294967297 gives 1.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public boolean canReadNow() {
      Object fn = RT.get(this.fnMap, "canReadNow");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.canReadNow();
   }

   public String getGroupID() {
      Object fn = RT.get(this.fnMap, "getGroupID");
      return fn != null?(String)((IFn)fn).invoke(this):super.getGroupID();
   }

   public RunResult execute() {
      Object fn = RT.get(this.fnMap, "execute");
      return fn != null?(RunResult)((IFn)fn).invoke(this):super.execute();
   }
}
