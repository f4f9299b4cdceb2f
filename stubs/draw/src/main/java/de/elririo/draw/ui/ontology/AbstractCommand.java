// Stand-in for the editor's drawing framework.
package de.elririo.draw.ui.ontology;

public abstract class AbstractCommand {

    private final String _name;
    private boolean _isExecutable = true;

    public AbstractCommand(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public abstract void execute();

    public boolean isExecutable() {
        return _isExecutable;
    }

    public void setIsExecutable(boolean executable) {
        _isExecutable = executable;
    }
}
