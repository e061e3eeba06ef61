/*
 * Looks up a per-endpoint timeout and forwards an image request with it. fetchImages resolves
 * ApiTimeouts.DEFAULT through the feature flag resolver and reads the entry keyed by the images
 * path. It then hands every argument, plus that TimeoutConfig, to AvatarRepository.sendRequest.
 */
package app.share;

import app.image3.AvatarType;

import app.network2.ReadOnlyMap;

import app.network2.TimeoutConfig;

import app.remoteconfig.ApiTimeouts;

import feature.flags.FeatureFlagResolver;


import kotlin.coroutines.Continuation;
import app.image3.ImageResult;

import app.avatar.AvatarRepository;

public final class ImagesRepository {
    public final FeatureFlagResolver client;
    public final AvatarRepository source;

    public ImagesRepository(FeatureFlagResolver featureFlagResolver, AvatarRepository source) {
        this.client = featureFlagResolver;
        this.source = source;
    }

    public final Object fetchImages(AvatarType avatarType, String text, int count, String extra, Continuation<? super ImageResult> continuation) {
        TimeoutConfig timeoutConfig = (TimeoutConfig) ((ReadOnlyMap) this.client.resolve(ApiTimeouts.DEFAULT)).get("/api/v0/images");
        // A missing entry for the path is not given a default: the request is never sent, and the
        // call fails with IllegalStateException.
        if (timeoutConfig != null) {
            return this.source.sendRequest(avatarType, text, count, extra, timeoutConfig, continuation);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
