/*
 * Plain holder for one input field's enabled flag, hint and text.
 */
package app.input;

public final class InputState {
    public boolean enabled;
    public String hint;
    public String text;
}
