/*
 * A marker List type that Kotlin treats as a read-only mapped collection, adding no members.
 */
package app.util.collections;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntryList extends List, KMappedMarker {
}
