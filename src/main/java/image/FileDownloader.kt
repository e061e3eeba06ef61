/*
 * Requests avatar images from the generation service and builds download details for generated
 * files. sendRequest sends a fixed 1024×1024 generation request through the authorized API client.
 * It maps the gateway reply to an ApiResult by status class, then hands that to
 * NetworkResults.handleResult, with toImageResult for the body and handlers that build ErrorResult
 * and ToManyRequestsResult. fetchFile and toImageResult both build file URLs from the same
 * configured generated-images base URL. fetchFile also asks that URL, with a HEAD request, for its
 * Content-Type so it can name the file extension.
 */
package image

import android.webkit.MimeTypeMap
import app.avatar.AvatarRepository
import app.backend.ApiClient
import app.backend.ApiResponse
import app.backend.NetworkResults
import app.backend.SuccessResult
import app.backend.ThrowableFailure
import app.config6.AppConfig
import app.config3.ContentStatus
import app.config3.ImageType
import app.gateway.GatewayClientError
import app.gateway.GatewayInformational
import app.gateway.GatewayRedirection
import app.gateway.GatewayServerError
import app.gateway.GatewaySuccess
import app.image3.CensorViolation
import app.image3.GeneratedImage
import app.image3.AvatarType
import app.image3.ErrorResult
import app.image3.ImageInfo
import app.image3.ImageResult
import app.image3.ToManyRequestsResult
import app.network2.TimeoutConfig
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.data.gigaadmin.models.ImageDataRequestDTO
import com.obvator.gigaapp.data.gigaadmin.models.ImageGenerationRequestDTO
import com.obvator.gigaapp.data.gigaadmin.models.ImageGenerationResponseDTO
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URI
import java.util.Locale

internal class FileDownloader : AvatarRepository {
	/**
	 * Supplies the generated-images base URL used by fetchFile and toImageResult.
	 */
	private val urlConfig: AppConfig
	private val dispatchers: CoroutineDispatchers
	/**
	 * Used only for the HEAD request that learns a file's Content-Type.
	 */
	private val httpClient: OkHttpClient
	private val network: ApiClient

	constructor(appConfig: AppConfig, coroutineDispatchers: CoroutineDispatchers, okHttpClient: OkHttpClient, apiClient: ApiClient) {
		this.urlConfig = appConfig
		this.dispatchers = coroutineDispatchers
		this.httpClient = okHttpClient
		this.network = apiClient
	}

	/**
	 * image and timeoutConfig go only to authorizedRequest. aspectRatio becomes the single entry
	 * of imageData, and imageParams becomes the query.
	 */
	override suspend fun sendRequest(requestType: AvatarType, imageParams: String, aspectRatio: Int, image: String, timeoutConfig: TimeoutConfig): ImageResult {
		val response = network.authorizedRequest(image, timeoutConfig) { api ->
			val imageType = when (requestType.ordinal) {
				0 -> ImageType.AGENT_AVATAR
				1 -> ImageType.USER_AVATAR
				else -> throw NoWhenBranchMatchedException()
			}
			val request = ImageGenerationRequestDTO(
				imageType,
				height = 1024,
				imageData = listOf(
					ImageDataRequestDTO(aspectRatio)
				),
				query = imageParams,
				width = 1024
			)
			withContext(Dispatchers.IO) {
				api.generateImage(request)
			}
		}
		// Only a success is turned into a SuccessResult, with a required non-null body. A null
		// body or a failed request ends up as a ThrowableFailure.
		return response.mapCatching { result ->
			// Maps the response by its status class
			when (result.kind.ordinal) {
				0 -> SuccessResult(checkNotNull((result as GatewaySuccess).body))
				1 -> ApiResponse((result as GatewayInformational).code, "Informational response is not supported", null)
				2 -> ApiResponse((result as GatewayRedirection).code, "Redirection response is not supported", null)
				3 -> {
					result as GatewayClientError
					ApiResponse(result.code, result.message ?: "", result.body)
				}
				4 -> {
					result as GatewayServerError
					ApiResponse(result.code, result.message ?: "", result.body)
				}
				else -> throw NoWhenBranchMatchedException()
			}
		}.getOrElse { ThrowableFailure(it) }.let {
			// A successful body is cast to ImageGenerationResponseDTO and judged by toImageResult.
			NetworkResults.handleResult(
				it,
				{ body: Any? -> toImageResult(body as ImageGenerationResponseDTO) },
				::ErrorResult,
				null,
				null,
				{ ToManyRequestsResult.INSTANCE },
				null,
				0
			) as ImageResult
		}
	}

	override suspend fun fetchFile(imageId: String): Result<ImageInfo> {
		// trimEnd('/') keeps a single separator: a base of "base/" and id "42" give "base/42".
		val url = urlConfig.microservices.generatedImages.url.trimEnd('/') + "/" + imageId
		// If the extension can't be found, the failure is returned and no ImageInfo is built.
		return resolveFileExtension(url).map { ImageInfo(url, it) }
	}

	// A ready generation gives its images, each under the generated images' URL by its id; a
	// censored query is a CensorViolation, and any other status an error.
	private fun toImageResult(body: ImageGenerationResponseDTO): ImageResult = when (body.status) {
		// A ready response with null imageData gives a SuccessResult with no images.
		ContentStatus.READY -> app.image3.SuccessResult(body.imageData.orEmpty().map {
			GeneratedImage(URI(urlConfig.microservices.generatedImages.url.trimEnd('/') + "/" + it.id), it.hash)
		})
		ContentStatus.CENSOR -> CensorViolation.INSTANCE
		else -> ErrorResult(IllegalStateException("Image generation ${body.id} ended as ${body.status}"))
	}

	// Derives the upper-case file extension from the Content-Type header
	private suspend fun resolveFileExtension(url: String): Result<String> {
		return try {
			// A missing Content-Type header is looked up as an empty string. An unmapped type
			// yields null, which becomes the IllegalArgumentException below.
			val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
				withContext(dispatchers.io) {
					httpClient.newCall(
						Request.Builder().head().url(url).build()
					).execute().use { it.header("Content-Type") }
				} ?: "")
			if (extension != null) {
				Result.success(extension.uppercase(Locale.ROOT))
			} else {
				throw IllegalArgumentException("Required value was null.")
			}
		} catch (th: Throwable) {
			// Any exception, from the network call or from a missing extension, is returned as a
			// failed Result instead of thrown.
			Result.failure(th)
		}
	}
}
