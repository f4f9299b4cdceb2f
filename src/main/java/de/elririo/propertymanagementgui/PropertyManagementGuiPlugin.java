/*
 * Plugin entry point whose init adds an OpenSettingsWindowCommand entry to the shared MenuManager
 * menu, so the host's menu bar offers it.
 */
package de.elririo.propertymanagementgui;

import de.elririo.gui.MenuManager;
import de.elririo.loader.PluginAdapter;
import de.elririo.propertymanagementgui.commands.OpenSettingsWindowCommand;

public class PropertyManagementGuiPlugin extends PluginAdapter {

    @Override
    public void init() {
        MenuManager.getInstance().registerMenu(new OpenSettingsWindowCommand());
    }
}
