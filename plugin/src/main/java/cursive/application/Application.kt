package cursive.application

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.util.Computable
import java.util.concurrent.Future

/** Runs [f] inside a read action and returns its value. */
inline fun <T> withRead(crossinline f: () -> T): T =
        ApplicationManager.getApplication().runReadAction(Computable { f() })

/** Runs [f] inside a write action and returns its value. */
inline fun <T> withWrite(crossinline f: () -> T): T {
    // The Runnable returns nothing, so the value of f is carried out through this captured
    // variable.
    var result: T? = null
    ApplicationManager.getApplication().runWriteAction(Runnable { result = f() })
    // This line is reached only when runWriteAction returns normally; an exception from f
    // propagates to the caller.
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Queues [f] to run asynchronously on the event thread. */
fun invokeLater(f: () -> Unit) {
    // Returns before f has run, so nothing f computes can be returned here.
    ApplicationManager.getApplication().invokeLater(Runnable { f() })
}

/** Runs [f] on a thread of the application's pool; the future completes when it has run. */
fun onPooledThread(f: () -> Unit): Future<*> =
        ApplicationManager.getApplication().executeOnPooledThread(Runnable { f() })
