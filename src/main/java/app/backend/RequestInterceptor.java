package app.backend;

import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.logging.domain.LoggerImpl;
import com.obvator.gigaapp.domain.auth.models.InstanceGroup;

import unsigned.Failure;
import okhttp3.Interceptor;
import nu.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import su.RealInterceptorChain;
import app.logging.LogTag;
import app.logging.LoggingContext;

import java.util.Map;

import org.json.JSONObject;

/**
 * One interceptor with its behaviour picked by tag. For tags 0 to 3, payload must be a
 * BackendImpl. For any other tag, payload is the correlation id String.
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
	public final Response intercept(RealInterceptorChain chain)
	{
		boolean shouldLog = true;
		switch (tag)
		{
			case 0:
			{
				BackendImpl backend = (BackendImpl) payload;
				Request.Builder request = chain.request.newBuilder();
				// The calling thread blocks until instanceGroup is set. Code that sets it must
				// call notify on stateLock, or requests hang. Interrupts are swallowed, so waiting
				// goes on.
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
							} catch (Throwable t)
							{
							}
							continue;
						}
						// Only GREENFIELD adds a header. Any other non-null group sends the
						// request unchanged.
						if (instanceGroup == InstanceGroup.GREENFIELD)
						{
							request.a("Instance", "greenfield");
						}
						break;
					}
				}
				return chain.proceed(request.build());
			}
			case 1:
			{
				BackendImpl backend = (BackendImpl) payload;
				Request.Builder request = chain.request.newBuilder();
				synchronized (backend.notifyLock)
				{
					// Waits until responseCache has entries. It then copies each entry as a
					// request header while holding notifyLock, so the map cannot change during the
					// copy.
					while (backend.responseCache.isEmpty())
					{
						try
						{
							backend.notifyLock.wait();
						} catch (Throwable t)
						{
						}
					}
					for (Object item : backend.responseCache.entrySet())
					{
						Map.Entry entry = (Map.Entry) item;
						request.a((String) entry.getKey(), (String) entry.getValue());
					}
				}
				return chain.proceed(request.build());
			}
			case 2:
			{
				BackendImpl backend = (BackendImpl) payload;
				final Response response = chain.proceed(chain.request);
				String token = response.headers.get("X-Gc-Access-Token");
				if (token == null)
					token = null;
				// An empty header counts as absent. Only a non-empty token clears the cache and
				// starts SetTokenLambda.
				if (token != null)
				{
					if (token.length() <= 0)
					{
						token = null;
					}
					if (token != null)
					{
						LogCategory category = LogCategory.COMMON;
						final LoggingContext logger = backend.logger;
						LoggerImpl loggerImpl = logger.loggerImpl;
						String logTag = logger.tag;
						LogTag level = LogTag.D;
						int priority = level.getPriority();
						if (loggerImpl.logModeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS)
						{
							shouldLog = false;
						}
						loggerImpl.ensureInitialized();
						if (shouldLog)
						{
							String message = loggerImpl.formatter.format(priority, logTag, "New token received", false, false);
							if (shouldLog)
							{
								String fullTag = loggerImpl.buildTag(logTag);
								loggerImpl.logcat.d(fullTag, message, null);
								loggerImpl.notifyListeners(category, level, logTag, message);
							}
						}
						backend.clearCache();
						qq.j_2.N0(new SetTokenLambda(backend, token, null));
					}
				}
				return response;
			}
			case 3:
			{
				BackendImpl backend = (BackendImpl) payload;
				final Response response = chain.proceed(chain.request);
				int code = response.code;
				final LoggingContext logger = backend.logger;
				if (code == 401)
				{
					final String token = response.headers.get("X-Gc-Access-Token");
					// Logout happens only when the header is present and empty. A 401 with no
					// header at all leaves the session alone.
					if (Intrinsics.areEqual(token == null ? null : token, ""))
					{
						LogCategory category = LogCategory.COMMON;
						LoggerImpl loggerImpl = logger.loggerImpl;
						String logTag = logger.tag;
						LogTag level = LogTag.D;
						int priority = level.getPriority();
						boolean shouldLogLogout;
						if (loggerImpl.logModeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS)
						{
							shouldLogLogout = false;
						}
						else
						{
							shouldLogLogout = true;
						}
						loggerImpl.ensureInitialized();
						if (shouldLogLogout)
						{
							String message = loggerImpl.formatter.format(priority, logTag, "401 error + empty access token: do logout", false, false);
							if (shouldLogLogout)
							{
								String fullTag = loggerImpl.buildTag(logTag);
								loggerImpl.logcat.d(fullTag, message, null);
								loggerImpl.notifyListeners(category, level, logTag, message);
							}
						}
						backend.clearCache();
						qq.j_2.N0(new ClearSessionLambda(backend, null));
					}
				}
				// Any failure reading the 403 body or its "code" key is caught, and the response
				// is returned unchanged. Only the two codes listed below start ResetProfileLambda.
				if (response.code == 403)
				{
					Object errorCode;
					try
					{
						String body = response.g().i();
						errorCode = new JSONObject(body).get("code");
					} catch (Throwable e)
					{
						errorCode = new Failure(e);
					}
					if (!(errorCode instanceof Failure))
					{
						LogCategory category = LogCategory.COMMON;
						LoggerImpl loggerImpl = logger.loggerImpl;
						String logTag = logger.tag;
						LogTag level = LogTag.D;
						int priority = level.getPriority();
						if (loggerImpl.logModeProvider.getLogMode(priority) != LoggerFactory.LogMode.LOG_ALWAYS)
						{
							shouldLog = false;
						}
						loggerImpl.ensureInitialized();
						if (shouldLog)
						{
							String text = "403 error, code=" + errorCode;
							String message = loggerImpl.formatter.format(priority, logTag, text, false, false);
							if (shouldLog)
							{
								String fullTag = loggerImpl.buildTag(logTag);
								loggerImpl.logcat.d(fullTag, message, null);
								loggerImpl.notifyListeners(category, level, logTag, message);
							}
						}
						if (Intrinsics.areEqual(errorCode, "SM-CGW-E33") || Intrinsics.areEqual(errorCode, "GC-GB-E0006"))
						{
							qq.j_2.N0(new ResetProfileLambda(backend, null));
						}
					}
				}
				return response;
			}
			default:
			{
				// For any tag not listed above, every request gets the payload as its
				// X-Correlation-Id header.
				final String correlationId = (String) payload;
				final Request.Builder request = chain.request.newBuilder();
				request.headers.a("X-Correlation-Id", correlationId);
				return chain.proceed(request.build());
			}
		}
	}
}
