// Stand-in for IntelliJ's com.intellij.projectImport.SelectImportedProjectsStep: the import wizard's step that lists what the builder found, each with a check box (marked as the builder marks it; one that is not enabled cannot be chosen), and gives the builder those chosen.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.WizardContext;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import java.util.ArrayList;
import java.util.List;

public class SelectImportedProjectsStep<T> extends ProjectImportWizardStep {
    private final JPanel myPanel = new JPanel();
    private final List<T> myElements = new ArrayList<T>();
    private final List<JCheckBox> myBoxes = new ArrayList<JCheckBox>();

    public SelectImportedProjectsStep(WizardContext context) {
        super(context);
        myPanel.setLayout(new BoxLayout(myPanel, BoxLayout.Y_AXIS));
    }

    protected String getElementText(T item) {
        return String.valueOf(item);
    }

    protected boolean isElementEnabled(T element) {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateStep() {
        myPanel.removeAll();
        myElements.clear();
        myBoxes.clear();
        myPanel.add(new JLabel("Select " + getBuilder().getName() + " projects to import"));
        for (Object element : getBuilder().getList()) {
            T item = (T) element;
            JCheckBox box = new JCheckBox(getElementText(item), isElementEnabled(item) && getBuilder().isMarked(item));
            box.setEnabled(isElementEnabled(item));
            myElements.add(item);
            myBoxes.add(box);
            myPanel.add(box);
        }
    }

    public JComponent getComponent() {
        return myPanel;
    }

    /** The elements chosen. */
    public List<T> getChosenElements() {
        List<T> chosen = new ArrayList<T>();
        for (int i = 0; i < myElements.size(); i++) {
            if (myBoxes.get(i).isSelected() && myBoxes.get(i).isEnabled()) chosen.add(myElements.get(i));
        }
        return chosen;
    }

    /** Where nothing is chosen, says so (as IntelliJ's error dialog does) and stays. */
    @Override
    public boolean validate() {
        // Prints the error and returns false, where IntelliJ's throws a ConfigurationException.
        if (!getChosenElements().isEmpty()) return true;
        com.intellij.idea.Console.out.println("error: Nothing found to import");
        return false;
    }

    @SuppressWarnings("unchecked")
    public void updateDataModel() {
        getBuilder().setList(getChosenElements());
    }
}
