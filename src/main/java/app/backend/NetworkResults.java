/*
 * Turns an ApiResult, which is a success value, a thrown failure or an HTTP error response, into a
 * caller's result by invoking handler functions. handleResult picks a handler from the status code
 * and, for other errors, from the code inside the JSON error body; unwrapResult calls it with
 * fixed mappers. groupErrorFields and handleResult both read error bodies through parseErrorBody,
 * which shares one lazily built Json instance and turns any parse failure into null.
 */
package app.backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

public abstract class NetworkResults
{
	/**
	 * Built on the first getValue call from JsonProvider.INSTANCE and then reused by every
	 * parseErrorBody call.
	 */
	public static final kotlin.Lazy jsonLazy = kotlin.LazyKt.lazy(JsonProvider.INSTANCE);

	/**
	 * Flags 60 is 4|8|16|32, so every optional handler is cleared. Any HTTP error, including 404
	 * and 429, goes through toThrowable to TO_FAILURE_ALT. The caller gets the Result.
	 */
	public static final Object unwrapResult(ApiResult apiResult)
	{
		return handleResult(apiResult, JsonMapper.WRAP_SUCCESS, JsonMapper.TO_FAILURE_ALT, null, null, null, null, 60);
	}

	/**
	 * A ThrowableFailure gives back its own cause. An ApiResponse becomes a new RuntimeException
	 * whose message has three lines, for example "Http error: status=500", then "message=" and
	 * "body=" with the response's fields. Any other FailureResult subtype throws
	 * NoWhenBranchMatchedException.
	 */
	public static final Throwable toThrowable(FailureResult failureResult)
	{
		if (failureResult instanceof ThrowableFailure)
		{
			return ((ThrowableFailure) failureResult).cause;
		}
		else if (failureResult instanceof ApiResponse)
		{
			ApiResponse apiResponse = (ApiResponse) failureResult;
			StringBuilder sb = new StringBuilder();
			sb.append("Http error: status=");
			sb.append(apiResponse.code);
			sb.append("\nmessage=");
			sb.append(apiResponse.message);
			sb.append("\nbody=");
			sb.append(apiResponse.body);
			return new RuntimeException(sb.toString());
		}
		else
		{
			throw new NoWhenBranchMatchedException();
		}
	}

	// Bits 4, 8, 16 and 32 of flags reset the matching optional handlers to null.
	public static Object handleResult(ApiResult apiResult, Function1 onSuccess, Function1 onError, Function0 onErrorCode, Function0 onNotFound, Function0 onTooManyRequests, Function1 onHttpError, int flags)
	{
		if ((flags & 4) != 0)
			onErrorCode = null;
		if ((flags & 8) != 0)
			onNotFound = null;
		if ((flags & 16) != 0)
			onTooManyRequests = null;
		if ((flags & 32) != 0)
			onHttpError = null;
		// onSuccess and onError are required: they are invoked without a null check, and onError
		// is the last fallback of every error branch.
		if (apiResult instanceof SuccessResult)
		{
			return onSuccess.invoke(((SuccessResult) apiResult).value);
		}
		else if (apiResult instanceof ThrowableFailure)
		{
			return onError.invoke(((ThrowableFailure) apiResult).cause);
		}
		else if (apiResult instanceof ApiResponse)
		{
			ApiResponse apiResponse = (ApiResponse) apiResult;
			int n = apiResponse.code;
			// 404 tries onNotFound, 429 tries onTooManyRequests, and any other code parses the
			// body first; each branch then falls back to onHttpError and finally to onError with
			// the toThrowable exception.
			if (n != 404)
			{
				if (n != 429)
				{
					ErrorDto errorDto = parseErrorBody(apiResponse.body);
					// A body that fails to parse gives a null errorDto and so a null code, which
					// skips the onErrorCode branch.
					String code = errorDto != null ? errorDto.code : null;
					if (Intrinsics.areEqual(code, "GC-GB-E0063"))
					{
						// Example: a 500 response whose body has code "GC-GB-E0063" goes to
						// onErrorCode if set, else onHttpError, else onError.
						return (onErrorCode != null) ? onErrorCode.invoke() : ((onHttpError != null) ? onHttpError.invoke(apiResponse) : onError.invoke(toThrowable((FailureResult) apiResult)));
					}
					if (onHttpError != null)
					{
						return onHttpError.invoke(apiResponse);
					}
					return onError.invoke(toThrowable((FailureResult) apiResult));
				}
				else
				{
					if (onTooManyRequests != null)
					{
						return onTooManyRequests.invoke();
					}
					if (onHttpError != null)
					{
						return onHttpError.invoke(apiResponse);
					}
					return onError.invoke(toThrowable((FailureResult) apiResult));
				}
			}
			else
			{
				if (onNotFound != null)
				{
					return onNotFound.invoke();
				}
				if (onHttpError != null)
				{
					return onHttpError.invoke(apiResponse);
				}
				return onError.invoke(toThrowable((FailureResult) apiResult));
			}
		}
		else
		{
			// An ApiResult of any other subtype has no branch and throws.
			throw new NoWhenBranchMatchedException();
		}
	}

