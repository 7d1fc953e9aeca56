/*
 * Fixed 128-slot ring buffer of SchedulerTask. addLast writes at producerIndex, removeFirst claims
 * positions by compare-and-set on consumerIndex, and tryTakeAt takes one slot by compare-and-set
 * on the slot itself. blockingTasksInBuffer counts the queued tasks whose mode is 1, adjusted on
 * every add and take.
 */
package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
   /**
    * Field updaters give atomic operations on the volatile fields below without a separate atomic
    * object per queue.
    */
   public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
   public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
   public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
   public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
   public final AtomicReferenceArray buffer;
   private volatile int blockingTasksInBuffer;
   private volatile int consumerIndex;
   private volatile Object lastScheduledTask;
   private volatile int producerIndex;

   public WorkQueue() {
      // Slots are found by masking with 127, which only works because the size is a power of two.
      this.buffer = new AtomicReferenceArray(128);
   }

   /**
    * Capacity is 127, not 128: with producer at 200 and consumer at 73 the difference is 127, and
    * the task is refused. The slot is chosen and the index advanced without a compare-and-set, so
    * only one thread may add at a time.
    */
   public final SchedulerTask addLast(SchedulerTask task) {
      AtomicIntegerFieldUpdater producer = producerIndexUpdater;
      // buffer is full, hand the task back to the caller
      if (producer.get(this) - consumerIndexUpdater.get(this) == 127) {
         return task;
      } else {
         if (task.taskContext.mode == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
         }

         // For example, producer index 130 maps to slot 2.
         int index = producer.get(this) & 127;

         // A consumer may already have advanced consumerIndex past this slot but not yet cleared
         // it with getAndSet, so wait until it is null.
         while(this.buffer.get(index) != null) {
            Thread.yield();
         }

         this.buffer.lazySet(index, task);
         // The index is advanced only after the store, so consumers never claim a slot before its
         // task is written.
         producer.incrementAndGet(this);
         return null;
      }
   }

   /**
    * Returns null when the indices are equal. A claimed slot that is already null was emptied by
    * tryTakeAt, so the loop moves on to the next position.
    */
   public final SchedulerTask removeFirst() {
      do {
         AtomicIntegerFieldUpdater consumer = consumerIndexUpdater;
         int consumerPosition = consumer.get(this);
         if (consumerPosition - producerIndexUpdater.get(this) == 0) {
            return null;
         }

         int index = consumerPosition & 127;
         // A failed compare-and-set means another consumer took this position; retry with the
         // fresh index.
         if (consumer.compareAndSet(this, consumerPosition, consumerPosition + 1)) {
            SchedulerTask task = (SchedulerTask)this.buffer.getAndSet(index, (Object)null);
            if (task == null) {
               continue;
            }

            if (task.taskContext.mode == 1) {
               blockingTasksInBufferUpdater.decrementAndGet(this);
            }

            return task;
         }
      } while(true);
   }

   // Takes the task at the given position if its blocking mode matches onlyBlocking
   public final SchedulerTask tryTakeAt(int position, boolean onlyBlocking) {
      // Masking lets callers pass a raw index. Null is returned for an empty slot or a mode that
      // does not match.
      position &= 127;
      SchedulerTask task = (SchedulerTask)this.buffer.get(position);
      if (task != null) {
         int mode = task.taskContext.mode;
         boolean blocking = true;
         if (mode == 1) {
            blocking = true;
         } else {
            blocking = false;
         }

         if (blocking == onlyBlocking) {
            do {
               // Retries only while the slot still holds the same task; if another thread cleared
               // or replaced it, null is returned. consumerIndex is not advanced, so removeFirst
               // later skips the emptied slot.
               if (this.buffer.compareAndSet(position, task, (Object)null)) {
                  if (onlyBlocking) {
                     // Decremented only when onlyBlocking is true, because only then is the taken
                     // task one of the mode-1 tasks being counted.
                     blockingTasksInBufferUpdater.decrementAndGet(this);
                  }

                  return task;
               }
            } while(this.buffer.get(position) == task);
         }
      }

      return null;
   }
}
