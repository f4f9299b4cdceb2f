// Stand-in for the editor's GUI.
package de.elririo.gui;

import de.elririo.draw.ui.ontology.AbstractCommand;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class MenuManager {

    private static final MenuManager INSTANCE = new MenuManager();

    private final JMenuBar _menuBar = new JMenuBar();
    private final JMenu _pluginsMenu = _menuBar.add(new JMenu("Plugins"));

    public static MenuManager getInstance() {
        return INSTANCE;
    }

    public void registerMenu(AbstractCommand command) {
        _pluginsMenu.add(command.getName()).addActionListener(e -> {
            if (command.isExecutable()) {
                command.execute();
            }
        });
    }

    public JMenuBar getMenuBar() {
        return _menuBar;
    }
}
