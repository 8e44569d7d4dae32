/*
 * Reads a set of localized interface strings from the application's resources once, when an
 * instance is constructed, and hands each one out through a plain getter method. Every private
 * field is initialized by calling MyApp.getApp().applicationContext.resources.getString with its
 * own R.string id. Kotlin runs these initializers top to bottom inside the constructor, so all
 * resource lookups happen there and none happen later. The getters only return a stored String, so
 * they can be called in any order and any number of times. No field is reassigned after
 * construction, and nothing is shared between instances, so each new LanguageStr repeats every
 * lookup.
 */
package com.game.mail.core

import androidx.annotation.Keep

/**
 * Localized UI strings, read once from the application resources.
 */
@Keep
class LanguageStr {

    /**
     * Each initializer goes from MyApp.getApp() to its applicationContext, then to that context's
     * Resources, then to getString. Constructing this class therefore depends on MyApp.getApp()
     * returning a usable app at that moment. Android's getString throws
     * Resources.NotFoundException when no string applies for an id. An exception in any
     * initializer aborts the whole constructor, so the caller never receives a partly filled
     * instance.
     */
    private val AddFailStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddFailStr)
    /**
     * The text is resolved against the configuration that is current at construction. A language
     * change made after an instance exists does not alter these stored values; only a newly
     * constructed LanguageStr picks up the new text.
     */
    private val AccountDeallocStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountDeallocStr)
    private val CapabilityErrorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CapabilityErrorTipStr)
    private val AppendErrorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppendErrorTipStr)
    private val AuthenticationErrorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthenticationErrorTipStr)
    private val CertificateErrorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CertificateErrorTipStr)
    private val AuthenticationRequiredErrorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthenticationRequiredErrorTipStr)
    private val AuthorizationTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthorizationTipStr)
    private val AddStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddStr)
    private val AttachmentStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentStr)
    /**
     * ChaoSongTipStr is spelled the same in the field, the getter getChaoSongTipStr and the
     * R.string key. A rename has to touch all three places together.
     */
    private val ChaoSongTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChaoSongTipStr)
    private val CancelStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancelStr)
    private val CertainStr = MyApp.getApp().applicationContext.resources.getString(R.string.CertainStr)
    private val ChangeMailAddressStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChangeMailAddressStr)
    private val AddressAndContactTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddressAndContactTipStr)
    private val AlertNameTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AlertNameTipStr)
    private val CheckMailStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckMailStr)
    private val AttachmentDownFailTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentDownFailTipStr)
    private val AttachmentDownFailEditorTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentDownFailEditorTipStr)
    private val AttachmentDownFailReplayTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentDownFailReplayTipStr)
    private val AddStarStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddStarStr)
    /**
     * Every R.string reference here must exist at build time. Removing a key from the string
     * resources makes this file fail to compile rather than fail at run time. AllSelectStr and
     * CancelAllSelectStr are read separately, and neither is derived from the other.
     */
    private val AllSelectStr = MyApp.getApp().applicationContext.resources.getString(R.string.AllSelectStr)
    private val CancelAllSelectStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancelAllSelectStr)
    private val AllMailStr = MyApp.getApp().applicationContext.resources.getString(R.string.AllMailStr)
    private val ClearStr = MyApp.getApp().applicationContext.resources.getString(R.string.ClearStr)
    private val AttachmentReplayTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentReplayTipStr)
    private val AddAsContactStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddAsContactStr)
    private val CallPhoneStr = MyApp.getApp().applicationContext.resources.getString(R.string.CallPhoneStr)
    private val AllSearchStr = MyApp.getApp().applicationContext.resources.getString(R.string.AllSearchStr)
    private val ChangeTitleStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChangeTitleStr)
    private val ChangeIMMailModeStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChangeIMMailModeStr)
    private val ChangeNormalMailModeStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChangeNormalMailModeStr)
    /**
     * The fields follow no particular order, and their getters appear in a different order further
     * down. Look a field up by name, not by position. Declaration order matters only in one
     * respect: a failing lookup stops every initializer after it.
     */
    private val AllWeekDayStr = MyApp.getApp().applicationContext.resources.getString(R.string.AllWeekDayStr)
    private val AddCloseMoveStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddCloseMoveStr)
    private val AppStoreStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppStoreStr)

    /**
     * The blank lines between groups of fields have no effect. Every group is initialized in the
     * same constructor pass, in the order it appears in the class.
     */
    private val AboutStr = MyApp.getApp().applicationContext.resources.getString(R.string.AboutStr)
    private val AddAccountStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddAccountStr)
    private val AboutVCTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AboutVCTipStr)
    private val CheckNewVersionStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckNewVersionStr)
    private val CheckingNewVersionStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckingNewVersionStr)

    private val AttachmentDetailStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentDetailStr)

    private val AttachmentUnArchiveFailTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentUnArchiveFailTipStr)

    private val AddYourMailStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddYourMailStr)
    private val AdvancedSetStr = MyApp.getApp().applicationContext.resources.getString(R.string.AdvancedSetStr)
    private val AccountVipTimeoutTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountVipTimeoutTipStr)

    private val BindPhoneSuccessTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BindPhoneSuccessTipStr)
    private val AgreeRegisterTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AgreeRegisterTipStr)
    private val AboutUserAgreementStr = MyApp.getApp().applicationContext.resources.getString(R.string.AboutUserAgreementStr)
    private val AboutPrivacyPolicyStr = MyApp.getApp().applicationContext.resources.getString(R.string.AboutPrivacyPolicyStr)
    /**
     * Each field keeps a reference to the String that getString returned for the life of the
     * instance. Creating many instances multiplies both the number of resource lookups and the
     * number of strings held.
     */
    private val BuyMailTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BuyMailTipStr)
    private val BuySuccessTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BuySuccessTipStr)
    private val AttachmentSizeTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentSizeTipStr)
    private val AttachmentTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentTipStr)
    private val BrowserOpenTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BrowserOpenTipStr)

    /**
     * BeforeYesterdayStr is a fixed label. This class does no date arithmetic or formatting, so
     * the caller decides when the label applies.
     */
    private val BeforeYesterdayStr = MyApp.getApp().applicationContext.resources.getString(R.string.BeforeYesterdayStr)

    private val AbandonStr = MyApp.getApp().applicationContext.resources.getString(R.string.AbandonStr)

    private val AddOtherAccountStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddOtherAccountStr)

    private val CanRegisterStr = MyApp.getApp().applicationContext.resources.getString(R.string.CanRegisterStr)
    private val CheckRegisterStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckRegisterStr)
    private val BindPhoneStr = MyApp.getApp().applicationContext.resources.getString(R.string.BindPhoneStr)

    /**
     * AndStr is stored on its own. Any joining with other text, including the spacing around it,
     * is done by the caller, not here.
     */
    private val AndStr = MyApp.getApp().applicationContext.resources.getString(R.string.AndStr)

    private val BackStr = MyApp.getApp().applicationContext.resources.getString(R.string.BackStr)
    private val AccountExistedTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountExistedTipStr)

    private val AttachmentSizeLimitStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentSizeLimitStr)

    private val ApplicationNotOpenStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationNotOpenStr)
    private val ApplicationEntryFailedStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationEntryFailedStr)
    private val ApplicationCenterStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationCenterStr)

    private val CheckNetworkSetStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckNetworkSetStr)
    private val CheckStr = MyApp.getApp().applicationContext.resources.getString(R.string.CheckStr)

    private val AgreementPrivacyStr = MyApp.getApp().applicationContext.resources.getString(R.string.AgreementPrivacyStr)
    /**
     * CameraPermissionStr and CameraPermissionDescribeStr only hold text. Nothing in this class
     * requests or checks a permission.
     */
    private val CameraPermissionStr = MyApp.getApp().applicationContext.resources.getString(R.string.CameraPermissionStr)
    private val CameraPermissionDescribeStr = MyApp.getApp().applicationContext.resources.getString(R.string.CameraPermissionDescribeStr)

    private val AgreeUseAppStr = MyApp.getApp().applicationContext.resources.getString(R.string.AgreeUseAppStr)
    private val AgreementPrivacyTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AgreementPrivacyTipStr)

    private val BecomeVipTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BecomeVipTipStr)
    private val AccountSetStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountSetStr)
    /**
     * The capitalised APP prefix appears the same way in the field, in getAPPMailSetStr and in the
     * resource key. All three must change together.
     */
    private val APPMailSetStr = MyApp.getApp().applicationContext.resources.getString(R.string.APPMailSetStr)
    private val ChangePasswordStr = MyApp.getApp().applicationContext.resources.getString(R.string.ChangePasswordStr)
    private val BindPhoneFirstStr = MyApp.getApp().applicationContext.resources.getString(R.string.BindPhoneFirstStr)
    private val BindPhoneFirstTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.BindPhoneFirstTipStr)

    private val AttachmentFromStr = MyApp.getApp().applicationContext.resources.getString(R.string.AttachmentFromStr)

    private val AccountOrderPendingStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountOrderPendingStr)
    /**
     * AccountOrderPendingStr and AppleOrderPendingStr are independent lookups. Their getters
     * appear further down in the opposite order, which changes nothing, because each getter names
     * its own field.
     */
    private val AppleOrderPendingStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppleOrderPendingStr)
    private val AccountRegisterSuccessStr = MyApp.getApp().applicationContext.resources.getString(R.string.AccountRegisterSuccessStr)
    private val AbnormalOrderStr = MyApp.getApp().applicationContext.resources.getString(R.string.AbnormalOrderStr)
    private val AddContactStr = MyApp.getApp().applicationContext.resources.getString(R.string.AddContactStr)

    /**
     * CancellationBtnTittleStr is spelled with a double t in the field, the getter and the
     * resource key alike. Changing the spelling in one place without the others breaks the build.
     */
    private val CancellationBtnTittleStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationBtnTittleStr)
    private val CancellationStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationStr)
    private val CancellationTitleTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationTitleTipStr)
    private val CancellationFirstTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationFirstTipStr)
    private val CancellationSuccessStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationSuccessStr)
    private val CancellationVipTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CancellationVipTipStr)
    private val ApplicationAlertEnterStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationAlertEnterStr)
    private val ApplicationAlertBindPhoneStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationAlertBindPhoneStr)
    private val ApplicationAlertInfoSetStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationAlertInfoSetStr)
    private val ApplicationAlertAuthorizationStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationAlertAuthorizationStr)
    private val ApplicationAlertInviteTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationAlertInviteTipStr)

    private val ApplicationIntroductionStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationIntroductionStr)
    private val AuthorizedContentStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthorizedContentStr)
    private val AuthorizedTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthorizedTipStr)

    private val AppStoreCommentsStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppStoreCommentsStr)
    private val CantSendMsgTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.CantSendMsgTipStr)

    private val ActiveCountTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ActiveCountTipStr)


    /**
     * CellChuoStr and CellChouedStr use different spellings in their middle part. Each maps to its
     * own resource key, so a caller who picks one in place of the other gets different text.
     */
    private val CellChuoStr = MyApp.getApp().applicationContext.resources.getString(R.string.CellChuoStr)
    private val CellChouedStr = MyApp.getApp().applicationContext.resources.getString(R.string.CellChouedStr)
    private val AllFanTuanUserStr = MyApp.getApp().applicationContext.resources.getString(R.string.AllFanTuanUserStr)
    private val ActiveFanTuanUserStr = MyApp.getApp().applicationContext.resources.getString(R.string.ActiveFanTuanUserStr)
    private val ActiveFanTuanUserTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ActiveFanTuanUserTipStr)
    private val AppScoreStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppScoreStr)
    /**
     * The field and its getter end in Sre, but the resource key is
     * R.string.CannotUseOwnInvitationCodeTip. A search by resource name therefore finds this line,
     * not getCannotUseOwnInvitationCodeSre. Among the fields declared in this class, this is the
     * only one whose name differs from its key.
     */
    private val CannotUseOwnInvitationCodeSre = MyApp.getApp().applicationContext.resources.getString(R.string.CannotUseOwnInvitationCodeTip)
    private val AuthorizationFailStr = MyApp.getApp().applicationContext.resources.getString(R.string.AuthorizationFailStr)
    private val AreaCountStr = MyApp.getApp().applicationContext.resources.getString(R.string.AreaCountStr)
    private val AreaStr = MyApp.getApp().applicationContext.resources.getString(R.string.AreaStr)
    private val ApplyNowStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyNowStr)
    private val AppliedStr = MyApp.getApp().applicationContext.resources.getString(R.string.AppliedStr)
    private val ApplyOpenStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyOpenStr)
    private val ApplyTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyTipStr)

    private val ApplyUpdateVipTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyUpdateVipTipStr)
    private val ApplicationOnlineTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplicationOnlineTipStr)
    private val ApplyedTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyedTipStr)
    private val ApplyOpenedTipStr = MyApp.getApp().applicationContext.resources.getString(R.string.ApplyOpenedTipStr)

    /**
     * Unlike the earlier fields, this one sits directly next to its getter. Kotlin still runs its
     * initializer in textual order, after ApplyOpenedTipStr and before ACCOUNT_UNDER_REVIEW_STR,
     * so its position changes nothing about when the lookup happens.
     */
    private val CODE_ERROR_STR = MyApp.getApp().applicationContext.resources.getString(R.string.CODE_ERROR_STR)
    /**
     * The field is private, so Kotlin generates no accessor for it, and this explicit
     * getCODE_ERROR_STR does not clash with one. If the field were made public, Kotlin would
     * generate a second getCODE_ERROR_STR with the same JVM signature, and the class would stop
     * compiling. The same applies to every field and getter pair in this class.
     */
    fun getCODE_ERROR_STR(): String {
        return CODE_ERROR_STR
    }

    private val ACCOUNT_UNDER_REVIEW_STR = MyApp.getApp().applicationContext.resources.getString(R.string.ACCOUNT_UNDER_REVIEW_STR)
    /**
     * Kotlin callers must call getACCOUNT_UNDER_REVIEW_STR() as a function. Kotlin offers property
     * syntax only for getters declared in Java classes, so this Kotlin class exposes no
     * property-style access.
     */
    fun getACCOUNT_UNDER_REVIEW_STR(): String {
        return ACCOUNT_UNDER_REVIEW_STR
    }

    /**
     * Returns the String captured at construction. No resource call happens here, so repeated
     * calls are cheap and return the same reference for the life of the instance.
     */
    fun getAbandonStr(): String {
        return AbandonStr
    }

    fun getAccountVipTimeoutTipStr(): String {
        return AccountVipTimeoutTipStr
    }

    /**
     * Every getter is declared to return a non-null String, and Android's getString is annotated
     * as never returning null. Callers therefore need no null check on this or any other getter
     * here.
     */
    fun getAboutStr(): String {
        return AboutStr
    }

    fun getAddAccountStr(): String {
        return AddAccountStr
    }

    fun getAboutVCTipStr(): String {
        return AboutVCTipStr
    }

    fun getCheckNewVersionStr(): String {
        return CheckNewVersionStr
    }

    fun getCheckingNewVersionStr(): String {
        return CheckingNewVersionStr
    }

    fun getAttachmentDetailStr(): String {
        return AttachmentDetailStr
    }

    fun getAttachmentUnArchiveFailTipStr(): String {
        return AttachmentUnArchiveFailTipStr
    }

    fun getAddYourMailStr(): String {
        return AddYourMailStr
    }

    fun getAdvancedSetStr(): String {
        return AdvancedSetStr
    }

    fun getBindPhoneSuccessTipStr(): String {
        return BindPhoneSuccessTipStr
    }

    fun getAgreeRegisterTipStr(): String {
        return AgreeRegisterTipStr
    }

    fun getAboutUserAgreementStr(): String {
        return AboutUserAgreementStr
    }

    fun getAboutPrivacyPolicyStr(): String {
        return AboutPrivacyPolicyStr
    }

    fun getBuyMailTipStr(): String {
        return BuyMailTipStr
    }

    fun getBuySuccessTipStr(): String {
        return BuySuccessTipStr
    }

    fun getAttachmentSizeTipStr(): String {
        return AttachmentSizeTipStr
    }

    fun getAttachmentTipStr(): String {
        return AttachmentTipStr
    }

    fun getBrowserOpenTipStr(): String {
        return BrowserOpenTipStr
    }

    /**
     * Because the text is captured only once, this label stays in the language that was active at
     * construction, even if the user switches languages while the instance lives.
     */
    fun getBeforeYesterdayStr(): String {
        return BeforeYesterdayStr
    }

    fun getAddOtherAccountStr(): String {
        return AddOtherAccountStr
    }

    fun getCanRegisterStr(): String {
        return CanRegisterStr
    }

    fun getCheckRegisterStr(): String {
        return CheckRegisterStr
    }

    fun getBindPhoneStr(): String {
        return BindPhoneStr
    }

    fun getAndStr(): String {
        return AndStr
    }

    fun getBackStr(): String {
        return BackStr
    }

    fun getAccountExistedTipStr(): String {
        return AccountExistedTipStr
    }

    fun getAttachmentSizeLimitStr(): String {
        return AttachmentSizeLimitStr
    }

    fun getApplicationNotOpenStr(): String {
        return ApplicationNotOpenStr
    }

    fun getApplicationCenterStr(): String {
        return ApplicationCenterStr
    }

    fun getApplicationEntryFailedStr(): String {
        return ApplicationEntryFailedStr
    }

    fun getCheckNetworkSetStr(): String {
        return CheckNetworkSetStr
    }

    fun getAgreementPrivacyStr(): String {
        return AgreementPrivacyStr
    }

    /**
     * This getter comes before getCameraPermissionStr, while their fields are declared in the
     * opposite order. Because each getter returns its own named field, reordering methods or
     * fields never changes what they return.
     */
    fun getCameraPermissionDescribeStr(): String {
        return CameraPermissionDescribeStr
    }

    fun getCameraPermissionStr(): String {
        return CameraPermissionStr
    }

    fun getAgreeUseAppStr(): String {
        return AgreeUseAppStr
    }

    fun getAgreementPrivacyTipStr(): String {
        return AgreementPrivacyTipStr
    }

    fun getBecomeVipTipStr(): String {
        return BecomeVipTipStr
    }

    fun getAccountSetStr(): String {
        return AccountSetStr
    }

    fun getAPPMailSetStr(): String {
        return APPMailSetStr
    }

    fun getChangePasswordStr(): String {
        return ChangePasswordStr
    }

    fun getBindPhoneFirstStr(): String {
        return BindPhoneFirstStr
    }

    fun getBindPhoneFirstTipStr(): String {
        return BindPhoneFirstTipStr
    }

    fun getAttachmentFromStr(): String {
        return AttachmentFromStr
    }

    fun getAppleOrderPendingStr(): String {
        return AppleOrderPendingStr
    }

    fun getAccountOrderPendingStr(): String {
        return AccountOrderPendingStr
    }

    fun getAccountRegisterSuccessStr(): String {
        return AccountRegisterSuccessStr
    }

    fun getAbnormalOrderStr(): String {
        return AbnormalOrderStr
    }

    fun getAddContactStr(): String {
        return AddContactStr
    }

    fun getCancellationBtnTittleStr(): String {
        return CancellationBtnTittleStr
    }

    fun getCancellationStr(): String {
        return CancellationStr
    }

    fun getCancellationTitleTipStr(): String {
        return CancellationTitleTipStr
    }

    fun getCancellationFirstTipStr(): String {
        return CancellationFirstTipStr
    }

    fun getCancellationSuccessStr(): String {
        return CancellationSuccessStr
    }

    fun getCancellationVipTipStr(): String {
        return CancellationVipTipStr
    }

    fun getApplicationAlertEnterStr(): String {
        return ApplicationAlertEnterStr
    }

    fun getApplicationAlertBindPhoneStr(): String {
        return ApplicationAlertBindPhoneStr
    }

    fun getApplicationAlertInfoSetStr(): String {
        return ApplicationAlertInfoSetStr
    }

    fun getApplicationAlertAuthorizationStr(): String {
        return ApplicationAlertAuthorizationStr
    }

    fun getApplicationAlertInviteTipStr(): String {
        return ApplicationAlertInviteTipStr
    }

    fun getApplicationIntroductionStr(): String {
        return ApplicationIntroductionStr
    }

    fun getAuthorizedContentStr(): String {
        return AuthorizedContentStr
    }

    fun getAuthorizedTipStr(): String {
        return AuthorizedTipStr
    }

    fun getAppStoreCommentsStr(): String {
        return AppStoreCommentsStr
    }

    fun getCantSendMsgTipStr(): String {
        return CantSendMsgTipStr
    }

    fun getActiveCountTipStr(): String {
        return ActiveCountTipStr
    }

    fun getCellChuoStr(): String {
        return CellChuoStr
    }

    fun getCellChouedStr(): String {
        return CellChouedStr
    }

    /**
     * getAllWeekDayStr sits among the Cell and FanTuan getters, although its field is declared
     * near the top of the class. A getter's position is unrelated to when its field was
     * initialized.
     */
    fun getAllWeekDayStr(): String {
        return AllWeekDayStr
    }

    fun getAllFanTuanUserStr(): String {
        return AllFanTuanUserStr
    }

    fun getActiveFanTuanUserStr(): String {
        return ActiveFanTuanUserStr
    }

    fun getActiveFanTuanUserTipStr(): String {
        return ActiveFanTuanUserTipStr
    }

    fun getAppScoreStr(): String {
        return AppScoreStr
    }

    /**
     * Returns the text read from R.string.CannotUseOwnInvitationCodeTip, despite the Sre ending in
     * the method name.
     */
    fun getCannotUseOwnInvitationCodeSre(): String {
        return CannotUseOwnInvitationCodeSre
    }

    fun getAuthorizationFailStr(): String {
        return AuthorizationFailStr
    }

    fun getAreaCountStr(): String {
        return AreaCountStr
    }

    fun getAreaStr(): String {
        return AreaStr
    }

    fun getApplyNowStr(): String {
        return ApplyNowStr
    }

    fun getAppliedStr(): String {
        return AppliedStr
    }

    fun getApplyOpenStr(): String {
        return ApplyOpenStr
    }

    fun getApplyTipStr(): String {
        return ApplyTipStr
    }

    fun getApplyUpdateVipTipStr(): String {
        return ApplyUpdateVipTipStr
    }

    fun getApplicationOnlineTipStr(): String {
        return ApplicationOnlineTipStr
    }

    fun getApplyedTipStr(): String {
        return ApplyedTipStr
    }

    fun getApplyOpenedTipStr(): String {
        return ApplyOpenedTipStr
    }

    /**
     * From here to the end of the class, getters are sorted by name in character-code order, with
     * capitals before lower-case letters. For example, getAddStarStr comes before getAddStr, which
     * comes before getAddressAndContactTipStr, because 'a' sorts before 'r' and 'S' sorts before
     * 'r'.
     */
    fun getAccountDeallocStr(): String {
        return AccountDeallocStr
    }

    fun getAddAsContactStr(): String {
        return AddAsContactStr
    }

    fun getAddCloseMoveStr(): String {
        return AddCloseMoveStr
    }

    fun getAddFailStr(): String {
        return AddFailStr
    }

    fun getAddStarStr(): String {
        return AddStarStr
    }

    fun getAddStr(): String {
        return AddStr
    }

    fun getAddressAndContactTipStr(): String {
        return AddressAndContactTipStr
    }

    fun getAlertNameTipStr(): String {
        return AlertNameTipStr
    }

    fun getAllMailStr(): String {
        return AllMailStr
    }

    fun getAllSearchStr(): String {
        return AllSearchStr
    }

    fun getAllSelectStr(): String {
        return AllSelectStr
    }

    fun getAppStoreStr(): String {
        return AppStoreStr
    }

    fun getAppendErrorTipStr(): String {
        return AppendErrorTipStr
    }

    fun getAttachmentDownFailEditorTipStr(): String {
        return AttachmentDownFailEditorTipStr
    }

    fun getAttachmentDownFailReplayTipStr(): String {
        return AttachmentDownFailReplayTipStr
    }

    fun getAttachmentDownFailTipStr(): String {
        return AttachmentDownFailTipStr
    }

    fun getAttachmentReplayTipStr(): String {
        return AttachmentReplayTipStr
    }

    fun getAttachmentStr(): String {
        return AttachmentStr
    }

    fun getAuthenticationErrorTipStr(): String {
        return AuthenticationErrorTipStr
    }

    fun getAuthenticationRequiredErrorTipStr(): String {
        return AuthenticationRequiredErrorTipStr
    }

    fun getAuthorizationTipStr(): String {
        return AuthorizationTipStr
    }

    fun getCallPhoneStr(): String {
        return CallPhoneStr
    }

    fun getCancelAllSelectStr(): String {
        return CancelAllSelectStr
    }

    fun getCancelStr(): String {
        return CancelStr
    }

    fun getCapabilityErrorTipStr(): String {
        return CapabilityErrorTipStr
    }

    fun getCertainStr(): String {
        return CertainStr
    }

    fun getCertificateErrorTipStr(): String {
        return CertificateErrorTipStr
    }

    fun getChangeIMMailModeStr(): String {
        return ChangeIMMailModeStr
    }

    fun getChangeMailAddressStr(): String {
        return ChangeMailAddressStr
    }

    fun getChangeNormalMailModeStr(): String {
        return ChangeNormalMailModeStr
    }

    fun getChangeTitleStr(): String {
        return ChangeTitleStr
    }

    fun getChaoSongTipStr(): String {
        return ChaoSongTipStr
    }

    fun getCheckMailStr(): String {
        return CheckMailStr
    }

    fun getCheckStr(): String {
        return CheckStr
    }

    fun getChuoBtnTitleStr(): String {
        return ChuoBtnTitleStr
    }

    fun getClearDeleteMailTipStr(): String {
        return ClearDeleteMailTipStr
    }

    fun getClearJunkMailTipStr(): String {
        return ClearJunkMailTipStr
    }

    fun getClearStr(): String {
        return ClearStr
    }

    fun getClearedStr(): String {
        return ClearedStr
    }

    fun getClickResetPassWordTipStr(): String {
        return ClickResetPassWordTipStr
    }

    fun getCloseCurrentAccountTipStr(): String {
        return CloseCurrentAccountTipStr
    }

    fun getCloseMailTipStr(): String {
        return CloseMailTipStr
    }

    fun getCloseTipStr(): String {
        return CloseTipStr
    }

    fun getColorStr(): String {
        return ColorStr
    }

    fun getCommonSetStr(): String {
        return CommonSetStr
    }

    fun getCompleteDeletedStr(): String {
        return CompleteDeletedStr
    }

    fun getCompressionErrorTipStr(): String {
        return CompressionErrorTipStr
    }

    fun getCongratulationsMasterStr(): String {
        return CongratulationsMasterStr
    }

    fun getConnectionExceededErrorTipStr(): String {
        return ConnectionExceededErrorTipStr
    }

    fun getContactPersonStr(): String {
        return ContactPersonStr
    }

    fun getContactUsStr(): String {
        return ContactUsStr
    }

    fun getContainAttachmentStr(): String {
        return ContainAttachmentStr
    }

    fun getContinueBindPhoneStr(): String {
        return ContinueBindPhoneStr
    }

    fun getContinueStr(): String {
        return ContinueStr
    }

    fun getCopyCodeStr(): String {
        return CopyCodeStr
    }

    fun getCopyErrorTipStr(): String {
        return CopyErrorTipStr
    }

    fun getCopyFailureStr(): String {
        return CopyFailureStr
    }

    fun getCopyStr(): String {
        return CopyStr
    }

    fun getCopySuccessStr(): String {
        return CopySuccessStr
    }

    fun getCorrespondenceMailStr(): String {
        return CorrespondenceMailStr
    }

    fun getCountryRegionSearchStr(): String {
        return CountryRegionSearchStr
    }

    fun getCreateBtnTitleStr(): String {
        return CreateBtnTitleStr
    }

    fun getCreateErrorTipStr(): String {
        return CreateErrorTipStr
    }

    fun getCurrentAccountStr(): String {
        return CurrentAccountStr
    }

    fun getCurrentAddressTipStr(): String {
        return CurrentAddressTipStr
    }

    fun getCustomUserHeaderStr(): String {
        return CustomUserHeaderStr
    }

    fun getDailyAcquisitionStr(): String {
        return DailyAcquisitionStr
    }

    fun getDailyLimitExceededErrorTipStr(): String {
        return DailyLimitExceededErrorTipStr
    }

    fun getDateStr(): String {
        return DateStr
    }

    fun getDefaultTailTipStr(): String {
        return DefaultTailTipStr
    }

    fun getDeleteAccountStr(): String {
        return DeleteAccountStr
    }

    fun getDeleteAccountTipStr(): String {
        return DeleteAccountTipStr
    }

    fun getDeleteErrorTipStr(): String {
        return DeleteErrorTipStr
    }

    fun getDeleteFailTipStr(): String {
        return DeleteFailTipStr
    }

    fun getDeleteListContactTipStr(): String {
        return DeleteListContactTipStr
    }

    fun getDeleteMailStr(): String {
        return DeleteMailStr
    }

    fun getDeleteMessageErrorTipStr(): String {
        return DeleteMessageErrorTipStr
    }

    fun getDeleteStr(): String {
        return DeleteStr
    }

    fun getDeleteSuccessTipStr(): String {
        return DeleteSuccessTipStr
    }

    fun getDeletedStr(): String {
        return DeletedStr
    }

    fun getDetailStr(): String {
        return DetailStr
    }

    fun getDiscordStr(): String {
        return DiscordStr
    }

    fun getDocumentStr(): String {
        return DocumentStr
    }

    /**
     * This getter has no Str suffix, unlike its neighbours. A search that assumes the suffix will
     * miss it, so callers must use this exact name.
     */
    fun getDoubleClickToQuit(): String {
        return DoubleClickToQuit
    }

    fun getDownFinishStr(): String {
        return DownFinishStr
    }

    /**
     * This is the last getter in the sorted run. Like every getter in this class, it returns the
     * stored value without touching the resources.
     */
    fun getDownLoadAttachmentErrorTipStr(): String {
        return DownLoadAttachmentErrorTipStr
    }
}
