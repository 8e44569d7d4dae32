/*
 * Hosts three recipient rows (receiver, copy, secret), each a flexbox of contact chips that ends
 * in a text input, plus a list of suggested contacts under them. Text typed into a row becomes a
 * chip when a trailing space is typed, when the editor action fires, or when the input loses
 * focus; every path goes through addContact, which completes and validates the address and rejects
 * duplicates. Each added chip hides its entry in the suggestion adapter through hiddenAddresses,
 * and deleting a chip restores it. The suggestion list and the contact list used for nicknames are
 * loaded by two coroutines started from init and cancelled on detach.
 */
package com.game.mail.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.game.mail.R
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.ContractEntity
import com.game.mail.room.entity.ContractView
import com.google.android.flexbox.FlexboxLayout
import app.ui.contact.ContactAdapterFactory
import contact.ContactArrowLookup
import contact.ContactCopyTitleLookup
import app.ui.contact.ContactEditorActionListener
import app.ui.contact.ContactFilter
import app.ui.contact.ContactFilterFactory
import app.ui.contact.ContactFlexboxLookup
import contact.ContactHideGroupLookup
import app.ui.contact.ContactInputLookup
import app.ui.contact.ContactInputSecondLookup
import app.ui.contact.ContactInputThirdLookup
import app.ui.contact.ContactItemClickListener
import contact.ContactLineLookup
import contact.ContactReceiverLookup
import contact.ContactRecyclerLookup
import contact.ContactSecretLookup
import app.ui.contact.ContactSubtitleLookup
import app.ui.contact.ContactTitleLookup
import app.mail.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.listeners.ContractAdapter
import app.flow.CommonUtils
import app.support.firstNonEmpty
import app.support.EmailValidator
import app.mail.AccountStore
import app.support.AppUtils
import app.view.setVisible

