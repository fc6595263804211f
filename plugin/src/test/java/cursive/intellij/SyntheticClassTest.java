/*
 * Checks that a defrecord declared in Clojure appears to Java code as a class with fields and a
 * constructor. Each test starts a fresh IDE on a project holding one defrecord and a Java file
 * that imports, constructs and reads it. Setup loads the class support namespace, registers
 * resolvers for ns and defrecord forms, makes sure the class finder is installed, and rebuilds the
 * indexes. Tests then query JavaPsiFacade, resolve references in the Java file, or call the
 * Clojure helpers directly, all inside read actions.
 */
package cursive.intellij;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.idea.Main;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiJavaCodeReferenceElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNewExpression;
import com.intellij.psi.PsiReferenceExpression;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexImpl;

import cursive.Launcher;
import cursive.psi.impl.javaView.ClojureClassFinder;
import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.SyntheticClass;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * cursive.intellij.class: the classes that the CLASSES index describes are Java classes, found by
 * JavaPsiFacade through ClojureClassFinder, so a Java file of the project that names a defrecord's
 * class resolves it, its constructor and its fields. The namespace and defrecord index resolvers
 * are registered here in the format of spec intellij-class.md.
 */
public class SyntheticClassTest {
    /**
     * Clojure source loaded into the running IDE. The ns resolver reports each ns form's name
     * symbol as a declaration. The defrecord resolver describes the record as a class named by the
     * munged namespace, a dot and the record name (foo.core and Point give foo.core.Point). The
     * class implements java.util.Map, has one field per record field, and has one method named
     * after the record whose parameters are those fields.
     */
    private static final String RESOLVERS =
            "(cursive.index/register-namespace :clojure.core/ns"
            + "  (fn [{:keys [form]}]"
            + "    (let [name-sym (second (seq form))]"
            + "      {:name (.getName name-sym) :text-range (.getTextRange name-sym) :declaration? true})))"
            + "(cursive.index/register-class :clojure.core/defrecord"
            + "  (fn [{:keys [form ns]}]"
            + "    (let [[_ name-sym fields] (seq form)"
            + "          name (.getName name-sym)]"
            + "      {:fqn (str (munge ns) \".\" name) :name name :text-range (.getTextRange name-sym)"
            + "       :implemented [\"java.util.Map\"]"
            + "       :fields (vec (for [f (seq fields)] {:name (.getName f) :text-range (.getTextRange f)}))"
            + "       :methods [{:name name :text-range (.getTextRange name-sym)"
            + "                  :parameters (vec (for [f (seq fields)] {:name (.getName f)}))}]})))";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Main of the IDE started for the current test, quit after it.
     */
    private Main main;
    private File project;

    @Before
    public void open() throws Exception {
        project = folder.newFolder("project");
        // Files.write does not create parent directories, so src/foo is made first, and src is
        // created with it.
        new File(project, "src/foo").mkdirs();
        // y-pos is not a valid Java identifier, and Java code reads it as y_pos.
        write("src/foo/core.clj", "(ns foo.core)\n(defrecord Point [x y-pos])\n");
        write("src/Use.java", "import foo.core.Point;\n"
                              + "class Use {\n"
                              + "  Point p = new Point(1, 2);\n"
                              + "  Object f() { return p.y_pos; }\n"
                              + "}\n");
        main = Launcher.start(project, Launcher.evaluating(folder.newFolder("config")));
        // cursive.intellij.class is required before the resolvers are loaded, and both run after
        // the IDE has started.
        RT.var("clojure.core", "require").invoke(Symbol.intern("cursive.intellij.class"));
        RT.var("clojure.core", "load-string").invoke(RESOLVERS);
        ExtensionPoint<PsiElementFinder> finders = Extensions.getArea(main.getProject()).getExtensionPoint(PsiElementFinder.EP_NAME);
        boolean registered = false;
        // The finder is added only when no registered finder is a ClojureClassFinder, so it is not
        // installed twice. The reindex after it rebuilds the indexes with the resolvers in place.
        for (PsiElementFinder finder : finders.getExtensions()) registered |= finder instanceof ClojureClassFinder;
        if (!registered) finders.registerExtension(new ClojureClassFinder(main.getProject()));
        ((FileBasedIndexImpl) FileBasedIndex.getInstance()).reindexAll();
    }

    @After
    public void quit() {
        main.quit();
    }

