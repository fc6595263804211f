/*
 * Runs the plug-in's usage statistics and error reports against a real HTTPS server on this
 * machine and checks both what arrives there and what the console shows. Once per class,
 * startServer makes a self-signed key with the JDK's keytool, trusts it JVM-wide and starts the
 * server, which records each request into received and answers with the code held in status.
 * Before each test a project with one Clojure file is launched and opened in an editor. Each test
 * then either sends the statistics at once or raises a made-up plug-in error through
 * IdeErrorsDialog, with console answers fed in. received and status are static and shared with the
 * server's handler thread, so start resets them.
 */
package cursive.usageStatistics;

import com.intellij.diagnostic.IdeErrorsDialog;
import com.intellij.idea.Console;
import com.intellij.idea.Main;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import cursive.Launcher;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The statistics and the error reports reach a server on this machine: the .example host names that the code posts to
 * are pointed at 127.0.0.1 by the JVM's hosts file (jdk.net.hosts.file, given to this test's JVM), and the server's
 * self-signed certificate, made here, is trusted through javax.net.ssl.trustStore.
 */
public class ReportsToServerTest {
    /**
     * One password serves the key, the server's store and the trust store; keytool refuses store
     * passwords shorter than six characters.
     */
    private static final String PASSWORD = "changeit";

    /**
     * A class rule, so the keys outlive every test: the trust store properties set in startServer
     * keep pointing into this folder until the class ends.
     */
    @ClassRule
    public static TemporaryFolder keys = new TemporaryFolder();

    /**
     * A fresh folder per test, holding that test's project and config.
     */
    @org.junit.Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static HttpsServer server;
    /**
     * Written by the server's handler thread and read by the test thread, hence a thread-safe
     * list; each entry is "METHOD HOST URI", a newline, then the body.
     */
    private static final List<String> received = new CopyOnWriteArrayList<String>();
    /**
     * Set by the test and read by the handler thread; 200 answers "ok", and any other code answers
     * "refused" with that code.
     */
    private static volatile int status = 200;

    private Main main;
    /**
     * Collects what the console prints during report; made new in start, so each test sees only
     * its own text.
     */
    private ByteArrayOutputStream output;

    @BeforeClass
    public static void startServer() throws Exception {
        String hosts = System.getProperty("jdk.net.hosts.file");
        assertNotNull("the test's JVM needs -Djdk.net.hosts.file=FILE", hosts);
        Files.write(new File(hosts).toPath(), "127.0.0.1 updates.stats-host.example\n127.0.0.1 reports.example\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("127.0.0.1", InetAddress.getByName("reports.example").getHostAddress());

        File serverKeys = new File(keys.getRoot(), "server.p12");
        File cert = new File(keys.getRoot(), "server.cer");
        File trust = new File(keys.getRoot(), "trust.p12");
        // The SAN extension names both hosts, so the one certificate passes HTTPS host-name checks
        // for either; -validity 2 keeps it valid for two days.
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=reports.example", "-ext", "SAN=dns:reports.example,dns:updates.stats-host.example",
                "-storetype", "PKCS12", "-keystore", serverKeys.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        // Only the public certificate is exported and imported into a separate trust store, so
        // clients trust the server without holding its private key.
        keytool("-exportcert", "-alias", "server", "-keystore", serverKeys.getPath(), "-storepass", PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.getPath(),
                "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", PASSWORD);
        // Set before any HTTPS connection in this JVM, because the default SSL context reads these
        // properties when it is first built.
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(serverKeys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // The key managers give the server its certificate; null trust managers and random source
        // take the defaults, and no client certificate is asked for.
        context.init(managers.getKeyManagers(), null, null);

        // Port 443 is the HTTPS default, so the plug-in's URLs need no port, and the recorded Host
        // header then carries none; backlog 0 takes the system default.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                // The whole body is read before answering, so the record holds the full post.
                body = in.readAllBytes();
            }
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI()
                         + "\n" + new String(body, StandardCharsets.UTF_8));
            byte[] answer = (status == 200 ? "ok" : "refused").getBytes(StandardCharsets.UTF_8);
            // The length sent is the answer's byte count, "ok" (2) or "refused" (7).
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    private static void keytool(String... arguments) throws Exception {
        String[] command = new String[arguments.length + 1];
        // keytool from the JDK running the test, so no other installation is needed.
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(arguments, 0, command, 1, arguments.length);
        // Merging stderr into stdout lets the assertion message show keytool's errors.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe cannot block keytool.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("keytool: " + out, 0, process.waitFor());
    }

    @AfterClass
    public static void stopServer() {
        // The server is null when startServer failed before creating it.
        if (server != null) server.stop(0);
    }

    @Before
    public void start() throws Exception {
        // Static state survives between tests, so each test starts with no requests and a 200
        // answer.
        received.clear();
        status = 200;
        File project = folder.newFolder("project");
        Launcher.write(project, "src/core.clj", "(ns core)\n");
        main = Launcher.start(project, Launcher.evaluating(folder.newFolder("config")));
        FileEditorManager.getInstance(main.getProject()).openFile(StandardFileSystems.local().findFileByPath(new File(project, "src/core.clj").getPath()), true);
        output = new ByteArrayOutputStream();
        // Without the plug-in's registered error submitter, the report tests would never be asked
        // to send.
        assertNotNull("the plug-in's errorHandler, registered with its descriptor", IdeErrorsDialog.getSubmitter(pluginId()));
    }

    @After
    public void quit() {
        main.quit();
    }

    private static PluginId pluginId() {
        return PluginId.getId("com.cursiveclojure.cursive");
    }

    @Test
    public void statisticsArriveWhenAllowed() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        settings.sendingAllowed = true;
        long before = settings.lastSendTime;
        // Exactly one POST is expected; after success, lastSendTime has not gone back and the
        // collected counts are emptied.
        StatisticsSender.getInstance().sendNow();
        assertEquals(1, received.size());
        String post = received.get(0);
        assertTrue(post, post.startsWith("POST updates.stats-host.example/statistics\n"));
        assertTrue(post, post.contains(":statistics {"));
        assertTrue(post, post.contains(":project-opened"));
        assertTrue(post, post.contains(":instance-id \"" + settings.id + "\""));
        assertTrue(post, post.contains(":statistics-version 2"));
        assertTrue(settings.lastSendTime >= before);
        assertEquals(0, ClojureUsageStatistics.getInstance().state.count());
    }

