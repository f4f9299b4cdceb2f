/**
 * Declares the GUI module, the modules it needs, including java.desktop for Swing, and the one
 * package it exports.
 */
module de.elririo.propertymanagementgui {
    requires de.elririo.loader;
    requires CH.ifa.draw;
    requires de.elririo.gui;
    requires de.elririo.propertymanagement;
    requires java.desktop;
    requires ch.qos.reload4j;

    exports de.elririo.propertymanagementgui;
}
