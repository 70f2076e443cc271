package com.example.myapplication

import android.util.Log
import kotlinx.coroutines.CoroutineScope

// Shows the last tag id read in text_view_explanation (empty when the tag is cleared) and plays
// the alarm when an id arrives.
internal class TagCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.observeTag().collect { tag ->
            Log.d(MainActivity.TAG, "observeTag $tag")
            activity.binder?.textViewExplanation?.text = tag
            if (tag != null) {
                activity.mediaPlayer?.start()
            }
        }
    }
}
