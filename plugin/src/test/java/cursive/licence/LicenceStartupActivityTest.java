/*
 * Runs the IDE four times with Launcher.run over a single config folder, so the licence state
 * carries from one run to the next. The first run starts the evaluation from the licence dialog
 * and stores its start time in properties.xml. The second run enters an invalid licence. The third
 * run backdates that time past thirty days and expects the evaluation to be over. The fourth run
 * expects the plugin to be disabled.
 */
package cursive.licence;

import static org.junit.Assert.*;

import cursive.Launcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenceStartupActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void evaluationStartsFromTheDialogAndEndsAfterThirtyDays() throws Exception {
        File project = folder.newFolder("project");
        File config = folder.newFolder("config");

        String first = Launcher.run(project, config, "1", "quit");
        assertTrue(first, first.contains("== Licence Required =="));
        assertTrue(first, first.contains("[1] Evaluate for 30 days"));
        File properties = new File(config, "properties.xml");
        long stamp = Long.parseLong(load(properties).getProperty(LicenceStartupActivity.Companion.getEvaluationKey()));
        // The stamp is epoch milliseconds, so it must fall within a minute of now.
        assertTrue(System.currentTimeMillis() - stamp < 60_000);

        String second = Launcher.run(project, config, "action Clojure.EnterLicence",
                                     "-----BEGIN LICENCE-----", "name: Someone", "-----END LICENCE-----", ".", "1", "2", "quit");
        assertFalse(second, second.contains("Licence Required"));
        assertTrue(second, second.contains("Day 1 of 30-day evaluation period."));
        assertTrue(second, second.contains("! Invalid Licence Certificate"));
        assertTrue(second, second.contains("[1] OK (disabled)"));
        // The rejected certificate's text must not be stored in the licence file.
        assertFalse(new String(java.nio.file.Files.readAllBytes(new File(config, "CursiveLicence.xml").toPath())).contains("LICENCE"));

        Properties values = load(properties);
        // 31 × 24 × 60 × 60 × 1000 is 2,678,400,000, which is more than the int maximum of
        // 2,147,483,647, so the 31L is needed to keep the product in long arithmetic.
        values.setProperty(LicenceStartupActivity.Companion.getEvaluationKey(), String.valueOf(System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000));
        try (OutputStream out = new FileOutputStream(properties)) {
            // Written with storeToXML so that load, which uses loadFromXML, and the next run can
            // read it.
            values.storeToXML(out, null);
        }
        // Chooses Disable and restart from the expired-evaluation dialog.
        String third = Launcher.run(project, config, "Disable and restart", "quit");
        assertTrue(third, third.contains("evaluation period has ended."));
        assertFalse(third, third.contains("Evaluate for 30 days"));
        assertTrue(third, third.contains("Restart requested"));

        String fourth = Launcher.run(project, config, "quit");
        // The fourth run starts after the restart that was requested.
        assertTrue(fourth, fourth.contains("is disabled: it is not loaded."));
    }

    private static Properties load(File file) throws Exception {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.loadFromXML(in);
        }
        return properties;
    }
}
