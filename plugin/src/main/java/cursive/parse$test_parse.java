package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;

/**
 * (test-parse project form parser): parse for trying a parser out: form may be the text of a
 * form, which is read into PSI in project first (cursive.psi/from-text); the whole runs in a
 * read action.
 */
public final class parse$test_parse extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "from-text");
    public static final Var const__1 = RT.var("cursive.parse", "parse");

    public Object invoke(Object project, Object form, Object parser) {
        // PSI must be read under the read lock; runReadAction waits for it and returns what
        // compute returns.
        return ApplicationManager.getApplication().runReadAction(new reify__12486(project, form, parser));
    }

    public static final class reify__12486 implements Computable<Object> {
        final Object project;
        final Object form;
        final Object parser;

        reify__12486(Object project, Object form, Object parser) {
            this.project = project;
            this.form = form;
            this.parser = parser;
        }

        public Object compute() {
            // Only a String is read as text; a PSI element or a data form is parsed as it is.
            Object element = form instanceof String ? ((IFn) const__0.getRawRoot()).invoke(project, form) : form;
            // parse itself does not take the read lock, so it runs inside the read action here.
            return ((IFn) const__1.getRawRoot()).invoke(element, parser);
        }
    }
}
