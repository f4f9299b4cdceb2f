/*
 * Demo host that registers three hotkeys under two plugin names, Editor with save and open and
 * Viewer with zoom, runs the plugin's init to add its menu entry, then shows a frame carrying the
 * shared menu bar. The GUI test calls main as its setup.
 */
package de.elririo.propertymanagementgui;

import de.elririo.gui.MenuManager;
import de.elririo.propertymanagement.prop.ConfigurableHotkeyProperty;
import de.elririo.propertymanagement.prop.ConfigurablePropertyManager;

import javax.swing.JFrame;
import javax.swing.KeyStroke;

public class PluginExample {

    public static void main(String[] args) {
        ConfigurablePropertyManager manager = ConfigurablePropertyManager.getInstance();
        manager.addConfigurableProperty("Editor", new ConfigurableHotkeyProperty("save", KeyStroke.getKeyStroke("ctrl S")));
        manager.addConfigurableProperty("Editor", new ConfigurableHotkeyProperty("open", KeyStroke.getKeyStroke("ctrl O")));
        manager.addConfigurableProperty("Viewer", new ConfigurableHotkeyProperty("zoom", KeyStroke.getKeyStroke("alt Z")));
        new PropertyManagementGuiPlugin().init();

        JFrame host = new JFrame("Drawing editor");
        host.setJMenuBar(MenuManager.getInstance().getMenuBar());
        // Closing this host frame ends the JVM, unlike the settings windows.
        host.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        host.setSize(400, 300);
        host.setVisible(true);
    }
}
