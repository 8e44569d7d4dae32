/*
 * Account-centre ViewModel that turns account actions into LiveData: registration, phone binding,
 * password reset, account cancellation, avatars, nicknames, mail configuration and payments.
 * Network calls go through MailApiProxy and local rows through mailDao, while
 * AccountStore.getAccount2() holds the current account that most paths read or replace. Several
 * paths act on another account by swapping its secret into the current mail account for the call
 * and restoring it afterwards. Deleting an account removes its rows, cleans its data, then
 * switches the session, preference keys, store and event bus to the next account that has a mail
 * account, or signs out. The delete paths report their outcome through deleteStatus, and sendEmail
 * only proceeds after setPassword has accepted a password.
 */
package app.account

import com.game.mail.App
import com.game.mail.models.empty.TaskBottomActivity
import accountui.authMailAndSave
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CommonBean
import com.game.mail.room.MailDatabase
import com.game.mail.room.entity.AccountView
import app.mail.AccountStore
import app.mail.MailSessionManager
import app.mail.api.MailApiProxy
import app.flow.CommonUtils
import app.support.ActivityUtils
import app.support.PreferenceStore
import app.session.SessionCleaner
import app.event.SwitchAccountEvent
import eventbus.EventBus
import analytics.AnalyticsProxy
import analytics.PushProxy
import lorvirel.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mail.coroutines.BaseViewModel
import android.content.Intent
import android.graphics.Color
import com.game.mail.models.wallet.WalletActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import com.game.mail.net.response.BasicInfoData
import com.game.mail.net.response.RegisterResponse
import com.game.mail.net.response.ResultBean
import com.game.mail.room.entity.AccountEntity
import kotlinx.coroutines.launch
import accountui.AccountInfoMapper
import accountui.makeMailAccountEntity
import app.mail.StringResources
import app.mail.coroutines.getAllAccountView
import app.event.AvatarEvent
import accountui.authMailAndSave
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveDataScope
import app.support.AppUtils
import com.game.mail.models.empty.EmptyFragmentActivity
import com.game.mail.net.response.UserIconBean
import com.game.mail.net.response.MailConfigBean
import com.game.mail.net.response.InviteCodeDetailBean
import com.game.mail.room.entity.MailAccountEntity

/**
 * 关于操作账户中心的ViewModel类
 */
class AccountViewModel :  BaseViewModel(){

    /**
     * Shared MailApiProxy from getInstance(), created on first use; both nested check coroutines
     * call the server through it.
     */
    private val taskService: MailApiProxy by lazy { MailApiProxy.getInstance() }

    /**
     * 检查注册地址
     */
    inner class CheckDuplicateCheckNetCoroutine(private val address: String) {
        /**
         * Asks the server whether the address is already taken and returns its response. On any
         * exception it returns a filled-in error response instead. When that error code counts as
         * an account error, it also deletes the current account locally and switches to another
         * account or signs out.
         */
        suspend operator fun invoke(): BaseResponse<Any> {
            // Starts empty so the catch branch has an object to fill when the request fails.
            var base = BaseResponse<Any>()

            try {
                val service = taskService.delegate.checkDuplicateAddress(address)
                base = service
            } catch (e: Exception) {
                // A failure response carries CommonBean.emptyCommonBean in place of the server's
                // common section.
                base.common = CommonBean.emptyCommonBean
                if (e is ApiException) {
                    // An ApiException keeps the server's error code, so BaseResponse.accountError
                    // can judge it below.
                    base.error_code = e.code()
                } else {
                    // Any other exception is reported as -1.
                    base.error_code = -1
                }
                // Only an account error starts the local sign-out below. Any other failure just
                // returns the error response.
                if (BaseResponse.accountError(base.error_code)) {
                    // Captured before the store can change, because reportDelay further down needs
                    // the uid of the account being removed. It is 0 when there is no mail account.
                    var gameUID = AccountStore.getAccount2().mailAccountEntity?.uid?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    // Removes the current account's row and returns how many rows went. With 0,
                    // nothing further happens and the error response is returned unchanged.
                    val deleteSize = mailDao.deleteAccount(accountEntity.accountId)
                    if (deleteSize > 0) {
                        // A positive gameUID means the account is linked to a mail account, which
                        // has its own server-side push token and row.
                        if (accountEntity.gameUID > 0) {
                            val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccount = accountView?.mailAccountEntity
                            if (accountView != null && mailAccount != null) {
                                // The current secret is kept so it can be put back once the
                                // push-token request has run with the removed account's secret.
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = (mailAccount.secret)
                                try {
                                    val token = mailAccount.token
                                    // A failure here is swallowed so the local cleanup still goes
                                    // on.
                                    MailApiProxy.getInstance().deletePushToken(token)
                                } catch (e: Exception) {

                                }
                                // Restores the secret saved above. This runs whether or not
                                // deletePushToken succeeded.
                                AccountStore.getAccount2().mailAccountEntity?.secret =(secret)
                            }
                            val gameUid = accountEntity.gameUID
                            // Removes the linked mail account row by its uid. This happens even
                            // when no account view was found above.
                            mailDao.deleteMailAccount(gameUid)
                        }
                        val account = accountEntity.account
                        withContext(Dispatchers.IO) {
                            // AccountDataCleaner removes the stored data kept under this account's
                            // address, on the IO dispatcher.
                            AccountDataCleaner(account, mailDao).run()
                        }
                        // stays true unless another account could be switched to
                        var isAccountEmpty = true
                        // The mail accounts still stored are the candidates for the next current
                        // account.
                        val accountList = mailDao.getAllMailAccounts()
                        if (accountList.isNotEmpty()) {
                            // Takes the first candidate that has an account view. An exception
                            // while switching skips to the next candidate, and a successful switch
                            // stops the loop.
                            for (account in accountList) {
                                try {
                                    val gameUid = account.uid
                                    val accountView = mailDao.getAccountViewByGameUid(gameUid)
                                    if (accountView != null) {
                                        val nextAccountEntity = accountView.accountEntity
                                        // Session, both preference keys and AccountStore.account
                                        // are all set to the new account before the switch event
                                        // is posted. Listeners therefore see a consistent current
                                        // account.
                                        MailSessionManager.createSession(nextAccountEntity)
                                        PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                                        PushProxy.instance.reportDuration(App.context, 0L)
                                        AccountStore.account = (accountView)
                                        AnalyticsProxy.instance.onProfileSignIn(nextAccountEntity.account)
                                        // The switch event is posted from the main dispatcher.
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEventCoroutine(accountView).invoke()
                                        }
                                        isAccountEmpty = false
                                        break
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                        // Reports the uid of the removed account, or 0 when it had no mail
                        // account.
                        PushProxy.instance.reportDelay(App.context, gameUID)
                        // SessionCleaner.clean() runs only when the store's current account has a
                        // mail account. After a switch, that is the new account.
                        AccountStore.getAccount2().mailAccountEntity?.run {
                            SessionCleaner.clean()
                        }

                        // The part of the removed address before the at sign is shown to the user
                        // on the next screen.
                        val accountUserName = CommonUtils.substringBeforeAt(accountEntity.account)
                        // When no account was switched to, analytics are flushed and
                        // TaskBottomActivity opens in remove-account mode. Otherwise it opens in
                        // restart mode for the new current account.
                        if (isAccountEmpty) {
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.context,
                                    removeAccount = true,
                                    account = accountUserName
                                )
                            )
                        } else {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.context,
                                    restart = true,
                                    account = accountUserName
                                )
                            )
                        }
                    }
                }
            }
            // Returns the server's response on success, or the error response built in the catch.
            return base
        }

