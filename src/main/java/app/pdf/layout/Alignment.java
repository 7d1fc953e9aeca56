/*
 * Four alignment values, START, CENTER, END and NONE, with no fields or methods.
 */
package app.pdf.layout;

public enum Alignment {
    START,
    CENTER,
    END,
    NONE;
}
