// Stand-in for IntelliJ's com.intellij.ui.content.impl.ContentManagerImpl: keeps the tabs in order with one selected, and tells its listeners of each change.
package com.intellij.ui.content.impl;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerEvent;
import com.intellij.ui.content.ContentManagerEvent.ContentOperation;
import com.intellij.ui.content.ContentManagerListener;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class ContentManagerImpl implements ContentManager {
    private final boolean myCanCloseContents;
    private final Project myProject;
    private final List<Content> myContents = new ArrayList<Content>();
    private final List<ContentManagerListener> myListeners = new CopyOnWriteArrayList<ContentManagerListener>();
    /**
     * An empty panel: the tabs are never placed in it, unlike IntelliJ's manager, whose component
     * shows its tabs.
     */
    private final JPanel myComponent = new JPanel(new BorderLayout());
    /**
     * At most one selected tab here, where IntelliJ's manager keeps a list of selected tabs and
     * can have several.
     */
    private Content mySelected;

    public ContentManagerImpl(boolean canCloseContents, Project project) {
        myCanCloseContents = canCloseContents;
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    public boolean canCloseContents() {
        return myCanCloseContents;
    }

    public void addContent(Content content) {
        addContent(content, -1);
    }

    /** Adds the tab at the index (at the end when it is out of range); the first tab becomes the selected one. */
    public void addContent(Content content, int index) {
        int at;
        synchronized (myContents) {
            if (myContents.contains(content)) return;
            at = index < 0 || index > myContents.size() ? myContents.size() : index;
            myContents.add(at, content);
        }
        if (content instanceof ContentImpl) ((ContentImpl) content).setManager(this);
        ContentManagerEvent event = new ContentManagerEvent(this, content, at, ContentOperation.add);
        for (ContentManagerListener listener : myListeners) listener.contentAdded(event);
        if (mySelected == null) setSelectedContent(content);
    }

    public boolean removeContent(Content content, boolean dispose) {
        int index = getIndexOfContent(content);
        if (index < 0) return false;
        ContentManagerEvent query = new ContentManagerEvent(this, content, index, ContentOperation.remove);
        for (ContentManagerListener listener : myListeners) {
            listener.contentRemoveQuery(query);
            if (query.isConsumed()) return false;
        }
        boolean wasSelected = mySelected == content;
        synchronized (myContents) {
            myContents.remove(content);
        }
        if (wasSelected) mySelected = null;
        ContentManagerEvent removed = new ContentManagerEvent(this, content, index, ContentOperation.remove);
        for (ContentManagerListener listener : myListeners) listener.contentRemoved(removed);
        if (content instanceof ContentImpl) ((ContentImpl) content).setManager(null);
        if (wasSelected) {
            ContentManagerEvent deselected = new ContentManagerEvent(this, content, index, ContentOperation.remove);
            for (ContentManagerListener listener : myListeners) listener.selectionChanged(deselected);
            int count = getContentCount();
            if (count > 0) setSelectedContent(getContent(Math.min(Math.max(index - 1, 0), count - 1)));
        }
        if (dispose) Disposer.dispose(content);
        return true;
    }

    public void removeAllContents(boolean dispose) {
        for (Content content : getContents()) removeContent(content, dispose);
    }

    public Content getSelectedContent() {
        return mySelected;
    }

    /** Selects the tab: the listeners hear of the one deselected (remove), then of the one selected (add). */
    public void setSelectedContent(Content content) {
        if (content == mySelected) return;
        if (content != null && getIndexOfContent(content) < 0) throw new IllegalArgumentException("Not a tab of this manager: " + content);
        Content old = mySelected;
        mySelected = content;
        if (old != null) {
            ContentManagerEvent event = new ContentManagerEvent(this, old, getIndexOfContent(old), ContentOperation.remove);
            for (ContentManagerListener listener : myListeners) listener.selectionChanged(event);
        }
        if (content != null) {
            ContentManagerEvent event = new ContentManagerEvent(this, content, getIndexOfContent(content), ContentOperation.add);
            for (ContentManagerListener listener : myListeners) listener.selectionChanged(event);
        }
    }

    public Content[] getContents() {
        synchronized (myContents) {
            return myContents.toArray(new Content[0]);
        }
    }

    public int getContentCount() {
        synchronized (myContents) {
            return myContents.size();
        }
    }

    public Content getContent(int index) {
        synchronized (myContents) {
            return index >= 0 && index < myContents.size() ? myContents.get(index) : null;
        }
    }

    public Content getContent(JComponent component) {
        for (Content content : getContents()) {
            if (content.getComponent() == component) return content;
        }
        return null;
    }

    public Content findContent(String displayName) {
        for (Content content : getContents()) {
            if (displayName == null ? content.getDisplayName() == null : displayName.equals(content.getDisplayName())) return content;
        }
        return null;
    }

    public int getIndexOfContent(Content content) {
        synchronized (myContents) {
            return myContents.indexOf(content);
        }
    }

    public void addContentManagerListener(ContentManagerListener listener) {
        if (!myListeners.contains(listener)) myListeners.add(listener);
    }

    public void removeContentManagerListener(ContentManagerListener listener) {
        myListeners.remove(listener);
    }

    public ContentFactory getFactory() {
        return ContentFactory.SERVICE.getInstance();
    }

    public JComponent getComponent() {
        return myComponent;
    }
}
