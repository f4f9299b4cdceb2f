/*
 * Starts PluginExample once with the property file set to a temp file, then drives the menu,
 * plugin list, hotkey field and Save button on the event thread, checking shown texts and the
 * written file. The singleton manager and menu are shared by all tests, and each test opens
 * another settings window.
 */
package de.elririo.propertymanagementgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.elririo.gui.MenuManager;
import de.elririo.propertymanagementgui.gui.HotkeyField;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PropertyManagementGuiPluginTest {

    private static Path _file;

    @BeforeAll
    static void start() throws Exception {
        _file = Files.createTempFile("hotkeys", null);
        // Set before main, which first obtains the property manager; the last test reads this file
        // back after saving.
        System.setProperty("propertymanagement.file", _file.toString());
        PluginExample.main(null);
    }

    @Test
    void menuOpensSettingsWindow() throws Exception {
        assertEquals("Plugin Settings", MenuManager.getInstance().getMenuBar().getMenu(0).getItem(0).getText());
        // An assertion failing inside invokeAndWait comes back wrapped in an
        // InvocationTargetException, which the test declares, so the test still fails.
        SwingUtilities.invokeAndWait(() -> assertTrue(openSettingsWindow().isShowing()));
    }

    @Test
    void choosingPluginShowsItsHotkeys() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Frame window = openSettingsWindow();
            assertEquals("Ctrl+S", choose(window, "Editor").get(0).getText());
            // Selecting Viewer must replace the Editor rows, so its first field shows zoom's
            // Alt+Z.
            assertEquals("Alt+Z", choose(window, "Viewer").get(0).getText());
            assertTrue(((JFrame) window).getContentPane().getComponent(1) instanceof JButton);
        });
    }

    @Test
    void recordedHotkeyIsStoredAndSaved() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            Frame window = openSettingsWindow();
            HotkeyField field = choose(window, "Editor").get(1);
            int ctrlShift = KeyEvent.CTRL_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK;
            for (KeyListener listener : field.getKeyListeners()) {
                listener.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, ctrlShift, KeyEvent.VK_S, 'S'));
                // A lone Shift press with the same mask must leave the recorded Ctrl+Shift+S in
                // place.
                listener.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, ctrlShift, KeyEvent.VK_SHIFT, ' '));
            }
            assertEquals("Ctrl+Shift+S", field.getText());
            find(window, JButton.class).get(0).doClick();
        });
        // Checked after invokeAndWait returns, so the click has been handled; the value is
        // KeyStroke's text for open's new stroke.
        assertTrue(Files.readString(_file).contains("open=shift ctrl pressed S"));
    }

    private static Frame openSettingsWindow() {
        MenuManager.getInstance().getMenuBar().getMenu(0).getItem(0).doClick();
        // Relies on the newest frame being last in Frame.getFrames; the title check catches any
        // other frame.
        Frame window = Frame.getFrames()[Frame.getFrames().length - 1];
        assertEquals("Plugin Settings", window.getTitle());
        return window;
    }

    private static List<HotkeyField> choose(Frame window, String plugin) {
        find(window, JList.class).get(0).setSelectedValue(plugin, false);
        return find(window, HotkeyField.class);
    }

    private static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (var child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            // Searches inside matches too; the cast holds for Swing children, since JComponent
            // extends Container.
            found.addAll(find((Container) child, type));
        }
        return found;
    }
}
