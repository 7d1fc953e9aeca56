/*
 * Wraps the mini player binding: it wires the expand listener and the playback button listener,
 * sizes the buttons, the spinner and the cover image, and offers setters used by the activity and
 * the sheet callback. The activity feeds it song info and play states, and setPlayButtonStatus
 * switches between normal controls and a waiting layout with a spinner. setVisibility restores
 * full alpha on showing, undoing the fade that SheetStateCallback applies while the sheet slides.
 */
package app.bottomplayer

import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import app.click.ClickHandler
import app.ui.binding.PlayerAllTopBinding
import com.app.skh.R
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.DisplayUtils

class BottomPlayerView(val activity: BottomPlayerActivity, val mBI: PlayerAllTopBinding, openFullPlayerClickListener: ClickHandler) {

    /**
     * Set by MediaServiceConnection when the service connects.
     */
    var mediaService: MediaPlayerService? =null

    companion object{
        val TAG:String = BottomPlayerView::class.java.simpleName.toString()
    }

    /**
     * SheetStateCallback disables these on every sheet state change and re-enables them only when
     * collapsed, so the mini player cannot be tapped while the sheet moves or is open.
     */
    fun setButtonsEnabled(boEnabled: Boolean) {
        mBI.mBottomPlayerRelativeLayout.setEnabled(boEnabled)
        mBI.mOpenPlayerRelativeLayout.setEnabled(boEnabled)
        mBI.mMusicPlayerLinearLayout.setEnabled(boEnabled)
        mBI.mMusicPlayPreviousImageButton.setEnabled(boEnabled)
        mBI.mMusicPlayNextImageButton.setEnabled(boEnabled)
        mBI.mMusicPlayImageButton.setEnabled(boEnabled)
    }

    /**
     * Writes only on change; alpha goes back to 1 on showing because onSlide may have left it
     * faded.
     */
    fun setVisibility(visibility: Int){
        d.a(TAG, "setBottomPlayerVisable")

        if (mBI.mBottomPlayerRelativeLayout.getVisibility() != visibility) {
            mBI.mBottomPlayerRelativeLayout.visibility = visibility

            if (mBI.mBottomPlayerRelativeLayout.getVisibility() == View.VISIBLE) {
                mBI.mBottomPlayerRelativeLayout.setAlpha(1.0f)
            }
        }
    }

    /**
     * A null song leaves the current display untouched. Any exception from setting the text or
     * loading the image is caught and only reported, so whatever was already set stays.
     */
    fun updateSongInfo(song: Song?) {
        if (song == null) {
            return
        }
        try {
            val singerTextView = mBI.mMusicSingerTextView
            val songTextView = mBI.mMusicTitleTextView

            singerTextView.setText(song.singer)
            singerTextView.setSelected(true)
            songTextView.setText(song.title)
            songTextView.setSelected(true)

            c_2.J(activity,
                song.picUrl,
                mBI.mSongRadiusImageView,
                R.drawable.default_image_empty,
                R.drawable.default_image_empty,
                true)
        } catch (e: Exception) {
            e.printStackTrace()
            d.a(TAG, "updateSongInfo get photo fail")
            return
        }
    }

    /**
     * boWaitPlay picks one of two layouts. False hides the spinner, enables previous and next, and
     * shows play or pause according to boPlaying; true shows the spinner, hides the play button
     * and disables previous and next with their disabled images. Both cases end with previous and
     * next visible.
     */
    fun setPlayButtonStatus(boPlaying: Boolean, boWaitPlay: Boolean) {
        if (!boWaitPlay) {
            d.a(TAG, "setPrepareMediaPlayButtonStatus not prepare");
            val pb = mBI.mMusicPlayPrepareProgressBar
            val nb = mBI.mMusicPlayNextImageButton
            val pb2 = mBI.mMusicPlayPreviousImageButton
            val p = mBI.mMusicPlayImageButton
            pb.setVisibility(View.GONE)
            pb2.setEnabled(true)
            pb2.setImageResource(R.drawable.button_bottom_player_previous_selector)
            p.setVisibility(View.VISIBLE)
            p.setImageResource(R.drawable.button_bottom_player_play_selector)
            if (boPlaying) p.setImageResource(R.drawable.button_bottom_player_pause_selector)
            nb.setEnabled(true)
            nb.setImageResource(R.drawable.button_bottom_player_next_selector)
        }
        if (boWaitPlay) {
            d.a(TAG, "setPrepareMediaPlayButtonStatus prepare");
            val pb = mBI.mMusicPlayPrepareProgressBar
            val nb = mBI.mMusicPlayNextImageButton
            val pb2 = mBI.mMusicPlayPreviousImageButton
            pb.setVisibility(View.VISIBLE)
            pb2.setEnabled(false)
            pb2.setImageResource(R.drawable.button_bottom_player_previous_disable)
            mBI.mMusicPlayImageButton.setVisibility(View.GONE)
            nb.setEnabled(false)
            nb.setImageResource(R.drawable.button_bottom_player_next_disable)
        }
        mBI.mMusicPlayPreviousImageButton.setVisibility(View.VISIBLE)
        mBI.mMusicPlayNextImageButton.setVisibility(View.VISIBLE)
    }

