// Stand-in for IntelliJ's com.intellij.ide.util.treeView.PresentableNodeDescriptor: a node descriptor whose name and icon come from the presentation that update(PresentationData) fills.
package com.intellij.ide.util.treeView;

import com.intellij.ide.projectView.PresentationData;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Comparing;

public abstract class PresentableNodeDescriptor<E> extends NodeDescriptor<E> {
    private PresentationData myPresentation;

    protected PresentableNodeDescriptor(Project project, NodeDescriptor parentDescriptor) {
        super(project, parentDescriptor);
    }

    public final boolean update() {
        PresentationData presentation = createPresentation();
        update(presentation);
        // Only the text and the icon count as a change here; IntelliJ's update compares the whole
        // presentation.
        boolean changed = myPresentation == null
                          || !Comparing.equal(myPresentation.getPresentableText(), presentation.getPresentableText())
                          || myPresentation.getIcon(false) != presentation.getIcon(false);
        myPresentation = presentation;
        myName = presentation.getPresentableText();
        myClosedIcon = presentation.getIcon(false);
        return changed;
    }

    protected PresentationData createPresentation() {
        return new PresentationData();
    }

    protected abstract void update(PresentationData presentation);

    /** The presentation of the last update, made now if there was none. */
    public final PresentationData getPresentation() {
        if (myPresentation == null) update();
        return myPresentation;
    }
}
