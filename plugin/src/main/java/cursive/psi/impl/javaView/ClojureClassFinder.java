/*
 * Lets IntelliJ's Java resolution see classes defined in Clojure and packages implied by Clojure
 * names. Class lookups go to cursive.intellij.class/classes-by-fqn. Package and class-name
 * listings come from the fully qualified names returned by cursive.index (class names plus CLJ
 * namespace names), matched by string prefix. createClass memoizes class creation per parameter
 * object in an LRU cache that is rebuilt whenever the out-of-code-block PSI modification count
 * changes. Packages that the platform's PsiPackageImpl reports invalid are replaced by
 * ClojurePackage, which always reports valid.
 */
package cursive.psi.impl.javaView;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.impl.file.PsiPackageImpl;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.CachedValue;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;
import com.intellij.psi.util.PsiModificationTracker;
import com.intellij.util.SmartList;
import com.intellij.util.containers.SLRUCache;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureClassFinder extends PsiElementFinder {
  /**
   * Holds an LRU map from creation parameters to created classes. The whole map is discarded when
   * the out-of-code-block modification count changes.
   */
  private final CachedValue<SLRUCache<Object, PsiClass>> classesCache;
  private final Project project;
  private final PsiManager psiManager;

  private static class Vars {
    private static final IFn createClass = Clojure.var("cursive.intellij.class", "create-class");
    private static final IFn classesByFqn = Clojure.var("cursive.intellij.class", "classes-by-fqn");
    private static final IFn allClassFqns = Clojure.var("cursive.index", "all-class-fqns");
    public static final IFn namespaceNames = RT.var("cursive.index", "namespace-names");
  }

  @NotNull
  public static ClojureClassFinder getInstance(@NotNull Project project) {
    // Scans the project's registered finders for an instance of this type, throwing
    // IllegalStateException if none is found.
    final PsiElementFinder[] elementFinders =
        Extensions.getArea(project).getExtensionPoint(PsiElementFinder.EP_NAME).getExtensions();
    for (PsiElementFinder finder : elementFinders) {
      if (finder instanceof ClojureClassFinder) {
        final ClojureClassFinder theFinder = (ClojureClassFinder) finder;
        assert theFinder != null;
        return theFinder;
      }
    }
    throw new IllegalStateException(ClojureClassFinder.class.getSimpleName() +
                                    " is not found for project " + project);
  }

  public ClojureClassFinder(@NotNull final Project project) {
    this.project = project;
    psiManager = PsiManager.getInstance(project);
    classesCache = CachedValuesManager.getManager(project).createCachedValue(
        new CachedValueProvider<SLRUCache<Object, PsiClass>>() {

          @Nullable
          public Result<SLRUCache<Object, PsiClass>> compute() {
            // A parameter object missing from the cache is built by createValue, which calls
            // create-class with the project and that object.
            return Result.create(new SLRUCache<Object, PsiClass>(30, 10) {
              @NotNull
              public PsiClass createValue(Object params) {
                PsiClass pc = (PsiClass) Vars.createClass.invoke(project, params);
                return pc;
              }
            }, PsiModificationTracker.OUT_OF_CODE_BLOCK_MODIFICATION_COUNT);
          }
        }, false);
  }

  public PsiClass findClass(@NotNull String qualifiedName, @NotNull GlobalSearchScope scope) {
    PsiClass[] allClasses = findClasses(qualifiedName, scope);
    // Returns the first of possibly several matches, or null when there are none.
    return allClasses.length > 0 ? allClasses[0] : null;
  }

  @NotNull
  public PsiClass[] findClasses(@NotNull String qualifiedNameString,
                                @NotNull GlobalSearchScope scope) {
    final Collection<PsiClass> classes = (Collection<PsiClass>) Vars.classesByFqn
        .invoke(qualifiedNameString, project, scope);
    PsiClass[] pcs = classes.toArray(new PsiClass[classes.size()]);
    assert pcs != null;
    return pcs;
  }

  public PsiClass createClass(Object params) {
    SLRUCache<Object, PsiClass> value = classesCache.getValue();
    // Holds the cache object's lock so concurrent createClass callers do not look up or insert
    // entries at the same time.
    synchronized (value) {
      return value.get(params);
    }
  }

  @NotNull
  public Set<String> getClassNames(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    final String packageName = psiPackage.getQualifiedName();
    final Collection<String> fqns = (Collection<String>) Vars.allClassFqns.invoke(scope);
    final Set<String> ret = new HashSet<String>();
    for (String className: fqns) {
      // Keeps only direct members, whose last dot sits right after the package name. For package
      // "a.b" (length 3), "a.b.C" has its last dot at 3 and is kept, while "a.b.c.D" has it at 5
      // and is dropped.
      if (className.lastIndexOf('.') == packageName.length() && className.startsWith(packageName)) {
        ret.add(className);
      }
    }
    assert ret != null;
    return ret;
  }

  public PsiPackage createPackage(String packageName) {
    final PsiPackageImpl pkg = new PsiPackageImpl(psiManager, packageName);
    // Uses the platform package when it reports valid, and otherwise a ClojurePackage for the same
    // name.
    return (pkg.isValid()) ? pkg : new ClojurePackage(psiManager, packageName);
  }

  public PsiPackage findPackage(@NotNull String qualifiedNameString) {
    // Always searches project scope, whatever scope the caller works in.
    GlobalSearchScope scope = GlobalSearchScope.projectScope(project);
    Collection<String> fqns = new ArrayList<String>();
    fqns.addAll((Collection<String>) Vars.allClassFqns.invoke(scope));
    fqns.addAll((Collection<String>) Vars.namespaceNames.invoke(scope,
                                                                ClojureFile.CLJ));
    // Requires a dot right after the prefix, so "a.b" matches "a.b.c" but not "a.bc".
    final int index = qualifiedNameString.length();
    for(String fqn : fqns) {
      if(fqn.length() > index &&
          fqn.charAt(index) == '.' &&
          fqn.startsWith(qualifiedNameString)) {
        return createPackage(qualifiedNameString);
      }
    }
    return null;
  }

  @NotNull
  public PsiPackage[] getSubPackages(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    final String packageName = psiPackage.getQualifiedName();
    Collection<String> fqns = new ArrayList<String>();
    fqns.addAll((Collection<String>) Vars.allClassFqns.invoke(scope));
    fqns.addAll((Collection<String>) Vars.namespaceNames.invoke(scope, ClojureFile.CLJ));
    final int index = packageName.length();
    Set<PsiPackage> packages = new HashSet<PsiPackage>();
    for(String fqn : fqns) {
      // For the default package (index 0), every name qualifies.
      if((index == 0) ||
          (fqn.length() > index &&
              fqn.charAt(index) == '.' &&
              fqn.startsWith(packageName))) {
        // The sub-package ends at the next dot after the prefix. For package "a", "a.b.c.D" gives
        // indexOf('.', 2) = 3, so "a.b". Names with no further dot give -1 and are skipped,
        // because they are leaf classes or namespaces.
        int nextIndex = fqn.indexOf('.', index + 1);
        if(nextIndex > 0)
          packages.add(createPackage(fqn.substring(0, nextIndex)));
      }
    }
    PsiPackage[] pps = packages.toArray(new PsiPackage[packages.size()]);
    assert pps != null;
    return pps;
  }

  @NotNull
  public PsiClass[] getClasses(@NotNull PsiPackage psiPackage, @NotNull GlobalSearchScope scope) {
    List<PsiClass> answer = new SmartList<PsiClass>();
    // Each direct class name may resolve to several classes, and all of them are collected.
    for (String className : getClassNames(psiPackage, scope)) {
      for (PsiClass aClass : findClasses(className, scope)) {
        answer.add(aClass);
      }
    }
    PsiClass[] pcs = answer.toArray(new PsiClass[answer.size()]);
    assert pcs != null;
    return pcs;
  }

  /**
   * Always reports valid, so packages known only from Clojure names are accepted where the
   * platform package would be rejected.
   */
  public static class ClojurePackage extends PsiPackageImpl {
    public ClojurePackage(PsiManager manager,
                          String qualifiedName) {
      super(manager, qualifiedName);
    }

    public boolean isValid() {
      return true;
    }
  }
}
