/*
 * Hosts one fragment in layout_container and adds it, with a fade, only on first creation, since a
 * restored fragment manager brings it back itself. Back closes the activity once that fragment is
 * gone or being removed.
 */
package com.game.mail.models.niefantuan

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.mail.niefantuan.NieFanTuanFragment
import app.ui2.BaseActivity
import com.game.mail.R

class NieFanTuanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nie_fan_tuan)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .add(R.id.layout_container, NieFanTuanFragment(), "NieFanTuanFragment")
            .addToBackStack("NieFanTuanFragment")
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentByTag("NieFanTuanFragment")
        // super.onBackPressed pops the back stack first, so a missing or removing fragment means
        // nothing is left to show.
        if ((fragment == null || fragment.isRemoving).not()) return
        finish()
    }

}
