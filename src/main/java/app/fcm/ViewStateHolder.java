/*
 * Base state carrying a notification callback, an account API and an initial-state constant of
 * zero.
 */
package app.fcm;

import app.api.AccountApi;
import app.api.NotificationApi;
import base.BaseState;

public final class ViewStateHolder extends BaseState {
    public static final int INITIAL_STATE = 0;
    public NotificationApi callback;
    public AccountApi account;
}
