/*
 * Holds one category record read from or written to a serialized form. It has an id and a name
 * that must be present, plus an optional description and icon. CategoryDTOSerializer.deserialize
 * builds instances by passing a bitmask of the elements it actually read. The constructor rejects
 * a mask that lacks id or name, and it leaves an optional field null when its bit is clear.
 * Equality and hashing cover all four fields in declaration order.
 */
package app.settings.dto;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;
import builders.BuilderHelper;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryDTO {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String description;

    public final String icon;

    /**
     * Bit 0 of i marks id, bit 1 name, bit 2 description and bit 3 icon. Both low bits must be
     * set. For example, i = 5 (id and description only) gives 5 & 3 = 1, not 3, so the
     * missing-field exception is raised with this class's descriptor.
     */
    public CategoryDTO(int i, String str, String str2, String str3, String str4) {
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, CategoryDTOSerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        // An optional field whose bit is clear stays null even if a non-null argument was passed,
        // so a caller must set the bit to keep the value.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = str4;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CategoryDTO)) {
                return false;
            }
            CategoryDTO categoryDTO = (CategoryDTO) other;
            // Compares fields in the order id, name, description, icon and returns false at the
            // first mismatch.
            if (!CommonUtilsKt.equalsNullSafe(this.id, categoryDTO.id)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.name, categoryDTO.name)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.description, categoryDTO.description)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.icon, categoryDTO.icon)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash of id times 31 and the name go through BuilderHelper.mixHash. A null
        // description or icon adds 0, and the running sum is multiplied by 31 before icon is
        // added. id.hashCode() is called directly, so this step needs a non-null id.
        int hashCode2 = (BuilderHelper.mixHash(this.name, this.id.hashCode() * 31, 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String str = this.icon;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        return ValueUtils.appendString(sb, this.icon, ')');
    }

    /** The serializer of this class, as the Kotlin serialization plugin gives it on a companion. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return CategoryDTOSerializer.instance;
        }
    }
}
