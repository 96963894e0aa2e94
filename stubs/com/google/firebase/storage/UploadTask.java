/*
 * Unlike Firebase's UploadTask, a StorageTask that can be paused, resumed or cancelled and reports
 * progress, this stub only forwards listeners and results to the wrapped Task. Each add method
 * returns this wrapper, so calls can be chained.
 */
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/* Stand-in for com.google.firebase.storage.UploadTask (Firebase Storage, not served): a Task of one upload. */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public static class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }

    @Override
    public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> l) {
        task.addOnCompleteListener(l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> l) {
        task.addOnSuccessListener(l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Executor e, OnSuccessListener<? super TaskSnapshot> l) {
        task.addOnSuccessListener(e, l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Activity a, OnSuccessListener<? super TaskSnapshot> l) {
        task.addOnSuccessListener(a, l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(OnFailureListener l) {
        task.addOnFailureListener(l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Executor e, OnFailureListener l) {
        task.addOnFailureListener(e, l);
        return this;
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Activity a, OnFailureListener l) {
        task.addOnFailureListener(a, l);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
