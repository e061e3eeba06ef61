/*
 * A read-only List view over an array of enum constants. Size and get come straight from the
 * array, and get checks the index first. Membership and index lookups fetch the entry at the
 * element's ordinal and compare by identity. This makes them constant-time, but it relies on the
 * array holding each constant at its own ordinal.
 */
package app.util.collections;

import collection.ArrayUtils;
import collection.BaseList;

import java.io.Serializable;

import app.profile4.HttpInternals;

public final class EnumEntriesList extends BaseList implements EnumEntryList, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        HttpInternals.checkElementIndex(index, values.length);
        return values[index];
    }

    @Override
    public final boolean contains(Object element) {
        Object elementAt;
        // Null and non-enum elements are never members.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int iOrdinal = entry.ordinal();
        elementAt = ArrayUtils.elementAt(iOrdinal, this.entries);
        // The identity check rejects a constant of another enum type that shares the ordinal. For
        // example, a foreign constant with ordinal 1 is compared with entries[1] and fails.
        return elementAt == entry;
    }

    @Override
    public final int indexOf(Object element) {
        Object elementAt;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int iOrdinal = entry.ordinal();
        elementAt = ArrayUtils.elementAt(iOrdinal, this.entries);
        if (elementAt == entry) {
            return iOrdinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // indexOf checks only one position, so the last index equals the first.
        return indexOf((Enum) element);
    }
}
