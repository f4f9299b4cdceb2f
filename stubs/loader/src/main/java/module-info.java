// Stand-in for the editor's plugin loader module.
module de.elririo.loader {
    exports de.elririo.loader;
}
