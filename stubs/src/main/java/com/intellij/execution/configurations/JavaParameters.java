// Stand-in for IntelliJ's com.intellij.execution.configurations.JavaParameters: what a Java program is run with (JDK, class path, main class, VM and program parameters, folder, environment), made into a command line.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.JavaSdkType;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.util.PathsList;

import java.io.File;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

public class JavaParameters {
    public static final int JDK_ONLY = 0x1;
    public static final int CLASSES_ONLY = 0x2;
    public static final int JDK_AND_CLASSES = JDK_ONLY | CLASSES_ONLY;

    private Sdk myJdk;
    private String myMainClass;
    private String myWorkingDirectory;
    private Charset myCharset = Charset.defaultCharset();
    private boolean myPassParentEnvs = true;
    private final PathsList myClassPath = new PathsList();
    private final ParametersList myVmParameters = new ParametersList();
    private final ParametersList myProgramParameters = new ParametersList();
    private final Map<String, String> myEnv = new LinkedHashMap<String, String>();

    public static Sdk getModuleJdk(Module module) {
        return ModuleRootManager.getInstance(module).getSdk();
    }

    /**
     * Takes what the module runs with: its JDK (JDK_ONLY) and, with CLASSES_ONLY, its class path (its
     * output, its libraries and those of the modules it depends on).
     */
    public void configureByModule(Module module, int classPathType) throws CantRunException {
        if ((classPathType & JDK_ONLY) != 0) {
            Sdk jdk = getModuleJdk(module);
            if (jdk == null) throw new CantRunException("No JDK specified for module '" + module.getName() + "'");
            myJdk = jdk;
        }
        // IntelliJ's version also sets the project's default charset when it takes the class path;
        // this stub leaves the charset as it was.
        if ((classPathType & CLASSES_ONLY) != 0) {
            for (com.intellij.openapi.vfs.VirtualFile root : ModuleRootManager.getInstance(module).orderEntries().withoutSdk().recursively().getClassesRoots()) {
                String path = root.getPath();
                myClassPath.add(path.endsWith("!/") ? path.substring(0, path.length() - 2) : path);
            }
        }
    }

    public Sdk getJdk() {
        return myJdk;
    }

    public void setJdk(Sdk jdk) {
        myJdk = jdk;
    }

    public String getMainClass() {
        return myMainClass;
    }

    public void setMainClass(String mainClass) {
        myMainClass = mainClass;
    }

    public String getWorkingDirectory() {
        return myWorkingDirectory;
    }

    public void setWorkingDirectory(String path) {
        myWorkingDirectory = path;
    }

    public void setWorkingDirectory(File path) {
        myWorkingDirectory = path == null ? null : path.getPath();
    }

    public PathsList getClassPath() {
        return myClassPath;
    }

    public ParametersList getVMParametersList() {
        return myVmParameters;
    }

    public ParametersList getProgramParametersList() {
        return myProgramParameters;
    }

    public Map<String, String> getEnv() {
        return myEnv;
    }

    public void addEnv(String name, String value) {
        myEnv.put(name, value);
    }

    public void setEnv(Map<String, String> env) {
        myEnv.clear();
        if (env != null) myEnv.putAll(env);
    }

    public boolean isPassParentEnvs() {
        return myPassParentEnvs;
    }

    public void setPassParentEnvs(boolean passParentEnvs) {
        myPassParentEnvs = passParentEnvs;
    }

    public Charset getCharset() {
        return myCharset;
    }

    public void setCharset(Charset charset) {
        myCharset = charset;
    }

    /** The project's encoding, which here is the platform's. */
    public void setDefaultCharset(Project project) {
        myCharset = Charset.defaultCharset();
    }

    /** java, the VM parameters, -classpath, the main class and the program parameters. */
    public GeneralCommandLine toCommandLine() throws CantRunException {
        if (myJdk == null) throw CantRunException.noJdkConfigured();
        if (!(myJdk.getSdkType() instanceof JavaSdkType)) throw new CantRunException("Cannot run Java programs with " + myJdk.getName());
        if (myMainClass == null) throw new CantRunException("Main class is not specified");
        GeneralCommandLine commandLine = new GeneralCommandLine();
        commandLine.setExePath(((JavaSdkType) myJdk.getSdkType()).getVMExecutablePath(myJdk));
        commandLine.addParameters(myVmParameters.getList());
        if (!myClassPath.isEmpty()) commandLine.addParameters("-classpath", myClassPath.getPathsString());
        commandLine.addParameter(myMainClass);
        commandLine.addParameters(myProgramParameters.getList());
        commandLine.setWorkDirectory(myWorkingDirectory);
        commandLine.withEnvironment(myEnv);
        commandLine.setPassParentEnvironment(myPassParentEnvs);
        // In this stub the charset only travels with the command line. IntelliJ's also adds
        // -Dfile.encoding for it to the VM parameters when they have none.
        commandLine.setCharset(myCharset);
        return commandLine;
    }
}
