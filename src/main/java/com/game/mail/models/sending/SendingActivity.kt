package com.game.mail.models.sending

import detail.DeleteObserver
import detail.MailDetailAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import observers.MailListObserver
import app.mail.AccountStore
import app.mail.viewmodel.MailViewModel
import app.ui.ClickDispatcher3
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivitySendingBinding
import app.swipe.SwipeAction
import app.swipe.SwipeHelper

class SendingActivity : BaseActivity2<ActivitySendingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_sending

    private val mailViewModel: MailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val swipeHelper = SwipeHelper(
            false,
            object : SwipeHelper.Callback() {
                override fun onActionClick(
                    helper: SwipeHelper,
                    selected: RecyclerView.ViewHolder,
                    swipeAction: SwipeAction
                ) {
                    // Read once so the lookup, the list removal and the notification all use the
                    // same index.
                    val position = selected.absoluteAdapterPosition
                    adapter.getItem(position)?.let {
                        // The stored mail is deleted while the row is dropped from the adapter at
                        // once, without waiting for the deletion result.
                        mailViewModel.deleteMails(listOf(it.mailEntity.mailId))
                            .observe(this@SendingActivity, DeleteObserver)
                        adapter.items.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                    // Resets swipe state even when no item was found at the position, so the
                    // helper can handle the next swipe.
                    helper.closeOpenItem()
                }

                override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                }

                override fun getSwipeFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Every row gets the same movement flag.
                    return 1
                }
            })
        binding.toolbar.setOnBackClickListener(ClickDispatcher3(this, 10))
        swipeHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // A live query of the saved account's sending mails; each change is handed to the list
        // observer to refresh the adapter.
        mailViewModel.mailDao.getSendingMailsLive(AccountStore.getSavedAccount())
            .observe(this, MailListObserver(this, 9))
    }

    /**
     * Lazy, so one instance is built on first use in initView and the swipe callback works with
     * that same adapter.
     */
    val adapter: MailDetailAdapter by lazy {
        MailDetailAdapter(
            SendingItemClickHandler(this)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