        /**
         * Posts a SwitchAccountEvent carrying the new account view on the "SwitchAccountEvent" bus
         * channel.
         */
        inner class SwitchAccountEventCoroutine(private val accountView: AccountView){
            suspend operator fun invoke() {
                val event = SwitchAccountEvent(accountView)
                val eventKey = "SwitchAccountEvent"
                EventBus.get(eventKey).post(event)
            }
        }
    }

    /**
     * 绑定手机
     */
    inner class BindPhoneCheckNetCoroutine(
        private val number: String,
        private val countryCode: String,
        private val code: String
    ) {
        /**
         * Binds a phone number to the current mail account through bindMobile, using that
         * account's token, or "" when there is none. Failures follow the same steps as
         * CheckDuplicateCheckNetCoroutine.invoke, including the local sign-out on an account
         * error.
         */
        suspend operator fun invoke(): BaseResponse<Any> {
            var base = BaseResponse<Any>()
            try {
                val token = AccountStore.getAccount2().mailAccountEntity?.token ?: ""
                val service = taskService.bindMobile(number, countryCode, this.code, token)

                // The typed response is handed back as BaseResponse<Any> so both check coroutines
                // return the same type.
                base = service as BaseResponse<Any>
            } catch (e: Exception) {
                base.common = CommonBean.emptyCommonBean
                if (e is ApiException) {
                    base.error_code = e.code()
                } else {
                    base.error_code = -1
                }
                // On an account error the current account is deleted locally, its linked mail
                // account's push token and row are removed, and its data is cleaned. The app then
                // switches to the first usable stored mail account or signs out.
                if (BaseResponse.accountError(base.error_code)) {
                    var gameUID = AccountStore.getAccount2().mailAccountEntity?.uid?: 0L
                    val accountEntity = AccountStore.getAccount2().accountEntity
                    val mailDao = MailDatabase.createDatabase().mailDao()
                    val deleteSize = mailDao.deleteAccount(accountEntity.accountId)
                    if (deleteSize > 0) {
                        if (accountEntity.gameUID > 0) {
                            val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                            val mailAccount = accountView?.mailAccountEntity
                            if (accountView != null && mailAccount != null) {
                                val secret = AccountStore.getAccount2().mailAccountEntity?.secret?: ""
                                AccountStore.getAccount2().mailAccountEntity?.secret = (mailAccount.secret)
                                try {
                                    val token = mailAccount.token
                                    MailApiProxy.getInstance().deletePushToken(token)
                                } catch (e: Exception) {

                                }
                                AccountStore.getAccount2().mailAccountEntity?.secret =(secret)
                            }
                            val gameUid = accountEntity.gameUID
                            mailDao.deleteMailAccount(gameUid)
                        }
                        // stays true unless another account could be switched to
                        var isAccountEmpty = true
                        val account = accountEntity.account
                        // Cleans this account's stored data on IO before the candidate accounts
                        // are read.
                        withContext(Dispatchers.IO) {
                            AccountDataCleaner(account, mailDao).run()
                        }
                        val accountList = mailDao.getAllMailAccounts()
                        if (accountList.isNotEmpty()) {
                            // The first candidate whose account view loads becomes current. An
                            // exception moves on to the next candidate.
                            for (userEntity in accountList) {
                                try {
                                    val gameUid = userEntity.uid
                                    val accountView = mailDao.getAccountViewByGameUid(gameUid)
                                    if (accountView != null) {
                                        val nextAccountEntity = accountView.accountEntity
                                        MailSessionManager.createSession(nextAccountEntity)
                                        PreferenceStore.getInstance().put("ACCOUNT_KEY", nextAccountEntity.parentAccount, false)
                                        PreferenceStore.getInstance().put("REAL_ACCOUNT_KEY", nextAccountEntity.account, false)
                                        PushProxy.instance.reportDuration(App.context, 0L)
                                        AccountStore.account = (accountView)
                                        AnalyticsProxy.instance.onProfileSignIn(nextAccountEntity.account)
                                        withContext(Dispatchers.Main) {
                                            SwitchAccountEventCoroutine(accountView).invoke()
                                        }
                                        isAccountEmpty = false
                                        break
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                        // Reports the removed account's uid, which was captured before the switch.
                        PushProxy.instance.reportDelay(App.context, gameUID)
                        AccountStore.getAccount2().mailAccountEntity?.run {
                            SessionCleaner.clean()
                        }

                        val accountUserName = CommonUtils.substringBeforeAt(accountEntity.account)
                        // No switch leads to the remove-account screen, and a switch leads to the
                        // restart screen, as in the duplicate check.
                        if (isAccountEmpty) {
                            AnalyticsProxy.instance.flush()
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.context,
                                    removeAccount = true,
                                    account = accountUserName
                                )
                            )
                        } else {
                            ActivityUtils.startActivitySafely(
                                TaskBottomActivity.Companion.createIntent(
                                    context = App.context,
                                    restart = true,
                                    account = accountUserName
                                )
                            )
                        }
                    }
                }
            }
            return base
        }

        /**
         * Posts the switch event for the new account on the "SwitchAccountEvent" channel.
         */
        inner class SwitchAccountEventCoroutine(private val accountView: AccountView){
            suspend operator fun invoke() {
                val event = SwitchAccountEvent(accountView)
                val eventKey = "SwitchAccountEvent"
                EventBus.get(eventKey).post(event)
            }
        }
    }

    /**
     * Builds its own MailApiProxy with the constructor rather than the shared getInstance() one.
     * updateAccountNickname calls the server through it.
     */
    val apiService: MailApiProxy by lazy { MailApiProxy() }

    /**
     * Outcome of deleteAccountByAccountEntity and deleteAccount(uid). 0 means no row was deleted
     * or no account matched the uid, and 1 means a non-current account was removed. 2 means the
     * app switched to the latest account, and 3 means no account with a mail account is left.
     */
    var deleteStatus = MutableLiveData<Int>()

    /** 1 once the local copy of a cancelled account is gone. */
    val destroyState = MutableLiveData<Int>()

    /** The password chosen on the register screen; empty while the two entries differ or break the rule. */
    private var registerPassword = ""

    /**
     * Lets a block that emits Any? fill a LiveData<BaseResponse<*>> through an unchecked cast.
     * Anything the block emits must really be a BaseResponse for observers to read it safely.
     */
    @Suppress("UNCHECKED_CAST")
    private fun responseLiveData(block: suspend (LiveDataScope<Any?>) -> Unit) =
        liveData<BaseResponse<*>> { block(this as LiveDataScope<Any?>) }

    /**
     * Keeps the password only when both entries match and CommonUtils.isValidPassword accepts it.
     * Otherwise it stores "", which sendEmail treats as not set.
     */
    fun setPassword(password: String, rePassword: String) {
        registerPassword = if (password == rePassword && CommonUtils.isValidPassword(password)) password else ""
    }

    /** Goes on from the password screen to binding a phone, which finishes the registration. */
    fun sendEmail(address: String) {
        // Empty means setPassword rejected the entries or was never called, so the mismatch toast
        // is shown and nothing opens.
        if (registerPassword.isEmpty()) {
            AppUtils.showToast(StringResources.config.TwoPasswordDifferentStr)
            return
        }
        // Hands the address, a register flag and the accepted password to BindingPhoneFragment
        // under these keys.
        val args = Bundle().apply {
            putString("BUNDLE_KEY_ACCOUNT", address)
            putBoolean("register", true)
            putString("password", registerPassword)
        }
        // FLAG_ACTIVITY_NEW_TASK is added because the intent is started from the application
        // context, not from an activity.
        ActivityUtils.startActivitySafely(EmptyFragmentActivity.createIntent(App.context, "BindingPhoneFragment", args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Each call builds a new LiveData that runs RegisterInviteAccount with this ViewModel when it
     * is observed.
     */
    fun register(account: String, password: String, countryCode: String, phone: String, code: String, inviteCode: String) =
        liveData<Any?> { RegisterInviteAccount(phone, account, password, countryCode, code, this@AccountViewModel, inviteCode)(this) }

    /**
     * Uses ChangePhoneLiveDataBlock directly as the liveData block to move the account from the
     * old mobile to the new one.
     */
    fun changeSerect(oldMobile: String, countryCode: String, newMobile: String, code: String) =
        liveData(block = ChangePhoneLiveDataBlock(this, oldMobile, countryCode, newMobile, code))

    /**
     * Password reset, wrapped by responseLiveData so the block's emissions appear as BaseResponse
     * values.
     */
    fun updateMailPassword(address: String, countryCode: String, mobile: String, code: String, password: String) =
        responseLiveData { ResetPasswordLiveDataBlock(this, address, countryCode, mobile, code, password).block(it) }

    /**
     * Runs SafeLoginCodeFlow with the safe-login token and emits its responses.
     */
    fun mobileTokenVerifyMobile(safeToken: String) =
        liveData<BaseResponse<ResultBean>> { SafeLoginCodeFlow(this@AccountViewModel, safeToken)(this) }

    /**
     * Checks the code entered for safe login through SafeLoginVerifyCodeCoroutine.
     */
    fun mobileTokenVerify(safeToken: String, account: String, code: String) =
        liveData<Any?> { SafeLoginVerifyCodeCoroutine(this@AccountViewModel, account, safeToken, code).run(this) }

    /**
     * Checks a password-reset SMS code for the address and mobile.
     */
    fun checkMobileCode(address: String, countryCode: String, mobile: String, code: String) =
        liveData<BaseResponse<*>> { ResetPasswordCheckCodeCoroutine(this@AccountViewModel, address, countryCode, mobile, code).run(this) }

    /**
     * Cancels the current account on the server; on success its local copy goes too, and the app
     * moves on to the next service account, or to the login page when none is left.
     */
    fun mobileDestroy(phone: String, code: String, countryCode: String) = responseLiveData {
        // DestroyAccountLiveData emits into the same scope, so latestValue afterwards holds its
        // last response.
        DestroyAccountLiveData(this, phone, code, countryCode)(it)
        // The local deletion and switch happen only when the server reports success. A failed
        // response is left as the LiveData's value.
        if ((it.latestValue as? BaseResponse<*>)?.isSuc == true) {
            // Waits for the single Boolean that deleteMailAccountEntityByUid emits. True means
            // another account became current.
            val next = deleteMailAccountEntityByUid(AccountStore.getAccount2().accountEntity).asFlow().first()
            // When no account is left, the in-memory current account is dropped.
            // TaskBottomActivity then opens in logout mode, or in restart mode after a switch.
            if (!next) AccountStore.clearCache()
            ActivityUtils.startActivitySafely(TaskBottomActivity.createIntent(App.context, logout = !next, restart = next))
            // postValue makes this safe to call from the liveData coroutine.
            destroyState.postValue(1)
        }
    }

    /**
     * Looks up the account view for an account id through getAccountViewByAccount.
     */
    fun accountViewByAccountId(accountId: Long) = getAccountViewByAccount(this, accountId)

    /** What a receive code gives: a mailbox to take over, or a VIP registration. */
    fun activateVipAccount(code: String) =
        liveData<BaseResponse<InviteCodeDetailBean>> { InviteCodeDetailFlow(this@AccountViewModel, code).emitDetail(this) }

    /**
     * Runs checkReceiveCodeSuspend with this LiveData's scope as receiver.
     */
    fun checkReceiveCode(code: String) = liveData<BaseResponse<Any?>> { checkReceiveCodeSuspend(this@AccountViewModel, code) }

    /** Redeems a rice-ball invite code for the current account. */
    fun checkInviteCode(code: String) = liveData<Any> { setInviteCodeFlow(this@AccountViewModel, code) }

    /** Drops what memory holds of the current account once it is deleted; the next read loads the stored current one. */
    fun clearAccount() = AccountStore.clearCache()

    /** Saves a contact's avatar colour or built-in image; emits "" or the save-failure text. */
    fun avatarSaveFlow(account: String, color: Int, image: String) = liveData(Dispatchers.IO) {
        // Emits whatever UpdateContactAvatar.run() returns for this account's contact entry, on
        // IO.
        emit(UpdateContactAvatar(this@AccountViewModel, color, image, account).run())
    }

    /**
     * Saves the avatar of one of the user's own accounts (a picked picture wins over the colour and
     * the built-in image), on its contact entry too, and tells the screens; emits like avatarSaveFlow.
     */
    fun saveAvatarContinuation(account: String, color: Int, image: String, avatarFile: String?, context: Context) =
        liveData(Dispatchers.IO) {
            // A non-null picked file replaces the built-in image name, and the colour is stored
            // either way.
            val avatar = avatarFile ?: image
            // Updates the account row first, so the store and the contact entry below get the same
            // avatar.
            mailDao.updateAccountAvatar(color, avatar, account)
            // Keeps the in-memory current account in step when the edited account is the current
            // one.
            if (AccountStore.getAccount2().accountEntity.account == account) {
                AccountStore.getAccount2().accountEntity.avatarColor = color
                AccountStore.getAccount2().accountEntity.avatarImage = avatar
            }
            val result = UpdateContactAvatar(this@AccountViewModel, color, avatar, account).run()
            // The AvatarEvent is posted before the result is emitted, so listeners can refresh
            // this account's avatar.
            EventBus.get("AvatarEvent").post(AvatarEvent(account))
            emit(result)
        }

    /** The backend's answer to the config (the mail packages on sale), an error included. */
    @get:JvmName("getMailConfigBean")
    val mailConfig by lazy {
        // Lazy, so one LiveData per ViewModel fetches the config on first access. JvmName exposes
        // it to Java as getMailConfigBean().
        liveData(Dispatchers.IO) { emit(getMailConfigCoroutine(this@AccountViewModel)) }
    }

    /**
     * Same as deleteAccountByAccountEntity; the outcome arrives through deleteStatus.
     */
    fun deleteAccount(accountEntity: AccountEntity) = deleteAccountByAccountEntity(accountEntity)

    /** Turns receiving mail for an account on or off, off the main thread. */
    fun updateReceiveMail(accountEntity: AccountEntity, open: Boolean) {
        // The flag is updated by account address on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { mailDao.updateAccountReceiveMail(accountEntity.account, open) }
    }

    /** Stores a mail account and keeps the current account's copy in step with it. */
    suspend fun updateMailAccountEntity(entity: MailAccountEntity?) = withContext(Dispatchers.IO) {
        // A null entity does nothing.
        entity?.let {
            mailDao.insertMailAccount(it)
            // Replaces the in-memory mail account only when its uid matches the stored one, so the
            // current account sees the new values.
            if (AccountStore.getAccount2().mailAccountEntity?.uid == it.uid) AccountStore.getAccount2().mailAccountEntity = it
        }
    }

    /** Deletes the account whose mail account has this uid. */
    fun deleteAccount(uid: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no account for the uid, deleteStatus gets 0, the same code used when no row was
            // deleted.
            val accountEntity = mailDao.getAccountByGameUid(uid)
            if (accountEntity == null) deleteStatus.postValue(0) else deleteAccountByAccountEntity(accountEntity)
        }
    }

    /**
     * Turns safe login on or off through SwitchSageLoginFlow.
     */
    fun updateSafeSwitch(open: Boolean) = liveData<BaseResponse<*>> { SwitchSageLoginFlow(open, this@AccountViewModel)(this) }

    /**
     * A null icon colour is sent as "".
     */
    fun setUserInfo(icon: String, iconColor: String?, nickname: String) =
        liveData<BaseResponse<UserIconBean>> { SetUserIconNicknameCoroutine(this@AccountViewModel, icon, iconColor ?: "", nickname)(this) }

    /**
     * Delegates to getAllOpenAccountWithCount with this ViewModel.
     */
    fun allOpenAccountWithCountLiveData() = getAllOpenAccountWithCount(this)

    /**
     * GetAppList emits the server's app list into this LiveData.
     */
    fun getAppList() = liveData<BaseResponse<Any>> { GetAppList(this@AccountViewModel)(this) }

    /**
     * Runs SwitchMailLiveData with null as its third argument; it emits String? values.
     */
    fun switchMailLiveData(registerResponse: RegisterResponse?, mailAccountEntity: MailAccountEntity?, accountEntity: AccountEntity) =
        liveData<String?> { SwitchMailLiveData(this@AccountViewModel, registerResponse, null, mailAccountEntity, accountEntity).run(this) }

    /** Adds an outside mail account from the servers typed on the manual configuration screen. */
    fun saveConfig(pop: Boolean, address: String, password: String, userName: String, server: String, port: String, ssl: Boolean, server2: String, smtpPort: String, startTls: Boolean): LiveData<String> {
        // Builds an unsaved AccountEntity from the form fields. authMailAndSave then logs in with
        // it and stores it.
        val config = AccountEntity().also {
            it.account = address
            it.password = password
            // An empty user name falls back to the part of the address before the at sign.
            it.nickname = userName.ifEmpty { CommonUtils.substringBeforeAt(address) }
            it.protocolType = if (pop) "POP3" else "IMAP"
            it.host = server
            // A blank or non-numeric port falls back to the secure default for the protocol. For
            // example, "" with pop true gives 995, and with pop false gives 993.
            it.port = port.toIntOrNull() ?: if (pop) 995 else 993
            it.isSSL = ssl
            it.smtpHost = server2
            // The SMTP port falls back to 587 when STARTTLS is chosen, or else to 465. SSL is used
            // exactly when STARTTLS is not.
            it.smtpPort = smtpPort.toIntOrNull() ?: if (startTls) 587 else 465
            it.smtpIsSSL = !startTls
        }
        // The login's result: "" once logged in and saved, else the failure text.
        return liveData(Dispatchers.IO) { authMailAndSave(config, mailDao, null).let { emit(if (it.code == 100) "" else it.data["KEY_TOAST"].toString()) } }
    }

    /**
     * 保存注册返回的数据信息到本地数据库里
     */
    suspend fun saveRegisterResult(
        data: RegisterResponse?,
        emailAccount: CommonBean?
    ) = withContext(Dispatchers.IO) {
        // Builds and stores the mail account entity from the registration response and the mail
        // account bean, on IO.
        makeMailAccountEntity(emailAccount, mailDao, data)
    }

    /**
     * 更改联系人里面账号信息的头像
     */
    suspend fun updateAccountIcon(avatar: String, accountType: Int, email: String) =
        withContext(Dispatchers.IO) {
            // Runs UpdateContactAvatar for this email on IO with accountType and avatar, and
            // returns its result.
            UpdateContactAvatar(this@AccountViewModel, accountType, avatar, email).run()
        }

    /**
     * 刷新账户信息
     */
    suspend fun refreshAccountInfo(data: BasicInfoData) {
        // Does nothing when no mail account with this uid is stored, or, after saving it, when no
        // account links to it.
        val gameUid = data.uid
        val mailAccountEntity = mailDao.getMailAccountByUid(gameUid) ?: return
        // Copies the server's basic info into the stored mail account and writes it back.
        AccountInfoMapper.INSTANCE.copyBasicInfo(mailAccountEntity, data)
        mailDao.insertMailAccount(mailAccountEntity)
        val accountEntity = mailDao.getAccountByGameUid(gameUid) ?: return
        val accountStr = accountEntity.account
        var iconColor = 0
        // The stored colour is hex without a leading '#', so "FF0000" parses to the same colour as
        // "#FF0000". An empty value keeps 0, and a badly formatted one makes Color.parseColor
        // throw.
        if (mailAccountEntity.iconColor.isNotEmpty()) {
            iconColor = Color.parseColor("#" + mailAccountEntity.iconColor)
        }
        // Replaces both in-memory entities only when this is the current account.
        if (AccountStore.getAccount2().accountEntity.account == accountStr) {
            AccountStore.getAccount2().accountEntity = accountEntity
            AccountStore.getAccount2().mailAccountEntity = mailAccountEntity
        }

        // Sets the contact entry and the account row to the colour and clears the image name, so
        // the colour shows.
        mailDao.updateContractAvatar(
            iconColor,
            "",
            accountStr,
            accountEntity.parentAccount
        )
        mailDao.updateAccountAvatar(iconColor, "", accountStr)

        // Tells listeners this account's avatar changed.
        EventBus.get("AvatarEvent").post(AvatarEvent(accountStr))
    }

    /**
     * 检查邮箱地址是否可用
     */
    fun checkDuplicate(address: String): LiveData<BaseResponse<Any>> =
        liveData<BaseResponse<Any>>(Dispatchers.IO) {
            // Runs the duplicate check, including any local sign-out it triggers, then emits its
            // response once.
            val resp = withContext(Dispatchers.IO) {
                CheckDuplicateCheckNetCoroutine(address).invoke()
            }
            emit(resp)
        }

    /**
     * 删除某个打码账户
     */
    fun deleteAccountByAccountEntity(accountEntity: AccountEntity) {
        // Removes the account row first. The steps after it run only when a row was actually
        // removed.
        viewModelScope.launch(Dispatchers.IO) {
            var ret = mailDao.deleteAccount(accountEntity.accountId)
            // deleteAccount returns the number of rows removed, so 0 means nothing was deleted
            // and no further cleanup runs.
            if (ret == 0) {
                deleteStatus.postValue(0)
                return@launch
            }
            // A linked mail account is first deleted on the server under its own secret, then its
            // row is removed.
            if (accountEntity.gameUID > 0) {
                val accountView = mailDao.getAccountViewByGameUid(accountEntity.gameUID)
                val accountMailEntity = accountView?.mailAccountEntity
                if (accountView != null && accountMailEntity != null) {
                    //保留当前主邮箱账号的session,临时替换为被删除邮箱账号的session
                    val curSession =
                        AccountStore.getAccount2().mailAccountEntity?.secret ?: ""
                    AccountStore.getAccount2().mailAccountEntity?.secret =
                        accountMailEntity.secret
                    withContext(Dispatchers.IO) {
                        // deleteAccountCoroutine runs while the current mail account holds the
                        // removed account's secret.
                        deleteAccountCoroutine(this@AccountViewModel, accountMailEntity)
                    }
                    //执行完后将session恢复
                    AccountStore.getAccount2().mailAccountEntity?.secret = curSession
                }
                mailDao.deleteMailAccount(accountEntity.gameUID)
            }
            // Clears the stored data kept under the removed account's address.
            withContext(Dispatchers.IO) {
                AccountDataCleaner(accountEntity.account, mailDao).run()
            }
            // Loads every account view and picks the first that still has a mail account.
            val list = withContext(Dispatchers.IO) {
                getAllAccountView()
            }
            var findEntity: AccountView? = null
            for (entity in list) {
                if (entity.mailAccountEntity != null) {
                    findEntity = entity
                    break
                }
            }

            // No account with a mail account is left, so the in-memory current account is dropped
            // and status 3 is posted.
            if (findEntity == null) {
                AccountStore.clearCache()
                deleteStatus.postValue(3)
                return@launch
            }

            // When the removed account was not the current one, the session stays as it is and
            // status 1 is posted.
            if (AccountStore.getAccount2().accountEntity.accountId != accountEntity.accountId) {
                deleteStatus.postValue(1)
                return@launch
            }
            // The latest stored account view becomes current. If there is none, the cache is
            // cleared and status 3 is posted.
            val av: AccountView = mailDao.getLatestAccountView()
                ?: run {
                    AccountStore.clearCache()
                    deleteStatus.postValue(3)
                    return@launch
                }
            // Session, both preference keys and AccountStore are set to the new account before the
            // switch event goes out.
            MailSessionManager.createSession(av.accountEntity)
            PreferenceStore.getInstance().put(
                "ACCOUNT_KEY",
                av.accountEntity.parentAccount,
                false
            )
            PreferenceStore.getInstance().put(
                "REAL_ACCOUNT_KEY",
                av.accountEntity.account,
                false
            )
            AccountStore.set(av)
            withContext(Dispatchers.Main) {
                // LastAccountSwitchEvent is posted from the main dispatcher.
                LastAccountSwitchEvent(av).post()
            }
            // SessionCleaner runs only when the new current account has a mail account.
            if (AccountStore.getAccount2().mailAccountEntity != null) {
                SessionCleaner.clean()
            }

            // 2 tells observers the current account was replaced.
            deleteStatus.postValue(2)
        }

    }

    /**
     * 删除某个邮箱账户
     */
    fun deleteMailAccountEntityByUid(accountEntity: AccountEntity) = liveData(Dispatchers.IO) {
        // Unlike deleteAccountByAccountEntity, this makes no server call and goes on even when no
        // row was deleted.
        mailDao.deleteAccount(accountEntity.accountId)//把主邮箱账号删除
        if (accountEntity.gameUID > 0) {//如果有打马账号，也把关联的打码账号删除
            mailDao.deleteMailAccount(accountEntity.gameUID)
        }
        withContext(Dispatchers.IO) {
            AccountDataCleaner(accountEntity.account, mailDao).run()
        }
        // Emits false at once when no mail account is left to switch to.
        val list = mailDao.getAllMailAccounts()
        if (list.isEmpty()) {
            emit(false)
            return@liveData
        }
        // The loop variable shadows the parameter. Each stored mail account is tried by its uid
        // until one switches without an exception.
        for (accountEntity in list) {
            try {
                val accountView = mailDao.getAccountViewByGameUid(accountEntity.uid)
                    ?: continue
                val av = accountView.accountEntity
                MailSessionManager.createSession(av)
                PreferenceStore.getInstance().put(
                    "ACCOUNT_KEY",
                    av.parentAccount,
                    false
                )
                PreferenceStore.getInstance().put(
                    "REAL_ACCOUNT_KEY",
                    av.account,
                    false
                )
                PushProxy.instance.reportDuration(App.context, 0L)
                AccountStore.set(accountView)
                AnalyticsProxy.instance.onProfileSignIn(av.account)
                withContext(Dispatchers.Main) {
                    LastAccountSwitchEvent(accountView).post()
                }
                // True after the first successful switch.
                emit(true)
                return@liveData
            } catch (e: Exception) {
                //切换失败时继续尝试下一个账号
            }
        }
        // False when every candidate lacked an account view or failed to switch.
        emit(false)
    }

    //通过token当前用户最新的用户的信息,更新到本地数据库里面去
    fun syncUserFromNetLiveData(token: String): LiveData<BaseResponse<ResultBean>> =
        liveData(Dispatchers.IO) {
            // Fetches the user for this token, stores it locally only when the error code is
            // CODE_SUCCESS, and emits the response either way.
            val userInfo = withContext(Dispatchers.IO) {
                SyncUserFromNetAction(this@AccountViewModel, token)()
            }
            if (userInfo.error_code == BaseResponse.CODE_SUCCESS) {
                withContext(Dispatchers.IO) {
                    SyncUserInfoToLocalAction(userInfo, this@AccountViewModel)()
                }
            }
            emit(userInfo)
        }

    //对应修改账户的昵称
    fun updateAccountNickname(nickname: String?, accountId: Long): LiveData<String> =
        liveData(Dispatchers.IO) {
            // Emits "" on success, or the failure text to show.
            var errorMsg = ""
            val accountView = mailDao.getAccountViewById(accountId)
            accountView?.mailAccountEntity?.let {
                // The edited account's secret stands in for the current one during the request.
                // The finally block restores it even when the call throws, using "" if there was
                // none.
                val curSession = AccountStore.getAccount2().mailAccountEntity?.secret
                AccountStore.getAccount2().mailAccountEntity?.secret = it.secret
                val resData = try {
                    apiService.delegate.setNickname(
                        nickname ?: "",
                        it.token
                    )
                } catch (e: Exception) {
                    // A thrown request counts as no response.
                    null
                } finally {
                    AccountStore.getAccount2().mailAccountEntity?.secret = curSession ?: ""
                }

                // The server's user data is copied into the mail account only on success with data
                // present.
                if (resData?.data != null && resData.error_code == BaseResponse.CODE_SUCCESS) {
                    AccountInfoMapper.INSTANCE.copyBasicInfo(it, resData.data.user)
                    mailDao.insertMailAccount(it)
                } else {
                    // No response gives the generic failure text, while an error response gives
                    // the text for its error code.
                    errorMsg = if (resData == null) StringResources.config.ModifyFailureStr else BaseResponse.getErrorCodeMessage(resData.error_code)
                }
            }
            // The local nickname is updated whatever the server said. Fewer than one updated row
            // turns into a failure only when no server error was recorded, so a server message
            // wins.
            if (mailDao.updateAccountNickname(nickname, accountId) < 1 && errorMsg.isEmpty()) {
                errorMsg = StringResources.config.ModifyFailureStr
            }
            emit(errorMsg)
        }

    fun updateMobile(uid: Long, mobile: String?, countryCode: String) =
        liveData(Dispatchers.IO) {
            // Emits the DAO's result for updating the mail account's mobile and country code.
            emit(mailDao.updateMailAccountMobile(uid, mobile, countryCode))
        }

    /**
     * Runs the phone binding, including any local sign-out on an account error, on IO and emits
     * its response once.
     */
    fun bindPhone(number: String, countryCode: String, code: String) = liveData {
        val ret = withContext(Dispatchers.IO) {
            BindPhoneCheckNetCoroutine(number, countryCode, code).invoke()
        }
        emit(ret)
    }

    /**
     * Runs CheckMobileCoroutine on IO and emits its result.
     */
    fun checkMobile(address: String, countryCode: String, mobile: String) = liveData {
        val ret = withContext(Dispatchers.IO) {
            CheckMobileCoroutine(this@AccountViewModel, address, countryCode, mobile).run()
        }
        emit(ret)
    }

    /**
     * Emits null when no mail account has this address. Otherwise it emits the account linked to
     * that mail account's uid, which may also be null.
     */
    fun getAccountEntityByMailAddress(account: String): LiveData<AccountEntity?> = liveData {
        val mailEntity = mailDao.getMailAccountByAddress(account) ?: kotlin.run {
            emit(null)
            return@liveData
        }
        val accountEntity = mailDao.getAccountByGameUid(mailEntity.uid)
        emit(accountEntity)
    }

    /**
     * Loads all account views on IO and emits the list once.
     */
    fun getAllAccountViewLiveData() = liveData {
        val list = withContext(Dispatchers.IO) {
            getAllAccountView()
        }
        emit(list)
    }

    /**
     * Lazily refers to MailApiProxy.instance.
     */
    val lazyStore by lazy { MailApiProxy.instance }
    /**
     * Unlike mailConfig, each call builds a new LiveData and fetches the config again.
     */
    fun getMailConfig() = liveData {
        val ret = withContext(Dispatchers.IO) {
            getMailConfigCoroutine(this@AccountViewModel)
        }
        emit(ret)
    }

    //发送短信验证码
    fun sendValidateCode(
        number: String,
        countryCode: String,
        validate: String,
        accountId: Int,
        imageCodeMode: Boolean
    ): LiveData<BaseResponse<ResultBean>> =
        liveData(block = PhoneCodeFlow(imageCodeMode, this@AccountViewModel, number, countryCode, validate, accountId))

    /**
     * Opens the wallet screens, where a new wallet is created or an existing one imported.
     */
    fun createWallet() {
        // Started through startActivitySafely from the application context.
        ActivityUtils.startActivitySafely(Intent(App.context, WalletActivity::class.java))
    }

    //更新账号的个人签名
    fun updateAccountSign(sign: String?, accountId: Long) = liveData {
        // Emits true when at least one row took the new signature.
        val ret = mailDao.updateAccountSign(sign, accountId, true)
        emit(ret >= 1)
    }

    /**
     * WeChatPayFlow runs with this liveData scope as its receiver.
     */
    fun registerWeChatPay(address: String, password: String, promoCode: String, vipId: Int, validate: String, packageName: String, tradeNo: String) =
        liveData { WeChatPayFlow(this@AccountViewModel, address, password, promoCode, vipId, validate, packageName, tradeNo).run { this@liveData.invoke() } }

    /**
     * Runs UpgradeWeChatPayCoroutine to upgrade an existing address to the chosen VIP package.
     */
    fun upgradeWeChatPay(address: String, vipId: Int, packageName: String) =
        liveData<BaseResponse<*>> { UpgradeWeChatPayCoroutine(this@AccountViewModel, address, vipId, packageName).run(this) }

    /** Signs in an outside mailbox with the entered settings and saves it as the current account. */
    suspend fun loginAccount(entity: AccountEntity) = authMailAndSave(entity, mailDao, null)

    /**
     * ReceiveMailCollector emits the result of taking over the mailbox with the invite code.
     */
    fun receiveMail(address: String, password: String, inviteCode: String) =
        liveData<BaseResponse<Any>> { ReceiveMailCollector(this@AccountViewModel, address, password, inviteCode).collect(this) }
}
