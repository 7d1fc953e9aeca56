/*
 * Serves as one Kotlin function object for two jobs, picked by classId. With 0 it receives a
 * Disposable and may call refresh on the screen model. Any other id takes a video query response,
 * resets the retry counter and publishes the results to LiveData.
 */
package app.ui.adapter;

import com.app.skh.model.youtube.ResponseQueryYoutubeVideos;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback: classId 0 handles a lifecycle event, any other value handles the video query result
public final class ResultCallback implements Function1<Object, Object> {
    public final TutorialScreen viewModel;

    /**
     * Fixed at construction, so each instance always takes the same branch of invoke.
     */
    public final  int classId;

    public ResultCallback(TutorialScreen viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final  Object invoke(Object p1) {
        switch (classId) {
            case 0:
                Disposable lifecycleEvent = (Disposable) p1;
                // Loading is shown for the new request unless skipNextLoad asks to skip it.
                if (!viewModel.getSkipNextLoad()) {
                    viewModel.setSkipNextLoad(false);
                    viewModel.refresh();
                }
                 Unit unitValue =  Unit.INSTANCE;
                return unitValue;
            default:
                ResponseQueryYoutubeVideos responseQueryYoutubeVideos = (ResponseQueryYoutubeVideos) p1;
                com.bumptech.glide.d.a(viewModel.getTag(), "queryYoutubeVideos success");
                // A success resets the retry count to 0 even when the response is null.
                viewModel.retryCount = 0;
                // A null response leaves the LiveData's current value untouched.
                if (responseQueryYoutubeVideos != null) {
                    viewModel.getVideosLiveData().setValue(responseQueryYoutubeVideos.getResult());
                }
                 Unit unitValue2 =  Unit.INSTANCE;
                return unitValue2;
        }
    }
}
