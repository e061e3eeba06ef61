package imageloading

import images.ImageDownloader

/**
 * Holds the app's image loader once the application has built it; read under this class's lock.
 */
object ImageLoaderHolder {
    @JvmField
    var imageLoader: ImageDownloader? = null
}
