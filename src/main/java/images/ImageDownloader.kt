package images

/**
 * The app's image loader, which the app component builds and the image holder hands to the
 * screens. No member of it is called yet by a file in the build.
 */
interface ImageDownloader
