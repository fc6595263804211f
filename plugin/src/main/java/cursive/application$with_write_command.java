/*
 * Expands with-write-command. The project form is evaluated once into a Project-tagged local. Two
 * reified Runnables are nested: CommandProcessor's executeCommand runs the outer one for that
 * project, and the outer one calls runWriteAction with the inner one. The inner Runnable stores
 * body's value in a volatile, which the let derefs after executeCommand returns, since neither run
 * can return a value.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (with-write-command project & body), a macro: runs body inside a write action, as an undoable
 * command of the project, and returns its value.
 * <pre>
 * (let [result (volatile! nil)
 *       ^Project p project]
 *   (.executeCommand (CommandProcessor/getInstance) p
 *                    (reify Runnable
 *                      (run [this]
 *                        (.runWriteAction (ApplicationManager/getApplication)
 *                                         (reify Runnable (run [this] (vreset! result (do ~@body)))))))
 *                    nil nil)
 *   @result)
 * </pre>
 */
public final class application$with_write_command extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "cons");
    public static final Var const__1 = RT.var("clojure.core", "gensym");
    public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "volatile!");
    public static final Symbol const__4 = Symbol.intern(null, ".executeCommand");
    public static final Symbol const__5 = Symbol.intern("com.intellij.openapi.command.CommandProcessor", "getInstance");
    public static final Symbol const__6 = Symbol.intern("clojure.core", "reify");
    public static final Symbol const__7 = Symbol.intern(null, "java.lang.Runnable");
    public static final Symbol const__8 = Symbol.intern(null, "run");
    public static final Symbol const__9 = Symbol.intern("clojure.core", "vreset!");
    public static final Symbol const__10 = Symbol.intern(null, "do");
    public static final Symbol const__11 = Symbol.intern("clojure.core", "deref");
    public static final Symbol const__12 = Symbol.intern(null, ".runWriteAction");
    public static final Symbol const__13 = Symbol.intern("com.intellij.openapi.application.ApplicationManager", "getApplication");
    public static final Keyword const__14 = RT.keyword(null, "tag");
    public static final Symbol const__15 = Symbol.intern(null, "com.intellij.openapi.project.Project");

    /**
     * Counts form, env and project. Further arguments form body, which is null when there are
     * none.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object project, Object body) {
        Object result = ((IFn) const__1.getRawRoot()).invoke("result__");
        // The Project tag lets .executeCommand resolve without reflection. Binding the form to a
        // fresh name evaluates it once, before the command starts.
        Object p = ((IObj) ((IFn) const__1.getRawRoot()).invoke("project__"))
                .withMeta((IPersistentMap) RT.map(const__14, const__15));
        // Each reify needs its own this parameter, so two gensyms give them distinct names that
        // body's symbols cannot collide with.
        Object inner = ((IFn) const__1.getRawRoot()).invoke("this__");
        Object outer = ((IFn) const__1.getRawRoot()).invoke("this__");
        // The write action goes inside the command's run, so body runs in a write action within
        // the command, not the other way round.
        Object write = list(const__6, const__7,
                            list(const__8, RT.vector(inner),
                                 list(const__9, result, ((IFn) const__0.getRawRoot()).invoke(const__10, body))));
        Object command = list(const__6, const__7,
                              list(const__8, RT.vector(outer),
                                   list(const__12, list(const__13), write)));
        // The two nils are executeCommand's command name and group id. result is bound before p,
        // so the volatile exists before the project form is evaluated.
        return list(const__2, RT.vector(result, list(const__3, null), p, project),
                    list(const__4, list(const__5), p, command, null, null),
                    list(const__11, result));
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }
}
