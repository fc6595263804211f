// Stand-in for IntelliJ's com.intellij.execution.configuration.EnvironmentVariablesComponent: the environment variables of a run, typed as NAME=VALUE;NAME=VALUE.
package com.intellij.execution.configuration;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A label beside a plain text field in this stub; IntelliJ's is a labeled field whose browse
 * button opens a table of the variables.
 */
public class EnvironmentVariablesComponent extends JPanel {
    private final JLabel myLabel = new JLabel("Environment variables:");
    private final JTextField myTextField = new JTextField();

    public EnvironmentVariablesComponent() {
        super(new BorderLayout());
        add(myLabel, BorderLayout.WEST);
        add(myTextField, BorderLayout.CENTER);
    }

    public JLabel getLabel() {
        return myLabel;
    }

    public Map<String, String> getEnvs() {
        Map<String, String> envs = new LinkedHashMap<String, String>();
        for (String pair : myTextField.getText().split(";")) {
            int equals = pair.indexOf('=');
            if (equals > 0) envs.put(pair.substring(0, equals).trim(), pair.substring(equals + 1));
        }
        return envs;
    }

    public void setEnvs(Map<String, String> envs) {
        StringBuilder text = new StringBuilder();
        if (envs != null) {
            for (Map.Entry<String, String> entry : envs.entrySet()) {
                if (text.length() > 0) text.append(';');
                text.append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        myTextField.setText(text.toString());
    }
}
