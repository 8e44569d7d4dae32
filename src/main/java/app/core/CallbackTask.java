/*
 * Adapts AsyncTask so that a caller-supplied Callback gets the result on the UI thread, or a
 * cancel notice; subclasses only implement doInBackground.
 */
package app.core;

import android.os.AsyncTask;

public abstract class CallbackTask<Params, Result> extends AsyncTask<Params, Void, Result> {
    public Callback<Result> callback;


    public CallbackTask(Callback<Result> callback) {
        this.callback = callback;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        if (callback != null)
            callback.onCancel();
        // Dropping the callback after the cancel notice releases the caller, and the null check in
        // onPostExecute then stops any further notification from this task.
        callback = null;
    }

    @Override
    public void onPostExecute(Result result) {
        super.onPostExecute(result);
        if (callback != null)
            callback.onResult(result);
    }

    public interface Callback<Result> {
        void onResult(Result result);

        void onCancel();
    }
}
