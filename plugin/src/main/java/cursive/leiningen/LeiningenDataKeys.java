/*
 * Data keys that pass a list of Leiningen goal names and a project VirtualFile through the
 * IntelliJ data context.
 */
package cursive.leiningen;

import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

public class LeiningenDataKeys {

    public static final DataKey<List<String>> LEININGEN_GOALS =
      DataKey.create( "LEININGEN_GOALS" );

    public static final DataKey<VirtualFile> LEININGEN_PROJECT =
      DataKey.create( "LEININGEN_PROJECT" );

}
