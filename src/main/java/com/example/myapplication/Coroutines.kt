/*
 * Launches suspend blocks as coroutines on a chosen dispatcher, or in a ViewModel or lifecycle
 * owner's scope. The overloads without an owner each build a fresh scope with no parent, so their
 * work is stopped only by cancelling the returned Job. The ViewModel overloads end when the
 * ViewModel is cleared. The fragment and activity overloads end when the owner is destroyed.
 */
package com.example.myapplication

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    fun main(work: suspend (() -> Unit)): Job {
        // Main.immediate runs the block at once if the caller is already on the main thread,
        // instead of posting it for later.
        return (CoroutineScope(Dispatchers.Main.immediate)).launch {
            work()
        }
    }

    fun io(work: suspend (() -> Unit)): Job {
        return (CoroutineScope(Dispatchers.IO)).launch {
            work()
        }
    }

    fun default(work: suspend (() -> Unit)): Job {
        return (CoroutineScope(Dispatchers.Default)).launch {
            work()
        }
    }

    fun unconfined(work: suspend (() -> Unit)): Job {
        // Unconfined starts on the calling thread and, after the first suspension, resumes on
        // whichever thread that suspending call resumes on.
        return (CoroutineScope(Dispatchers.Unconfined)).launch {
            work()
        }
    }
    fun default(viewModel:ViewModel,work: suspend (() -> Unit)): Job {
        return viewModel.viewModelScope.launch (Dispatchers.Default){
            work()
        }
    }
    /**
     * No Job is returned here, so this work can only be stopped by clearing the ViewModel.
     */
    fun io(viewModel:ViewModel,work: suspend (() -> Unit)){
        viewModel.viewModelScope.launch (Dispatchers.IO){
            work()
        }
    }
    /**
     * Kotlin picks the most specific fragment overload, but all three fragment bodies behave the
     * same.
     */
    fun main(fragment : BottomSheetDialogFragment,work: suspend (CoroutineScope.() -> Unit)): Job {
        return fragment.lifecycleScope.launch {
            // A destroyed lifecycle never climbs back to CREATED, so in practice the block starts
            // once and is cancelled on destroy.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                work()
            }
        }
    }
    fun main(fragment : DialogFragment,work: suspend (CoroutineScope.() -> Unit)): Job {
        return fragment.lifecycleScope.launch {
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                work()
            }
        }
    }
    fun main(fragment : Fragment,work: suspend (CoroutineScope.() -> Unit)): Job {
        return fragment.lifecycleScope.launch {
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                work()
            }
        }
    }
    fun main(activity: AppCompatActivity,work: suspend (CoroutineScope.() -> Unit)): Job {
        // Runs the work each time the activity reaches CREATED and cancels it when it drops below.
        return activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                work()
            }
        }

    }
}
