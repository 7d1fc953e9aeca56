package app.qrcode

/**
 * What the scanner's custom viewfinder reports to. The viewfinder keeps it to reach the scanner
 * screen again when its framing rect changes shape.
 */
interface ViewfinderListener
