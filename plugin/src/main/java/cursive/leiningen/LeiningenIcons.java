/*
 * Icons for goal groups, profiles, single goals and projects. Each is loaded once from an absolute
 * classpath resource path when the class is first initialised.
 */
package cursive.leiningen;

import com.intellij.openapi.util.IconLoader;

import javax.swing.Icon;

public class LeiningenIcons {

        public static final Icon GOALS_ICON = IconLoader.getIcon( "/cursive/icons/phasesClosed.png" );

        public static final Icon PROFILES_ICON = IconLoader.getIcon( "/cursive/icons/profilesClosed.png" );
        
        public static final Icon GOAL_ICON = IconLoader.getIcon( "/cursive/icons/phase.png" );

        public static final Icon PROJECT_ICON = IconLoader.getIcon( "/cursive/icons/project.png" );

}
