/*
 * Lists the editors that EditorFactory has open whose project equals the given one, by handing a
 * Matches predicate and the factory's editor array to clojure.core/filter.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

/**
 * (open-editors project): the editors open on the project, of its files and others.
 */
public final class editor$open_editors extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");

    public Object invoke(Object project) {
        // filter is lazy, so Matches runs as the result is walked, but the editor array is taken
        // when open-editors is called.
        return ((IFn) const__0.getRawRoot()).invoke(new Matches(project), EditorFactory.getInstance().getAllEditors());
    }

    /** (fn [editor] (= project (.getProject editor))) */
    static final class Matches extends AFunction {
        private final Object project;

        Matches(Object project) {
            this.project = project;
        }

        public Object invoke(Object editor) {
            // Util.equiv compares by Clojure equality; an editor with no project matches only when
            // project is nil too.
            return Util.equiv(project, ((Editor) editor).getProject()) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
