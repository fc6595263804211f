// Part of the host stand-in's launcher: the Before launch list of a run configuration's editor (IntelliJ's steps panel under the configuration's settings): one row for each kind of step that the providers offer, checked where the configuration has that step; applied, the checked ones are the configuration's steps before launch.
package com.intellij.idea;

import com.intellij.execution.BeforeRunTask;
import com.intellij.execution.BeforeRunTaskProvider;
import com.intellij.execution.RunManagerEx;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

class BeforeLaunchList {
    private final Project myProject;
    private final RunConfiguration myConfiguration;
    private final List<BeforeRunTaskProvider<BeforeRunTask>> myProviders = new ArrayList<BeforeRunTaskProvider<BeforeRunTask>>();
    private final DefaultTableModel myModel = new DefaultTableModel(new Object[]{"Task", "Added"}, 0) {
        @Override
        public Class<?> getColumnClass(int column) {
            return column == 1 ? Boolean.class : String.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 1;
        }
    };

    BeforeLaunchList(Project project, RunConfiguration configuration) {
        myProject = project;
        myConfiguration = configuration;
        for (BeforeRunTaskProvider<BeforeRunTask> provider : Extensions.getExtensions(BeforeRunTaskProvider.EXTENSION_POINT_NAME, project)) {
            if (provider.createTask(configuration) != null) myProviders.add(provider);
        }
    }

    /** The configuration's editor with the list below it. */
    JComponent wrap(JComponent editor) {
        JPanel list = new JPanel(new BorderLayout());
        list.setBorder(BorderFactory.createTitledBorder("Before launch"));
        list.add(new JTable(myModel));
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(editor, BorderLayout.CENTER);
        panel.add(list, BorderLayout.SOUTH);
        return panel;
    }

    void reset() {
        List<BeforeRunTask> tasks = RunManagerEx.getInstanceEx(myProject).getBeforeRunTasks(myConfiguration);
        myModel.setRowCount(0);
        for (BeforeRunTaskProvider<BeforeRunTask> provider : myProviders) myModel.addRow(new Object[]{provider.getName(), find(tasks, provider) != null});
    }

    /** The checked steps, those the configuration had as they were, the others new and enabled, as the list's Add makes them. */
    void apply() {
        List<BeforeRunTask> current = RunManagerEx.getInstanceEx(myProject).getBeforeRunTasks(myConfiguration);
        List<BeforeRunTask> tasks = new ArrayList<BeforeRunTask>();
        for (int row = 0; row < myProviders.size(); row++) {
            if (!Boolean.TRUE.equals(myModel.getValueAt(row, 1))) continue;
            BeforeRunTaskProvider<BeforeRunTask> provider = myProviders.get(row);
            BeforeRunTask task = find(current, provider);
            if (task == null) {
                task = provider.createTask(myConfiguration);
                if (task == null || provider.isConfigurable() && !provider.configureTask(myConfiguration, task)) continue;
                task.setEnabled(true);
            }
            tasks.add(task);
        }
        RunManagerEx.getInstanceEx(myProject).setBeforeRunTasks(myConfiguration, tasks, false);
    }

    private static BeforeRunTask find(List<BeforeRunTask> tasks, BeforeRunTaskProvider<BeforeRunTask> provider) {
        for (BeforeRunTask task : tasks) {
            if (task.getProviderId() == provider.getId() && task.isEnabled()) return task;
        }
        return null;
    }
}
