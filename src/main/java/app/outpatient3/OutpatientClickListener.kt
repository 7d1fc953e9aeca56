package app.outpatient3

import android.content.Intent
import android.view.View
import app.outpatient.division.OutpatientDivisionType
import com.app.skh.outpatient.MyInfoActivity
import com.app.skh.outpatient.advice.RenreZaActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import com.app.skh.outpatient.division.ProgressActivity
import com.app.skh.outpatient.healthCheck.HealthCheckActivity
import com.app.skh.outpatient.inpatient.InpatientActivity
import com.app.skh.outpatient.news.NewsTabActivity
import com.app.skh.outpatient.query.OutpatientCardActivity
import com.app.skh.outpatient.rxMeds.RxMedsFillFormActivity
import com.app.skh.payment.PaymentFillFormActivity
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.bumptech.glide.d

/**
 * Routes taps on the home-screen tiles by type: each type opens the screen its tile is labelled
 * with (0 which division to see, 1 health check, 2 my info, 3 podcast channels, 4 inpatient, 5 news,
 * 6 appointment, 7 progress, 8 query/cancel, 9 YouTube videos, 10 prescription refill, 11 mobile pay).
 */
class OutpatientClickListener(
    val fragment: OutpatientFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A tap while the fragment is detached has no activity to start from and is dropped.
        val context = fragment.activity ?: return
        val target: Class<*> = when (type) {
            0 -> RenreZaActivity::class.java
            1 -> HealthCheckActivity::class.java
            2 -> MyInfoActivity::class.java
            3 -> PodcastChannelsActivity::class.java
            4 -> InpatientActivity::class.java
            5 -> NewsTabActivity::class.java
            6 -> OutpatientDivisionActivity::class.java
            7 -> ProgressActivity::class.java
            8 -> OutpatientCardActivity::class.java
            9 -> WatchYoutubeActivity::class.java
            10 -> RxMedsFillFormActivity::class.java
            11 -> PaymentFillFormActivity::class.java
            else -> {
                // No tile passes another type.
                d.a("OutpatientClickListener", "no screen for tile type $type")
                return
            }
        }
        val intent = Intent(context, target)
        if (type == 6) {
            intent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Make_Appointment)
        }
        context.startActivity(intent)
    }
}
