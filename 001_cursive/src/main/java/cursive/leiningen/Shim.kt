package cursive.leiningen

import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.util.io.FileUtil
import com.intellij.util.PathUtil
import com.intellij.util.io.HttpRequests
import org.projectodd.shimdandy.ClojureRuntimeShim
import org.projectodd.shimdandy.impl.ClojureRuntimeShimImpl
import java.io.File
import java.net.URL
import java.net.URLClassLoader
import javax.xml.ws.Provider

object Shim {
  fun createShimProvider(namespaces: List<String>, version: String): Provider<Any> {
    val shimDandyApiPath = PathUtil.getJarPathForClass(ClojureRuntimeShim::class.java)
    val shimDandyApiUrl = File(shimDandyApiPath).toURI().toURL()

    val shimDandyImplPath = PathUtil.getJarPathForClass(ClojureRuntimeShimImpl::class.java)
    val shimDandyImplUrl = File(shimDandyImplPath).toURI().toURL()

    val bootstrapRoot = PathManager.getResourceRoot(Shim::class.java, "/cursive/leiningen/ShimBootstrap.class")
    val bootstrapUrl = File(bootstrapRoot).toURI().toURL()

    val shimRoot = PathManager.getResourceRoot(Shim::class.java, "/" + namespaces.first().replace('.', '/') + ".clj")
    val shimUrl = File(shimRoot).toURI().toURL()

    val shimUrls = listOf(shimDandyApiUrl, bootstrapUrl)
    val os = shimUrls.toTypedArray()
    // No parent loader, so only the shim API and the bootstrap class are visible
    val loader = URLClassLoader(os, null)

    // Clojure must not be reachable from the isolated bootstrap loader
    Logger.getInstance(Shim::class.java).run {
      try {
        Class.forName("clojure.lang.RT", true, loader)
        error("Bootstrap loader can load RT!")
      }
      catch (e: Exception) {
        info("Bootstrap loader cannot load RT")
      }
    }

    val shimProviderClass = Class.forName("cursive.leiningen.ShimBootstrap", true, loader)
    val shimProvider = shimProviderClass.newInstance() as Provider<Any>
    val leiningenFile = leiningenFile(version)
    val urls = arrayOf(shimDandyImplUrl, shimUrl, leiningenFile.toURI().toURL())

    return Provider { it ->
      val withInit = arrayListOf("cursive.leiningen.init") + namespaces
      val args = mapOf("urls" to urls, "namespaces" to withInit)
      val o = shimProvider.invoke(args)
      o as Provider<Any>
    }
  }

  fun leiningenFile(version: String): File {
    val home = File(System.getProperty("user.home"), ".lein/self-installs")
    if (!home.exists()) {
      home.mkdirs()
    }
    val versionJarName = "leiningen-${version}-standalone.jar"
    val jarFile = File(home, versionJarName)
    if (jarFile.exists()) return jarFile

    val versionUrl = "https://github.com/technomancy/leiningen/releases/download/${version}/leiningen-${version}-standalone.zip"
    val indicator = ProgressManager.getInstance().progressIndicator
    indicator.isIndeterminate = false

    val file = HttpRequests.request(versionUrl)
      .connect(object: HttpRequests.RequestProcessor<File> {
        override fun process(request: HttpRequests.Request): File {
          indicator.text = "Downloading $versionUrl"
          val file = request.saveToFile(FileUtil.createTempFile("download.", ".tmp"), indicator)
          return file
        }
      })
    FileUtil.rename(file, jarFile)
    return jarFile
  }
}
