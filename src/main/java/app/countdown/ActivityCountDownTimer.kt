/*
 * A CountDownTimer that drives the countdown UI of one of four activity kinds, picked by type.
 * Each constructor fixes the total duration and the type, and ticks come once per second. On each
 * tick, onTick writes the remaining time into a label. On finish, onFinish re-enables a resend
 * control or reloads the DaltaVio data. Both callbacks cast owner to the class matching type, so
 * the owner passed in must be that class.
 */
package app.countdown

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DaltaVioBaseBinding
import app.databinding.DaltaVioBindingBase
import app.databinding.RalreLiaBindingBase
import com.app.skh.R
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.app.skh.outpatient.division.progress.ClinicProgressActivity
import com.app.skh.outpatient.division.progress.DaltaVioActivity
import app.base.BaseActivity

class ActivityCountDownTimer : CountDownTimer {
    
    /**
     * Activity whose binding the callbacks write to; it is cast to a concrete class only inside
     * each type branch.
     */
    @JvmField
    val owner: BaseActivity
    /**
     * Branch selector: 0 is verify-code resend, 1 is RalreLia result, 2 is ClinicProgressActivity,
     * and any other value is DaltaVioActivity.
     */
    @JvmField
    val type: Int
    
    /**
     * The duration is resendTimeout taken as milliseconds; BaseVerifyCodeActivity passes 60000 for
     * its one-minute value.
     */
    constructor(owner: BaseVerifyCodeActivity, resendTimeout: Long) :
            super(resendTimeout, 1000 * 1) {
        this.owner = owner
        this.type = 0
    }
    
    /**
     * Fixed 60-second countdown for the OTP resend button.
     */
    constructor(owner: RalreLiaResultActivity) :
            super(60 * 1000, 1000 * 1) {
        this.owner = owner
        this.type = 1
    }
    
    /**
     * count becomes the type. A value of 2 expects a ClinicProgressActivity; any other value
     * expects a DaltaVioActivity. Either way the countdown is 20 seconds.
     */
    constructor(owner: BaseActivity, count: Int) :
            super(20 * 1000, 1000) {
        // The type field is shared with the other constructors, so a count of 0 or 1 routes
        // callbacks to the verify-code or RalreLia branches.
        this.owner = owner
        this.type = count
    }
    
    
    override fun onFinish() {
        when (type) {
            0 -> {
                (owner as BaseVerifyCodeActivity).apply {
                    // Restores the label and clickability that startResendCountdown turned off.
                    binding.resendCodeButton.text = getString(R.string.validate_email_resend)
                    binding.resendCodeButton.isClickable = true
                }
            }
            // Swaps the disabled OTP button back out for the enabled one.
            1 -> {
                (owner as RalreLiaResultActivity).apply {
                    (binding as RalreLiaBindingBase).sendOTPNumberMaterialButton.visibility = View.VISIBLE
                    (binding as RalreLiaBindingBase).sendOTPNumberDisableMaterialButton.visibility = View.GONE
                }
            }
            2 -> {
                (owner as ClinicProgressActivity).apply {
                    com.bumptech.glide.d.a(tag, "countDownTimer onFinish")
                    // The timer is cancelled before loadDaltaVio runs.
                    this@ActivityCountDownTimer.cancel()
                    loadDaltaVio()
                }
            }
            else -> {
                (owner as DaltaVioActivity).apply {
                    com.bumptech.glide.d.a(tag, "countDownTimer onFinish")
                    this@ActivityCountDownTimer.cancel()
                    loadDaltaVio()
                }
            }
        }
    }
    
    override fun onTick(millisUntilFinished: Long) {
        val def = "%02d"
        when (type) {
            0 -> {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                // Splits the remaining time into minutes and seconds, e.g. 75000 ms gives minutes
                // 1, secondsLeft (75000-60000)/1000 = 15, shown as 01:15.
                val secondsLeft = (millisUntilFinished - minutes * 1000 * 60) / 1000
                
                (owner as BaseVerifyCodeActivity).binding.resendCodeButton.text =
                        "重新傳送 ${def.format(minutes)}:${def.format(secondsLeft)}"
            }
            1 -> {
                (owner as RalreLiaResultActivity).apply {
                    (binding as RalreLiaBindingBase).sendOTPNumberDisableMaterialButton.text =
                            "${millisUntilFinished / 1000}秒後可重新發送"
                }
            }
            2 -> {
                val count = (millisUntilFinished / 1000).toInt()
                // Zero-padded to two digits, e.g. 9 becomes "09", so tar has length 2 for the
                // 20-second range.
                val tar = def.format(count).toString()
            
                (owner as ClinicProgressActivity).apply {
                    val sequence = String.format(owner.getString(R.string.auto_update_time), tar)
                
                    val indexS = sequence.indexOf(tar)
                    // The span covers tar plus one following character, e.g. indexS 5 gives indexE
                    // 5 + 3 = 8.
                    val indexE = "${tar}秒".length + indexS
                
                    val spannableString = SpannableString(sequence)
                    val foregroundColorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this, R.color.pink_FF4281
                        )
                    )
                
                    // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                    // either edge.
                    spannableString.setSpan(
                        foregroundColorSpan, indexS, indexE, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    (binding as DaltaVioBaseBinding).daltaVioDisplayTimeTextView.text = spannableString
                }
            }
            else -> {
                val count = (millisUntilFinished / 1000).toInt()
                val tar = def.format(count).toString()
            
                (owner as DaltaVioActivity).apply {
                    val sequence = String.format(owner.getString(R.string.auto_update_time), tar)
                
                    val indexS = sequence.indexOf(tar)
                    // Same span arithmetic as the ClinicProgressActivity branch, applied to the
                    // DaltaVio binding's label.
                    val indexE = "${tar}秒".length + indexS
                
                    val spannableString = SpannableString(sequence)
                    val foregroundColorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.pink_FF4281
                        )
                    )
                
                    spannableString.setSpan(
                        foregroundColorSpan, indexS, indexE, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    (binding as DaltaVioBindingBase).displayTimeTextView.text = spannableString
                }
            }
        }
    }
}
