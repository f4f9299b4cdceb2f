// Stand-in for the editor's plugin loader.
package de.elririo.loader;

public abstract class PluginAdapter {

    public abstract void init();
}