    init {
        val context = activity
        // One handler serves previous, next and play, while the container and the open-player
        // layout share the listener from the activity.
        val buttomPlayOnClickListener = ClickHandler(this,18)

        d.a(TAG,"BottomPlayerView()")

        val fbpcl = mBI.mBottomPlayerRelativeLayout
        val fullScreenPlayer = openFullPlayerClickListener
        fbpcl.setOnClickListener(fullScreenPlayer)
        val bpiil = mBI.mOpenPlayerRelativeLayout
        bpiil.setOnClickListener(fullScreenPlayer)
        bpiil.setBackgroundColor(0)
        val pb = mBI.mMusicPlayPreviousImageButton
        pb.setOnClickListener(buttomPlayOnClickListener)
        val nb = mBI.mMusicPlayNextImageButton
        nb.setOnClickListener(buttomPlayOnClickListener)
        val p = mBI.mMusicPlayImageButton
        p.setOnClickListener(buttomPlayOnClickListener)
        pb.setBackgroundColor(context.resources.getColor(R.color.transparent))
        nb.setBackgroundColor(context.resources.getColor(R.color.transparent))
        p.setBackgroundColor(context.resources.getColor(R.color.transparent))
        val r = context.resources
        // 52dp in pixels, for example 156 at density 3.0; the spinner and play button get new
        // RelativeLayout params of that square size in place of their layout params.
        val bottomPlayerButtonSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, r.displayMetrics).toInt()
        mBI.mMusicPlayPrepareProgressBar.setLayoutParams(
            RelativeLayout.LayoutParams(bottomPlayerButtonSize, bottomPlayerButtonSize)
        )
        p.setLayoutParams(
            RelativeLayout.LayoutParams(bottomPlayerButtonSize, bottomPlayerButtonSize)
        )

        val screenWidth = DisplayUtils.getScreenWidth(activity).toDouble()

        val heightDenominator = 2.0
        val squareWeightedKLoss = 0.05
        val sloganWeight = 0.33

        // With a denominator of 2 this is 0.05 * 2 * 2 + 2 = 2.2.
        val squareKlossWeighted = squareWeightedKLoss * heightDenominator * heightDenominator + heightDenominator

        val sloganWeightedKLoss = 0.05

        // Screen width split by the weights; the slogan weight is skipped when it is zero
        val totalWeight = if (Math.abs(sloganWeight) < 1e-6) screenWidth / squareKlossWeighted
            else screenWidth / (squareKlossWeighted + sloganWeightedKLoss + sloganWeight)
        // With sloganWeight 0.33 the divisor is 2.2 + 0.05 + 0.33 = 2.58, so a 1080 px screen
        // gives about 418.6 and the margin is 5% of that, about 20.9 px.
        val sloganWidth = totalWeight.times(sloganWeightedKLoss)

        val imageViewSize = context.resources.getDimension(R.dimen.buttom_player_layout_image_view_size)

        val imagePL = RelativeLayout.LayoutParams(imageViewSize.toInt(), imageViewSize.toInt())

        // The same margin is applied on the left, top and bottom, with the image centred
        // vertically.
        imagePL.setMargins((sloganWidth).toInt(), sloganWidth.toInt(), 0, sloganWidth.toInt())
        imagePL.addRule(RelativeLayout.CENTER_VERTICAL)

        mBI.mSongRadiusImageView.setLayoutParams(imagePL)
    }
}
