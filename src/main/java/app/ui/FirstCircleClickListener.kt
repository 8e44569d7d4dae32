package app.ui

import android.view.View
import app.imlist.ImListFragment
import com.game.mail.models.poster.PosterActivity

/** The add circle at the head of the conversation list opens a new mail. */
class FirstCircleClickListener(private val fragment: ImListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(PosterActivity.newReplyIntent(fragment.requireContext()))
    }
}
