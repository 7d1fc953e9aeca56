/*
 * Chooses which bound PageSizeCalculator fits to: the width, the height, or both.
 */
package app.pdf.layout;

public enum FitMode {
    WIDTH,
    HEIGHT,
    BOTH;
}
