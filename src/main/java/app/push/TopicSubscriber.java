/*
 * Subscribes the device to Firebase Cloud Messaging topics: a fixed set of six, plus three
 * T_-prefixed ones when the given API level passes EnclosureParser.isAristocracy. Each topic is
 * subscribed in its own call, and exceptions and OutOfMemoryError are printed rather than thrown
 * to the caller.
 */
package app.push;

import input.EnclosureParser;
import com.bumptech.glide.d;
import com.google.firebase.messaging.FirebaseMessaging;

public abstract class TopicSubscriber {
    public static final String TAG = TopicSubscriber.class.getSimpleName().toString();

    /**
     * Failures are caught here per topic, so one failed topic does not stop subscribeTopics from
     * trying the rest.
     */
    public static void subscribeTopic(String topic) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            d.a(TAG, "Firebase topic: ".concat(topic));
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void subscribeTopics(String api_level) {
        try {
            subscribeTopic("tCommon");
            subscribeTopic("tEmergency");
            subscribeTopic("tUpdate");
            subscribeTopic("A_tCommon");
            subscribeTopic("A_tEmergency");
            subscribeTopic("A_tUpdate");
            // The three T_ topics are added on top of the six common ones, never instead of them.
            if (EnclosureParser.isAristocracy(api_level)) {
                d.a(TAG, "isAristocracy? " + api_level);
                subscribeTopic("T_tCommon");
                subscribeTopic("T_tEmergency");
                subscribeTopic("T_tUpdate");
            }
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