class ContactView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Called after a chip is added or removed, so the host can react to the changed recipient
     * rows.
     */
    var update: (() -> Unit)? = null
    private var onChildFocusChangeListener: View.OnFocusChangeListener? = null
    /**
     * Kept so onDetachedFromWindow can cancel the load, which stops a late result from touching a
     * detached view.
     */
    private var recentContactsJob: Job? = null
    private var allContactsJob: Job? = null
    private val ivExpandArrow: View by lazy(ContactArrowLookup(this))
    private val tvReceiver: TextView by lazy { ContactTitleLookup(this).invoke() as TextView }
    val flReceiver: FlexboxLayout by lazy(ContactReceiverLookup(this))
    val etReceiver: AppCompatEditText by lazy { ContactInputSecondLookup(this).invoke() as AppCompatEditText }
    private val tvCopy: TextView by lazy(ContactCopyTitleLookup(this))
    val flCopy: FlexboxLayout by lazy { ContactFlexboxLookup(this).invoke() as FlexboxLayout }
    val etCopy: AppCompatEditText by lazy { ContactInputLookup(this).invoke() as AppCompatEditText }
    private val tvSecret: TextView by lazy { ContactSubtitleLookup(this).invoke() as TextView }
    val flSecret: FlexboxLayout by lazy(ContactSecretLookup(this))
    val etSecret: AppCompatEditText by lazy { ContactInputThirdLookup(this).invoke() as AppCompatEditText }
    private val hideGroup: View by lazy(ContactHideGroupLookup(this))
    private val line1: View by lazy(ContactLineLookup(this))
    private val rvStanBy: RecyclerView by lazy(ContactRecyclerLookup(this))

    @JvmField
    val defaultContacts: MutableList<ContractEntity> = mutableListOf()
    @JvmField
    val allContacts: MutableList<ContractEntity> = mutableListOf()
    @JvmField
    val contactItems: MutableSet<String> = mutableSetOf()
    val adapter: ContractAdapter by lazy { ContactAdapterFactory(this).invoke() as ContractAdapter }
    private val filter: ContactFilter by lazy { ContactFilterFactory(this).invoke() as ContactFilter }

    init {
        inflate(context, R.layout.layout_contact_edit, this)
        ivExpandArrow.setOnClickListener { toggleHideGroup(this) }

        bindEditText(etReceiver, flReceiver)
        bindEditText(etCopy, flCopy)
        bindEditText(etSecret, flSecret)

        flReceiver.setOnClickListener { focusReceiver(this) }
        flCopy.setOnClickListener { focusCopy(this) }
        flSecret.setOnClickListener { focusSecret(this) }
        rvStanBy.adapter = adapter
        // Runs last in init, because the loaded suggestions go straight into the adapter that the
        // line before attaches.
        getRecentContact()
    }

    /**
     * Starts two independent loads on the main dispatcher; each one applies its result only while
     * its job is still active.
     */
    private fun getRecentContact() {
        recentContactsJob = GlobalScope.launch(Dispatchers.Main) {
            val mailDao = MailDatabase.createDatabase().mailDao()
            val recentContractList: List<ContractEntity> =
                mailDao.getRecentContracts(3, AccountStore.getSavedAccount())
            val contractMailCount: List<Long> = mailDao.getContractIdsByMailCount()

            defaultContacts.addAll(recentContractList)
            // Fill up with frequently mailed contacts until five are shown
            for (contractId in contractMailCount) {
                if (recentContractList.any { it.contractId == contractId }) continue
                val contract = mailDao.getContractById(contractId, AccountStore.getSavedAccount()) ?: continue
                defaultContacts.add(contract)
                if (defaultContacts.size == 5) break
            }
            if (defaultContacts.isNotEmpty() && isActive) {
                ContractAdapter.`replaceItems$default`(adapter, defaultContacts, false, 2)
                updateLineVisibility()
            }
        }
        allContactsJob = GlobalScope.launch(Dispatchers.Main) {
            val mailDao = MailDatabase.createDatabase().mailDao()
            val allContractEntity = mailDao.getContractsByAccount(AccountStore.getSavedAccount())
            if (allContractEntity.isNotEmpty() && isActive) {
                allContacts.addAll(allContractEntity)
            }
        }
    }

    /**
     * A ContractView with no entity gives an empty address, which addContact drops without a
     * toast; the same holds for addToReceiver and addToSecret.
     */
    fun addToCopy(vararg string: ContractView) {
        string.forEach {
            addContact(
                flCopy,
                it.contractEntity?.mailAddress ?: "",
                it.contractEntity?.nickName ?: ""
            )
        }
    }

    fun addToReceiver(vararg string: ContractView) {
        string.forEach {
            addContact(
                flReceiver,
                it.contractEntity?.mailAddress ?: "",
                it.contractEntity?.nickName ?: ""
            )
        }
    }

    fun addToSecret(vararg string: ContractView) {
        string.forEach {
            addContact(
                flSecret,
                it.contractEntity?.mailAddress ?: "",
                it.contractEntity?.nickName ?: ""
            )
        }
    }

    fun addContact(flexboxLayout: FlexboxLayout?, content: String, name: String?, onInitContact: Boolean = false) {
        var address = content.replace(" ", "")

        if (flexboxLayout == null) return
        if (address.isEmpty()) {
            return
        }

        // Input without a domain gets the default mail domain
        if (!EmailValidator.isValid(address)) {
            if (address.contains("@")) {
                if (address.endsWith("@")) {
                    address = address.replace("@", "") + "@mail.example"
                }
            } else {
                address += "@mail.example"
            }
        }

        val nameResult = if (EmailValidator.isValid(address)) address else null
        if (nameResult.isNullOrEmpty()) {
            AppUtils.showToast(StringResources.config.getAddressAndContactTipStr())
            return
        }

        if (nameResult.lowercase() in getExistAddress()) {
            AppUtils.showToast(StringResources.config.getRecipientExistsStr())
            return
        }

        // The name is the first non-empty value among the given name, the nickname of a matching
        // stored contact (compared ignoring case) and the value CommonUtils.substringBeforeAt
        // gives for the address.
        val tempName = firstNonEmpty(
            name,
            allContacts.firstOrNull { it.mailAddress.equals(nameResult, true) }?.nickName,
            CommonUtils.substringBeforeAt(nameResult)
        )

        ContactItemView(context).apply {
            bind(
                address = nameResult, name = tempName,
                alias = nameResult, null, null
            )
            setOnClickListener(
                ContactItemClickListener(
                    this,
                    this@ContactView,
                    flexboxLayout,
                    tempName
                )
            )
            // Inserting at childCount - 1 keeps the text input as the last child of the row, so
            // chips stay in front of it in the order they were added.
            flexboxLayout.addView(this, flexboxLayout.childCount - 1)
            update?.invoke()

            (rvStanBy.adapter as? ContractAdapter)?.let { adapter ->
                var currentPos = -1
                // If more than one adapter item matches, the last index wins; only that row is
                // redrawn, but the lowercased address is hidden for all of them.
                adapter.items.forEachIndexed { index, contactEntity ->
                    if (contactEntity.mailAddress.equals(nameResult, ignoreCase = true)) {
                        currentPos = index
                    }
                }
                if (currentPos >= 0) {
                    adapter.hiddenAddresses.add(nameResult.lowercase())
                    adapter.notifyItemChanged(currentPos)
                }
            }

            // Clearing the inputs fires their text watchers again with empty text, which resets
            // the suggestion filter.
            if (!onInitContact) {
                etReceiver.text?.clear()
                etCopy.text?.clear()
                etSecret.text?.clear()
            }
        }
    }

    /**
     * Only ContactItemView children count, so the title and the input of each row are skipped; a
     * null layout gives an empty list.
     */
    fun addressesOf(flexboxLayout: FlexboxLayout?): List<String> {
        return flexboxLayout?.children?.mapNotNull {
            if (it is ContactItemView) {
                it.address
            } else {
                null
            }
        }?.toList() ?: emptyList()
    }

    private fun getExistAddress(): List<String> {
        return mutableListOf<String>().apply {
            flReceiver.children.forEach {
                if (it is ContactItemView) {
                    add(it.address.lowercase())
                }
            }

            flCopy.children.forEach {
                if (it is ContactItemView) {
                    add(it.address.lowercase())
                }
            }

            flSecret.children.forEach {
                if (it is ContactItemView) {
                    add(it.address.lowercase())
                }
            }
        }
    }

    /**
     * When none of the three inputs has focus, the receiver row is used, so getContact and
     * setContract work on that row.
     */
    private val focusViews: Triple<FlexboxLayout, TextView, AppCompatEditText>
        get() = when {
            etReceiver.hasFocus() -> Triple(flReceiver, tvReceiver, etReceiver)
            etCopy.hasFocus() -> Triple(flCopy, tvCopy, etCopy)
            etSecret.hasFocus() -> Triple(flSecret, tvSecret, etSecret)
            else -> Triple(flReceiver, tvReceiver, etReceiver)
        }

    fun getContact(): List<String> = addressesOf(focusViews.first)

    fun getCopy(): List<String> = addressesOf(flCopy)

    fun getReceivers(): List<String> = addressesOf(flReceiver)

    fun getSecret(): List<String> = addressesOf(flSecret)

    companion object {
        const val INITIAL_COUNT = 0

        // The arrow turns to 180 degrees when the group was hidden and is about to show, and back
        // to 0 when it is about to hide.
        fun toggleHideGroup(view: ContactView) {
            view.ivExpandArrow.apply {
                val isHideGroupVisible = view.hideGroup.isVisible
                this.animate().rotationX(if (isHideGroupVisible) 0f else 180f)
            }
            view.hideGroup.setVisible(!view.hideGroup.isVisible)

            // If focus was in the copy or secret input once the group is hidden, it moves to the
            // receiver input so it does not stay in a hidden row.
            if (!view.hideGroup.isVisible && (view.etCopy.hasFocus() || view.etSecret.hasFocus())) {
                view.etReceiver.requestFocus()
            }
        }

        fun focusReceiver(view: ContactView) = view.etReceiver.requestFocus()

        fun focusCopy(view: ContactView) = view.etCopy.requestFocus()

        fun focusSecret(view: ContactView) = view.etSecret.requestFocus()
    }

    /**
     * Both loads are cancelled before the view is detached, so their isActive checks drop any
     * result that arrives later.
     */
    override fun onDetachedFromWindow() {
        recentContactsJob?.cancel()
        allContactsJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The row is emptied and rebuilt as title then input, the layout addContact expects when it
     * inserts chips before the last child.
     */
    fun setContract(list: List<ContractEntity>) {
        val (flexboxLayout, tvTitle, etInput) = focusViews
        flexboxLayout.removeAllViews()
        flexboxLayout.addView(tvTitle)
        flexboxLayout.addView(etInput)
        list.forEach { contactEntity ->
            addContact(flexboxLayout, contactEntity.mailAddress, contactEntity.nickName, true)
        }
    }

    fun setOnChildFocusChangeListener(l: View.OnFocusChangeListener) {
        this.onChildFocusChangeListener = l
    }

    /**
     * The list and its divider show only while at least one suggestion is not hidden and one of
     * the three inputs has focus; with five items and five hidden addresses, both are hidden.
     */
    fun updateLineVisibility() {
        (rvStanBy.adapter as? ContractAdapter)?.let { adapter ->
            val hiddenAddresses = adapter.hiddenAddresses
            val isVisible =
                if (adapter.items.size != hiddenAddresses.size) etCopy.hasFocus() || etReceiver.hasFocus() || etSecret.hasFocus() else false
            rvStanBy.setVisible(isVisible)
            line1.setVisible(isVisible)
        }
    }

    fun writeTexts(receiver: String, copy: String, secret: String) {
        tvReceiver.text = receiver
        tvCopy.text = copy
        tvSecret.text = secret
    }

    /**
     * Adds a text watcher, a delete-key handler and a focus handler to one input; they share the
     * isEmpty flag, which is local to this call.
     */
    fun bindEditText(etText: AppCompatEditText?, flexboxLayout: FlexboxLayout?) {
        if (etText == null) return
        var isEmpty = true
        etText.setOnEditorActionListener(
            ContactEditorActionListener(
                this,
                flexboxLayout,
                etText
            )
        )
        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = s?.toString() ?: ""

                // A trailing space commits the text as a chip. setText fires this watcher again
                // with the spaceless text, which no longer ends in a space and so takes the filter
                // path below.
                if (content.isNotBlank() && content.endsWith(" ")) {
                    val address = content.replace(" ", "")
                    etText.setText(address)
                    etText.setSelection(address.length)
                    addContact(flexboxLayout, address, null, false)
                    return
                }

                // The emptiness seen by the delete key lags behind the text by one second
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        isEmpty = content.isEmpty()
                    }, 1000
                )

                // Narrows the suggestion list to the current text through the shared filter.
                filter.filter(content)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The delete key is acted on only at ACTION_UP, and only when the input is empty or was
        // seen as empty by the delayed flag. The listener returns true only in that case, so
        // ordinary deletion inside the text is left to the input.
        etText.setOnKeyListener { _, keyCode, event ->
            var isKeyUp = false
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                isKeyUp = false
                if (isEmpty || etText.text.isNullOrEmpty()) {
                    isKeyUp = event.action == KeyEvent.ACTION_UP
                }

                if (isKeyUp) {
                    if (flexboxLayout != null) {
                        // Delete removes a checked contact, otherwise it checks the last one
                        flexboxLayout.children.forEach { view ->
                            if (view is ContactItemView && view.isChecked) {
                                val address = view.address
                                flexboxLayout.removeView(view)
                                (rvStanBy.adapter as? ContractAdapter)?.let { adapter ->
                                    var currentPos = -1
                                    adapter.items.forEachIndexed { index, contactEntity ->
                                        if (contactEntity.mailAddress.equals(
                                                address,
                                                ignoreCase = true
                                            )
                                        ) {
                                            currentPos = index
                                        }
                                    }
                                    if (currentPos >= 0) {
                                        adapter.hiddenAddresses.remove(address.lowercase())
                                        adapter.notifyItemChanged(currentPos)
                                    }
                                }

                                updateLineVisibility()
                                update?.invoke()
                                // Returning here removes at most one checked chip per key press.
                                return@setOnKeyListener true
                            }
                        }

                        // With children title, A, B and input, childCount is 4 and index 2 is chip
                        // B, the last chip. With only title and input the index is 0, so nothing
                        // is checked. A second delete press then removes the chip checked here.
                        val checkingViewCount = flexboxLayout.childCount - 2
                        if (checkingViewCount > 0) {
                            val checkingView = flexboxLayout.getChildAt(checkingViewCount)
                            if (checkingView is ContactItemView) {
                                checkingView.isChecked = true
                            }
                        }
                    }
                }
            }
            return@setOnKeyListener isKeyUp
        }

        // The host is told whether any of the three inputs still has focus, not just this one, so
        // moving focus between rows reads as a single focused state.
        etText.setOnFocusChangeListener { _, hasFocus ->
            onChildFocusChangeListener?.onFocusChange(
                this,
                (etReceiver.hasFocus() || etCopy.hasFocus() || etSecret.hasFocus())
            )

            updateLineVisibility()

            val input = etText.text?.toString() ?: ""
            // Text left in the input when it loses focus is committed as a chip, so typed
            // addresses are not lost.
            if (!hasFocus && input.isNotEmpty()) {
                addContact(flexboxLayout, input, null, false)
            }
        }
    }

}
