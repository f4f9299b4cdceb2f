// Stand-in for the editor's property management.
package de.elririo.propertymanagement.prop;

import javax.swing.KeyStroke;

public class ConfigurableHotkeyProperty {

    private final String _key;
    private KeyStroke _keyStroke;

    public ConfigurableHotkeyProperty(String key, KeyStroke keyStroke) {
        _key = key;
        _keyStroke = keyStroke;
    }

    public String getKey() {
        return _key;
    }

    public KeyStroke getKeyStroke() {
        return _keyStroke;
    }

    void setKeyStroke(KeyStroke keyStroke) {
        _keyStroke = keyStroke;
    }
}
