/*
 * Returns the activity's default ViewModel factory when invoked, so a lazy ViewModel delegate
 * fetches it only on first use.
 */
package com.game.mail.models.poster

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
