/*
 * Opens a new settings frame on each call, showing the shared manager's per-plugin hotkeys above a
 * Save button that asks the manager to write its properties.
 */
package de.elririo.propertymanagementgui.controller;

import de.elririo.propertymanagement.prop.ConfigurablePropertyManager;
import de.elririo.propertymanagementgui.gui.PluginSettingsComponent;
import de.elririo.propertymanagementgui.gui.SaveButtonComponent;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JFrame;

import org.apache.log4j.Logger;

public class SettingsController {

    private static final Logger LOGGER = Logger.getLogger(SettingsController.class);

    public void openSettingsWindow() {
        ConfigurablePropertyManager manager = ConfigurablePropertyManager.getInstance();
        JFrame frame = new JFrame("Plugin Settings");
        // Closing disposes only this window, leaving the host application running.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // With no constraint, this panel goes in the centre of the content pane's default
        // BorderLayout, above the button.
        frame.add(new PluginSettingsComponent(manager.getConfigurableProperties()).get());
        frame.add(new SaveButtonComponent(() -> {
            try {
                manager.saveProperties();
            } catch (IOException e) {
                // A failed save is only logged; the window stays open and the user gets no
                // message.
                LOGGER.error("Could not save the hotkeys", e);
            }
        }, "Save").get(), BorderLayout.SOUTH);
        frame.setSize(500, 300);
        frame.setVisible(true);
    }
}