    private void write(String path, String text) throws Exception {
        Files.write(new File(project, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Looks up the PSI file for a project-relative path through the local file system.
     */
    private PsiFile file(String path) {
        return PsiManager.getInstance(main.getProject())
                .findFile(StandardFileSystems.local().findFileByPath(new File(project, path).getPath()));
    }

    /**
     * Runs the computable in a read action and returns its value. The tests assert inside and
     * return null.
     */
    private static <T> T read(Computable<T> computable) {
        return ApplicationManager.getApplication().runReadAction(computable);
    }

    @Test
    public void javaFindsTheRecordClass() {
        read(() -> {
            Project p = main.getProject();
            PsiClass point = JavaPsiFacade.getInstance(p).findClass("foo.core.Point", GlobalSearchScope.allScope(p));
            // The class is the synthetic one built from the resolver's description.
            assertTrue(point instanceof SyntheticClass);
            assertEquals("Point", point.getName());
            PsiField[] fields = point.getFields();
            assertEquals(2, fields.length);
            // The second field is y-pos, shown to Java as y_pos, while the builder keeps y-pos as
            // the Clojure name.
            assertEquals("y_pos", fields[1].getName());
            assertEquals("y-pos", ((LightFieldBuilder) fields[1]).getOriginalName());
            // The single constructor comes from the method the resolver names after the record.
            assertEquals(1, point.getConstructors().length);
            assertEquals("java.util.Map", point.getInterfaces()[0].getQualifiedName());
            // A second lookup gives an equal class.
            assertEquals(point, JavaPsiFacade.getInstance(p).findClass("foo.core.Point", GlobalSearchScope.allScope(p)));
            // Navigation leads back to the whole defrecord form.
            assertEquals("(defrecord Point [x y-pos])", point.getNavigationElement().getText());
            return null;
        });
    }

    @Test
    public void javaFileResolvesTheRecord() {
        read(() -> {
            PsiFile use = file("src/Use.java");
            PsiClass point = null;
            // The import's reference has the full text foo.core.Point, and it must resolve to the
            // record class.
            for (PsiJavaCodeReferenceElement reference : PsiTreeUtil.findChildrenOfType(use, PsiJavaCodeReferenceElement.class)) {
                if (reference.getText().equals("foo.core.Point")) point = (PsiClass) reference.resolve();
            }
            assertNotNull(point);
            assertEquals("foo.core.Point", point.getQualifiedName());
            PsiNewExpression creation = PsiTreeUtil.findChildOfType(use, PsiNewExpression.class);
            // new Point(1, 2) passes two arguments, matching the constructor's two field
            // parameters.
            PsiMethod constructor = creation.resolveConstructor();
            assertNotNull(constructor);
            assertEquals(point, constructor.getContainingClass());
            PsiElement field = null;
            // p.y_pos, written with Java's name for the field, resolves to the light field whose
            // defining element is the y-pos symbol in the Clojure file.
            for (PsiReferenceExpression reference : PsiTreeUtil.findChildrenOfType(use, PsiReferenceExpression.class)) {
                if (reference.getText().equals("p.y_pos")) field = reference.resolve();
            }
            assertTrue(field instanceof LightFieldBuilder);
            assertEquals("y-pos", ((LightFieldBuilder) field).getDefiningElement().getText());
            return null;
        });
    }

    @Test
    public void findClassFromAFieldSymbol() {
        read(() -> {
            Project p = main.getProject();
            PsiClass point = JavaPsiFacade.getInstance(p).findClass("foo.core.Point", GlobalSearchScope.allScope(p));
            // Field 0 is x, whose defining element is the x symbol inside the defrecord's field
            // vector.
            PsiElement fieldSymbol = ((LightFieldBuilder) point.getFields()[0]).getDefiningElement();
            // find-class returns a vector of the defining form and the class.
            IPersistentVector found = (IPersistentVector) ((IFn) RT.var("cursive.intellij.class", "find-class")).invoke(fieldSymbol);
            assertEquals(point, found.nth(1));
            assertEquals("(defrecord Point [x y-pos])", ((PsiElement) found.nth(0)).getText());
            assertEquals(Boolean.TRUE, ((IFn) RT.var("cursive.intellij.class", "inside-class?")).invoke(fieldSymbol));
            // The file's first child element lies outside any defrecord, so inside-class? is false
            // for it.
            assertEquals(Boolean.FALSE, ((IFn) RT.var("cursive.intellij.class", "inside-class?")).invoke(PsiTreeUtil.getChildOfType(file("src/foo/core.clj"), PsiElement.class)));
            return null;
        });
    }
}