	// The value of a success to onSuccess, the cause of a failure to onFailure, an HTTP error answer to onApiError.
	public static final Object fold(ApiResult apiResult, Function1<?, ?> onSuccess, Function1<?, ?> onFailure, Function1<?, ?> onApiError)
	{
		if (apiResult instanceof SuccessResult)
			return ((Function1) onSuccess).invoke(((SuccessResult) apiResult).value);
		if (apiResult instanceof ThrowableFailure)
			return ((Function1) onFailure).invoke(((ThrowableFailure) apiResult).cause);
		// Anything that is neither a success nor a thrown failure is cast to ApiResponse, so
		// another subtype fails here with ClassCastException.
		return ((Function1) onApiError).invoke((ApiResponse) apiResult);
	}

	// Passes the error code and the validation errors grouped by code to the visitor; returns its first non-null result.
	public static final Object groupErrorFields(final ApiResponse apiResponse, final Function2 visitor)
	{
		ErrorDto errorDto = parseErrorBody(apiResponse.body);
		if (errorDto != null)
		{
			final MapBuilder builder = new MapBuilder();
			final List validationErrors = errorDto.validationErrors;
			List list = validationErrors == null ? EmptyList.INSTANCE : validationErrors;
			// The first entry maps the body's top-level code to the whole validation list, or to
			// an empty list when the body has none.
			builder.put(errorDto.code, list);
			Map grouped;
			if (validationErrors != null)
			{
				// Groups validation errors by their own code, keeping first-seen order; a null
				// code is a valid key of LinkedHashMap.
				LinkedHashMap byCode = new LinkedHashMap<>();
				grouped = byCode;
				for (Object item : (Iterable) validationErrors)
				{
					String code = ((ValidationErrorDTO2) item).code;
					Object group = byCode.get(code);
					if (group == null)
					{
						group = new ArrayList<>();
						grouped.put(code, group);
					}
					((List) group).add(item);
				}
			}
			else
			{
				grouped = null;
			}
			// putAll replaces the first entry when a group has the top-level code. Example: top
			// code X with items a (code X) and b (code Y) gives X with [a] and Y with [b].
			builder.putAll(grouped == null ? kotlin.collections.MapsKt.emptyMap() : grouped);
			final Iterator iterator = builder.build().entrySet().iterator();
			while (iterator.hasNext())
			{
				final Map.Entry entry = (Map.Entry) iterator.next();
				Object value = visitor.invoke((String) entry.getKey(), (List) entry.getValue());
				if (value != null)
					return value;
			}
		}
		// Also returned when the body does not parse or the visitor returns null for every entry.
		return null;
	}

	public static final ErrorDto parseErrorBody(Object result)
	{
		Object parsed;
		try
		{
			Json json = (Json) jsonLazy.getValue();
			String text = (String) result;
			json.getSerializersModule();
			// The body is cast to String inside the try, so a non-String body is caught like
			// malformed JSON.
			parsed = (ErrorDto) json.decodeFromString(ErrorDto.Companion.serializer(), text);
		}
		catch (Throwable e)
		{
			// Any Throwable is caught, so callers get null instead of an exception and must check
			// for it.
			parsed = kotlin.ResultKt.createFailure(e);
		}
		return (ErrorDto) (parsed instanceof kotlin.Result.Failure ? null : parsed);
	}
}
