// Stand-in for IntelliJ's com.intellij.ide.util.newProjectWizard.AddModuleWizard: the module wizard on the terminal: the module kinds (moduleBuilder extensions) numbered, then the name, then the settings step as a form (numbered labelled fields; "N VALUE" sets one, "ok" goes on, "cancel" stops), then the builder commits the module.
package com.intellij.ide.util.newProjectWizard;

import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.ide.util.projectWizard.ModuleWizardStep;
import com.intellij.ide.util.projectWizard.SettingsStep;
import com.intellij.ide.util.projectWizard.SourcePathsBuilder;
import com.intellij.idea.Console;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where IntelliJ's AddModuleWizard is a wizard dialog, run here asks on Console for a kind out of
 * the registered ModuleBuilder extensions, then a name, then the fields that the builder's
 * modifySettingsStep adds. Panels given to addSettingsComponent are flattened into their fields,
 * and a field right after a JLabel takes that label's text. Lines "N VALUE" set field N until ok
 * passes the step's validate, where a ConfigurationException is printed and the form shown again;
 * then updateDataModel and commit make the modules. An empty kind or name, cancel in the form, or
 * the end of input prints cancelled and returns null.
 */
public class AddModuleWizard {
    /** Runs the wizard for a module on the content root; the modules made, or null when cancelled. */
    public static List<Module> run(Project project, File contentRoot) {
        ModuleBuilder[] builders = Extensions.getExtensions(ModuleBuilder.EP_NAME);
        if (builders.length == 0) throw new IllegalStateException("no module builders are registered");
        Console.out.println("New Module:");
        for (int i = 0; i < builders.length; i++) {
            Console.out.println("  " + (i + 1) + ". " + builders[i].getPresentableName() + " (" + builders[i].getDescription() + ")");
        }
        Console.out.println("Kind (1-" + builders.length + "):");
        String answer = Console.readLine();
        if (answer == null || answer.trim().isEmpty()) return cancelled();
        int chosen = Integer.parseInt(answer.trim()) - 1;
        if (chosen < 0 || chosen >= builders.length) throw new IllegalArgumentException("no kind " + answer.trim());
        ModuleBuilder builder = builders[chosen];
        Console.out.println("Module name:");
        String name = Console.readLine();
        if (name == null || name.trim().isEmpty()) return cancelled();
        builder.setName(name.trim());
        if (builder instanceof SourcePathsBuilder) ((SourcePathsBuilder) builder).setContentEntryPath(contentRoot.getAbsolutePath());

        final List<String> labels = new ArrayList<String>();
        final List<JComponent> fields = new ArrayList<JComponent>();
        ModuleWizardStep step = builder.modifySettingsStep(new SettingsStep() {
            public void addSettingsField(String label, JComponent field) {
                labels.add(label);
                fields.add(field);
            }

            /** A panel's own fields, each labelled by the label before it; any other component as it is. */
            public void addSettingsComponent(JComponent component) {
                if (!isField(component) && component.getComponentCount() > 0) {
                    String label = "";
                    for (java.awt.Component child : component.getComponents()) {
                        if (child instanceof javax.swing.JLabel) {
                            label = ((javax.swing.JLabel) child).getText();
                        } else if (child instanceof JComponent) {
                            addSettingsComponent((JComponent) child);
                            if (!label.isEmpty() && isField((JComponent) child)) labels.set(labels.size() - 1, label);
                            label = "";
                        }
                    }
                    return;
                }
                labels.add(component instanceof AbstractButton && ((AbstractButton) component).getText() != null ? ((AbstractButton) component).getText() : "");
                fields.add(component);
            }
        });
        if (!fields.isEmpty()) {
            while (true) {
                Console.out.println("Settings:");
                for (int i = 0; i < fields.size(); i++) Console.out.println("  " + (i + 1) + ". " + labels.get(i) + " " + describe(fields.get(i)));
                Console.out.println("N VALUE, ok or cancel:");
                String line = Console.readLine();
                if (line == null || line.trim().equals("cancel")) return cancelled();
                if (line.trim().equals("ok")) {
                    try {
                        if (step == null || step.validate()) break;
                    } catch (com.intellij.openapi.options.ConfigurationException e) {
                        Console.out.println("Error: " + e.getMessage());
                    }
                    continue;
                }
                String[] parts = line.trim().split("\\s+", 2);
                int field = Integer.parseInt(parts[0]) - 1;
                set(fields.get(field), parts.length > 1 ? parts[1] : "");
            }
        }
        if (step != null) step.updateDataModel();
        List<Module> modules = builder.commit(project);
        Console.out.println("module " + name.trim() + " made (" + builder.getPresentableName() + ")");
        return modules;
    }

    private static boolean isField(JComponent component) {
        return component instanceof JComboBox || component instanceof AbstractButton || component instanceof JTextComponent;
    }

    private static List<Module> cancelled() {
        Console.out.println("cancelled");
        return null;
    }

    private static String describe(JComponent field) {
        if (field instanceof JComboBox) {
            JComboBox<?> box = (JComboBox<?>) field;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < box.getItemCount(); i++) items.append(i == 0 ? "" : " | ").append(box.getItemAt(i));
            return "[" + box.getSelectedItem() + "] (" + items + ")";
        }
        if (field instanceof AbstractButton) return ((AbstractButton) field).isSelected() ? "[x]" : "[ ]";
        if (field instanceof JTextComponent) return "[" + ((JTextComponent) field).getText() + "]";
        return "(" + field.getClass().getSimpleName() + ")";
    }

    /** A combo box takes an item's text or its number; a check box true/false; a text field the text. */
    private static void set(JComponent field, String value) {
        if (field instanceof JComboBox) {
            JComboBox<?> box = (JComboBox<?>) field;
            for (int i = 0; i < box.getItemCount(); i++) {
                if (String.valueOf(box.getItemAt(i)).equals(value) || String.valueOf(i + 1).equals(value)) {
                    box.setSelectedIndex(i);
                    return;
                }
            }
            throw new IllegalArgumentException("no item " + value);
        } else if (field instanceof AbstractButton) {
            ((AbstractButton) field).setSelected(Boolean.parseBoolean(value));
        } else if (field instanceof JTextComponent) {
            ((JTextComponent) field).setText(value);
        } else {
            throw new IllegalArgumentException("cannot set a " + field.getClass().getSimpleName());
        }
    }
}
