/*
 * Declares a screen type that adds no members to the inherited counter screen.
 */
package app.base.content;

import screen.CounterScreen;

public final class ContactScreen extends CounterScreen {
}
