/*
 * Immutable error payload with a required code and message and an optional validation-error list.
 * ErrorDtoSerializer builds it through the mask-checking constructor, and equality compares all
 * three fields null-safely.
 */
package app.backend;

import com.obvator.gigaapp.data.backend.ErrorDTOCompanion;

import java.util.List;

import kotlinx.serialization.KSerializer;

import builders.BuilderHelper;
import kotlinx.serialization.Serializable;
import agent.recommendation.ui.CommonUtilsKt;

@Serializable
public final class ErrorDto {
    public static final ErrorDTOCompanion Companion = ErrorDTOCompanion.INSTANCE;
    /**
     * Per-element serializer table. Only slot 2, a list of ValidationErrorDTOSerializer items,
     * needs an entry, and ErrorDtoSerializer reads it for the errors element.
     */
    public static final KSerializer[] serializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(ValidationErrorDTOSerializer.INSTANCE)};
    public final String code;
    public final String message;
    public final List validationErrors;

    /**
     * In seenMask, bit 1 marks code, bit 2 marks message and bit 4 marks the error list, as set by
     * ErrorDtoSerializer.deserialize.
     */
    public ErrorDto(int seenMask, String code, String message, List validationErrors) {
        // "code" and "message" are required
        if (3 != (seenMask & 3)) {
            // Example: seenMask 5 (code and list, no message) gives 5 & 3 = 1, so this exception
            // is raised.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ErrorDtoSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.message = message;
        // A clear bit 4 means the key was absent, so the list becomes null whatever value was
        // passed in.
        if ((seenMask & 4) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = validationErrors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDto)) {
            return false;
        }
        ErrorDto errorDto = (ErrorDto) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.code, errorDto.code) || !CommonUtilsKt.equalsNullSafe(this.message, errorDto.message) || !CommonUtilsKt.equalsNullSafe(this.validationErrors, errorDto.validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so it must be non-null here; a null list contributes 0.
        return BuilderHelper.hashCombine(this.message, this.code.hashCode() * 31, 31) + (this.validationErrors == null ? 0 : this.validationErrors.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorDTO(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", validationError=");
        return BuilderHelper.appendAndClose(sb, this.validationErrors, ')');
    }

}
