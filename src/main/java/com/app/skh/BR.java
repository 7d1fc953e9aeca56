package com.app.skh;

/**
 * Ids of the variables that the app's layouts bind; 0 stands for every field of an observable.
 */
public class BR {
    public static final int _all = 0;

    public static final int enabled = 1;

    public static final int model = 2;

    public static final int viewModel = 3;
}
