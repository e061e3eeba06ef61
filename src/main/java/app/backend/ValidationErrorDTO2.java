/*
 * Serializable value for one validation error with optional code, field and message, compared and
 * hashed by all three.
 */
package app.backend;

import com.obvator.gigaapp.data.backend.ValidationErrorDTOCompanion;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ValidationErrorDTO2
{

	public static final ValidationErrorDTOCompanion Companion = ValidationErrorDTOCompanion.INSTANCE;
	public final String code;
	public final String field;
	public final String message;

	/**
	 * Bits 1, 2 and 4 of flags mark code, field and message as present; an unmarked field stays
	 * null even if its argument is set. Example: flags 5 keeps code and message and drops field.
	 */
	public ValidationErrorDTO2(int flags, String code, String field, String message)
	{
		if ((flags & 1) == 0)
		{
			this.code = null;
		}
		else
		{
			this.code = code;
		}
		if ((flags & 2) == 0)
		{
			this.field = null;
		}
		else
		{
			this.field = field;
		}
		if ((flags & 4) == 0)
		{
			this.message = null;
		}
		else
		{
			this.message = message;
		}
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ValidationErrorDTO2))
		{
			return false;
		}
		ValidationErrorDTO2 validationErrorDTO = (ValidationErrorDTO2) o;
		if (Intrinsics.areEqual(this.code, validationErrorDTO.code) == false)
			return false;
		if (Intrinsics.areEqual(this.field, validationErrorDTO.field) == false)
			return false;
		if (Intrinsics.areEqual(this.message, validationErrorDTO.message) == false)
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		String code;
		int codeHash;
		if ((code = this.code) == null)
			codeHash = 0;
		else
			codeHash = code.hashCode();
		String field;
		int hashCode;
		if ((field = this.field) == null)
			hashCode = 0;
		else
			hashCode = field.hashCode();
		int n;
		String message;
		if ((message = this.message) == null)
			n = 0;
		else
			n = message.hashCode();
		// Equals code*31*31 + field*31 + message, with null counting as 0, so an all-null value
		// hashes to 0.
		return n + (hashCode + codeHash * 31) * 31;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("ValidationErrorDTO(code=");
		sb.append(this.code);
		sb.append(", field=");
		sb.append(this.field);
		sb.append(", message=");
		// Appends the message and the closing parenthesis through BuilderHelper, giving for
		// example "ValidationErrorDTO(code=X, field=null, message=m)".
		return builders.BuilderHelper.appendAndClose(sb, this.message, ')');
	}
}
