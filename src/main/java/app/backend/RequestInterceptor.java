/*
 * OkHttp interceptor with one behaviour per tag: wait for the instance group and add its header,
 * wait for cached headers and copy them, pick up a new access token from responses, react to 401
 * and 403 responses, or add a correlation id header. Tags 0 and 1 block the calling thread on an
 * ApiClient lock before sending. Tags 2 and 3 send the request first and then act on the response,
 * clearing the cache or handing a lambda to emitBlocking.
 */
package app.backend;

import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import kotlin.Result;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LoggingContext;

import java.util.Map;

import org.json.JSONObject;

/**
 * One interceptor with its behaviour picked by tag. For tags 0 to 3, payload must be the
 * ApiClient that holds the session. For any other tag, payload is the correlation id String.
 */
public final class RequestInterceptor implements Interceptor
{
	public final int tag;
	public final Object payload;

	public RequestInterceptor(int tag, Object payload)
	{
		this.tag = tag;
		this.payload = payload;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) throws java.io.IOException
	{
		boolean shouldLog = true;
		switch (tag)
		{
			case 0:
			{
				ApiClient backend = (ApiClient) payload;
				Request.Builder request = chain.request().newBuilder();
				// The calling thread blocks until instanceGroup is set. Code that sets it must
				// call notify on stateLock, or requests hang. An interrupt ends the wait with an
				// InterruptedIOException.
				synchronized (backend.stateLock)
				{
					// Block until the instance group is known
					while (true)
					{
						final InstanceGroup instanceGroup = backend.instanceGroup;
						if (instanceGroup == null)
						{
							try
							{
								backend.stateLock.wait();
							} catch (InterruptedException t)
							{
								Thread.currentThread().interrupt();
								throw new java.io.InterruptedIOException("Interrupted while waiting for instance group");
							}
							continue;
						}
						// Only GREENFIELD adds a header; any other group lets the request go
						// unchanged.
						if (instanceGroup == InstanceGroup.GREENFIELD)
						{
							request.addHeader("Instance", "greenfield");
						}
						break;
					}
				}
				return chain.proceed(request.build());
			}
			case 1:
			{
				ApiClient backend = (ApiClient) payload;
				Request.Builder request = chain.request().newBuilder();
				synchronized (backend.notifyLock)
				{
					// Blocks until responseCache has at least one entry; code that fills it must
					// notify on notifyLock, or every request through this interceptor hangs.
					while (backend.responseCache.isEmpty())
					{
						try
						{
							backend.notifyLock.wait();
						} catch (InterruptedException t)
						{
							Thread.currentThread().interrupt();
							throw new java.io.InterruptedIOException("Interrupted while waiting for response headers");
						}
					}
					// Each cached entry is added with addHeader, which appends rather than
					// replaces, while notifyLock is still held.
					for (Object item : backend.responseCache.entrySet())
					{
						Map.Entry entry = (Map.Entry) item;
						request.addHeader((String) entry.getKey(), (String) entry.getValue());
					}
				}
				return chain.proceed(request.build());
			}
			case 2:
			{
				ApiClient backend = (ApiClient) payload;
				final Response response = chain.proceed(chain.request());
				String token = response.header("X-Gc-Access-Token");
				if (token == null)
					token = null;
				if (token != null)
				{
					// An empty token header counts as absent; only a non-empty token clears the
					// cache and is handed to SetTokenLambda.
					if (token.length() <= 0)
					{
						token = null;
					}
					if (token != null)
					{
						backend.getLogger().d("New token received");
						backend.clearCache();
						backend.emitBlocking(new SetTokenLambda(backend, token));
					}
				}
				return response;
			}
			case 3:
			{
				ApiClient backend = (ApiClient) payload;
				final Response response = chain.proceed(chain.request());
				int code = response.code();
				if (code == 401)
				{
					final String token = response.header("X-Gc-Access-Token");
					// Only a present but empty header triggers logout; a 401 with no such header
					// leaves the session, since null is not equal to "".
					if (Intrinsics.areEqual(token == null ? null : token, ""))
					{
						backend.getLogger().d("401 error + empty access token: do logout");
						backend.clearCache();
						backend.emitBlocking(new ClearSessionLambda(backend));
					}
				}
				if (response.code() == 403)
				{
					Object errorCode;
					try
					{
						// peekBody reads a copy, so the response returned below still has its body
						// for the caller.
						String body = response.peekBody(Long.MAX_VALUE).string();
						errorCode = new JSONObject(body).get("code");
					} catch (Throwable e)
					{
						// A body that is not JSON or has no "code" key ends here and skips the
						// profile reset.
						errorCode = new Result.Failure(e);
					}
					if (!(errorCode instanceof Result.Failure))
					{
						backend.getLogger().d("403 error, code=" + errorCode);
						// A non-String code value never equals either string, so it is only
						// logged.
						if (Intrinsics.areEqual(errorCode, "SM-CGW-E33") || Intrinsics.areEqual(errorCode, "GC-GB-E0006"))
						{
							backend.emitBlocking(new ResetProfileLambda(backend));
						}
					}
				}
				return response;
			}
			default:
			{
				// Every request on this path gets the same correlation id from payload.
				final String correlationId = (String) payload;
				final Request.Builder request = chain.request().newBuilder();
				request.addHeader("X-Correlation-Id", correlationId);
				return chain.proceed(request.build());
			}
		}
	}
}
