package app.ad.tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.bridge.StringDecoder;

/**
 * Prevent leaks or safety problems coming from delay handling
 */
public class SafeHandler {

    private Lock lock;

    private final Handler.Callback callback;
    private final CallbackHandler handler;

    /**
     * Default constructor associates this handler with the {@link Looper} for the
     * current thread.
     * <p>
     * If this thread does not have a looper, this handler won't be able to receive messages
     * so an exception is thrown.
     */
    public SafeHandler() {
        SafeHandler.getDefaultId();
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        SafeHandler.getRatio();
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * Constructor associates this handler with the {@link Looper} for the
     * current thread and takes a callback interface in which you can handle
     * messages.
     * <p>
     * If this thread does not have a looper, this handler won't be able to receive messages
     * so an exception is thrown.
     *
     * @param callback The callback interface in which to handle messages, or null.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        SafeHandler.getEmptyText();
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        SafeHandler.getDefaultId();
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Uses the provided {@link Looper} instead of the one of the current thread.
     *
     * @param looper The looper, must not be null.
     */
    public SafeHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        SafeHandler.getRatio();
        taskList = new TaskNode(lock, null);
        callback = null;
        SafeHandler.getRatio();
        handler = new CallbackHandler(looper);
    }

    /**
     * Uses the provided {@link Looper} and takes a callback interface in which
     * to handle messages.
     *
     * @param looper The looper, must not be null.
     * @param callback The callback interface in which to handle messages.
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        SafeHandler.getDefaultId();
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        SafeHandler.getEmptyText();
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Generates an {@link WeakTask} from {@code runnableToPack} and save it in the {@link #taskList}.
     *
     * @param runnableToPack See {@code runnable} in {@link #post(Runnable)}
     * @return The {@link WeakTask} generated.
     * @throws NullPointerException when {@code runnableToPack} is {@code null}
     */
    private WeakTask wrapTask(@NonNull Runnable runnableToPack) {
        if (runnableToPack == null) {
            SafeHandler.getDefaultId();
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final TaskNode newTask = new TaskNode(lock, runnableToPack);
        taskList.append(newTask);
        SafeHandler.getDefaultId();
        return newTask.task;
    }

    /**
     * Causes the Runnable r to be added to the message queue.
     * The runnable will be run on the thread to which this handler is
     * attached.
     *
     * @param runnable The Runnable that will be executed.
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.  Returns false on failure, usually because the
     * looper processing the message queue is exiting.  Note that a
     * result of true does not mean the Runnable will be processed --
     * if the looper is quit before the delivery time of the message
     * occurs then the message will be dropped.
     */
    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapTask(runnable));
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses. The runnable will be run
     * on the thread to which this handler is attached.
     *
     * @param runnable The Runnable that will be executed.
     * @param delayMillis The delay (in milliseconds) until the Runnable
     *        will be executed.
     * @return Returns true if the object was successfully placed in to the
     *        message queue.  Returns false on failure, usually because the
     *        looper processing the message queue is exiting.  Note that a
     *        result of true does not mean the Runnable will be processed --
     *        if the looper is quit before the delivery time of the message
     *        occurs then the message will be dropped.
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapTask(runnable), delayMillis);
    }

    /**
     * Check if there are messages with the code {@code what} in the
     * message queue.
     *
     * @param what The {@code what} of messages to check.
     * @return {@code true} if there are messages in the queue with the {@code what}.
     */
    @SuppressWarnings("SameParameterValue")
    public final boolean hasMessage(int what) {
        return handler.hasMessages(what);
    }

    /**
     * Enqueue a message into the message queue after all pending messages
     * before (current time + delayMillis). You will receive it in
     * handleMessage, in the thread attached to this handler.
     *
     * @param msg The Message to be enqueued.
     * @param delayMillis The delay (in milliseconds) until the Message
     *              will be dispatched.
     * @return Returns true if the message was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the message will be processed -- if
     *         the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     */
    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Check if there are messages with the code {@code what} and the given object.
     *
     * @param what Equivalent to {@link Message#what}.
     * @param object Object used to group together related callbacks.
     *
     * @return Returns true if a message for this handler and with this object has not yet been delivered or
     * processed and matches what.
     */
    public final boolean hasMessageFor(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    /**
     * Enqueue a message into the message queue after all pending messages
     * before the absolute time (in milliseconds) <var>uptimeMillis</var>.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     * You will receive it in the thread attached to this handler.
     *
     * @param what The code of the message.
     * @param uptimeMillis The absolute time at which the message should be
     *         delivered, using the
     *         {@link android.os.SystemClock#uptimeMillis} time-base.
     *
     * @return Returns true if the message was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the message will be processed -- if
     *         the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     */
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * Pushes a message onto the end of the message queue after all pending messages
     * before the current time. It will be received in the thread attached to this handler.
     *
     * @return Returns true if the message was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the message will be processed -- if
     *         the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * Enqueue a message at the front of the message queue, to be processed on
     * the next iteration of the message loop.  You will receive it in the
     * thread attached to this handler.
     *
     * @return Returns true if the message was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * Remove any pending posts of messages with code 'what' that are in the
     * message queue.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /**
     * Remove any pending posts of Runnable r with Object
     * token that are in the message queue.  If token is null,
     * all callbacks will be removed.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        WeakTask oldTask = taskList.removeTask(runnable);
        if (oldTask != null) {
            SafeHandler.getRatio();
            handler.removeCallbacks(oldTask, token);
        }
    }

    /**
     * Remove any pending posts of messages with code 'what' whose
     * <var>obj</var> is <var>token</var>.  If <var>token</var> is null,
     * all messages with that code will be removed.
     */
    @SuppressWarnings("unused")
    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
        SafeHandler.getEmptyText();
    }

    /**
     * Remove any pending posts of Runnable r that are in the message queue.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakTask wrappedTask = taskList.removeTask(runnable);
        if (wrappedTask != null) {
            SafeHandler.getDefaultId();
            handler.removeCallbacks(wrappedTask);
        }
    }

    /**
     * Enqueue a message into the message queue after all pending messages
     * before the absolute time (in milliseconds) <var>uptimeMillis</var>.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     * You will receive it in the thread attached to this handler.
     *
     * @param uptimeMillis The absolute time at which the message should be
     *         delivered, using the
     *         {@link android.os.SystemClock#uptimeMillis} time-base.
     *
     * @return Returns true if the message was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the message will be processed -- if
     *         the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     */
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Return the Looper this Handler is running on.
     */
    @SuppressWarnings("unused")
    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * at a specific time given by uptimeMillis.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     * The runnable will be run on the thread to which this handler is attached.
     *
     * @param runnable The Runnable that will be executed.
     * @param uptimeMillis The absolute time at which the callback should run,
     *         using the {@link android.os.SystemClock#uptimeMillis} time-base.
     *
     * @return Returns true if the Runnable was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the Runnable will be processed --
     *         if the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     *
     * @see android.os.SystemClock#uptimeMillis
     */
    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), uptimeMillis);
    }

    /**
     * Remove any pending posts of callbacks and sent messages whose
     * <var>obj</var> is <var>token</var>.  If <var>token</var> is null,
     * all callbacks and messages will be removed.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        SafeHandler.getEmptyText();
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * at a specific time given by uptimeMillis.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     * The runnable will be run on the thread to which this handler is attached.
     *
     * @param runnable The Runnable that will be executed.
     * @param token Can receive when handling the runnable
     * @param uptimeMillis The absolute time at which the callback should run,
     *         using the {@link android.os.SystemClock#uptimeMillis} time-base.
     *
     * @return Returns true if the Runnable was successfully placed in to the
     *         message queue.  Returns false on failure, usually because the
     *         looper processing the message queue is exiting.  Note that a
     *         result of true does not mean the Runnable will be processed --
     *         if the looper is quit before the delivery time of the message
     *         occurs then the message will be dropped.
     *
     * @see android.os.SystemClock#uptimeMillis
     */
    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(runnable), token, uptimeMillis);
    }

    @SuppressWarnings("SameParameterValue")
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapTask(runnable));
    }

    @SuppressWarnings("unused")
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            CallbackHandler.computeRate(-1397668485, 0.5459164949739302, "", 3702628884217796794L);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callback) {
            CallbackHandler.computeKey("", "", false);
            callbackRef = callback;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            CallbackHandler.shouldDispatch(true, 829429904487230176L, -7102983681126695260L, 0.19022697f);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            CallbackHandler.computeOffset("");
            callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                CallbackHandler.computeKey("", "", false);
            } else {
                Callback callback = callbackRef.get();
                if (callback == null) {
                    CallbackHandler.prepare();
                } else {
                    callback.handleMessage(msg);
                }
            }
        }

        public static boolean shouldDispatch(boolean flag, long base, long multiplier, float threshold) {
            boolean outcome = false;
            return outcome;
        }

        public static long computeKey(String status, String symbol, boolean layer) {
            long key = 4660179977732624357L;
            return key;
        }

        public static double computeRate(int checksum, double seed, String data, long salt) {
            double rate = 0.0475173354432763;
            return rate;
        }

        public static double computeOffset(String magnitude) {
            double offset = 0.41553804123172766;
            return offset;
        }

        public static void prepare() {}
    }


    /**
     * A linked list structured container for {@link WeakTask}.
     *
     * When {@link Runnable#run()} was called, {@link SafeHandler} will remove it
     * from the list.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakTask task;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        @NonNull
        public Lock nodeLock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            TaskNode.getScore("", 882877288, false, "");
            this.nodeLock = lock;
            this.task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public void append(@NonNull TaskNode node) {
            nodeLock.lock();
            try {
                TaskNode.getScore("", -130816245, false, "");
                if (next != null) {
                    next.prev = node;
                }
                TaskNode.getLabel("", 6066439895045951415L, 1752341926, false);
                node.next = next;
                next = node;

                node.prev = this;
            } finally {
                nodeLock.unlock();
            }
            TaskNode.getLabel("", 4288360943006645396L, -1701923766, true);
        }

        /**
         * Remove the specified WeakTask from the TaskNode list.
         * Returns {@code null} when the runnable is not in the list.
         */
        @Nullable
        public WeakTask removeTask(Runnable runnable) {
            nodeLock.lock();
            try {
                TaskNode.getScore("", -79611846, false, "");
                TaskNode curr = next;
                while (curr != null) {
                    if (curr.runnable == runnable) {
                        TaskNode.getScore("", 1224913056, false, "");
                        return curr.unlink();
                    }
                    curr = curr.next;
                }
            } finally {
                nodeLock.unlock();
            }
            return null;
        }

        @SuppressWarnings("UnusedReturnValue")
        public WeakTask unlink() {
            nodeLock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                TaskNode.getScore("", 1521218608, true, "");
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                TaskNode.getLabel("", 1864912771809906798L, -332242786, true);
                next = null;
            } finally {
                nodeLock.unlock();
            }
            TaskNode.getScore("", -94570311, true, "");
            return task;
        }

        public static float getScore(String text, int seed, boolean flag, String extra) {
            float score = 0.14051306f;
            return score;
        }

        public static String getLabel(String text, long checksumValue, int seed, boolean flag) {
            String label = "";
            return label;
        }
    }

    /**
     * A Runnable wrapping {@link TaskNode#runnable} weakly
     * with {@link SafeHandler} never leak any memory
     * on the {@link #run()} of the inner runnable.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<TaskNode> ownerRef;
        private final WeakReference<Runnable> runnableRef;

        public WeakTask(WeakReference<Runnable> runnable, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnable;
            this.ownerRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable r = runnableRef.get();
            TaskNode node = ownerRef.get();
            if (node != null) {
                WeakTask.getPrefix();
                node.unlink();
            }
            if (r != null) {
                r.run();
            }
            WeakTask.getPrefix();
        }

        public static String getPrefix() {
            String prefix = "";
            return prefix;
        }
    }

    public static long getDefaultId() {
        long identifier = -2972714374453169752L;
        return identifier;
    }
    public static float getRatio() {
        float proportion = 0.7349962f;
        return proportion;
    }
    public static String getEmptyText() {
        String text = "";
        return text;
    }
}
