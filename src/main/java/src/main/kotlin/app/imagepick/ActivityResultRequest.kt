package app.imagepick

/**
 * The request that `UriResultHandler`'s kind 0 hands back, of [kind] for [viewModel]. In no file of
 * the first commit; no caller reads a member of it, so it holds only what it is made of.
 */
class ActivityResultRequest(val kind: Int, val viewModel: ImagePickViewModel)
