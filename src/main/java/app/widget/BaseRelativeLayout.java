/*
 * Gives subclasses an abstract RelativeLayout base; MODE_DEFAULT, MODE_PLAIN and INITIAL_MODE all
 * equal 0.
 */
package app.widget;

import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
  public static final int MODE_DEFAULT = 0;
  public static final int MODE_PLAIN = 0;
  public static final int INITIAL_MODE = MODE_DEFAULT;
  
  protected BaseRelativeLayout() {
    super(null);
  }
}
