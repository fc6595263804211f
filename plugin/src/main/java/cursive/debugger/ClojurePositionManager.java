/*
 * Maps between Clojure source lines and JVM classes for the debugger. For breakpoints, getInNs
 * reads the namespace at a source position, and that name, with dashes turned into underscores,
 * becomes the class-name prefix. The prefix is used both for prepare requests on classes not yet
 * loaded and for filtering loaded classes by source file name. For stack frames, getSourcePosition
 * finds the Clojure file of a Location's declaring class, first through a namespace lookup and
 * then by file name and directory. It also turns JDI's one-based line numbers into the zero-based
 * lines that SourcePosition uses.
 */
package cursive.debugger;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.debugger.NoDataException;
import com.intellij.debugger.PositionManager;
import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.CompoundPositionManager;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebugProcessImpl;
import com.intellij.debugger.requests.ClassPrepareRequestor;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojurePositionManager implements PositionManager {

    /**
     * Supplies the VM proxy, request manager and project used by the lookups below.
     */
    private final DebugProcess myDebugProcess;

    public ClojurePositionManager(final DebugProcess debugProcess) {
        myDebugProcess = debugProcess;
    }


    public DebugProcess getDebugProcess() {
        return myDebugProcess;
    }

    @NotNull
    public List<Location> locationsOfLine(final ReferenceType type, final SourcePosition position) throws NoDataException {
        final List<Location> locations;
        try {
            final int line = position.getLine() + 1;
            // VMs newer than 1.4 get a lookup that names the Java stratum explicitly with no
            // source-name filter; older VMs use the overload that takes only the line.
            if (getDebugProcess().getVirtualMachineProxy().versionHigher("1.4")) {
                locations = type.locationsOfLine("Java", null, line);
            } else {
                locations = type.locationsOfLine(line);
            }

            // An empty result and missing line information both become NoDataException, which
            // tells the debugger this manager has no locations for the class.
            if (locations == null || locations.isEmpty()) {
                throw new NoDataException();
            }
        } catch (AbsentInformationException e) {
            throw new NoDataException();
        }
        if (locations == null) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "cursive/debugger/ClojurePositionManager", "locationsOfLine"));
        }
        return locations;
    }

    @Override
    public ClassPrepareRequest createPrepareRequest(final ClassPrepareRequestor requestor, final SourcePosition position) throws NoDataException {
        final PsiFile file = position.getFile();
        if (!(file instanceof ClojureFile)) {
            throw new NoDataException();
        }
        final String InNs = getInNs(position);
        // Example: namespace my-app.core gives the pattern my_app.core$*, which matches function
        // classes such as my_app.core$foo when they load after the request is made.
        final String pattern = InNs.replace('-', '_') + "$*";
        final ClassPrepareRequest prepareRequest = myDebugProcess.getRequestsManager().createClassPrepareRequest(new ClassPrepareRequestor() {
            @Override
            public void processClassPrepare(final DebugProcess debuggerProcess, final ReferenceType referenceType) {
                final CompoundPositionManager positionManager = ((DebugProcessImpl) debuggerProcess).getPositionManager();
                // Passes the prepared class on to the original requestor only when the compound
                // position manager finds code for the breakpoint's line in it, so classes from the
                // namespace that lack that line are dropped.
                if (positionManager.locationsOfLine(referenceType, position).size() > 0) {
                    requestor.processClassPrepare(debuggerProcess, referenceType);
                }
            }
        }, pattern);
        // Also requires that the class's recorded source file name equals the breakpoint file's
        // name.
        prepareRequest.addSourceNameFilter(file.getName());
        return prepareRequest;
    }

    @NotNull
    public List<ReferenceType> getAllClasses(final SourcePosition position) throws NoDataException {
        final PsiFile file = position.getFile();

        if (!(file instanceof ClojureFile)) {
            throw new NoDataException();
        }

        final String InNs = getInNs(position);

        // Unlike the prepare request, this is a plain prefix ending at the dollar sign:
        // my_app.core$foo matches, but my_app.core__init and my_app.core do not.
        final String pattern = InNs.replace('-', '_') + "$";
        final List<ReferenceType> list = myDebugProcess.getVirtualMachineProxy().allClasses();
        final List<ReferenceType> result = new ArrayList<ReferenceType>();
        final String fileName = position.getFile().getName();
        // A loaded class is kept only when its source name equals the file's name and its class
        // name starts with the prefix; classes that have no source information are skipped by the
        // empty catch.
        for (ReferenceType refType : list) {
            try {
                final String name = refType.sourceName();
                if (fileName.equals(name)) {
                    if (refType.name().startsWith(pattern)) {
                        result.add(refType);
                    }
                }
            } catch (AbsentInformationException e) {
            }
        }
        if (result == null) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "cursive/debugger/ClojurePositionManager", "getAllClasses"));
        }
        return result;
    }

    /**
     * Runs inside a read action because it walks the PSI, moving up from the element at the
     * position to the nearest ClojurePsiElement and returning the namespace that element reports.
     */
    public String getInNs(final SourcePosition position) {
        return ApplicationManager.getApplication().runReadAction(new Computable<String>() {
            @Override
            public String compute() {
                PsiElement element = position.getElementAt();
                while (!(element instanceof ClojurePsiElement)) {
                    element = element.getParent();
                }

                return ((ClojurePsiElement) element).getInNs();
            }
        });
    }

    public SourcePosition getSourcePosition(final Location location) throws NoDataException {
        if (location == null) {
            throw new NoDataException();
        } else {
            PsiFile psiFile = getPsiFileByLocation(getDebugProcess().getProject(), location);
            if (!(psiFile instanceof ClojureFile)) {
                throw new NoDataException();
            }
            int lineNumber = location.lineNumber();
            if (lineNumber < 1) {
                throw new NoDataException();
            }
            return SourcePosition.createFromLine(psiFile, lineNumber - 1);

        }
    }

    /**
     * Resolves the declaring class of a location to a Clojure file under a read action, returning
     * null when no candidate matches.
     */
    @Nullable
    private static PsiFile getPsiFileByLocation(final Project project, final Location location) {
        return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
            @Override
            public PsiFile compute() {
                if (location == null) {
                    return null;
                }
                ReferenceType refType = location.declaringType();
                if (refType ==  null) {
                    return null;
                }
                String qName = refType.name();

                // Everything before the first dollar sign is the namespace class, so
                // my_app.core$foo$fn__123 gives my_app.core; a name with no dollar sign is used
                // whole.
                int dollarIdx = qName.indexOf('$');
                String nsName = dollarIdx >= 0 ? qName.substring(0, dollarIdx) : qName;

                GlobalSearchScope searchScope = GlobalSearchScope.allScope(project);
                // The namespace lookup is tried only outside dumb mode, when indexes are
                // available; underscores become dashes, so my_app.core is looked up as
                // my-app.core.
                if (!DumbService.isDumb(project)) {
                    String unmungedName = nsName.replace('_', '-');
                    ClNs ns = (ClNs) Vars.nsByName.invoke(unmungedName, project, searchScope, ClojureFile.CLJ);
                    if (ns != null) {
                        return ns.getContainingFile();
                    }
                }

                // Fallback by path: the last segment names the file, so my_app.core searches for
                // core.clj, and the earlier segments must match the directories above it.
                String[] nsSegments = nsName.split("\\.");
                String filename = nsSegments[nsSegments.length - 1] + ".clj";

                ProjectFileIndex fileIndex = ProjectRootManager.getInstance(project).getFileIndex();
                PsiFile[] files = FilenameIndex.getFilesByName(project, filename, searchScope);
                for (PsiFile psiFile : files) {
                    // just a partial check
                    VirtualFile file = psiFile.getVirtualFile();
                    VirtualFile parent = file.getParent();
                    // Climbs one directory for each matching segment, innermost first. For
                    // src/my_app/core.clj the climb starts at my_app, matches segment my_app, and
                    // ends at src.
                    for (int i = nsSegments.length - 2; i >= 0 && parent.getName().equals(nsSegments[i]); i--) {
                        parent = parent.getParent();
                    }
                    // A file is accepted only when the climb ends exactly at its source root, or
                    // at its class root for library files. A file whose directories stop matching
                    // early ends below the root and is rejected.
                    if (fileIndex.isInSource(file) && parent.equals(fileIndex.getSourceRootForFile(file)) ||
                            fileIndex.isInLibraryClasses(file) && parent.equals(fileIndex.getClassRootForFile(file))) {
                        return psiFile;
                    }
                }
                return null;
            }
        });
    }

    /**
     * Holds the Clojure function used to find a namespace by name, resolved once when the class is
     * initialised.
     */
    public static class Vars {
        public static IFn nsByName = RT.var("cursive.namespace", "ns-by-name");
    }
}
