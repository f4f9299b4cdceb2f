// Stand-in for the editor's GUI module.
module de.elririo.gui {
    requires transitive CH.ifa.draw;
    requires transitive java.desktop;
    exports de.elririo.gui;
}
