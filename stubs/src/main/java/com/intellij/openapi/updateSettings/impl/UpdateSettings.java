// Stand-in for IntelliJ's com.intellij.openapi.updateSettings.impl.UpdateSettings: where plug-in updates come from, kept as persistent state.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

import java.util.ArrayList;
import java.util.List;

@State(name = "UpdatesConfigurable", storages = @Storage(file = "updates.xml"))
public class UpdateSettings implements PersistentStateComponent<UpdateSettings> {
    public List<String> pluginHosts = new ArrayList<String>();

    public List<String> getStoredPluginHosts() {
        return pluginHosts;
    }

    @Override
    public UpdateSettings getState() {
        return this;
    }

    @Override
    public void loadState(UpdateSettings state) {
        XmlSerializerUtil.copyBean(state, this);
    }
}
