/*
 * Adapts one target object to three callback interfaces, so one class can serve as an RxJava
 * Consumer, an activity-result callback or a Play Services task listener. For accept, the kind
 * chosen at construction decides which type the target is cast to before invoke is called. A
 * target and kind that do not match fail with ClassCastException on the first event.
 * onActivityResult always treats the target as a FileChooserChromeClient, and onComplete always
 * treats it as a one-argument function; neither reads kind.
 */
package app.ralrelia

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.billcard.QueryBillCardResultHandler
import app.cache.CallbackAdapter
import app.family.CallbackDispatcher as FamilyCallbackDispatcher
import app.outpatient.division.DivisionViewModelCallback
import app.payment.LinePayConfirmHandler
import app.webview.FileChooserChromeClient
import collections.ActivityCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Consumer
import logging.LogTag

class CallbackDispatcher(val target: Any, val kind: Int) : Consumer<Any?>, ActivityResultCallback<Any?>, OnCompleteListener<Any?> {
    /**
     * Hands the picked files to a WebView file chooser: parseResult turns the result code and
     * Intent into the URI array that the pending filePathCallback takes.
     */
    override fun onActivityResult(result: Any?) {
        val distributor = target as FileChooserChromeClient
        val activityResult = result as ActivityResult
        androidx.collection.a_2.t(
            activityResult.getResultCode(),
            "selectFileChooserARL activityResult.resultCode: ",
            FileChooserChromeClient.TAG
        )
        // With no pending callback, the result is dropped.
        if (distributor.filePathCallback != null) {
            distributor.filePathCallback!!.onReceiveValue(
                android.webkit.WebChromeClient.FileChooserParams.parseResult(
                    activityResult.getResultCode(),
                    activityResult.getData()
                )
            )
            // Clearing the field makes each callback answer only once; a second result finds null
            // and is ignored.
            distributor.filePathCallback = null
        }
    }

    /**
     * Kinds 19 to 23, 25, 28 and above take any function target (their callbacks are called only
     * through invoke).
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        // Kinds 6 and 7 have no branch, so, like kinds above 28, they fall into else and need a
        // function target.
        when(this.kind){
            0->{
                // RalreLiaClickListener uses kinds 0 to 2 for the verify-code success, its error,
                // and the result query's subscribe hook.
                val it = target as RalreLiaResultCallback
                it.invoke(result)
            }
            1->{
                val it = target as RalreLiaResultCallback
                it.invoke(result)
            }
            2->{
                val it = target as RalreLiaResultCallback
                it.invoke(result)
            }
            3->{
                val it = target as LinePayConfirmHandler
                it.invoke(result)
            }
            4->{
                val callback = target as LinePayConfirmHandler
                callback.invoke(result)
            }
            5->{
                val callback = target as LinePayConfirmHandler
                callback.invoke(result)
            }
            8->{
                val callback = target as DivisionViewModelCallback
                // The !! turns a null event into a NullPointerException before the callback runs,
                // so kinds 8 to 15 all need a non-null value.
                callback.invoke(result!!)
            }
            9->{
                val callback = target as DivisionViewModelCallback
                callback.invoke(result!!)
            }
            10->{
                val callback = target as DivisionViewModelCallback
                callback.invoke(result!!)
            }
            11->{
                val callback = target as DivisionViewModelCallback
                callback.invoke(result!!)
            }
            12->{
                val it = target as DivisionViewModelCallback
                it.invoke(result!!)
            }
            13->{
                val it = target as DivisionViewModelCallback
                it.invoke(result!!)
            }
            14->{
                val callback = target as DivisionViewModelCallback
                callback.invoke(result!!)
            }
            15->{
                val callback = target as DivisionViewModelCallback
                callback.invoke(result!!)
            }
            16->{
                val callback = target as QueryBillCardResultHandler
                callback.invoke(result)
            }
            17->{
                val callback = target as QueryBillCardResultHandler
                callback.invoke(result)
            }
            18->{
                val callback = target as QueryBillCardResultHandler
                callback.invoke(result)
            }
            19-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            20-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            21-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            22-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            23-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            24-> {
                val callback = target as CallbackAdapter
                callback.invoke(result)
            }
            25-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            26-> {
                val callback = target as FamilyCallbackDispatcher
                callback.invoke(result)
            }
            27-> {
                val callback = target as CallbackAdapter
                callback.invoke(result)
            }
            28-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
            else-> {
                val callback = target as (Any?) -> Any?
                callback.invoke(result)
            }
        }
    }

    /**
     * Gives a successful task's String result to the target function; a failed task or a null
     * result calls nothing.
     */
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Any?) -> Unit
        if (task.isSuccessful) {
            // The result is cast to String, so a task with another result type throws
            // ClassCastException here.
            val result = task.getResult() as String?
            if (result != null) {
                callback.invoke(result)
                com.bumptech.glide.d.a(LogTag.DEFAULT, "Firebase: " + result)
            }
        }
    }
}
