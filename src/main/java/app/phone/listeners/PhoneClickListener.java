/*
 * Handles taps on phone entries by index. Each case records a number and a label on the activity,
 * then passes the same two strings to ConnectivityChecker.callNumber along with the activity and
 * its phoneLauncher. Indices 0 through 16 share one number and differ only in the label, and two
 * of them use an empty label. Any other index uses a second number with an empty label.
 */
package app.phone.listeners;

import android.view.View;

import com.app.skh.other.phone.PhoneActivity;

import network.ConnectivityChecker;

public final class PhoneClickListener implements View.OnClickListener {
    // selects which number and extension to call
    public final int index;
    /**
     * The activity supplies both the fields written here and the launcher passed along with them.
     */
    public final PhoneActivity activity;

    public PhoneClickListener(PhoneActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

@Override
public final void onClick(View v) {
 // There is one case per index with no fall-through. A new entry needs its own case before
 // default, because any unmatched index, negatives included, lands in the default branch.
 switch (index) {
     case 0: {
         PhoneActivity act = (PhoneActivity)activity;
         // The fields are written before the call, so they already hold this choice while
         // callNumber runs and after it returns. The literals passed to callNumber are the same
         // ones stored here.
         act.selectedNumber = "0200000000";
         act.selectedLabel = "9950";
         // The label goes in as the last argument; for example, index 1 passes the shared number
         // with label 2920.
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "9950");
         break;
     }
     case 1: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2920";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2920");
         break;
     }
     case 2: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2166";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2166");
         break;
     }
     case 3: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2228";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2228");
         break;
     }
     case 4: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2601";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2601");
         break;
     }
     case 5: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2576";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2576");
         break;
     }
     case 6: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2586";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2586");
         break;
     }
     case 7: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2581";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2581");
         break;
     }
     case 8: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2100";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2100");
         break;
     }
     case 9: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         // This entry has no label, so an empty string is stored and passed rather than null.
         act.selectedLabel = "";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "");
         break;
     }
     case 10: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "3100";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "3100");
         break;
     }
     case 11: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         // Like index 9, this entry stores and passes an empty label.
         act.selectedLabel = "";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "");
         break;
     }
     case 12: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "2513";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "2513");
         break;
     }
     case 13: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "3390";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "3390");
         break;
     }
     case 14: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "7350";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "7350");
         break;
     }
     case 15: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "7351";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "7351");
         break;
     }
     case 16: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000000";
         act.selectedLabel = "3601";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000000", "3601");
         break;
     }
     // Index 17 and above, or any negative index, reaches this branch and uses the other number
     // with an empty label.
     default: {
         PhoneActivity act = (PhoneActivity)activity;
         act.selectedNumber = "0200000099";
         act.selectedLabel = "";
         ConnectivityChecker.callNumber(act, act.phoneLauncher, "0200000099", "");
         break;
     }
 }
}
}