    @Test
    public void refusedStatisticsAreKept() {
        // With 503 the post still arrives, but the counts and lastSendTime must stay as they were,
        // so the data is sent again later.
        status = 503;
        long before = ClojureUsageStatisticsSettings.getInstance().lastSendTime;
        int counted = ClojureUsageStatistics.getInstance().state.count();
        StatisticsSender.getInstance().sendNow();
        assertEquals(1, received.size());
        assertEquals(counted, ClojureUsageStatistics.getInstance().state.count());
        assertEquals(before, ClojureUsageStatisticsSettings.getInstance().lastSendTime);
    }

    @Test
    public void anUncaughtPluginErrorIsSent() {
        // The first answer agrees to report, and the second line becomes the report's additional
        // info, as the post shows.
        String shown = report("yes\nwhile opening core.clj\n");
        assertTrue(shown, shown.contains("The error came from plug-in com.cursiveclojure.cursive. Report to Cursive? (yes/no)"));
        assertTrue(shown, shown.contains("report: sent"));
        assertTrue(shown, shown.contains("[INFORMATION] Success: Exception report submitted."));
        assertEquals(1, received.size());
        String post = received.get(0);
        assertTrue(post, post.startsWith("POST reports.example/exceptions\n"));
        assertTrue(post, post.contains(":plugin-id \"com.cursiveclojure.cursive\""));
        assertTrue(post, post.contains(":additional-info \"while opening core.clj\""));
        assertTrue(post, post.contains(":message \"no such form\""));
        assertTrue(post, post.contains(":class-name \"cursive.usageStatistics.StatisticsSender\""));
    }

    @Test
    public void aRefusedReportIsShownAsFailed() {
        status = 500;
        // "yes" followed by an empty additional-info line; the 500 answer must appear in the
        // failure text.
        String shown = report("yes\n\n");
        assertEquals(1, received.size());
        assertTrue(shown, shown.contains("report: failed"));
        assertTrue(shown, shown.contains("[ERROR] Failure: Failed to submit exception report:"));
        assertTrue(shown, shown.contains("500"));
    }

    @Test
    public void nothingIsSentWhenTheUserDeclines() {
        // "no" must end the flow after the prompt, so the server gets nothing.
        String shown = report("no\n");
        assertTrue(shown, shown.contains("(yes/no)"));
        assertEquals(0, received.size());
    }

    /** An error thrown in the plug-in's code, reported as the launcher reports it, with the given answers. */
    private String report(String answers) {
        IllegalStateException error = new IllegalStateException("no such form");
        // The top frame lies in the plug-in's class, which attributes the error to the plug-in
        // (the prompt names its id) and gives the post its class-name.
        error.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("cursive.usageStatistics.StatisticsSender", "sendNow", "StatisticsSender.java", 120),
                new StackTraceElement("com.intellij.idea.Main", "run", "Main.java", 690)});
        // The console reads the given answers and prints, with autoflush, into this test's buffer.
        Console.use(new ByteArrayInputStream(answers.getBytes(StandardCharsets.UTF_8)), new PrintStream(output, true));
        // The report runs as queued application work, so the next line runs the queue before the
        // output and requests are checked.
        IdeErrorsDialog.report(error);
        ((ApplicationImpl) ApplicationManager.getApplication()).runQueued();
        return output.toString();
    }
}
