/*
 * Builds the settings page where the user turns statistics sending on or off and picks daily,
 * weekly or monthly sending. The IDE calls reset to copy ClojureUsageStatisticsSettings into the
 * widgets, isModified to compare the widgets with those settings, and apply to write them back.
 * The widgets are created once and reused across these calls. update keeps the three radio buttons
 * enabled only while the checkbox is ticked.
 */
package cursive.usageStatistics;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.ui.components.JBRadioButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.Nullable;

public class ClojureUsageStatisticsConfigurable implements Configurable {

    public static final String COMPONENT_ID = "Clojure.Usage.Statistics";
    public static final String COMPONENT_NAME = "Usage Statistics";

    public static final String ALLOW_SENDING_STATS = "Allow sending usage statistics to Cursive";
    public static final String DAILY = "Daily";
    public static final String WEEKLY = "Weekly";
    public static final String MONTHLY = "Monthly";

    public static final String[] SEARCHABLE = new String[] {ALLOW_SENDING_STATS, DAILY, WEEKLY, MONTHLY};

    /**
     * One column: wrap 1 puts each added component on its own row, and insets 0 drops the outer
     * margin.
     */
    private JPanel mainPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
    private JCheckBox sendingAllowed = new JCheckBox(ALLOW_SENDING_STATS);
    private JBRadioButton daily = new JBRadioButton(DAILY);
    private JBRadioButton weekly = new JBRadioButton(WEEKLY);
    private JBRadioButton monthly = new JBRadioButton(MONTHLY);
    /**
     * Groups the radio buttons so that selecting one clears the other two.
     */
    private ButtonGroup buttonGroup = new ButtonGroup();
    private JLabel messageLabel = new JLabel();

    public ClojureUsageStatisticsConfigurable() {
        messageLabel.setText("<html>We would like your permission to send information about your use of Cursive to enable us to improve<br>" +
                "it. This data is anonymous, does not contain any personal information, and will never be transmitted<br>" +
                "to any third party.<br>" +
                "<br>" +
                "This data currently includes:<ul style='list-style-type: none; padding:2; margin:0 0 0 10;'> " +
                "<li style='padding:2;'>How frequently you use Cursive</li> " +
                "<li style='padding:2;'>The versions of Cursive and IntelliJ you use</li> " +
                "<li style='padding:2;'>The version of Java you use and your OS</li> " +
                "<li style='padding:2;'>How frequently you edit Clojure and ClojureScript code</li>" +
                "</ul></html>");

        // The host's small label font: the label font two points smaller.
        messageLabel.setFont(messageLabel.getFont().deriveFont(messageLabel.getFont().getSize2D() - 2f));

        buttonGroup.add(daily);
        buttonGroup.add(weekly);
        buttonGroup.add(monthly);

        mainPanel.add(sendingAllowed);
        // Indents the radio buttons by 20 under the checkbox so they read as its sub-options.
        mainPanel.add(daily, "gapleft 20");
        mainPanel.add(weekly, "gapleft 20");
        mainPanel.add(monthly, "gapleft 20");
        mainPanel.add(messageLabel, "gaptop 20");

        // Only the checkbox needs a listener, because its state decides whether the frequency
        // choice is editable.
        sendingAllowed.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });
    }

    /**
     * Greys out the frequency choice while sending is off; the selected radio button is kept, so
     * apply still stores it.
     */
    public void update() {
        boolean selected = sendingAllowed.isSelected();
        daily.setEnabled(selected);
        weekly.setEnabled(selected);
        monthly.setEnabled(selected);
    }

    @Nls
    @Override
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    @Nullable
    @Override
    public String getHelpTopic() {
        return null;
    }

    @Nullable
    @Override
    public JComponent createComponent() {
        return mainPanel;
    }

    @Override
    public boolean isModified() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        // The frequency is compared as the int that sendingFrequency derives from the radio
        // buttons, so a stored value outside 0 to 2 always reads as modified.
        return settings.sendingAllowed != sendingAllowed.isSelected() ||
                settings.sendingFrequency != sendingFrequency();
    }

    @Override
    public void apply() throws ConfigurationException {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        settings.sendingAllowed = sendingAllowed.isSelected();
        settings.sendingFrequency = sendingFrequency();
    }

    @Override
    public void reset() {
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        sendingAllowed.setSelected(settings.sendingAllowed);
        // For a stored 0, 1 or 2 the matching button is selected and the group clears the others.
        daily.setSelected(settings.sendingFrequency == ClojureUsageStatisticsSettings.DAILY);
        weekly.setSelected(settings.sendingFrequency == ClojureUsageStatisticsSettings.WEEKLY);
        monthly.setSelected(settings.sendingFrequency == ClojureUsageStatisticsSettings.MONTHLY);
        // Called last so the enabled state matches the checkbox just set, since setSelected does
        // not fire the action listener.
        update();
    }

    /**
     * Maps the selected radio button to a settings constant, checking daily first. With none
     * selected it falls back to MONTHLY; for example, a page that was never reset reports 2.
     */
    private int sendingFrequency() {
        if (daily.isSelected())
            return ClojureUsageStatisticsSettings.DAILY;
        if (weekly.isSelected())
            return ClojureUsageStatisticsSettings.WEEKLY;
        return ClojureUsageStatisticsSettings.MONTHLY;
    }

    @Override
    public void disposeUIResources() {

    }
}
