/*
 * Runs one of two jobs, chosen by which constructor built it. Mode 0 does the background half of a
 * BackgroundTask: it marks the owner started, skips the work if the owner was cancelled, runs
 * doInBackground at background priority and passes the result to publishResult on every path.
 * Every other mode runs the ApiCacheDao's shared statement with two strings inside a Room
 * transaction. TaskFuture wraps this callable and reads the same started flag.
 */
package app.async;

import android.os.Binder;
import android.os.Handler;
import android.os.Message;
import android.os.Process;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import com.privatix.database.dao.ApiCacheDao;

public final class TaskCallable implements Callable {
   // 0 runs a background task, 1 runs the cache delete statement
   public final int mode;
   /**
    * Mode 0: an optional Object[] of arguments, left null by the constructor, so the no-argument
    * doInBackground runs unless it is assigned later. Mode 1: the DAO.
    */
   public Object target;
   public final Object key;
   public final Object value;

   /**
    * value supplies the started and cancelled flags; key is the task whose doInBackground,
    * mainHandler and publishResult are used.
    */
   public TaskCallable(BackgroundTask value, BackgroundTask key) {
      this.mode = 0;
      this.value = value;
      this.key = key;
   }

   public TaskCallable(ApiCacheDao apiCacheDao, String string, String string2) {
      this.mode = 1;
      this.target = apiCacheDao;
      this.key = string;
      this.value = string2;
   }

   @Override
   public final Object call() {
      switch(this.mode) {
      case 0: {
         BackgroundTask owner = (BackgroundTask)this.value;
         AtomicBoolean cancelled = owner.cancelled;
         // Set before the cancel check, so TaskFuture.done, which publishes only while started is
         // false, never publishes a second result.
         owner.started.set(true);
         BackgroundTask task = (BackgroundTask)this.key;
         Object result = null;
         try {
            // Returning here still runs the finally block, so publishResult receives null.
            if (cancelled.get()) {
               return null;
            }

            // 10 is Android's background thread priority.
            Process.setThreadPriority(10);
            String tag = BackgroundTask.TAG;
            BackgroundTask.log("Start");
            if (this.target == null) {
               com.bumptech.glide.d.a(tag, "mSAT.doInBackground(null)");
               result = task.doInBackground();
            } else {
               com.bumptech.glide.d.a(tag, "SAT.doInBackground(*it)");
               Object[] params = (Object[])this.target;
               if (params != null) {
                  result = task.doInBackground(Arrays.copyOf(params, params.length));
               } else {
                  result = null;
               }
            }

            BackgroundTask.log("End");
            Binder.flushPendingCommands();
            return result;
         } catch (Exception e) {
            e.printStackTrace();
            // The owner is flagged cancelled and the exception goes to the main handler as message
            // what 0; nothing is sent when the task has no handler.
            cancelled.set(true);
            Handler handler = task.mainHandler;
            Message message;
            if (handler != null) {
               message = handler.obtainMessage(0, new TaskMessage(task, new Exception[]{e}));
            } else {
               message = null;
            }

            if (message != null) {
               message.sendToTarget();
            }
         } finally {
            task.publishResult(result);
         }

         return null;
      }
      default: {
         // The casts hold because mode is final and only the DAO constructor sets 1, storing the
         // strings in key and value.
         ApiCacheDao dao = (ApiCacheDao)this.target;
         String keyString = (String)this.key;
         String valueString = (String)this.value;
         SharedSQLiteStatement sharedStatement = dao.preparedStatement;
         RoomDatabase database = dao.database;
         // Parameter 1 is the main key and 2 the second key. The statement is released even if the
         // transaction throws. endTransaction without setTransactionSuccessful rolls the update
         // back.
         SupportSQLiteStatement statement = sharedStatement.acquire();
         statement.bindString(1, keyString);
         statement.bindString(2, valueString);

         try {
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            sharedStatement.release(statement);
         }

         return null;
      }
      }
   }
}
