/*
 * Read-only text field that records a hotkey for one configurable property. It first shows the
 * property's stored key stroke. Each later key press that is not a bare modifier becomes a
 * KeyStroke carrying the modifiers held at that moment. That stroke is shown as text and written
 * straight to the property manager under the property's key.
 */
package de.elririo.propertymanagementgui.gui;

import de.elririo.propertymanagement.prop.ConfigurableHotkeyProperty;
import de.elririo.propertymanagement.prop.ConfigurablePropertyManager;

import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class HotkeyField extends JTextField {

    private KeyStroke _keyStroke;

    public HotkeyField(ConfigurableHotkeyProperty property) {
        setEditable(false); // Prevents manual text entry
        setKeyStroke(property.getKeyStroke());

        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int keyCode = e.getKeyCode();

                // A modifier key alone does not form a hotkey
                if (keyCode == KeyEvent.VK_SHIFT ||
                        keyCode == KeyEvent.VK_CONTROL ||
                        keyCode == KeyEvent.VK_ALT ||
                        keyCode == KeyEvent.VK_META) {
                    // Pressing Ctrl alone returns here, so nothing is stored until a real key such
                    // as S arrives while Ctrl is held.
                    return;
                }

                // getModifiersEx supplies the extended DOWN masks, which are the masks
                // getFormattedKeyStroke tests when it builds the text.
                setKeyStroke(KeyStroke.getKeyStroke(keyCode, e.getModifiersEx()));
                ConfigurablePropertyManager.getInstance().changeHotkeyProperty(property.getKey(), _keyStroke);
            }
        });
    }

    /**
     * Sets the key stroke to the provided key stroke.
     */
    private void setKeyStroke(KeyStroke ks) {
        _keyStroke = ks;
        setText(getFormattedKeyStroke());
    }

    /**
     * Returns a formatted string representing the key stroke.
     */
    private String getFormattedKeyStroke() {
        // A property without a stored stroke shows an empty field.
        if (_keyStroke == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int mod = _keyStroke.getModifiers();

        if ((mod & InputEvent.CTRL_DOWN_MASK) != 0) {
            sb.append("Ctrl+");
        }
        if ((mod & InputEvent.SHIFT_DOWN_MASK) != 0) {
            sb.append("Shift+");
        }
        if ((mod & InputEvent.ALT_DOWN_MASK) != 0) {
            sb.append("Alt+");
        }
        if ((mod & InputEvent.META_DOWN_MASK) != 0) {
            sb.append("Meta+");
        }

        // Modifiers are always listed in the fixed order Ctrl, Shift, Alt, Meta, whatever order
        // they were pressed in, so holding Shift then Ctrl with S gives Ctrl+Shift+S.
        sb.append(KeyEvent.getKeyText(_keyStroke.getKeyCode()));

        return sb.toString();
    }
}
