package cursive.leiningen

import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.progress.util.ProgressIndicatorBase
import com.intellij.openapi.util.io.FileUtil
import com.intellij.util.io.HttpRequests
import org.projectodd.shimdandy.ClojureRuntimeShim
import org.projectodd.shimdandy.impl.ClojureRuntimeShimImpl
import java.io.File
import java.net.URL
import java.net.URLClassLoader
import javax.xml.ws.Provider

object Shim {
  fun createShimProvider(namespaces: List<String>, version: String): Provider<Any> {
    val shimDandyApiPath = jarPathForClass(ClojureRuntimeShim::class.java)
    val shimDandyApiUrl = File(shimDandyApiPath).toURI().toURL()

    val shimDandyImplPath = jarPathForClass(ClojureRuntimeShimImpl::class.java)
    val shimDandyImplUrl = File(shimDandyImplPath).toURI().toURL()

    val bootstrapRoot = PathManager.getResourceRoot(Shim::class.java, "/cursive/leiningen/ShimBootstrap.class")
    val bootstrapUrl = File(bootstrapRoot).toURI().toURL()

    val shimRoot = PathManager.getResourceRoot(Shim::class.java, "/" + namespaces.first().replace('.', '/') + ".clj")
    val shimUrl = File(shimRoot).toURI().toURL()

    val shimUrls = listOf(shimDandyApiUrl, bootstrapUrl)
    val os = shimUrls.toTypedArray()
    // No parent loader but the JDK's, so only the shim API and the bootstrap class are visible
    val loader = URLClassLoader(os, JdkLoader)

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

  /**
   * The JDK's classes, and the Provider interface through which the isolated runtime and the
   * plug-in talk: Java 8 carried javax.xml.ws in the JDK itself, later ones leave it to the
   * plug-in's class path, so it is taken from there, as one class on both sides.
   */
  private object JdkLoader : ClassLoader(ClassLoader.getPlatformClassLoader()) {
    override fun loadClass(name: String, resolve: Boolean): Class<*> =
      if (name.startsWith("javax.xml.ws.")) Class.forName(name, resolve, Provider::class.java.classLoader)
      else super.loadClass(name, resolve)
  }

  /** The jar or class folder that holds the class, as PathUtil.getJarPathForClass gives it. */
  private fun jarPathForClass(aClass: Class<*>): String =
    PathManager.getResourceRoot(aClass, "/" + aClass.name.replace('.', '/') + ".class")!!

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
    (indicator as? ProgressIndicatorBase)?.isIndeterminate = false

    val file = HttpRequests.request(versionUrl)
      .connect(object: HttpRequests.RequestProcessor<File> {
        override fun process(request: HttpRequests.Request): File {
          indicator.setText("Downloading $versionUrl")
          val file = request.saveToFile(FileUtil.createTempFile("download.", ".tmp"), indicator)
          return file
        }
      })
    FileUtil.rename(file, jarFile)
    return jarFile
  }
}
