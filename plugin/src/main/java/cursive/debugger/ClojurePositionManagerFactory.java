/*
 * Gives the debugger a ClojurePositionManager for every debug process, so that manager alone
 * decides which positions it can handle.
 */
package cursive.debugger;

import com.intellij.debugger.PositionManager;
import com.intellij.debugger.PositionManagerFactory;
import com.intellij.debugger.engine.DebugProcess;

import org.jetbrains.annotations.Nullable;

public class ClojurePositionManagerFactory extends PositionManagerFactory {
    @Nullable
    public PositionManager createPositionManager(final DebugProcess process) {
        return new ClojurePositionManager(process);
    }
}
