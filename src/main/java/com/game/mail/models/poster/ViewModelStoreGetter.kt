/*
 * Returns the activity's ViewModelStore when invoked, so lazy ViewModel delegates resolve it only
 * when first needed.
 */
package com.game.mail.models.poster

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
