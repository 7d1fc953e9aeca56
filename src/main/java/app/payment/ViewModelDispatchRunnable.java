/*
 * Serves as an RxJava Action that ends the loading state on one of eleven view models, chosen by
 * an int id fixed at construction. BookmarkScreen passes itself with id 0 to doFinally, so
 * hideLoading runs once its request succeeds, fails or is disposed. The class keeps no state
 * beyond its two final fields. run narrows target to the type that the id selects.
 */
package app.payment;

import app.base.BaseViewModel;
import app.billcard.PaymentScreen;
import app.receipt.query.QueryReceiptViewModel;
import app.outpatient.progress2.MyFamilyViewModel;
import app.daltavio.DaltaVioViewModel;
import podcast.PodcastChannelsViewModel;
import app.outpatient.eras.EraQueryViewModel;
import app.appointment.NotificationScreen;
import app.medicine4.MedicineSearchViewModel;
import appointment.ui.ChatScreen;
import app.password.GalleryScreen;

import io.reactivex.functions.Action;

public final class ViewModelDispatchRunnable implements Action {
    public final int id;
    /**
     * Declared as BaseViewModel so that one class can serve every screen; the concrete type is
     * recovered only inside run, by an unchecked cast.
     */
    public final BaseViewModel target;

    /**
     * Stores both values as given. Nothing here ties viewId to the class of target, so a mismatch
     * surfaces only later, inside run.
     */
    public ViewModelDispatchRunnable(BaseViewModel target, int viewId) {
        id = viewId;
        this.target = target;
    }

    @Override
    public void run() {
        // id must match the concrete type of target, or the cast throws ClassCastException when
        // the job runs. 0 is BookmarkScreen, 1 PaymentScreen, 2 QueryReceiptViewModel, 3
        // MyFamilyViewModel, 4 DaltaVioViewModel, 5 PodcastChannelsViewModel, 6
        // EraQueryViewModel, 7 NotificationScreen, 8 MedicineSearchViewModel, 9 ChatScreen. Any
        // other value is GalleryScreen. Every branch only calls hideLoading.
        switch (id) {
            // Each branch uses its own block so that the local variable name can be reused without
            // a clash between cases.
            case 0: {
                BookmarkScreen presenter = (BookmarkScreen) target;
                presenter.hideLoading();
                break;
            }
            case 1: {
                PaymentScreen presenter = (PaymentScreen) target;
                presenter.hideLoading();
                break;
            }
            case 2: {
                QueryReceiptViewModel state = (QueryReceiptViewModel) target;
                state.hideLoading();
                break;
            }
            case 3: {
                MyFamilyViewModel presenter = (MyFamilyViewModel) target;
                presenter.hideLoading();
                break;
            }
            case 4: {
                DaltaVioViewModel presenter = (DaltaVioViewModel) target;
                presenter.hideLoading();
                break;
            }
            case 5: {
                PodcastChannelsViewModel state = (PodcastChannelsViewModel) target;
                state.hideLoading();
                break;
            }
            case 6: {
                EraQueryViewModel state = (EraQueryViewModel) target;
                state.hideLoading();
                break;
            }
            case 7: {
                NotificationScreen presenter = (NotificationScreen) target;
                presenter.hideLoading();
                break;
            }
            case 8: {
                MedicineSearchViewModel presenter = (MedicineSearchViewModel) target;
                presenter.hideLoading();
                break;
            }
            case 9: {
                ChatScreen state = (ChatScreen) target;
                state.hideLoading();
                break;
            }
            // Any id outside 0 to 9, negative values included, falls through to this branch.
            default: {
                GalleryScreen state = (GalleryScreen) target;
                state.hideLoading();
                break;
            }
        }
    }

}
