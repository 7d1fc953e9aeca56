package app.qrcode

/**
 * Listener that CustomViewfinderView holds; after it switches the framing shape it reaches the
 * scanner screen through the listener to refresh the camera preview.
 */
interface ViewfinderListener
