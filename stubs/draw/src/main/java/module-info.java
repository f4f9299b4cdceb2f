// Stand-in for the editor's drawing framework module.
module CH.ifa.draw {
    exports de.elririo.draw.ui.ontology;
}
