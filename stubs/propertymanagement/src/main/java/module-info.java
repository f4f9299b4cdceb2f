// Stand-in for the editor's property management module.
module de.elririo.propertymanagement {
    requires transitive java.desktop;
    exports de.elririo.propertymanagement.prop;
}
