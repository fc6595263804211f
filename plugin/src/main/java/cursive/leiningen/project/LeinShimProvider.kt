/*
 * Hands out single-use shim instances for a given Lein version, which are closed after use. Each
 * version keeps a queue that pooled threads fill with new shims or with the errors from building
 * them. Every request starts one replacement build, so later callers tend to find a shim already
 * waiting. Callers must run under a progress indicator.
 */
package cursive.leiningen.project

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.progress.ProgressManager

import cursive.application.onPooledThread
import cursive.leiningen.Shim

import java.io.Closeable
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

import javax.xml.ws.Provider

class LeinShimProvider {

    /**
     * Lazily built per-version state, guarded by synchronizing on this map.
     */
    private val versions = hashMapOf<String, LeinVersion>()

    /**
     * Gives block a fresh shim and closes it afterwards if it is Closeable, even when block
     * throws.
     */
    fun doWithShim(version: String, block: (Provider<Any>) -> Unit) {
        val shim = getShim(version) as Provider<Any>
        try {
            block(shim)
        }
        finally {
            (shim as? Closeable)?.close()
        }
    }

    fun <T> withShim(version: String, block: (Provider<Any>) -> T): T {
        val shim = getShim(version) as Provider<Any>
        try {
            return block(shim)
        }
        finally {
            (shim as? Closeable)?.close()
        }
    }

    private fun getShim(version: String): Any {
        // Only checked when assertions are enabled.
        assert(ProgressManager.getInstance().hasProgressIndicator())
        val leinVersion = synchronized(versions) {
            // The first request for a version starts one build here and one below, so two are in
            // flight.
            versions.getOrPut(version) {
                LeinVersion(LinkedBlockingQueue<Any>(),
                            Shim.createShimProvider(listOf("cursive.leiningen.project"), version))
                    .apply(::createShim)
            }
        }
        // queue another shim to replace the one taken below
        createShim(leinVersion)
        // Blocks until a pooled thread delivers a shim or an error.
        val shim = leinVersion.queue.take()
        // Build failures travel through the queue and are rethrown wrapped here.
        if (shim is Throwable) {
            throw RuntimeException("Could not create Shim", shim)
        }
        return shim
    }

    private fun createShim(leinVersion: LeinVersion) {
        onPooledThread {
            try {
                // Calling the provider with null yields a new shim instance.
                val shim = leinVersion.shimProvider(null)
                leinVersion.queue.put(shim)
            }
            catch (t: Throwable) {
                leinVersion.queue.put(t)
            }
        }
    }

    /**
     * The queue holds ready shims or build errors for one version.
     */
    private data class LeinVersion(val queue: BlockingQueue<Any>,
                                   val shimProvider: Provider<Any>)

    companion object {

        fun getInstance(): LeinShimProvider =
            ServiceManager.getService(LeinShimProvider::class.java)
    }

}
