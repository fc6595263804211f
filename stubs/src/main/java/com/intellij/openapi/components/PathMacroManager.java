// Stand-in for IntelliJ's com.intellij.openapi.components.PathMacroManager: writes the project's folder in stored settings as $PROJECT_DIR$, and reads it back.
package com.intellij.openapi.components;

import com.intellij.openapi.project.Project;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.Text;

/**
 * Only $PROJECT_DIR$ is handled, by plain substring replacement; IntelliJ's manager also handles
 * other macros such as $USER_HOME$ and $MODULE_DIR$.
 */
public class PathMacroManager {
    private static final String PROJECT_DIR = "$PROJECT_DIR$";
    private final String myProjectDir;

    public PathMacroManager(String projectDir) {
        myProjectDir = projectDir;
    }

    public static PathMacroManager getInstance(Project project) {
        return ServiceManager.getService(project, PathMacroManager.class);
    }

    public void expandPaths(Element element) {
        replace(element, PROJECT_DIR, myProjectDir);
    }

    public void collapsePathsRecursively(Element element) {
        replace(element, myProjectDir, PROJECT_DIR);
    }

    private static void replace(Element element, String from, String to) {
        if (from == null || to == null) return;
        for (Object a : element.getAttributes()) {
            Attribute attribute = (Attribute) a;
            attribute.setValue(attribute.getValue().replace(from, to));
        }
        for (Object child : element.getContent()) {
            if (child instanceof Element) replace((Element) child, from, to);
            else if (child instanceof Text) ((Text) child).setText(((Text) child).getText().replace(from, to));
        }
    }
}
