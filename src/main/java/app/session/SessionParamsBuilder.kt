/*
 * Builds the ChatLaunchParams that open a web chat for a navigation Destination. buildParams first
 * validates the destination's id. It then resolves a frontend URL from remote config templates and
 * applies an optional local host override. Finally it reads credentials, a feature flag, the
 * instance group and the available items to fill the parameters. Invalid ids, disabled sharing and
 * missing credentials come back as a failed Result.
 */
package app.session

import android.net.Uri
import account.InstanceGroupLoader
import app.config6.AppConfig
import app.auth.UserRepository
import app.config2.Config
import app.device.DeviceInfo
import app.navigation.Agent
import app.navigation.AgentNewChat
import app.navigation.AgentProfile
import app.navigation.ChatLaunchParams
import app.navigation.Destination
import app.navigation.FrontendConfig
import app.navigation.SharedSession
import app.remoteconfig.AnimatedAvatars
import app.remoteconfig.FrontendHost
import app.remoteconfig.WebFrontendConfig
import com.obvator.gigaapp.domain.auth.models.InstanceGroup
import feature.flags.IsFeatureEnabledUseCase

class SessionParamsBuilder(
  val appConfig: AppConfig,
  val deviceInfo: DeviceInfo,
  val urlResolver: UrlTemplates,
  val tokenProvider: UserRepository,
  val featureFlags: IsFeatureEnabledUseCase,
  val userInfoSource: InstanceGroupLoader,
  val capabilitiesProvider: AvailableItemsProvider,
) {
  suspend fun buildParams(destination: Destination): Result<ChatLaunchParams> {
    // Shared sessions are validated by sharingId, and every other destination by id.
    val isValid =
      when (destination) {
        is Agent -> UrlTemplates.isValidId(destination.id)
        is AgentNewChat -> UrlTemplates.isValidId(destination.id)
        is AgentProfile -> UrlTemplates.isValidId(destination.id)
        is SharedSession -> UrlTemplates.isValidId(destination.sharingId)
      }

    val urlResult: Result<String> =
      if (!isValid) {
        // An invalid id short-circuits: no frontend config is read, and the later mapCatching
        // block never runs, though the instance group is still fetched.
        Result.failure(IllegalArgumentException("Invalid start params: $destination"))
      } else {
        // The remote config value is cast to Config, and the entry under WebFrontendConfig.DEFAULT
        // is cast to FrontendConfig. Its baseUrl and createNew templates are shared by several
        // branches below.
        val frontendConfig = (urlResolver.config.remoteConfig.value as Config).get(WebFrontendConfig.DEFAULT) as FrontendConfig
        val baseWebUrl = frontendConfig.baseUrl
        val agentsUrl = frontendConfig.createNew
        val url: Result<String> =
          when (destination) {
            is Agent -> {
              // A non-blank launch text wins over a session id and opens the create-new template,
              // the same one AgentNewChat uses.
              if (destination.launchText.isNotBlank()) {
                Result.success(UrlTemplates.fillTemplate(agentsUrl, destination.id, baseWebUrl))
              } else {
                val sessionId = destination.sessionId
                if (sessionId != null) {
                  // The session template goes through fillTemplate first, and every {sessionId} is
                  // replaced afterwards, so session id s1 turns /{sessionId} into /s1.
                  Result.success(
                    UrlTemplates.fillTemplate(frontendConfig.session, destination.id, baseWebUrl)
                      .replace("{sessionId}", sessionId),
                  )
                } else {
                  val launch = frontendConfig.launch
                  Result.success(UrlTemplates.fillTemplate(launch, destination.id, baseWebUrl))
                }
              }
            }
            is AgentNewChat -> {
              Result.success(UrlTemplates.fillTemplate(agentsUrl, destination.id, baseWebUrl))
            }
            is AgentProfile -> {
              Result.success(UrlTemplates.fillTemplate(frontendConfig.about, destination.id, baseWebUrl))
            }
            is SharedSession -> {
              val template = frontendConfig.sharedSession
              // A null or empty sharedSession template fails the Result. Otherwise {baseUrl} and
              // {sharing_id} are substituted directly, without fillTemplate.
              if (template.isNullOrEmpty()) {
                Result.failure(IllegalStateException("Session sharing is not enabled"))
              } else {
                Result.success(
                  template
                    .replace("{baseUrl}", baseWebUrl)
                    .replace("{sharing_id}", destination.sharingId),
                )
              }
            }
          }

        // A non-empty host override replaces the authority of the resolved URL.
        url.map { resolvedUrl ->
          val hostOverride = (urlResolver.config.localConfig.value as Config).get(FrontendHost.DEFAULT) as String?
          if (!hostOverride.isNullOrEmpty()) {
            // Only the authority is swapped, so the scheme, path and query of the resolved URL
            // stay as they were.
            Uri.parse(resolvedUrl).buildUpon().authority(hostOverride).toString()
          } else {
            resolvedUrl
          }
        }
      }

    // mapCatching turns any exception here, including checkNotNull on null credentials, into a
    // failure.
    // Read here: the block below can't suspend.
    val instanceGroup = userInfoSource.fetchInstanceGroup()
    return urlResult.mapCatching { platformUrl ->
      val tokens = checkNotNull(tokenProvider.loadCredentials())
      // A user agent like "GigaApp/<version> (Android)".
      val userAgentVersion = "${appConfig.appVersion} (Android)"
      val accessToken = tokens.userToken
      val accountId = tokens.userId
      val projectId = tokens.projectId
      // Only Agent destinations carry launch text, and every other destination sends an empty
      // string.
      val initText = (destination as? Agent)?.launchText.orEmpty()
      val enableEmbeddedAnimation =
        featureFlags.isEnabled(AnimatedAvatars.DEFAULT)

      // The flag is true only for the GREENFIELD instance group.
      val shouldHideNewGoToScreens =
        instanceGroup == InstanceGroup.GREENFIELD

      val dynamicItems =
        capabilitiesProvider.getAvailableItems()
      // Arguments are positional: the URL, the user agent, three credential fields, the launch
      // text, two flags, the raw app version, the package name, the device id and the available
      // items.
      ChatLaunchParams(
        platformUrl,
        "GigaApp/$userAgentVersion",
        accessToken,
        accountId,
        projectId,
        initText,
        enableEmbeddedAnimation,
        shouldHideNewGoToScreens,
        appConfig.appVersion,
        deviceInfo.context.packageName,
        appConfig.deviceId.deviceId,
        dynamicItems,
      )
    }
  }
}
