/*
 * Menu command labelled "Plugin Settings": each execution builds a new SettingsController and asks
 * it to open the settings window, and the command always reports itself executable.
 */
package de.elririo.propertymanagementgui.commands;

import de.elririo.draw.ui.ontology.AbstractCommand;
import de.elririo.propertymanagementgui.controller.SettingsController;

public class OpenSettingsWindowCommand extends AbstractCommand {
    private static final String MENU_NAME = "Plugin Settings";

    public OpenSettingsWindowCommand() {
        super(MENU_NAME);
    }

    public void execute() {
        new SettingsController().openSettingsWindow();
    }

    public boolean isExecutable() {
        return true;
    }

    @Override
    public void setIsExecutable(boolean executable) {
        super.setIsExecutable(executable);
    }
}
