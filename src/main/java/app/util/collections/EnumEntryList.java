package app.util.collections;

import java.util.List;

import markers.CollectionMarker;

/**
 * List of enum constants, implemented here by EnumEntriesList.
 */
public interface EnumEntryList extends List, CollectionMarker {
}
