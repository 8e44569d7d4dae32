/*
 * Lists contacts in groups with search and multi-select picking. `fetchContractAddress` starts the
 * load, and each result from `contractsLiveData` replaces `items` and `filterNames`, then re-runs
 * `ContractListFilter` with the current search text. Every keystroke in `etSearch` re-runs the
 * same filter. `selectedContracts` is computed on each read from the beans marked `selected`. The
 * toolbar hides its back icon, shows a subtitle that starts disabled, and gets an extra text
 * button pinned at its start.
 */
package com.game.mail.models.contract.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.support.dpToPx
import app.ui2.BaseActivity2
import com.game.mail.R
import com.game.mail.databinding.ActivityContractListBinding
import app.tabs.LiveDataObserver
import app.ui.ClickDispatcher2
import app.ui.click.ActionClickListener2
import com.game.mail.room.entity.ContractView
import contract.list.ContractAdapter
import contract.list.ContractCountObserver
import contract.list.ContractGroupBean
import contract.list.ContractListViewModel
import contract.list.ContractSearchListener
import app.view.setVisible

/**
 * 联系人列表界面
 */
class ContractListActivity : BaseActivity2<ActivityContractListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // 列表数据
    @JvmField
    val items: MutableList<ContractGroupBean> = ArrayList()
    /**
     * Kept parallel to `items`: after each reload, index i holds the title of `items[i]`, so both
     * lists are cleared and refilled together.
     */
    @JvmField
    val filterNames: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_contract_list

    /** The picked contacts, as the picker hands them back. */
    val selectedContracts: List<ContractView>
        get() = items.filter { it.selected }.map { bean -> ContractView().also { it.contractEntity = bean.contact } }

    /** Addresses picked that are no saved contact. */
    val manualAddresses: MutableList<String> = ArrayList()

    private val viewModel5: ContractListViewModel by viewModels()

    /**
     * Created on first access when it is assigned to the RecyclerView; row clicks go to
     * `ContractItemClick` bound to this activity.
     */
    val adapter by lazy {
        ContractAdapter(ContractItemClick(this)::invoke)
    }

    /**
     * Lazy because it needs this activity instance, which is usable only once the activity runs.
     */
    private val filter: ContractListFilter by lazy { ContractListFilter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.backIcon?.setVisible(false)
        // `viewModel` is the base class's model, distinct from `viewModel5`, which supplies the
        // contacts.
        viewModel.languageStr.observe(this, app.mail.observers.LiveDataObserver(this, 3))
        val textColor = Color.parseColor("#000000")
        // 副标题颜色选择器
        val subTitleText = binding.toolbar.subTitleText
        subTitleText?.run {
            viewModel.languageStr.observe(this@ContractListActivity, ContractCountObserver(0, this@ContractListActivity))
            // A `ColorStateList` uses the first state set that matches. Disabled text is black,
            // enabled text takes `color_common_bg_hint`, and the empty set catches anything else
            // as black. With `isEnabled = false` below, the subtitle starts black.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(),
            )
            val colors = intArrayOf(
                textColor,
                ContextCompat.getColor(
                    this@ContractListActivity,
                    R.color.color_common_bg_hint,
                ),
                textColor,
            )
            // The state colour list replaces any earlier plain colour, so later enable or disable
            // changes recolour the subtitle without further calls.
            setTextColor(ColorStateList(states, colors))
            isEnabled = false
            setVisible(true)
            setOnClickListener(ClickDispatcher2(this@ContractListActivity, 3))
        }

        val keyButton = TextView(this).apply {
            setOnClickListener(ActionClickListener2(this@ContractListActivity, 5))
            viewModel.languageStr.observe(this@ContractListActivity, LiveDataObserver(this, 4))
        }
        keyButton.setTextColor(textColor)
        keyButton.textSize = 16f
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        // 0 is ConstraintLayout's parent id, so the button is pinned to the toolbar group's top,
        // bottom and start. This centres it vertically at the left edge, inset 15dp, with 14dp
        // above and below.
        layoutParams.topToTop = 0
        layoutParams.bottomToBottom = 0
        layoutParams.startToStart = 0
        layoutParams.marginStart = dpToPx(15f)
        layoutParams.topMargin = dpToPx(14f)
        layoutParams.bottomMargin = dpToPx(14f)
        binding.toolbar.toolbarGroup?.addView(keyButton, layoutParams)

        // 搜索框
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filtering happens here rather than in `afterTextChanged`, so it runs once per text
            // change with the full new text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter.filterSnapshot(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The IME action key on the search box is handled separately from the per-keystroke
        // filtering.
        binding.etSearch.setOnEditorActionListener(ContractSearchListener(this))
        binding.recyclerView.adapter = adapter
        viewModel5.contractsLiveData.observe(this) {
            // The lists are cleared before refilling, so a reload never appends duplicates of the
            // previous result.
            items.clear()
            filterNames.clear()
            items.addAll(it)
            items.forEach { data ->
                filterNames.add(data.title)
            }
            // Runs the filter with the current etSearch text after every reload.
            filter.filterSnapshot(binding.etSearch.text?.toString().orEmpty())
        }
        // After the list is filled, the addresses the picker was opened with are checked.
        viewModel5.contractsLiveData.observe(this, app.picker.LiveDataObserver(this, 1))
        // The load is started only after both observers are registered, so its first result
        // reaches both.
        viewModel5.fetchContractAddress()
    }
}
