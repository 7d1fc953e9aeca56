package app.decoration

/**
 * Measured sizes of a horizontal list row, in pixels: the width of one item and the spacing
 * around it.
 */
class LayoutMetrics {
    var itemWidth: Double = 0.0
    var spacing: Double = 0.0
}
